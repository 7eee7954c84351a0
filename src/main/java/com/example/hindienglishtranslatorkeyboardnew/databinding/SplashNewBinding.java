/*
 * Gives typed access to the views of the splash_new layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind, which finds each required child by id once and keeps it in a
 * final field, so callers read views without further lookups. The nativeAd child is an included
 * layout, so it is held as its own NativeLargeFrameBinding rather than as a plain view. A layout
 * without one of the required ids fails inside bind, not later when the view is first used.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class SplashNewBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getStartBtn;

  @NonNull
  public final NativeLargeFrameBinding nativeAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView splashIMg2;

  @NonNull
  public final TextView titleText;

  private SplashNewBinding(@NonNull LinearLayout rootView, @NonNull Button getStartBtn,
      @NonNull NativeLargeFrameBinding nativeAd, @NonNull ProgressBar progressBar,
      @NonNull ImageView splashIMg2, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.getStartBtn = getStartBtn;
    this.nativeAd = nativeAd;
    this.progressBar = progressBar;
    this.splashIMg2 = splashIMg2;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // left to the addView below, so bind receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.splash_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.getStartBtn;
      Button getStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartBtn == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeLargeFrameBinding binding_nativeAd = NativeLargeFrameBinding.bind(nativeAd);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashIMg2;
      ImageView splashIMg2 = ViewBindings.findChildViewById(rootView, id);
      if (splashIMg2 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new SplashNewBinding((LinearLayout) rootView, getStartBtn, binding_nativeAd,
          progressBar, splashIMg2, titleText);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
