/*
 * Gives typed access to the views of the text_input_layout layout, among them the keyboard view,
 * the view flipper and several included sub-layouts, each wrapped in its own binding. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up each id beneath the root,
 * wraps an included layout by calling that layout binding's bind on the found view, and passes
 * everything to the private constructor. Any absent id ends construction with a
 * NullPointerException naming it. The root must be a LinearLayout and is stored twice, as the
 * private rootView and as the public textInput field.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.common.FlorisViewFlipper;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;

public final class TextInputLayoutBinding implements ViewBinding {
  /**
   * Same object as textInput; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adLayoutBanner;

  @NonNull
  public final HorizontalScrollView aiLayout;

  @NonNull
  public final AppCompatImageView backai;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView expand;

  @NonNull
  public final TextView grammar;

  /**
   * Holds a binding for an included layout rather than a view. bind creates it from the view found
   * under grammar_check, so the views inside that include are reached through this object's own
   * fields.
   */
  @NonNull
  public final CommonAiLayoutBinding grammarCheck;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final InnerMenuLayoutBinding innerMenuLayout;

  @NonNull
  public final LayoutKbStickersBinding kbStickerLayout;

  @NonNull
  public final FlorisViewFlipper keyboardFlipper;

  @NonNull
  public final ConstraintLayout layoutBot;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextKeyboardView mainKeyboardView;

  @NonNull
  public final ImageView micBtn;

  @NonNull
  public final TextView paraphrase;

  @NonNull
  public final TextView reply;

  @NonNull
  public final SettinglayoutBinding settig;

  @NonNull
  public final SmartbarBinding smartbar;

  @NonNull
  public final TextView summarize;

  /**
   * Not found by id: bind takes it from the root view itself, so it is identical to rootView and
   * to what getRoot returns.
   */
  @NonNull
  public final LinearLayout textInput;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TonAndTranslateBinding tonAndTranslate;

  @NonNull
  public final TextView tone;

  @NonNull
  public final TextView translate;

  @NonNull
  public final LangaugeLayoutBinding translateLayout;

  @NonNull
  public final TranslationLayoutBinding translationLayout;

  /**
   * Private, so bind is the only way to build an instance. Each argument has passed a null check
   * there first, and the nested binding arguments wrap views found under this root.
   */
  private TextInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout adLayoutBanner,
      @NonNull HorizontalScrollView aiLayout, @NonNull AppCompatImageView backai,
      @NonNull ImageView backarrow, @NonNull ImageView cross, @NonNull TextView expand,
      @NonNull TextView grammar, @NonNull CommonAiLayoutBinding grammarCheck,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull InnerMenuLayoutBinding innerMenuLayout,
      @NonNull LayoutKbStickersBinding kbStickerLayout,
      @NonNull FlorisViewFlipper keyboardFlipper, @NonNull ConstraintLayout layoutBot,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottie,
      @NonNull TextKeyboardView mainKeyboardView, @NonNull ImageView micBtn,
      @NonNull TextView paraphrase, @NonNull TextView reply, @NonNull SettinglayoutBinding settig,
      @NonNull SmartbarBinding smartbar, @NonNull TextView summarize,
      @NonNull LinearLayout textInput, @NonNull TextView textView3,
      @NonNull TonAndTranslateBinding tonAndTranslate, @NonNull TextView tone,
      @NonNull TextView translate, @NonNull LangaugeLayoutBinding translateLayout,
      @NonNull TranslationLayoutBinding translationLayout) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adLayoutBanner = adLayoutBanner;
    this.aiLayout = aiLayout;
    this.backai = backai;
    this.backarrow = backarrow;
    this.cross = cross;
    this.expand = expand;
    this.grammar = grammar;
    this.grammarCheck = grammarCheck;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.innerMenuLayout = innerMenuLayout;
    this.kbStickerLayout = kbStickerLayout;
    this.keyboardFlipper = keyboardFlipper;
    this.layoutBot = layoutBot;
    this.linearLayout = linearLayout;
    this.lottie = lottie;
    this.mainKeyboardView = mainKeyboardView;
    this.micBtn = micBtn;
    this.paraphrase = paraphrase;
    this.reply = reply;
    this.settig = settig;
    this.smartbar = smartbar;
    this.summarize = summarize;
    this.textInput = textInput;
    this.textView3 = textView3;
    this.tonAndTranslate = tonAndTranslate;
    this.tone = tone;
    this.translate = translate;
    this.translateLayout = translateLayout;
    this.translationLayout = translationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated root as the value given
    // to bind. With true, LayoutInflater would return the parent, and bind would search the parent
    // and cast it to LinearLayout. The parent, when given, still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.text_input_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, with id still holding
    // the identifier that failed. The order is fixed, so when several ids are absent only the
    // earliest is reported: with both micBtn and tone missing, the message names micBtn, because
    // micBtn is looked up first.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adLayoutBanner;
      FrameLayout adLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutBanner == null) {
        break missingId;
      }

      id = R.id.aiLayout;
      HorizontalScrollView aiLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiLayout == null) {
        break missingId;
      }

      id = R.id.backai;
      AppCompatImageView backai = ViewBindings.findChildViewById(rootView, id);
      if (backai == null) {
        break missingId;
      }

      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.expand;
      TextView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.grammar;
      TextView grammar = ViewBindings.findChildViewById(rootView, id);
      if (grammar == null) {
        break missingId;
      }

      id = R.id.grammar_check;
      // Included layouts are looked up as plain View and only then wrapped. Checking for null
      // before wrapping means a missing include is reported under this id, not from inside the
      // nested bind.
      View grammarCheck = ViewBindings.findChildViewById(rootView, id);
      if (grammarCheck == null) {
        break missingId;
      }
      CommonAiLayoutBinding binding_grammarCheck = CommonAiLayoutBinding.bind(grammarCheck);

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.innerMenuLayout;
      View innerMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerMenuLayout == null) {
        break missingId;
      }
      InnerMenuLayoutBinding binding_innerMenuLayout = InnerMenuLayoutBinding.bind(innerMenuLayout);

      id = R.id.kbStickerLayout;
      View kbStickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (kbStickerLayout == null) {
        break missingId;
      }
      LayoutKbStickersBinding binding_kbStickerLayout = LayoutKbStickersBinding.bind(kbStickerLayout);

      id = R.id.keyboardFlipper;
      // Typed as the project's own view flipper class; the lookup's generic result is assigned
      // straight to this type, so a different view class under this id would fail with a cast
      // error here.
      FlorisViewFlipper keyboardFlipper = ViewBindings.findChildViewById(rootView, id);
      if (keyboardFlipper == null) {
        break missingId;
      }

      id = R.id.layout_bot;
      ConstraintLayout layoutBot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBot == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.main_keyboard_view;
      // The main keyboard view is a required child like the rest; without it no binding is built
      // at all.
      TextKeyboardView mainKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (mainKeyboardView == null) {
        break missingId;
      }

      id = R.id.micBtn;
      ImageView micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      id = R.id.paraphrase;
      TextView paraphrase = ViewBindings.findChildViewById(rootView, id);
      if (paraphrase == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.settig;
      View settig = ViewBindings.findChildViewById(rootView, id);
      if (settig == null) {
        break missingId;
      }
      SettinglayoutBinding binding_settig = SettinglayoutBinding.bind(settig);

      id = R.id.smartbar;
      View smartbar = ViewBindings.findChildViewById(rootView, id);
      if (smartbar == null) {
        break missingId;
      }
      SmartbarBinding binding_smartbar = SmartbarBinding.bind(smartbar);

      id = R.id.summarize;
      TextView summarize = ViewBindings.findChildViewById(rootView, id);
      if (summarize == null) {
        break missingId;
      }

      // The root is used directly with no lookup, so this step cannot add a missing-id error. Its
      // cast throws ClassCastException if the root is not a LinearLayout, and it does so here,
      // after the earlier lookups, rather than at the constructor call.
      LinearLayout textInput = (LinearLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.ton_and_translate;
      View tonAndTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tonAndTranslate == null) {
        break missingId;
      }
      TonAndTranslateBinding binding_tonAndTranslate = TonAndTranslateBinding.bind(tonAndTranslate);

      id = R.id.tone;
      TextView tone = ViewBindings.findChildViewById(rootView, id);
      if (tone == null) {
        break missingId;
      }

      id = R.id.translate;
      TextView translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translate_layout;
      View translateLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateLayout == null) {
        break missingId;
      }
      LangaugeLayoutBinding binding_translateLayout = LangaugeLayoutBinding.bind(translateLayout);

      id = R.id.translationLayout;
      View translationLayout = ViewBindings.findChildViewById(rootView, id);
      if (translationLayout == null) {
        break missingId;
      }
      // The nested bind calls run in the same fixed order as the lookups, interleaved with them,
      // so an include is wrapped as soon as its view is found.
      TranslationLayoutBinding binding_translationLayout = TranslationLayoutBinding.bind(translationLayout);

      // Nested bindings are passed in place of their raw views, so fields for included layouts
      // expose bindings. The root is cast again here for rootView, giving the same object as
      // textInput.
      return new TextInputLayoutBinding((LinearLayout) rootView, adContainerView, adLayoutBanner,
          aiLayout, backai, backarrow, cross, expand, grammar, binding_grammarCheck, imageView2,
          imageView3, binding_innerMenuLayout, binding_kbStickerLayout, keyboardFlipper, layoutBot,
          linearLayout, lottie, mainKeyboardView, micBtn, paraphrase, reply, binding_settig,
          binding_smartbar, summarize, textInput, textView3, binding_tonAndTranslate, tone,
          translate, binding_translateLayout, binding_translationLayout);
    }
    // getResourceName turns the failed numeric id into its readable resource name for the message.
    // A missing view is signalled with NullPointerException, not a dedicated exception type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
