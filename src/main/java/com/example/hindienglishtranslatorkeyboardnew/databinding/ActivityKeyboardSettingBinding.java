/*
 * Binds the keyboard settings layout, rooted at a LinearLayout, to typed fields: a back button, a
 * FrameLayout container, three LinearLayout buttons, a CardView, a summary TextView and a
 * SwitchCompat. inflate builds the layout and passes its root to bind. bind checks the eight ids
 * one after another and either returns a binding with all of them or throws a NullPointerException
 * naming the first absent one.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

/**
 * Implementing ViewBinding gives callers the root through getRoot, typed here as LinearLayout.
 */
public final class ActivityKeyboardSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * A FrameLayout that bind only finds. Nothing in this class adds content to it.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final LinearLayout fontsBtn;

  @NonNull
  public final CardView keyboardCard;

  @NonNull
  public final LinearLayout stickerBtn;

  @NonNull
  public final TextView summaryText;

  /**
   * A SwitchCompat. The binding holds only the view, not its checked state.
   */
  @NonNull
  public final SwitchCompat switchKeyboard;

  @NonNull
  public final LinearLayout themesBtn;

  /**
   * Private, so a binding is made only by bind after all eight views have been found, and every
   * field is non-null.
   */
  private ActivityKeyboardSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout containerLayout, @NonNull LinearLayout fontsBtn,
      @NonNull CardView keyboardCard, @NonNull LinearLayout stickerBtn,
      @NonNull TextView summaryText, @NonNull SwitchCompat switchKeyboard,
      @NonNull LinearLayout themesBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.containerLayout = containerLayout;
    this.fontsBtn = fontsBtn;
    this.keyboardCard = keyboardCard;
    this.stickerBtn = stickerBtn;
    this.summaryText = summaryText;
    this.switchKeyboard = switchKeyboard;
    this.themesBtn = themesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so the parent is used only for layout params. The view is
    // attached below by hand when asked.
    View root = inflater.inflate(R.layout.activity_keyboard_setting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The check order decides the reported id. If both backBtn and themesBtn are missing, the
      // error names backBtn.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.fontsBtn;
      LinearLayout fontsBtn = ViewBindings.findChildViewById(rootView, id);
      if (fontsBtn == null) {
        break missingId;
      }

      // The keyboardCard lookup needs a CardView at this id.
      id = R.id.keyboardCard;
      CardView keyboardCard = ViewBindings.findChildViewById(rootView, id);
      if (keyboardCard == null) {
        break missingId;
      }

      id = R.id.stickerBtn;
      LinearLayout stickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (stickerBtn == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // The switch is matched by its id, switchKeyboard.
      id = R.id.switchKeyboard;
      SwitchCompat switchKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (switchKeyboard == null) {
        break missingId;
      }

      id = R.id.themesBtn;
      LinearLayout themesBtn = ViewBindings.findChildViewById(rootView, id);
      if (themesBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A root of another type throws ClassCastException rather
      // than the missing-view error.
      return new ActivityKeyboardSettingBinding((LinearLayout) rootView, backBtn, containerLayout,
          fontsBtn, keyboardCard, stickerBtn, summaryText, switchKeyboard, themesBtn);
    }
    // getResourceName gives the package:type/entry name of the id the block was left with.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so the message is the only place that
    // names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
