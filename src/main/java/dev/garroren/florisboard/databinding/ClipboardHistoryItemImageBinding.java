/*
 * Binds the clipboard_history_item_image layout, whose root is a ClipboardHistoryItemView holding
 * an image and a pin icon. Inflation hands the root to bind, which requires both children by id in
 * a fixed order and throws on the first one missing. getRoot returns the root in its own type, so
 * callers reach the item view without casting.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.clip.ClipboardHistoryItemView;

public final class ClipboardHistoryItemImageBinding implements ViewBinding {
  /**
   * bind casts the given root to this type, so passing another view type fails with a
   * ClassCastException once both children are found.
   */
  @NonNull
  private final ClipboardHistoryItemView rootView;

  @NonNull
  public final ImageView clipboardHistoryItemImg;

  @NonNull
  public final ImageView clipboardPin;

  private ClipboardHistoryItemImageBinding(@NonNull ClipboardHistoryItemView rootView,
      @NonNull ImageView clipboardHistoryItemImg, @NonNull ImageView clipboardPin) {
    this.rootView = rootView;
    this.clipboardHistoryItemImg = clipboardHistoryItemImg;
    this.clipboardPin = clipboardPin;
  }

  @Override
  @NonNull
  public ClipboardHistoryItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clipboard_history_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipboardHistoryItemImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that failed.
    int id;
    missingId: {
      id = R.id.clipboard_history_item_img;
      ImageView clipboardHistoryItemImg = ViewBindings.findChildViewById(rootView, id);
      if (clipboardHistoryItemImg == null) {
        break missingId;
      }

      id = R.id.clipboard_pin;
      ImageView clipboardPin = ViewBindings.findChildViewById(rootView, id);
      if (clipboardPin == null) {
        break missingId;
      }

      return new ClipboardHistoryItemImageBinding((ClipboardHistoryItemView) rootView,
          clipboardHistoryItemImg, clipboardPin);
    }
    // getResourceName turns the numeric id into its resource name, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
