/*
 * Binds the speak-and-translate screen's layout to typed view references. inflate builds the tree
 * from R.layout.activity_speak_and_translate and passes its root to bind. bind looks up twenty
 * required descendants by id and hands them to the private constructor, which stores them in final
 * fields. The nativeAd child is kept as its own NativeSmallFrameBinding rather than a raw view.
 * Instances come only from inflate or bind, so every field of a returned binding is non-null; if
 * any id is absent, bind throws instead of returning a partial binding.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpeakAndTranslateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView imgArrowInput;

  @NonNull
  public final AppCompatImageView imgArrowOutput;

  @NonNull
  public final AppCompatImageView imgSwap;

  @NonNull
  public final ConstraintLayout ivPlaceholder;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView micInput;

  @NonNull
  public final ImageView micOutput;

  /**
   * Holds the nested binding built from the view with id nativeAd, not that view itself, so the
   * frame's own views are reached through this object.
   */
  @NonNull
  public final NativeSmallFrameBinding nativeAd;

  @NonNull
  public final ProgressBar progressBarLeft;

  @NonNull
  public final ProgressBar progressBarRight;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final MaterialTextView txtLeftLang;

  @NonNull
  public final MaterialTextView txtRightLang;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here;
   * the argument order must match the order bind passes them.
   */
  private ActivitySpeakAndTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView, @NonNull AppCompatImageView imgArrowInput,
      @NonNull AppCompatImageView imgArrowOutput, @NonNull AppCompatImageView imgSwap,
      @NonNull ConstraintLayout ivPlaceholder, @NonNull ConstraintLayout leftLayout,
      @NonNull ImageView micInput, @NonNull ImageView micOutput,
      @NonNull NativeSmallFrameBinding nativeAd, @NonNull ProgressBar progressBarLeft,
      @NonNull ProgressBar progressBarRight, @NonNull ConstraintLayout rightLayout,
      @NonNull RecyclerView rvChat, @NonNull ConstraintLayout toolbar, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull MaterialTextView txtLeftLang,
      @NonNull MaterialTextView txtRightLang) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.imgArrowInput = imgArrowInput;
    this.imgArrowOutput = imgArrowOutput;
    this.imgSwap = imgSwap;
    this.ivPlaceholder = ivPlaceholder;
    this.leftLayout = leftLayout;
    this.micInput = micInput;
    this.micOutput = micOutput;
    this.nativeAd = nativeAd;
    this.progressBarLeft = progressBarLeft;
    this.progressBarRight = progressBarRight;
    this.rightLayout = rightLayout;
    this.rvChat = rvChat;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tv1 = tv1;
    this.txtLeftLang = txtLeftLang;
    this.txtRightLang = txtRightLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, so it is the root of the tree that every field
    // below points into.
    return rootView;
  }

  @NonNull
  public static ActivitySpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no parent layout params and adds it nowhere; the
    // caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakAndTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_speak_and_translate, parent, false);
    // Attaching is done by hand so that bind still gets the layout root; parent must be non-null
    // whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakAndTranslateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is set before each lookup so that when a lookup yields null and the labelled block is
    // left, id still names the view that failed; lookups run in this fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.backBtn;
      // The lookup searches under rootView and yields null rather than throwing when nothing has
      // this id, which is what each null check relies on.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgArrowInput;
      AppCompatImageView imgArrowInput = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowInput == null) {
        break missingId;
      }

      id = R.id.imgArrowOutput;
      AppCompatImageView imgArrowOutput = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowOutput == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      AppCompatImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ConstraintLayout ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.micInput;
      ImageView micInput = ViewBindings.findChildViewById(rootView, id);
      if (micInput == null) {
        break missingId;
      }

      id = R.id.micOutput;
      ImageView micOutput = ViewBindings.findChildViewById(rootView, id);
      if (micOutput == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, so the constructor
      // receives the nested binding and not the raw View.
      NativeSmallFrameBinding binding_nativeAd = NativeSmallFrameBinding.bind(nativeAd);

      id = R.id.progressBarLeft;
      ProgressBar progressBarLeft = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLeft == null) {
        break missingId;
      }

      id = R.id.progressBarRight;
      ProgressBar progressBarRight = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRight == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txtLeftLang;
      MaterialTextView txtLeftLang = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftLang == null) {
        break missingId;
      }

      id = R.id.txtRightLang;
      MaterialTextView txtRightLang = ViewBindings.findChildViewById(rootView, id);
      if (txtRightLang == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout, and any other root type fails here with a ClassCastException rather than
      // the missing-view error.
      return new ActivitySpeakAndTranslateBinding((ConstraintLayout) rootView, backBtn,
          constraintLayout2, imageView, imgArrowInput, imgArrowOutput, imgSwap, ivPlaceholder,
          leftLayout, micInput, micOutput, binding_nativeAd, progressBarLeft, progressBarRight,
          rightLayout, rvChat, toolbar, tv, tv1, txtLeftLang, txtRightLang);
    }
    // Converts the numeric id into its full resource name for the message; a missing tv1, for
    // example, gives "Missing required view with ID:
    // com.example.hindienglishtranslatorkeyboardnew:id/tv1".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout edit that drops or renames an id shows up at bind time instead
    // of as a later null dereference of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
