/*
 * Gives typed access to the views of the activity_links layout. Either inflate overload inflates
 * the layout and passes its root to bind, which looks up the single required RecyclerView by id.
 * Only then does bind build an instance whose fields are never reassigned. The constructor is
 * private and bind is its only caller, so every instance holds a LinearLayout root and a found
 * list view.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class ActivityLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView linksRecyclerView;

  private ActivityLinksBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView linksRecyclerView) {
    this.rootView = rootView;
    this.linksRecyclerView = linksRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // happens just below, and only on request, so attachToParent true needs a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linksRecyclerView;
      RecyclerView linksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linksRecyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityLinksBinding((LinearLayout) rootView, linksRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
