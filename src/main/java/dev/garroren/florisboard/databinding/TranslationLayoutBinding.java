/*
 * Gives typed, final references to the views of the translation layout, whose root is a
 * TranslationLayout. These views are a text input, two language spinners, a swap image, a progress
 * bar, a translate button and a back image. Callers inflate through either inflate method or hand
 * an existing root to bind. Every path reaches the private constructor only after all eight
 * required children have been found.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.text.translation.TranslationLayout;

public final class TranslationLayoutBinding implements ViewBinding {
  
  /**
   * Private; getRoot returns it typed as TranslationLayout so callers can use that type without a
   * cast.
   */
  private final TranslationLayout rootView;
  
  public final ConstraintLayout constraintLayout;
  
  public final TextInputEditText edtInput;
  
  public final AppCompatImageView imgSwap;
  
  public final ProgressBar progressBar;
  
  public final AppCompatSpinner spnLeftLang;
  
  public final AppCompatSpinner spnRightLang;
  
  public final ImageButton translateBtn;
  
  public final ImageView translatorBack;
  
  private TranslationLayoutBinding(TranslationLayout rootView,
      ConstraintLayout constraintLayout, TextInputEditText edtInput, AppCompatImageView imgSwap,
      ProgressBar progressBar, AppCompatSpinner spnLeftLang, AppCompatSpinner spnRightLang,
      ImageButton translateBtn, ImageView translatorBack) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.edtInput = edtInput;
    this.imgSwap = imgSwap;
    this.progressBar = progressBar;
    this.spnLeftLang = spnLeftLang;
    this.spnRightLang = spnRightLang;
    this.translateBtn = translateBtn;
    this.translatorBack = translatorBack;
  }

  @Override
  public TranslationLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller owns attaching the returned root.
   */
  public static TranslationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TranslationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater for layout parameters only. Attaching happens through
    // addView so the value handed to bind is always the inflated root, and never the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.translation_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first absent child, or with a ClassCastException
   * if the root is not a TranslationLayout.
   */
  public static TranslationLayoutBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.edtInput;
      TextInputEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.imgSwap;
      AppCompatImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.spnLeftLang;
      AppCompatSpinner spnLeftLang = ViewBindings.findChildViewById(rootView, id);
      if (spnLeftLang == null) {
        break missingId;
      }

      id = R.id.spnRightLang;
      AppCompatSpinner spnRightLang = ViewBindings.findChildViewById(rootView, id);
      if (spnRightLang == null) {
        break missingId;
      }

      id = R.id.translateBtn;
      ImageButton translateBtn = ViewBindings.findChildViewById(rootView, id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translatorBack;
      ImageView translatorBack = ViewBindings.findChildViewById(rootView, id);
      if (translatorBack == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, so a missing child is always reported
      // before a wrong root type.
      return new TranslationLayoutBinding((TranslationLayout) rootView, constraintLayout, edtInput,
          imgSwap, progressBar, spnLeftLang, spnRightLang, translateBtn, translatorBack);
    }
    // For example, with only translatorBack absent, the seven earlier lookups pass and the message
    // gives translatorBack's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
