/*
 * Wraps the setup_fragment_enable_ime layout: a ScrollView root with a required Button and a
 * required TextView. The inflate overloads inflate the layout, optionally add it to a parent and
 * pass the root to bind. bind finds both children by ID and throws a NullPointerException naming
 * the first one that is missing.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SetupFragmentEnableImeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button languageAndInputButton;

  @NonNull
  public final TextView textAfterEnabled;

  private SetupFragmentEnableImeBinding(@NonNull ScrollView rootView,
      @NonNull Button languageAndInputButton, @NonNull TextView textAfterEnabled) {
    this.rootView = rootView;
    this.languageAndInputButton = languageAndInputButton;
    this.textAfterEnabled = textAfterEnabled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupFragmentEnableImeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupFragmentEnableImeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root, which bind needs, rather than the parent;
    // addView handles attaching.
    View root = inflater.inflate(R.layout.setup_fragment_enable_ime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupFragmentEnableImeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // language_and_input_button is checked first, so if both IDs are absent it is the one named
      // in the error.
      id = R.id.language_and_input_button;
      Button languageAndInputButton = ViewBindings.findChildViewById(rootView, id);
      if (languageAndInputButton == null) {
        break missingId;
      }

      id = R.id.text_after_enabled;
      TextView textAfterEnabled = ViewBindings.findChildViewById(rootView, id);
      if (textAfterEnabled == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ScrollView.
      return new SetupFragmentEnableImeBinding((ScrollView) rootView, languageAndInputButton,
          textAfterEnabled);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
