/*
 * Binds the advanced_activity layout, whose one required child is a fragment container. inflate
 * builds the tree and passes its root to bind. bind finds the container by id and wraps it
 * together with the root. If the container is absent, bind throws a NullPointerException naming
 * its id.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class AdvancedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView advancedFragmentFrame;

  private AdvancedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView advancedFragmentFrame) {
    this.rootView = rootView;
    this.advancedFragmentFrame = advancedFragmentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added to parent only on request. A null
    // parent is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.advanced_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.advanced_fragment_frame;
      // A null result jumps to the error path with id still set to advanced_fragment_frame.
      FragmentContainerView advancedFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (advancedFragmentFrame == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new AdvancedActivityBinding((LinearLayout) rootView, advancedFragmentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
