/*
 * Wraps the setup_fragment_make_default layout: a ScrollView root with a required Button and a
 * required TextView. The inflate overloads inflate the layout, optionally add it to a parent and
 * pass the root to bind. bind finds switch_keyboard_button and then text_after_enabled by ID,
 * throwing a NullPointerException that names the first one missing.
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

public final class SetupFragmentMakeDefaultBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button switchKeyboardButton;

  @NonNull
  public final TextView textAfterEnabled;

  private SetupFragmentMakeDefaultBinding(@NonNull ScrollView rootView,
      @NonNull Button switchKeyboardButton, @NonNull TextView textAfterEnabled) {
    this.rootView = rootView;
    this.switchKeyboardButton = switchKeyboardButton;
    this.textAfterEnabled = textAfterEnabled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupFragmentMakeDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupFragmentMakeDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the layout root, which bind casts and searches. The parent only
    // supplies layout params, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.setup_fragment_make_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupFragmentMakeDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.switch_keyboard_button;
      Button switchKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (switchKeyboardButton == null) {
        break missingId;
      }

      // The enable-IME setup binding looks up the same text_after_enabled ID. Each lookup is
      // scoped to its own root, so the two do not clash.
      id = R.id.text_after_enabled;
      TextView textAfterEnabled = ViewBindings.findChildViewById(rootView, id);
      if (textAfterEnabled == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new SetupFragmentMakeDefaultBinding((ScrollView) rootView, switchKeyboardButton,
          textAfterEnabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
