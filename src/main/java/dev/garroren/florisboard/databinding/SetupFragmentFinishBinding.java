/*
 * Wraps the setup_fragment_finish layout, whose binding holds only its ScrollView root and no
 * child views. The inflate overloads inflate the layout, optionally add it to a parent and pass
 * the root to bind, which only checks for null and casts.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.garroren.florisboard.R;

public final class SetupFragmentFinishBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private SetupFragmentFinishBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupFragmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupFragmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setup_fragment_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupFragmentFinishBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only validation; a null root fails with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScrollView.
    return new SetupFragmentFinishBinding((ScrollView) rootView);
  }
}
