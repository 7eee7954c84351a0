/*
 * Wraps the setup_fragment_welcome layout, keeping only its ScrollView root since no child views
 * are bound. inflate inflates the layout, optionally adds it to a parent and hands the root to
 * bind, which rejects null and casts.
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

public final class SetupFragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private SetupFragmentWelcomeBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupFragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the root itself rather than the parent; addView does any
    // attaching.
    View root = inflater.inflate(R.layout.setup_fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupFragmentWelcomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScrollView.
    return new SetupFragmentWelcomeBinding((ScrollView) rootView);
  }
}
