/*
 * Gives typed references to the two views of the user dictionary screen, a floating add button and
 * a list, under a CoordinatorLayout root. Both inflate methods end in bind, which finds each child
 * before the private constructor runs.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dev.garroren.florisboard.R;

public final class UdmActivityBinding implements ViewBinding {
  
  private final CoordinatorLayout rootView;
  
  public final FloatingActionButton fabAddWord;
  
  public final RecyclerView recyclerView;
  
  private UdmActivityBinding(CoordinatorLayout rootView, FloatingActionButton fabAddWord,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fabAddWord = fabAddWord;
    this.recyclerView = recyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static UdmActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout parameters; attaching is done by addView, so bind gets the root
   * itself. A true attachToParent needs a non-null parent.
   */
  public static UdmActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.udm_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing child raises a NullPointerException naming it; a root that is not a
   * CoordinatorLayout raises a ClassCastException.
   */
  public static UdmActivityBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fab_add_word;
      FloatingActionButton fabAddWord = ViewBindings.findChildViewById(rootView, id);
      if (fabAddWord == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new UdmActivityBinding((CoordinatorLayout) rootView, fabAddWord, recyclerView);
    }
    // If fab_add_word is present but recycler_view is absent, id holds recycler_view's ID here,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
