/*
 * Binds the clipboard_history_item_text layout: a ClipboardHistoryItemView root with a text view
 * and a pin icon. bind looks up the text first and the pin second, and only then builds the
 * binding. Any absent child ends in a NullPointerException naming its id. The image item binding
 * exposes its pin under the same clipboard_pin id and field name.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.clip.ClipboardHistoryItemView;

public final class ClipboardHistoryItemTextBinding implements ViewBinding {
  @NonNull
  private final ClipboardHistoryItemView rootView;

  @NonNull
  public final TextView clipboardHistoryItemText;

  @NonNull
  public final ImageView clipboardPin;

  private ClipboardHistoryItemTextBinding(@NonNull ClipboardHistoryItemView rootView,
      @NonNull TextView clipboardHistoryItemText, @NonNull ImageView clipboardPin) {
    this.rootView = rootView;
    this.clipboardHistoryItemText = clipboardHistoryItemText;
    this.clipboardPin = clipboardPin;
  }

  @Override
  @NonNull
  public ClipboardHistoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only informs the root's layout params. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.clipboard_history_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardHistoryItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clipboard_history_item_text;
      TextView clipboardHistoryItemText = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItemText == null) {
        break missingId;
      }

      // Reached only after the text view was found; if the pin is missing, id now holds
      // clipboard_pin for the message.
      id = R.id.clipboard_pin;
      ImageView clipboardPin = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPin == null) {
        break missingId;
      }

      // The cast requires the root to be a ClipboardHistoryItemView.
      return new ClipboardHistoryItemTextBinding((ClipboardHistoryItemView) rootView,
          clipboardHistoryItemText, clipboardPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
