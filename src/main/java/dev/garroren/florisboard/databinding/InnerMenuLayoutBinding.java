/*
 * Gives typed access to the views of the inner menu layout resource, whose root is an
 * InnerMenuLayout holding icon, label and container views for dictionary, font, setting,
 * speech-to-text, sticker and theme entries. Callers either inflate the resource through one of
 * the two inflate methods or pass an already inflated root to bind. Both paths end in bind, which
 * looks up every child by id and hands them to the private constructor. A binding is therefore
 * only built when all twenty child views are present, and its final fields keep pointing at those
 * same view objects for the binding's lifetime.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.text.InnerMenuLayout;

/**
 * Holds one reference per required child view; with a private constructor, instances come only
 * from bind.
 */
public final class InnerMenuLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as InnerMenuLayout so getRoot can return the custom view without a cast
   * at call sites.
   */
  @NonNull
  private final InnerMenuLayout rootView;

  /**
   * Every public view field is non-null once built, because bind reaches the constructor only
   * after each lookup has returned a view.
   */
  @NonNull
  public final LinearLayout dictionaryLayout;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final AppCompatImageView imgDictionary;

  @NonNull
  public final AppCompatImageView imgFont;

  @NonNull
  public final AppCompatImageView imgSetting;

  @NonNull
  public final AppCompatImageView imgSpeecToText;

  @NonNull
  public final AppCompatImageView imgStickers;

  @NonNull
  public final AppCompatImageView imgTheme;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout speechToTextLayout;

  @NonNull
  public final LinearLayout stickersLayout;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final AppCompatTextView txtDictionary;

  @NonNull
  public final AppCompatTextView txtFont;

  @NonNull
  public final AppCompatTextView txtSetting;

  @NonNull
  public final AppCompatTextView txtSpeecToText;

  @NonNull
  public final AppCompatTextView txtStickers;

  @NonNull
  public final AppCompatTextView txtTheme;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests entirely on bind.
   */
  private InnerMenuLayoutBinding(@NonNull InnerMenuLayout rootView,
      @NonNull LinearLayout dictionaryLayout, @NonNull LinearLayout fontLayout,
      @NonNull AppCompatImageView imgDictionary, @NonNull AppCompatImageView imgFont,
      @NonNull AppCompatImageView imgSetting, @NonNull AppCompatImageView imgSpeecToText,
      @NonNull AppCompatImageView imgStickers, @NonNull AppCompatImageView imgTheme,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout settingLayout, @NonNull LinearLayout speechToTextLayout,
      @NonNull LinearLayout stickersLayout, @NonNull LinearLayout themeLayout,
      @NonNull AppCompatTextView txtDictionary, @NonNull AppCompatTextView txtFont,
      @NonNull AppCompatTextView txtSetting, @NonNull AppCompatTextView txtSpeecToText,
      @NonNull AppCompatTextView txtStickers, @NonNull AppCompatTextView txtTheme) {
    this.rootView = rootView;
    this.dictionaryLayout = dictionaryLayout;
    this.fontLayout = fontLayout;
    this.imgDictionary = imgDictionary;
    this.imgFont = imgFont;
    this.imgSetting = imgSetting;
    this.imgSpeecToText = imgSpeecToText;
    this.imgStickers = imgStickers;
    this.imgTheme = imgTheme;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.settingLayout = settingLayout;
    this.speechToTextLayout = speechToTextLayout;
    this.stickersLayout = stickersLayout;
    this.themeLayout = themeLayout;
    this.txtDictionary = txtDictionary;
    this.txtFont = txtFont;
    this.txtSetting = txtSetting;
    this.txtSpeecToText = txtSpeecToText;
    this.txtStickers = txtStickers;
    this.txtTheme = txtTheme;
  }

  /**
   * Returns the same InnerMenuLayout that was passed to bind, narrowing the return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public InnerMenuLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left unattached; the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  public static InnerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InnerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params for the root from parent
    // without adding it, so the attach below happens at most once.
    View root = inflater.inflate(R.layout.inner_menu_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation rather
    // than at first use of a field.
    return bind(root);
  }

  /**
   * Looks up each required child id in a fixed order and stops at the first absent one; on success
   * it casts rootView to InnerMenuLayout, which throws ClassCastException if the root is another
   * view type.
   */
  @NonNull
  public static InnerMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // holding the missing resource id. Example: if both fontLayout and imgTheme are absent,
    // fontLayout is checked first, so the exception names fontLayout.
    missingId: {
      id = R.id.dictionaryLayout;
      // ViewBindings.findChildViewById searches the children of rootView, so a view matching an id
      // is never rootView itself.
      LinearLayout dictionaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryLayout == null) {
        break missingId;
      }

      id = R.id.fontLayout;
      LinearLayout fontLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.imgDictionary;
      AppCompatImageView imgDictionary = ViewBindings.findChildViewById(rootView, id);
      if (imgDictionary == null) {
        break missingId;
      }

      id = R.id.imgFont;
      AppCompatImageView imgFont = ViewBindings.findChildViewById(rootView, id);
      if (imgFont == null) {
        break missingId;
      }

      id = R.id.imgSetting;
      AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.imgSpeecToText;
      AppCompatImageView imgSpeecToText = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeecToText == null) {
        break missingId;
      }

      id = R.id.imgStickers;
      AppCompatImageView imgStickers = ViewBindings.findChildViewById(rootView, id);
      if (imgStickers == null) {
        break missingId;
      }

      id = R.id.imgTheme;
      AppCompatImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.speechToTextLayout;
      LinearLayout speechToTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (speechToTextLayout == null) {
        break missingId;
      }

      id = R.id.stickersLayout;
      LinearLayout stickersLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickersLayout == null) {
        break missingId;
      }

      id = R.id.themeLayout;
      LinearLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.txtDictionary;
      AppCompatTextView txtDictionary = ViewBindings.findChildViewById(rootView, id);
      if (txtDictionary == null) {
        break missingId;
      }

      id = R.id.txtFont;
      AppCompatTextView txtFont = ViewBindings.findChildViewById(rootView, id);
      if (txtFont == null) {
        break missingId;
      }

      id = R.id.txtSetting;
      AppCompatTextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      id = R.id.txtSpeecToText;
      AppCompatTextView txtSpeecToText = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeecToText == null) {
        break missingId;
      }

      id = R.id.txtStickers;
      AppCompatTextView txtStickers = ViewBindings.findChildViewById(rootView, id);
      if (txtStickers == null) {
        break missingId;
      }

      id = R.id.txtTheme;
      AppCompatTextView txtTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtTheme == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the arguments must follow the
      // constructor's parameter order, since many parameters share a type and a swap would still
      // compile.
      return new InnerMenuLayoutBinding((InnerMenuLayout) rootView, dictionaryLayout, fontLayout,
          imgDictionary, imgFont, imgSetting, imgSpeecToText, imgStickers, imgTheme, linearLayout2,
          linearLayout3, settingLayout, speechToTextLayout, stickersLayout, themeLayout,
          txtDictionary, txtFont, txtSetting, txtSpeecToText, txtStickers, txtTheme);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
