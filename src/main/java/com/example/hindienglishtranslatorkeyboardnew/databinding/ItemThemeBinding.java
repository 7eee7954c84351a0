/*
 * Binds a view tree inflated from R.layout.item_theme, rooted at a ConstraintLayout, to three
 * AppCompatImageView fields. inflate builds the tree and hands its root to bind. bind either finds
 * all three children and builds the instance, or throws and names the first absent id.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTheme;

  @NonNull
  public final AppCompatImageView imgThemeSelected;

  @NonNull
  public final AppCompatImageView premiumbtn;

  /**
   * Reached only from bind, once imgTheme, imgThemeSelected and premiumbtn have all been found.
   */
  private ItemThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTheme, @NonNull AppCompatImageView imgThemeSelected,
      @NonNull AppCompatImageView premiumbtn) {
    this.rootView = rootView;
    this.imgTheme = imgTheme;
    this.imgThemeSelected = imgThemeSelected;
    this.premiumbtn = premiumbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout root and
    // not the container; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgTheme;
      // Each lookup is typed AppCompatImageView, so a view of an unrelated class under this id
      // fails with ClassCastException rather than giving null.
      AppCompatImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      id = R.id.imgThemeSelected;
      AppCompatImageView imgThemeSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgThemeSelected == null) {
        break missingId;
      }

      id = R.id.premiumbtn;
      AppCompatImageView premiumbtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumbtn == null) {
        break missingId;
      }

      return new ItemThemeBinding((ConstraintLayout) rootView, imgTheme, imgThemeSelected,
          premiumbtn);
    }
    // Example: a layout lacking premiumbtn passes the first two checks, leaves the block with id
    // set to R.id.premiumbtn and throws NullPointerException with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
