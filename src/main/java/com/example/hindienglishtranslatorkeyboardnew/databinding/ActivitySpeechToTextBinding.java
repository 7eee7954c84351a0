/*
 * Binds the speech-to-text screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_speech_to_text and passes its root to bind. bind resolves nineteen required
 * descendants by id, wraps the nativeAd child in a NativeMediumFrameBinding, and passes everything
 * to the private constructor, which fills the final fields. A binding is returned only when every
 * lookup succeeds; otherwise bind throws, naming the first id it could not find.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpeechToTextBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and the public fields all point to views
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionsBtns;

  @NonNull
  public final FrameLayout adView;

  /**
   * The field is named adViewContainer but is found by the id ad_view_container, so messages and
   * layout edits refer to the underscored name.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnCopyText;

  @NonNull
  public final ImageView btnDeleteText;

  @NonNull
  public final ImageView btnShareText;

  @NonNull
  public final ImageView btnSpeakText;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final AppCompatImageView imgArrowInput;

  @NonNull
  public final ImageView inputMic;

  @NonNull
  public final CardView langSelectorLayout;

  @NonNull
  public final ConstraintLayout myadview;

  /**
   * A nested binding for the included ad frame, built in bind from the view with id nativeAd; its
   * inner views are reached through it.
   */
  @NonNull
  public final NativeMediumFrameBinding nativeAd;

  @NonNull
  public final ShimmerFrameLayout shimr;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialTextView txtLang;

  /**
   * Private so that instances come only from bind, which guarantees that each argument was found
   * and is non-null.
   */
  private ActivitySpeechToTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionsBtns, @NonNull FrameLayout adView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView backBtn,
      @NonNull ImageView btnCopyText, @NonNull ImageView btnDeleteText,
      @NonNull ImageView btnShareText, @NonNull ImageView btnSpeakText,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView flagImage,
      @NonNull AppCompatImageView imgArrowInput, @NonNull ImageView inputMic,
      @NonNull CardView langSelectorLayout, @NonNull ConstraintLayout myadview,
      @NonNull NativeMediumFrameBinding nativeAd, @NonNull ShimmerFrameLayout shimr,
      @NonNull TextView textView, @NonNull ConstraintLayout toolbar,
      @NonNull MaterialTextView txtLang) {
    this.rootView = rootView;
    this.actionsBtns = actionsBtns;
    this.adView = adView;
    this.adViewContainer = adViewContainer;
    this.backBtn = backBtn;
    this.btnCopyText = btnCopyText;
    this.btnDeleteText = btnDeleteText;
    this.btnShareText = btnShareText;
    this.btnSpeakText = btnSpeakText;
    this.constraintLayout3 = constraintLayout3;
    this.flagImage = flagImage;
    this.imgArrowInput = imgArrowInput;
    this.inputMic = inputMic;
    this.langSelectorLayout = langSelectorLayout;
    this.myadview = myadview;
    this.nativeAd = nativeAd;
    this.shimr = shimr;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtLang = txtLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and left detached; the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the
    // layout's root and bind can search from it; the parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.activity_speech_to_text, parent, false);
    // Manual attach: when attachToParent is true the parent must be non-null, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechToTextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // Each step writes the id before looking it up, so after any break id identifies the failing
    // view; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.actionsBtns;
      ConstraintLayout actionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (actionsBtns == null) {
        break missingId;
      }

      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The id differs from the field name: the layout uses ad_view_container while the Java field
      // is adViewContainer.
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

      id = R.id.btnCopyText;
      ImageView btnCopyText = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyText == null) {
        break missingId;
      }

      id = R.id.btnDeleteText;
      ImageView btnDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteText == null) {
        break missingId;
      }

      id = R.id.btnShareText;
      ImageView btnShareText = ViewBindings.findChildViewById(rootView, id);
      if (btnShareText == null) {
        break missingId;
      }

      id = R.id.btnSpeakText;
      ImageView btnSpeakText = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakText == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.imgArrowInput;
      AppCompatImageView imgArrowInput = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowInput == null) {
        break missingId;
      }

      id = R.id.inputMic;
      ImageView inputMic = ViewBindings.findChildViewById(rootView, id);
      if (inputMic == null) {
        break missingId;
      }

      id = R.id.langSelectorLayout;
      CardView langSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (langSelectorLayout == null) {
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
      // The raw view is converted into its binding immediately, so the constructor and the public
      // field carry the nested binding type rather than View.
      NativeMediumFrameBinding binding_nativeAd = NativeMediumFrameBinding.bind(nativeAd);

      id = R.id.shimr;
      ShimmerFrameLayout shimr = ViewBindings.findChildViewById(rootView, id);
      if (shimr == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtLang;
      MaterialTextView txtLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLang == null) {
        break missingId;
      }

      // Only reachable after all nineteen checks pass; the cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException before any missing-view error could
      // appear.
      return new ActivitySpeechToTextBinding((ConstraintLayout) rootView, actionsBtns, adView,
          adViewContainer, backBtn, btnCopyText, btnDeleteText, btnShareText, btnSpeakText,
          constraintLayout3, flagImage, imgArrowInput, inputMic, langSelectorLayout, myadview,
          binding_nativeAd, shimr, textView, toolbar, txtLang);
    }
    // getResourceName turns the id into package:type/name form, so a missing shimr is reported as
    // "Missing required view with ID: com.example.hindienglishtranslatorkeyboardnew:id/shimr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
