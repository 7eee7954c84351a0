/*
 * Binds the clipboard_layout layout, whose root is a ClipboardHistoryView with back and clear
 * buttons, a bar, a text view and a RecyclerView of history items. inflate produces the tree, and
 * bind resolves the children by id in declaration order. bind throws a NullPointerException for
 * the first child that is absent. The root is stored twice, as rootView and as the public
 * clipInput field, so getRoot and clipInput return the same view.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.clip.ClipboardHistoryView;

public final class ClipboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryView rootView;

  @NonNull
  public final ImageButton backToKeyboardButton;

  @NonNull
  public final ImageButton clearClipboardHistory;

  /**
   * Same object as rootView; it is taken from the root itself, not looked up by id.
   */
  @NonNull
  public final ClipboardHistoryView clipInput;

  @NonNull
  public final LinearLayout clipboardBar;

  @NonNull
  public final RecyclerView clipboardHistoryItems;

  @NonNull
  public final TextView clipboardText;

  private ClipboardLayoutBinding(@NonNull ClipboardHistoryView rootView,
      @NonNull ImageButton backToKeyboardButton, @NonNull ImageButton clearClipboardHistory,
      @NonNull ClipboardHistoryView clipInput, @NonNull LinearLayout clipboardBar,
      @NonNull RecyclerView clipboardHistoryItems, @NonNull TextView clipboardText) {
    this.rootView = rootView;
    this.backToKeyboardButton = backToKeyboardButton;
    this.clearClipboardHistory = clearClipboardHistory;
    this.clipInput = clipInput;
    this.clipboardBar = clipboardBar;
    this.clipboardHistoryItems = clipboardHistoryItems;
    this.clipboardText = clipboardText;
  }

  @Override
  @NonNull
  public ClipboardHistoryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clipboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup. The clipInput step does not change it, so a failure right after
    // that step still reports clipboard_bar.
    int id;
    missingId: {
      id = R.id.back_to_keyboard_button;
      ImageButton backToKeyboardButton = ViewBindings.findChildViewById(rootView, id);
      if (backToKeyboardButton == null) {
        break missingId;
      }

      id = R.id.clear_clipboard_history;
      ImageButton clearClipboardHistory = ViewBindings.findChildViewById(rootView, id);
      if (clearClipboardHistory == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so this step can't fail with a missing id. A root of
      // another type fails here with a ClassCastException instead.
      ClipboardHistoryView clipInput = (ClipboardHistoryView) rootView;

      id = R.id.clipboard_bar;
      LinearLayout clipboardBar = ViewBindings.findChildViewById(rootView, id);
      if (clipboardBar == null) {
        break missingId;
      }

      id = R.id.clipboard_history_items;
      RecyclerView clipboardHistoryItems = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItems == null) {
        break missingId;
      }

      id = R.id.clipboard_text;
      TextView clipboardText = ViewBindings.findChildViewById(rootView, id);
      if (clipboardText == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in clipInput.
      return new ClipboardLayoutBinding((ClipboardHistoryView) rootView, backToKeyboardButton,
          clearClipboardHistory, clipInput, clipboardBar, clipboardHistoryItems, clipboardText);
    }
    // If both buttons and the bar are found but clipboard_history_items is absent, id holds that
    // value and the message names it. clipboard_text is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
