/*
 * Wraps the settings_activity layout: a LinearLayout root with a BottomNavigationView, a
 * RelativeLayout named pageFrame and a NestedScrollView, all required. The inflate overloads
 * inflate the layout and pass its root to bind. Bind resolves the three children in that order and
 * throws at the first one missing. A binding is only built after every lookup succeeds, so all
 * three fields are non-null.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.garroren.florisboard.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RelativeLayout pageFrame;

  @NonNull
  public final NestedScrollView scrollView;

  private SettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull RelativeLayout pageFrame,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.pageFrame = pageFrame;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root parent's layout parameters and returns the
    // root itself. Attaching happens separately below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.page_frame;
      RelativeLayout pageFrame = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageFrame == null) {
        break missingId;
      }

      // Reached only once bottomNavigation and pageFrame are found. If the scroll view is missing,
      // id already holds R.id.scroll_view, so the exception names it.
      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when all three children exist.
      return new SettingsActivityBinding((LinearLayout) rootView, bottomNavigation, pageFrame,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
