/*
 * Binds the theme editor's meta dialog layout, a LinearLayout root, to its name input and the
 * TextInputLayout label around it. Both inflate overloads end in bind, which finds the two
 * children in order before it builds the object, so a constructed binding never holds a null
 * field.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.garroren.florisboard.R;

public final class ThemeEditorMetaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText metaName;

  @NonNull
  public final TextInputLayout metaNameLabel;

  private ThemeEditorMetaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText metaName, @NonNull TextInputLayout metaNameLabel) {
    this.rootView = rootView;
    this.metaName = metaName;
    this.metaNameLabel = metaNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeEditorMetaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeEditorMetaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.theme_editor_meta_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeEditorMetaDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so if metaNameLabel is missing, the break leaves id at
    // R.id.meta_name_label for the message below.
    missingId: {
      id = R.id.meta_name;
      TextInputEditText metaName = ViewBindings.findChildViewById(rootView, id);
      if (metaName == null) {
        break missingId;
      }

      id = R.id.meta_name_label;
      TextInputLayout metaNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (metaNameLabel == null) {
        break missingId;
      }

      // Reached only after both children are found; a root that is not a LinearLayout fails this
      // cast.
      return new ThemeEditorMetaDialogBinding((LinearLayout) rootView, metaName, metaNameLabel);
    }
    // getResourceName converts the ID to a package:id/entry name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
