/*
 * Binds the fonts layout, rooted at a ConstraintLayout, to typed fields: two ad containers, a back
 * button, a nested small native ad binding, a TabLayout and a ViewPager2. inflate builds the
 * layout and calls bind, which looks each id up in order. bind returns a binding only when all are
 * found and otherwise throws a NullPointerException naming the first missing id.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Implementing ViewBinding gives callers the root through getRoot, typed here as ConstraintLayout.
 */
public final class ActivityFontsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout. myadview below is a ConstraintLayout under a different id, and both must be
   * present.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout myadview;

  /**
   * A nested binding for the included small native ad layout, not a plain view.
   */
  @NonNull
  public final NativeSmallFrameBinding nativeAd;

  /**
   * tabLayoutFont and viewPagerFont are only found here. Nothing in this class connects them.
   */
  @NonNull
  public final TabLayout tabLayoutFont;

  @NonNull
  public final ViewPager2 viewPagerFont;

  /**
   * Private, so a binding exists only after bind has found every view, which keeps all fields
   * non-null.
   */
  private ActivityFontsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout myadview,
      @NonNull NativeSmallFrameBinding nativeAd, @NonNull TabLayout tabLayoutFont,
      @NonNull ViewPager2 viewPagerFont) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.myadview = myadview;
    this.nativeAd = nativeAd;
    this.tabLayoutFont = tabLayoutFont;
    this.viewPagerFont = viewPagerFont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so the parent only shapes layout params. The view is attached
    // below by hand when asked.
    View root = inflater.inflate(R.layout.activity_fonts, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order. With both backBtn and viewPagerFont missing, the error
      // names backBtn.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.myadview;
      ConstraintLayout myadview = ViewBindings.findChildViewById(rootView, id);
      if (myadview == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The nested binding replaces the raw included view before the remaining ids are checked.
      NativeSmallFrameBinding binding_nativeAd = NativeSmallFrameBinding.bind(nativeAd);

      id = R.id.tabLayoutFont;
      TabLayout tabLayoutFont = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFont == null) {
        break missingId;
      }

      id = R.id.viewPagerFont;
      ViewPager2 viewPagerFont = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFont == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityFontsBinding((ConstraintLayout) rootView, adView, backBtn, myadview,
          binding_nativeAd, tabLayoutFont, viewPagerFont);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
