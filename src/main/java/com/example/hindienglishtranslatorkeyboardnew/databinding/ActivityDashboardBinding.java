/*
 * Binds the dashboard layout's views to typed fields. inflate builds the layout and hands its root
 * to bind. bind finds each view by id and creates the binding only when all are present; otherwise
 * it throws a NullPointerException naming the missing id. The root must be a DrawerLayout, and
 * drawerLayout is that same root rather than a child found by id.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Implementing ViewBinding lets code that handles bindings in general reach the root through
 * getRoot.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * A FrameLayout, separate from myadview, which is a ConstraintLayout. bind requires both.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout myadview;

  @NonNull
  public final LinearLayout notificationLayout;

  /**
   * Named after the layout id openDrawyerBtn as it stands.
   */
  @NonNull
  public final ImageView openDrawyerBtn;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout shareLayout;

  /**
   * Private, so instances come only from bind, which passes only views it has found. Every field
   * of an existing binding is therefore non-null.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout adView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout exitLayout, @NonNull LinearLayout feedbackLayout,
      @NonNull ConstraintLayout myadview, @NonNull LinearLayout notificationLayout,
      @NonNull ImageView openDrawyerBtn, @NonNull ImageView premiumBtn,
      @NonNull LinearLayout privacyLayout, @NonNull LinearLayout shareLayout) {
    this.rootView = rootView;
    this.adView = adView;
    this.bottomNavigationView = bottomNavigationView;
    this.drawerLayout = drawerLayout;
    this.exitLayout = exitLayout;
    this.feedbackLayout = feedbackLayout;
    this.myadview = myadview;
    this.notificationLayout = notificationLayout;
    this.openDrawyerBtn = openDrawyerBtn;
    this.premiumBtn = premiumBtn;
    this.privacyLayout = privacyLayout;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater, so the parent is used only for layout params. The view is
    // added by hand just below when asked.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both adView and premiumBtn are missing,
      // the error names adView.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, when the root is not a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.exit_layout;
      LinearLayout exitLayout = ViewBindings.findChildViewById(rootView, id);
      if (exitLayout == null) {
        break missingId;
      }

      id = R.id.feedback_layout;
      LinearLayout feedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.myadview;
      ConstraintLayout myadview = ViewBindings.findChildViewById(rootView, id);
      if (myadview == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.openDrawyerBtn;
      ImageView openDrawyerBtn = ViewBindings.findChildViewById(rootView, id);
      if (openDrawyerBtn == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.share_layout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as drawerLayout, so both fields point
      // to one view.
      return new ActivityDashboardBinding((DrawerLayout) rootView, adView, bottomNavigationView,
          drawerLayout, exitLayout, feedbackLayout, myadview, notificationLayout, openDrawyerBtn,
          premiumBtn, privacyLayout, shareLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows the
    // missing id by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers see the same exception type as
    // for any other null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
