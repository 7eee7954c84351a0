/*
 * Binds the rate_us_new layout, a LinearLayout root with cancel and rate Buttons and a RatingBar,
 * to typed fields. Inflation passes through bind, which checks cancelButton, rateBtn and
 * simpleRatingBar in that order and returns the binding only when all three are found.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class RateUsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button rateBtn;

  @NonNull
  public final RatingBar simpleRatingBar;

  private RateUsNewBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button rateBtn, @NonNull RatingBar simpleRatingBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.rateBtn = rateBtn;
    this.simpleRatingBar = simpleRatingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches, so the root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root takes its layout params; the addView below then attaches it
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.rate_us_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.rateBtn;
      Button rateBtn = ViewBindings.findChildViewById(rootView, id);
      if (rateBtn == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      // A view with this id that is not a RatingBar fails here with ClassCastException instead of
      // a missing-view error.
      RatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      return new RateUsNewBinding((LinearLayout) rootView, cancelButton, rateBtn, simpleRatingBar);
    }
    // Because the lookups stop at the first failure, a layout missing both buttons reports only
    // cancelButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
