/*
 * Binds a view tree inflated from R.layout.layout_history_item, rooted at a ConstraintLayout, to
 * twelve fields: a LinearLayout, seven ImageViews, two TextViews and two plain Views. Callers get
 * an instance from either inflate overload, or from bind on an existing root. bind looks up all
 * twelve ids in a fixed order, and the first one absent stops the search and is reported by name
 * in a NullPointerException. Every public field is final and set once in the private constructor,
 * so a returned binding never holds a null view.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class LayoutHistoryItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView btnSwalLang;

  @NonNull
  public final ImageView historyCopy;

  @NonNull
  public final ImageView historyDelete;

  @NonNull
  public final ImageView historyShare;

  @NonNull
  public final ImageView historySpeak;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputText;

  /**
   * Declared as plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final TextView outputText;

  @NonNull
  public final View viewHighlight;

  /**
   * Parameters follow the lookup order in bind, which is the only caller.
   */
  private LayoutHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView btnSwalLang,
      @NonNull ImageView historyCopy, @NonNull ImageView historyDelete,
      @NonNull ImageView historyShare, @NonNull ImageView historySpeak,
      @NonNull ImageView inputFlag, @NonNull TextView inputText, @NonNull View line,
      @NonNull ImageView outputFlag, @NonNull TextView outputText, @NonNull View viewHighlight) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.btnSwalLang = btnSwalLang;
    this.historyCopy = historyCopy;
    this.historyDelete = historyDelete;
    this.historyShare = historyShare;
    this.historySpeak = historySpeak;
    this.inputFlag = inputFlag;
    this.inputText = inputText;
    this.line = line;
    this.outputFlag = outputFlag;
    this.outputText = outputText;
    this.viewHighlight = viewHighlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and attaching happens afterwards
    // through addView; this keeps bind's input the layout root and requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionsLayout;
      // This lookup and the other typed ones throw ClassCastException if the view found has
      // another class; line and viewHighlight are typed View, so for them only absence can stop
      // binding.
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.btnSwalLang;
      ImageView btnSwalLang = ViewBindings.findChildViewById(rootView, id);
      if (btnSwalLang == null) {
        break missingId;
      }

      id = R.id.historyCopy;
      ImageView historyCopy = ViewBindings.findChildViewById(rootView, id);
      if (historyCopy == null) {
        break missingId;
      }

      id = R.id.historyDelete;
      ImageView historyDelete = ViewBindings.findChildViewById(rootView, id);
      if (historyDelete == null) {
        break missingId;
      }

      id = R.id.historyShare;
      ImageView historyShare = ViewBindings.findChildViewById(rootView, id);
      if (historyShare == null) {
        break missingId;
      }

      id = R.id.historySpeak;
      ImageView historySpeak = ViewBindings.findChildViewById(rootView, id);
      if (historySpeak == null) {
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

      id = R.id.line;
      // Any view with this id passes, whatever its class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.viewHighlight;
      View viewHighlight = ViewBindings.findChildViewById(rootView, id);
      if (viewHighlight == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException when the root has any other class.
      return new LayoutHistoryItemBinding((ConstraintLayout) rootView, actionsLayout, btnSwalLang,
          historyCopy, historyDelete, historyShare, historySpeak, inputFlag, inputText, line,
          outputFlag, outputText, viewHighlight);
    }
    // Example: a row without historyShare passes the first four checks and breaks at the fifth
    // with id set to R.id.historyShare, skipping the seven lookups after it; getResourceName turns
    // that id into the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
