/*
 * Binds the splash screen's layout to typed references. inflate builds the tree from
 * R.layout.activity_splash, and bind then finds six required views by id, wrapping nativeAd in a
 * NativeLargeFrameBinding. bind either returns a binding whose fields are all non-null or throws,
 * naming the first missing id.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.hindienglishtranslatorkeyboardnew.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds the nested binding made from the view with id nativeAd, not the view itself.
   */
  @NonNull
  public final NativeLargeFrameBinding nativeAd;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatTextView txtAppName;

  /**
   * Reached only from bind after all six lookups succeed; the parameter order must match the order
   * bind passes them.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnGetStarted,
      @NonNull ImageView imgIcon, @NonNull NativeLargeFrameBinding nativeAd,
      @NonNull LinearProgressIndicator progressBar, @NonNull AppCompatTextView txtAppName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnGetStarted = btnGetStarted;
    this.imgIcon = imgIcon;
    this.nativeAd = nativeAd;
    this.progressBar = progressBar;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root that bind expects; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // parent is dereferenced when attachToParent is true, so that combination requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Setting id before every lookup leaves the failing id in place when a null lookup leaves the
    // block; checks stop at the first missing view.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The ad frame is converted into its own binding right away, so the constructor receives
      // NativeLargeFrameBinding rather than View.
      NativeLargeFrameBinding binding_nativeAd = NativeLargeFrameBinding.bind(nativeAd);

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtAppName;
      AppCompatTextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // The cast assumes the splash layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, animationView, btnGetStarted,
          imgIcon, binding_nativeAd, progressBar, txtAppName);
    }
    // The message uses the full resource name, so a missing btnGetStarted is reported as "Missing
    // required view with ID: com.example.hindienglishtranslatorkeyboardnew:id/btnGetStarted".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
