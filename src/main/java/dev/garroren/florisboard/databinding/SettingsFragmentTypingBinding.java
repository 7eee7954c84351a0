/*
 * Wraps the settings_fragment_typing layout: a LinearLayout root and five required child views,
 * each held in a final field. Both inflate overloads end in bind, which looks up each child by ID
 * and builds an instance only when all five are found, so a returned binding never holds a null
 * view. A missing child raises a NullPointerException that names its ID.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SettingsFragmentTypingBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot already typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout prefsFrame;

  @NonNull
  public final Button subtypeAddBtn;

  @NonNull
  public final TextView subtypeHeading;

  @NonNull
  public final LinearLayout subtypeListView;

  @NonNull
  public final TextView subtypeNotConfWarning;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private SettingsFragmentTypingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout prefsFrame, @NonNull Button subtypeAddBtn,
      @NonNull TextView subtypeHeading, @NonNull LinearLayout subtypeListView,
      @NonNull TextView subtypeNotConfWarning) {
    this.rootView = rootView;
    this.prefsFrame = prefsFrame;
    this.subtypeAddBtn = subtypeAddBtn;
    this.subtypeHeading = subtypeHeading;
    this.subtypeListView = subtypeListView;
    this.subtypeNotConfWarning = subtypeNotConfWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent, if any, only supplies layout params. The addView below does
    // the attaching, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.settings_fragment_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentTypingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both subtype_heading and subtype_list_view are absent,
      // only subtype_heading is reported.
      id = R.id.prefs_frame;
      RelativeLayout prefsFrame = ViewBindings.findChildViewById(rootView, id);
      if (prefsFrame == null) {
        break missingId;
      }

      id = R.id.subtype_add_btn;
      Button subtypeAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (subtypeAddBtn == null) {
        break missingId;
      }

      id = R.id.subtype_heading;
      TextView subtypeHeading = ViewBindings.findChildViewById(rootView, id);
      if (subtypeHeading == null) {
        break missingId;
      }

      id = R.id.subtype_list_view;
      LinearLayout subtypeListView = ViewBindings.findChildViewById(rootView, id);
      if (subtypeListView == null) {
        break missingId;
      }

      id = R.id.subtype_not_conf_warning;
      TextView subtypeNotConfWarning = ViewBindings.findChildViewById(rootView, id);
      if (subtypeNotConfWarning == null) {
        break missingId;
      }

      return new SettingsFragmentTypingBinding((LinearLayout) rootView, prefsFrame, subtypeAddBtn,
          subtypeHeading, subtypeListView, subtypeNotConfWarning);
    }
    // getResourceName turns the int ID back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
