/*
 * Binds a view tree inflated from R.layout.layout_chat_left, rooted at a ConstraintLayout, to six
 * fields: four ImageViews and two TextViews. The inflate overloads produce the tree, and bind
 * resolves the six ids in a fixed order. bind stops and throws at the first one that is absent, so
 * a returned instance always has every field set. LayoutChatRightBinding repeats the same fields
 * and lookup order over R.layout.layout_chat_right, so the two differ only in the layout they
 * inflate.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class LayoutChatLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputText;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final ImageView speakTextBtn;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutChatLeftBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copyBtn,
      @NonNull ImageView inputFlag, @NonNull TextView inputText, @NonNull ImageView outputFlag,
      @NonNull TextView outputText, @NonNull ImageView speakTextBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.inputFlag = inputFlag;
    this.inputText = inputText;
    this.outputFlag = outputFlag;
    this.outputText = outputText;
    this.speakTextBtn = speakTextBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; when attachToParent is
    // true the root is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.layout_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.copyBtn;
      // Lookups start below rootView, so the root itself never matches an id; a different widget
      // class under an id throws ClassCastException at the assignment.
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = ViewBindings.findChildViewById(rootView, id);
      if (inputFlag == null) {
        break missingId;
      }

      id = R.id.inputText;
      TextView inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.outputFlag;
      ImageView outputFlag = ViewBindings.findChildViewById(rootView, id);
      if (outputFlag == null) {
        break missingId;
      }

      id = R.id.outputText;
      TextView outputText = ViewBindings.findChildViewById(rootView, id);
      if (outputText == null) {
        break missingId;
      }

      id = R.id.speakTextBtn;
      ImageView speakTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakTextBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new LayoutChatLeftBinding((ConstraintLayout) rootView, copyBtn, inputFlag, inputText,
          outputFlag, outputText, speakTextBtn);
    }
    // Example: if both inputText and outputText are missing, the message names only inputText,
    // since it is checked third and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
