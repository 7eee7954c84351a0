/*
 * Gives typed access to the views of the about_activity layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up all six required children by id and builds
 * the binding only when every one is present; otherwise it throws. The instance keeps final
 * references to the root and its children, so callers read fields instead of repeating lookups.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class AboutActivityBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return that type; bind casts the given root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout headArea;

  @NonNull
  public final Button licenseButton;

  @NonNull
  public final Button privacyPolicyButton;

  @NonNull
  public final Button sourceCodeButton;

  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView appIcon,
      @NonNull TextView appVersion, @NonNull LinearLayout headArea, @NonNull Button licenseButton,
      @NonNull Button privacyPolicyButton, @NonNull Button sourceCodeButton) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appVersion = appVersion;
    this.headArea = headArea;
    this.licenseButton = licenseButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.sourceCodeButton = sourceCodeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout params for the root, but attachToRoot
    // stays false. Attaching happens separately below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, if the lookup fails, the code after the labeled block can
    // name the id.
    int id;
    // Any break leaves this block, skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.head_area;
      LinearLayout headArea = ViewBindings.findChildViewById(rootView, id);
      if (headArea == null) {
        break missingId;
      }

      id = R.id.license_button;
      Button licenseButton = ViewBindings.findChildViewById(rootView, id);
      if (licenseButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy_button;
      Button privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.source_code_button;
      Button sourceCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sourceCodeButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a LinearLayout.
      return new AboutActivityBinding((LinearLayout) rootView, appIcon, appVersion, headArea,
          licenseButton, privacyPolicyButton, sourceCodeButton);
    }
    // If app_icon, app_version and head_area are found but license_button is not, id still holds
    // license_button. The message then names it, and the two remaining buttons are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
