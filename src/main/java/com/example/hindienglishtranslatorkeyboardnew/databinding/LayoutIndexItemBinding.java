/*
 * Binds the layout_index_item layout: a LinearLayout root holding an icon image and a name text.
 * inflate creates the views and passes the root to bind, which finds iconId and then moduleName by
 * id. bind returns a holder only when both exist. Fields are final and set solely by the private
 * constructor, so each instance refers to the views found during its one bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class LayoutIndexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconId;

  @NonNull
  public final TextView moduleName;

  private LayoutIndexItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconId,
      @NonNull TextView moduleName) {
    this.rootView = rootView;
    this.iconId = iconId;
    this.moduleName = moduleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached; the later addView runs only for attachToParent true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_index_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iconId;
      ImageView iconId = ViewBindings.findChildViewById(rootView, id);
      if (iconId == null) {
        break missingId;
      }

      // Only reached once iconId is found, so if both views are missing the error names iconId.
      id = R.id.moduleName;
      TextView moduleName = ViewBindings.findChildViewById(rootView, id);
      if (moduleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class makes this cast throw ClassCastException.
      return new LayoutIndexItemBinding((LinearLayout) rootView, iconId, moduleName);
    }
    // getResourceName gives the package:type/entry form, so a missing name text yields a message
    // ending in id/moduleName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
