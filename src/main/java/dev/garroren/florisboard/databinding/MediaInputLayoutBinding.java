/*
 * Wraps the media_input_layout layout, whose root is a MediaInputView, and exposes that root plus
 * four required children: a backspace ImageButton, a switch-to-text Button, a TabLayout and a
 * FlorisViewFlipper. The inflate overloads inflate the layout and pass its root to bind. Bind
 * resolves the children one at a time in a fixed order and stops at the first that is missing. The
 * constructor is called only after every lookup has succeeded, so all fields of a binding are
 * non-null.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.common.FlorisViewFlipper;
import dev.garroren.florisboard.ime.media.MediaInputView;

public final class MediaInputLayoutBinding implements ViewBinding {
  @NonNull
  private final MediaInputView rootView;

  /**
   * Same object as rootView; the layout's root is the MediaInputView itself, so it is bound
   * without a lookup.
   */
  @NonNull
  public final MediaInputView mediaInput;

  @NonNull
  public final ImageButton mediaInputBackspaceButton;

  @NonNull
  public final Button mediaInputSwitchToTextInputButton;

  @NonNull
  public final TabLayout mediaInputTabs;

  @NonNull
  public final FlorisViewFlipper mediaInputViewFlipper;

  private MediaInputLayoutBinding(@NonNull MediaInputView rootView,
      @NonNull MediaInputView mediaInput, @NonNull ImageButton mediaInputBackspaceButton,
      @NonNull Button mediaInputSwitchToTextInputButton, @NonNull TabLayout mediaInputTabs,
      @NonNull FlorisViewFlipper mediaInputViewFlipper) {
    this.rootView = rootView;
    this.mediaInput = mediaInput;
    this.mediaInputBackspaceButton = mediaInputBackspaceButton;
    this.mediaInputSwitchToTextInputButton = mediaInputSwitchToTextInputButton;
    this.mediaInputTabs = mediaInputTabs;
    this.mediaInputViewFlipper = mediaInputViewFlipper;
  }

  @Override
  @NonNull
  public MediaInputView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout parameters and
    // returns the root itself. Because addView is called on parent below, parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.media_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInputLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a MediaInputView throws
      // ClassCastException even if every child is present.
      MediaInputView mediaInput = (MediaInputView) rootView;

      id = R.id.media_input_backspace_button;
      ImageButton mediaInputBackspaceButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (mediaInputBackspaceButton == null) {
        break missingId;
      }

      id = R.id.media_input_switch_to_text_input_button;
      Button mediaInputSwitchToTextInputButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (mediaInputSwitchToTextInputButton == null) {
        break missingId;
      }

      id = R.id.media_input_tabs;
      TabLayout mediaInputTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (mediaInputTabs == null) {
        break missingId;
      }

      // Lookup order decides the error message: if both the tabs and the flipper were missing, id
      // would still hold media_input_tabs when the break fires, so only that name is reported.
      id = R.id.media_input_view_flipper;
      FlorisViewFlipper mediaInputViewFlipper = (FlorisViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (mediaInputViewFlipper == null) {
        break missingId;
      }

      return new MediaInputLayoutBinding((MediaInputView) rootView, mediaInput,
          mediaInputBackspaceButton, mediaInputSwitchToTextInputButton, mediaInputTabs,
          mediaInputViewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
