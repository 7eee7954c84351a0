/*
 * Binds the onboarding_layout layout, a ConstraintLayout with a ViewPager2, a LinearLayout of
 * indicators, two Buttons and an included ad frame, to typed fields. bind checks the children in a
 * fixed order. It hands the included nativeAd view to NativeSmallFrameBinding.bind, so that field
 * holds a nested binding rather than a plain view. Any missing view stops the chain: outer ids are
 * reported by this method, while a missing frame inside nativeAd throws from the nested bind.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class OnboardingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutOnboardingIndicators;

  /**
   * Holds the nested binding for the included view, so callers reach its frame as
   * nativeAd.adFrameLarge and its root through nativeAd.getRoot().
   */
  @NonNull
  public final NativeSmallFrameBinding nativeAd;

  @NonNull
  public final Button Onboardingbutton;

  @NonNull
  public final Button Onboardingbutton2;

  @NonNull
  public final ViewPager2 onboardingViewPager;

  private OnboardingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutOnboardingIndicators, @NonNull NativeSmallFrameBinding nativeAd,
      @NonNull Button Onboardingbutton, @NonNull Button Onboardingbutton2,
      @NonNull ViewPager2 onboardingViewPager) {
    this.rootView = rootView;
    this.layoutOnboardingIndicators = layoutOnboardingIndicators;
    this.nativeAd = nativeAd;
    this.Onboardingbutton = Onboardingbutton;
    this.Onboardingbutton2 = Onboardingbutton2;
    this.onboardingViewPager = onboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the
    // addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.onboarding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.layoutOnboardingIndicators;
      LinearLayout layoutOnboardingIndicators = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboardingIndicators == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // Found as a plain View because it is the root of an included layout; its type is checked by
      // the nested bind.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // This runs before Onboardingbutton is looked up, so a broken nativeAd layout throws here
      // even if later ids are also missing.
      NativeSmallFrameBinding binding_nativeAd = NativeSmallFrameBinding.bind(nativeAd);

      id = R.id.Onboardingbutton;
      Button Onboardingbutton = ViewBindings.findChildViewById(rootView, id);
      if (Onboardingbutton == null) {
        break missingId;
      }

      id = R.id.Onboardingbutton2;
      Button Onboardingbutton2 = ViewBindings.findChildViewById(rootView, id);
      if (Onboardingbutton2 == null) {
        break missingId;
      }

      id = R.id.onboardingViewPager;
      ViewPager2 onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups and the nested bind succeed.
      return new OnboardingLayoutBinding((ConstraintLayout) rootView, layoutOnboardingIndicators,
          binding_nativeAd, Onboardingbutton, Onboardingbutton2, onboardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
