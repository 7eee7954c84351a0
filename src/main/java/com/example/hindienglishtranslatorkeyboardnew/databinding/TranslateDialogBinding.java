/*
 * Binds the views of the translate_dialog layout into typed fields, so callers reach each child
 * without repeated lookups. inflate builds the view tree from the layout resource, can add it to a
 * parent, and hands the root to bind. bind looks up each required child by id and wraps the
 * nativeAd child in its own binding. It then either returns a fully populated instance or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so an instance exists only when all twelve children were found.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.google.android.material.button.MaterialButton;

public final class TranslateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton finishBtn;

  @NonNull
  public final ImageView imgDropdownLeft;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ConstraintLayout layoutLeft;

  /**
   * Nested binding for the included nativeAd child, built by NativeMidFrameBinding.bind over that
   * child rather than stored as a plain View.
   */
  @NonNull
  public final NativeMidFrameBinding nativeAd;

  @NonNull
  public final RadioButton radioDescription;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final RadioButton radioWord;

  @NonNull
  public final Spinner spnLanguages;

  @NonNull
  public final MaterialButton translateBtn;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final TextView txtTranslate;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaching here is null.
   */
  private TranslateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton finishBtn, @NonNull ImageView imgDropdownLeft,
      @NonNull ImageView imgFlag, @NonNull ConstraintLayout layoutLeft,
      @NonNull NativeMidFrameBinding nativeAd, @NonNull RadioButton radioDescription,
      @NonNull RadioGroup radioGrp, @NonNull RadioButton radioWord, @NonNull Spinner spnLanguages,
      @NonNull MaterialButton translateBtn, @NonNull TextView txtOption,
      @NonNull TextView txtTranslate) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.imgDropdownLeft = imgDropdownLeft;
    this.imgFlag = imgFlag;
    this.layoutLeft = layoutLeft;
    this.nativeAd = nativeAd;
    this.radioDescription = radioDescription;
    this.radioGrp = radioGrp;
    this.radioWord = radioWord;
    this.spnLanguages = spnLanguages;
    this.translateBtn = translateBtn;
    this.txtOption = txtOption;
    this.txtTranslate = txtTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, because inflate would
    // otherwise return the parent instead of the layout's own root. The explicit addView below
    // does the attaching, and root stays the view bind expects.
    View root = inflater.inflate(R.layout.translate_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so when a lookup fails and control leaves the labelled
    // block, the code below reports exactly that id.
    int id;
    // Labelled block with a single exit for every failed lookup: each break skips the remaining
    // lookups and the return and lands on the exception below. Lookups run in field order, so if
    // both imgFlag and txtOption are absent, the message names imgFlag.
    missingId: {
      id = R.id.finishBtn;
      MaterialButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.imgDropdownLeft;
      ImageView imgDropdownLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgDropdownLeft == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.layoutLeft;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // Kept as a plain View because it is passed to the nested binding's bind rather than stored
      // directly.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeMidFrameBinding binding_nativeAd = NativeMidFrameBinding.bind(nativeAd);

      id = R.id.radioDescription;
      RadioButton radioDescription = ViewBindings.findChildViewById(rootView, id);
      if (radioDescription == null) {
        break missingId;
      }

      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.radioWord;
      RadioButton radioWord = ViewBindings.findChildViewById(rootView, id);
      if (radioWord == null) {
        break missingId;
      }

      id = R.id.spnLanguages;
      Spinner spnLanguages = ViewBindings.findChildViewById(rootView, id);
      if (spnLanguages == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      MaterialButton translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.txtOption;
      TextView txtOption = ViewBindings.findChildViewById(rootView, id);
      if (txtOption == null) {
        break missingId;
      }

      id = R.id.txtTranslate;
      TextView txtTranslate = ViewBindings.findChildViewById(rootView, id);
      if (txtTranslate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails here with a
      // ClassCastException even when all children exist.
      return new TranslateDialogBinding((ConstraintLayout) rootView, finishBtn, imgDropdownLeft,
          imgFlag, layoutLeft, binding_nativeAd, radioDescription, radioGrp, radioWord,
          spnLanguages, translateBtn, txtOption, txtTranslate);
    }
    // getResourceName turns the numeric id into its full resource name for the message, ending in
    // id/translateBtn when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
