/*
 * Binds a view tree inflated from R.layout.item_sticker, rooted at a ConstraintLayout, to five
 * final fields: a MaterialButton, an ImageView, a HorizontalScrollView, a LinearLayout and a
 * TextView. Callers either inflate the layout through one of the two inflate overloads or pass an
 * existing root to bind. Both routes end in bind, which resolves every id before the private
 * constructor runs.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.google.android.material.button.MaterialButton;

public final class ItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final ImageView imgNew;

  @NonNull
  public final HorizontalScrollView recyclerSticker;

  @NonNull
  public final LinearLayout stickerList;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only bind calls this, so every field is non-null by construction.
   */
  private ItemStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnView, @NonNull ImageView imgNew,
      @NonNull HorizontalScrollView recyclerSticker, @NonNull LinearLayout stickerList,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.imgNew = imgNew;
    this.recyclerSticker = recyclerSticker;
    this.stickerList = stickerList;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the value handed to bind the layout's own
    // root; a null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnView;
      // findChildViewById searches the descendants of rootView, not rootView itself, and a root
      // that is not a ViewGroup finds nothing; the result is cast to the local's type, so a view
      // with this id but another class throws ClassCastException here instead of reaching the null
      // check.
      MaterialButton btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.imgNew;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.recyclerSticker;
      HorizontalScrollView recyclerSticker = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSticker == null) {
        break missingId;
      }

      id = R.id.stickerList;
      LinearLayout stickerList = ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type throws ClassCastException even
      // after all five children were found.
      return new ItemStickerBinding((ConstraintLayout) rootView, btnView, imgNew, recyclerSticker,
          stickerList, txtTitle);
    }
    // Example: with btnView present but imgNew missing, id equals R.id.imgNew at the break, the
    // last three lookups are skipped, and getResourceName turns that id into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
