/*
 * Binds the stickers list screen's layout to typed fields. Either inflate overload loads
 * R.layout.activity_stickers without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind finds nine required children by id in a fixed order, wraps the nativeAd
 * subtree in its own binding, and builds the instance through the private constructor. A missing
 * view aborts with a NullPointerException carrying that view's resource name, so an instance
 * exists only when every field is non-null.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout myadview;

  @NonNull
  public final NativeMidFrameBinding nativeAd;

  @NonNull
  public final RecyclerView recyclerStickers;

  @NonNull
  public final ShimmerFrameLayout shimr;

  @NonNull
  public final ProgressBar stickersProgress;

  @NonNull
  public final ConstraintLayout toolbar;

  private ActivityStickersBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout myadview, @NonNull NativeMidFrameBinding nativeAd,
      @NonNull RecyclerView recyclerStickers, @NonNull ShimmerFrameLayout shimr,
      @NonNull ProgressBar stickersProgress, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.myadview = myadview;
    this.nativeAd = nativeAd;
    this.recyclerStickers = recyclerStickers;
    this.shimr = shimr;
    this.stickersProgress = stickersProgress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stickers, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The field name adViewContainer and the resource id ad_view_container differ, so renaming
      // the field does not change which id is searched.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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
      // Only nativeAd is wrapped in a nested binding here; toolbar below is kept as a plain
      // ConstraintLayout, so its children are not exposed as fields.
      NativeMidFrameBinding binding_nativeAd = NativeMidFrameBinding.bind(nativeAd);

      id = R.id.recyclerStickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      id = R.id.shimr;
      ShimmerFrameLayout shimr = ViewBindings.findChildViewById(rootView, id);
      if (shimr == null) {
        break missingId;
      }

      id = R.id.stickersProgress;
      ProgressBar stickersProgress = ViewBindings.findChildViewById(rootView, id);
      if (stickersProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // the root's own id would never satisfy this lookup.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though all nine lookups passed.
      return new ActivityStickersBinding((ConstraintLayout) rootView, adView, adViewContainer,
          backBtn, myadview, binding_nativeAd, recyclerStickers, shimr, stickersProgress, toolbar);
    }
    // Control arrives here only by a break, so id names the first absent view in lookup order. For
    // example, if both backBtn and shimr are missing, the message names backBtn because its check
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
