/*
 * Wraps the material_edit_text layout, whose root is a TextInputLayout, and keeps a reference to
 * its one required child, a TextInputEditText. The inflate overloads inflate the layout and hand
 * its root to bind. Callers with an already inflated root can call bind directly. Either way, the
 * result holds the root and the edit text together.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.garroren.florisboard.R;

public final class MaterialEditTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  private MaterialEditTextBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editText) {
    this.rootView = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters but
    // still returns the inflated root rather than parent. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.material_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialEditTextBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      id = R.id.edit_text;
      TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a TextInputLayout; a root of any other type throws
      // ClassCastException here.
      return new MaterialEditTextBinding((TextInputLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
