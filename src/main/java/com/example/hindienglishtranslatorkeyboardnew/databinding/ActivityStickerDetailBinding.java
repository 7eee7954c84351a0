/*
 * Binds the sticker detail screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_sticker_detail and hands it to bind. bind looks up each required child by id,
 * wraps the nativeAd and toolbar subtrees in their own binding classes, and passes everything to
 * the private constructor. Any absent view ends the lookup and throws a NullPointerException
 * naming that id, so a binding either has every field set or is never created. Callers then read
 * the public final fields directly and use getRoot for the layout's top view.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityStickerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final MaterialButton btnAddToKeyboard;

  @NonNull
  public final MaterialButton btnAddToWhatsapp;

  @NonNull
  public final ConstraintLayout myadview;

  /**
   * Holds a nested binding rather than a View, so the views inside the ad subtree are reached
   * through nativeAd's own fields; toolbar below works the same way.
   */
  @NonNull
  public final NativeMediumFrameBinding nativeAd;

  @NonNull
  public final RecyclerView recyclerStickers;

  @NonNull
  public final ShimmerFrameLayout shimr;

  @NonNull
  public final TextView textAddedStatus;

  @NonNull
  public final CustomToolbarLayoutBinding toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * before this call; each field is assigned once here and never changes.
   */
  private ActivityStickerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull FrameLayout adViewContainer,
      @NonNull MaterialButton btnAddToKeyboard, @NonNull MaterialButton btnAddToWhatsapp,
      @NonNull ConstraintLayout myadview, @NonNull NativeMediumFrameBinding nativeAd,
      @NonNull RecyclerView recyclerStickers, @NonNull ShimmerFrameLayout shimr,
      @NonNull TextView textAddedStatus, @NonNull CustomToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.btnAddToKeyboard = btnAddToKeyboard;
    this.btnAddToWhatsapp = btnAddToWhatsapp;
    this.myadview = myadview;
    this.nativeAd = nativeAd;
    this.recyclerStickers = recyclerStickers;
    this.shimr = shimr;
    this.textAddedStatus = textAddedStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout params for
    // the root, and the returned View is the layout's own root rather than the parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.activity_sticker_detail, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView would otherwise throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btnAddToKeyboard;
      MaterialButton btnAddToKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToKeyboard == null) {
        break missingId;
      }

      id = R.id.btnAddToWhatsapp;
      MaterialButton btnAddToWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToWhatsapp == null) {
        break missingId;
      }

      id = R.id.myadview;
      ConstraintLayout myadview = ViewBindings.findChildViewById(rootView, id);
      if (myadview == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // Looked up as a plain View because only the nested binding's bind needs it; that call then
      // resolves the views inside the ad subtree.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeMediumFrameBinding binding_nativeAd = NativeMediumFrameBinding.bind(nativeAd);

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

      id = R.id.textAddedStatus;
      TextView textAddedStatus = ViewBindings.findChildViewById(rootView, id);
      if (textAddedStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarLayoutBinding binding_toolbar = CustomToolbarLayoutBinding.bind(toolbar);

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, even after every lookup has succeeded.
      return new ActivityStickerDetailBinding((ConstraintLayout) rootView, adView, adViewContainer,
          btnAddToKeyboard, btnAddToWhatsapp, myadview, binding_nativeAd, recyclerStickers, shimr,
          textAddedStatus, binding_toolbar);
    }
    // Reached only through a break, with id still holding the id that failed. getResourceName
    // turns it into package:id/name form, for example one ending in id/shimr when only the shimmer
    // view is missing, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
