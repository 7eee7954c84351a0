/*
 * Wraps the setup_activity layout: a LinearLayout root with nine required children (five Buttons,
 * two ViewFlippers, a ProgressBar and a ViewPager2), each exposed as a final field. The inflate
 * overloads inflate the layout, optionally add it to a parent and call bind. bind looks up the
 * nine children by ID in a fixed order and builds the binding only if every one is present;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import dev.garroren.florisboard.R;

public final class SetupActivityBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ViewFlipper negativeButtonViewFlipper;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final ViewFlipper positiveButtonViewFlipper;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private SetupActivityBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button finishButton, @NonNull ViewFlipper negativeButtonViewFlipper,
      @NonNull Button nextButton, @NonNull Button okButton,
      @NonNull ViewFlipper positiveButtonViewFlipper, @NonNull Button prevButton,
      @NonNull ProgressBar progressBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.finishButton = finishButton;
    this.negativeButtonViewFlipper = negativeButtonViewFlipper;
    this.nextButton = nextButton;
    this.okButton = okButton;
    this.positiveButtonViewFlipper = positiveButtonViewFlipper;
    this.prevButton = prevButton;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root view, which bind needs. The parent
    // only lends layout params, and the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.setup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: with cancel_button and view_pager both missing,
      // cancel_button is the one reported.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.finish_button;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.negative_button_view_flipper;
      ViewFlipper negativeButtonViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (negativeButtonViewFlipper == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.positive_button_view_flipper;
      ViewFlipper positiveButtonViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (positiveButtonViewFlipper == null) {
        break missingId;
      }

      id = R.id.prev_button;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // ViewPager2 comes from AndroidX rather than the platform widgets, but it is looked up the
      // same way.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though all nine
      // children were found.
      return new SetupActivityBinding((LinearLayout) rootView, cancelButton, finishButton,
          negativeButtonViewFlipper, nextButton, okButton, positiveButtonViewFlipper, prevButton,
          progressBar, viewPager);
    }
    // getResourceName converts the ID of the failed lookup into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
