/*
 * Binds the history layout, rooted at a ConstraintLayout, to a nested large native ad binding, a
 * TextView and a RecyclerView. bind looks up the three ids in a fixed order and throws a
 * NullPointerException naming the first one absent. Otherwise it returns a binding whose fields
 * are all set.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding of the included large native ad layout, built by
   * NativeLargeFrameBinding.bind.
   */
  @NonNull
  public final NativeLargeFrameBinding nativeAd;

  @NonNull
  public final TextView noHistoryTxt;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Private, so only bind creates instances, and only once every lookup has succeeded.
   */
  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NativeLargeFrameBinding nativeAd, @NonNull TextView noHistoryTxt,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
    this.noHistoryTxt = noHistoryTxt;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater. The parent only lends layout params, and addView below
    // attaches on request.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // nativeAd is checked first, so its id is the one reported whenever it is missing, whatever
      // else is absent.
      id = R.id.nativeAd;
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before noHistoryTxt and rvHistory are
      // looked up.
      NativeLargeFrameBinding binding_nativeAd = NativeLargeFrameBinding.bind(nativeAd);

      id = R.id.noHistoryTxt;
      TextView noHistoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryTxt == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view
      // has another type.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, binding_nativeAd, noHistoryTxt,
          rvHistory);
    }
    // The message carries the resource name of the missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
