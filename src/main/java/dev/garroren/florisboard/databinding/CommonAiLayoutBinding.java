/*
 * Binds the common_ai_layout layout: a ConstraintLayout root holding a nested ConstraintLayout, an
 * image, an apply button, a second ConstraintLayout, a ProgressBar, a ScrollView and three text
 * views. inflate creates the tree and passes the root to bind. bind resolves nine children by id,
 * one after another, and throws on the first one missing. The root itself fills two fields,
 * rootView and aiCommon, so no lookup is made for it.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class CommonAiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final ConstraintLayout aiCommon;

  @NonNull
  public final ConstraintLayout aiCommon1;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button apply;

  /**
   * A ConstraintLayout found under the progress_bar id; the ProgressBar widget is the separate
   * progressBar1 field.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private CommonAiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aiCommon, @NonNull ConstraintLayout aiCommon1,
      @NonNull AppCompatImageView appCompatImageView, @NonNull Button apply,
      @NonNull ConstraintLayout progressBar, @NonNull ProgressBar progressBar1,
      @NonNull ScrollView scrollView3, @NonNull TextView textView2, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.aiCommon = aiCommon;
    this.aiCommon1 = aiCommon1;
    this.appCompatImageView = appCompatImageView;
    this.apply = apply;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.scrollView3 = scrollView3;
    this.textView2 = textView2;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent must be non-null when attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.common_ai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAiLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path can name it. The aiCommon step below needs
    // no id because it cannot break out.
    int id;
    missingId: {
      // Cast of the root before any lookup; a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      ConstraintLayout aiCommon = (ConstraintLayout) rootView;

      id = R.id.ai_common1;
      ConstraintLayout aiCommon1 = ViewBindings.findChildViewById(rootView, id);
      if (aiCommon1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // progress_bar and progress_bar1 resolve to different types, a ConstraintLayout and a
      // ProgressBar. A view of another type under either id gives a ClassCastException at its
      // assignment.
      id = R.id.progress_bar;
      ConstraintLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the first argument and aiCommon are the same
      // root.
      return new CommonAiLayoutBinding((ConstraintLayout) rootView, aiCommon, aiCommon1,
          appCompatImageView, apply, progressBar, progressBar1, scrollView3, textView2, tv1, tv2);
    }
    // If every view through textView2 is present but tv1 is absent, id equals R.id.tv1. The
    // message then names that resource, and tv2 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
