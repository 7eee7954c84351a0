/*
 * Gives typed access to the sticker panel layout, whose root is a StickersLayout holding two
 * MaterialButtons, two ImageViews, two RecyclerViews, a top ConstraintLayout and a TextView.
 * Callers reach it through inflate or bind, and both inflate methods pass the inflated root to
 * bind. bind looks up all eight children and builds the binding only when each exists; otherwise
 * it throws a NullPointerException naming the first missing id. The views are held in final
 * fields, so a binding never changes which views it points at.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.kbstickers.StickersLayout;

public final class LayoutKbStickersBinding implements ViewBinding {
  @NonNull
  private final StickersLayout rootView;

  /**
   * Typed as MaterialButton, like txtDeletePack, despite the img prefix, so button APIs apply to
   * it.
   */
  @NonNull
  public final MaterialButton imgAddSticker;

  @NonNull
  public final ImageView imgBackSticker;

  @NonNull
  public final ImageView imgRecentSticker;

  /**
   * Both RecyclerViews share a type, so their order in the constructor call decides which field
   * receives which list.
   */
  @NonNull
  public final RecyclerView recyclerAddedCategories;

  @NonNull
  public final RecyclerView recyclerStickers;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final MaterialButton txtDeletePack;

  @NonNull
  public final TextView txtNoPack;

  /**
   * Stores the views as bind found them; null checks happen only in bind.
   */
  private LayoutKbStickersBinding(@NonNull StickersLayout rootView,
      @NonNull MaterialButton imgAddSticker, @NonNull ImageView imgBackSticker,
      @NonNull ImageView imgRecentSticker, @NonNull RecyclerView recyclerAddedCategories,
      @NonNull RecyclerView recyclerStickers, @NonNull ConstraintLayout topLayout,
      @NonNull MaterialButton txtDeletePack, @NonNull TextView txtNoPack) {
    this.rootView = rootView;
    this.imgAddSticker = imgAddSticker;
    this.imgBackSticker = imgBackSticker;
    this.imgRecentSticker = imgRecentSticker;
    this.recyclerAddedCategories = recyclerAddedCategories;
    this.recyclerStickers = recyclerStickers;
    this.topLayout = topLayout;
    this.txtDeletePack = txtDeletePack;
    this.txtNoPack = txtNoPack;
  }

  @Override
  @NonNull
  public StickersLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKbStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKbStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kb_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKbStickersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup runs in field order and breaks out on the first null, leaving id set to that
    // view's id. Example: with recyclerStickers and txtNoPack both missing, the message names
    // recyclerStickers.
    missingId: {
      id = R.id.imgAddSticker;
      MaterialButton imgAddSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSticker == null) {
        break missingId;
      }

      id = R.id.imgBackSticker;
      ImageView imgBackSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgBackSticker == null) {
        break missingId;
      }

      id = R.id.imgRecentSticker;
      ImageView imgRecentSticker = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentSticker == null) {
        break missingId;
      }

      id = R.id.recyclerAddedCategories;
      RecyclerView recyclerAddedCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddedCategories == null) {
        break missingId;
      }

      id = R.id.recyclerStickers;
      RecyclerView recyclerStickers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStickers == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtDeletePack;
      MaterialButton txtDeletePack = ViewBindings.findChildViewById(rootView, id);
      if (txtDeletePack == null) {
        break missingId;
      }

      id = R.id.txtNoPack;
      TextView txtNoPack = ViewBindings.findChildViewById(rootView, id);
      if (txtNoPack == null) {
        break missingId;
      }

      // Casting to StickersLayout throws ClassCastException if the root is another type; the
      // argument order must match the constructor's parameters.
      return new LayoutKbStickersBinding((StickersLayout) rootView, imgAddSticker, imgBackSticker,
          imgRecentSticker, recyclerAddedCategories, recyclerStickers, topLayout, txtDeletePack,
          txtNoPack);
    }
    // Turns the id of the failed lookup into a resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
