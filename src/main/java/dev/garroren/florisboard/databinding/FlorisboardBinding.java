/*
 * Gives typed access to the views of layout florisboard. The inflate methods inflate the layout
 * and then hand the root to bind. bind treats the root itself as the InputView and wraps the child
 * with id text in a TextInputLayoutBinding. The root and inputView fields therefore hold the same
 * object. A layout that lacks that child ends in a NullPointerException naming the missing id.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.core.InputView;

public final class FlorisboardBinding implements ViewBinding {
  @NonNull
  private final InputView rootView;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final TextInputLayoutBinding text;

  private FlorisboardBinding(@NonNull InputView rootView, @NonNull InputView inputView,
      @NonNull TextInputLayoutBinding text) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.text = text;
  }

  @Override
  @NonNull
  public InputView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlorisboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so root is the layout's own root view,
    // which bind casts to InputView; it is added to parent afterwards only when asked.
    View root = inflater.inflate(R.layout.florisboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlorisboardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block skips the return and goes to the error path, with id
    // still holding the id that was not found.
    missingId: {
      // The cast throws ClassCastException if the layout's root is not an InputView.
      InputView inputView = (InputView) rootView;

      id = R.id.text;
      View text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      TextInputLayoutBinding binding_text = TextInputLayoutBinding.bind(text);

      return new FlorisboardBinding((InputView) rootView, inputView, binding_text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
