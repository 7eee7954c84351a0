/*
 * Gives typed access to the views of the language layout resource, whose root is a LanguageMain
 * view containing an image view, a button, two ConstraintLayouts, a ProgressBar, a RecyclerView,
 * three TextViews and a ScrollView. Both inflate methods load the resource and pass its root to
 * bind, which looks up each child by id and builds the binding only if all ten are found. The root
 * is exposed twice, through getRoot and through the public trn field, and both refer to the same
 * object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.mychanges.LanguageMain;

public final class LangaugeLayoutBinding implements ViewBinding {
  @NonNull
  private final LanguageMain rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button apply;

  /**
   * Typed as ConstraintLayout and bound from the progress_bar id; the ProgressBar widget itself is
   * progressBar1.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView result;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than by looking up a
   * child.
   */
  @NonNull
  public final LanguageMain trn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only stores the views; the guarantee that none is null comes from the checks in bind.
   */
  private LangaugeLayoutBinding(@NonNull LanguageMain rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull Button apply,
      @NonNull ConstraintLayout progressBar, @NonNull ProgressBar progressBar1,
      @NonNull RecyclerView recyclerView, @NonNull TextView result,
      @NonNull ConstraintLayout resultLayout, @NonNull ScrollView scrollView2,
      @NonNull LanguageMain trn, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.apply = apply;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.recyclerView = recyclerView;
    this.result = result;
    this.resultLayout = resultLayout;
    this.scrollView2 = scrollView2;
    this.trn = trn;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LanguageMain getRoot() {
    return rootView;
  }

  @NonNull
  public static LangaugeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangaugeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the check below, and then
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.langauge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ten children in a fixed order and throws a NullPointerException at the first missing
   * one, naming it by resource name.
   */
  @NonNull
  public static LangaugeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // Resource ids use underscores while fields use camel case, so progress_bar maps to
      // progressBar and progress_bar1 to progressBar1.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.result_layout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // trn is not looked up: the root itself is cast, so a root that is not a LanguageMain fails
      // here with ClassCastException before tv1 and tv2 are checked.
      LanguageMain trn = (LanguageMain) rootView;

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

      // rootView and trn are passed as the same instance, so getRoot() and trn are
      // interchangeable.
      return new LangaugeLayoutBinding((LanguageMain) rootView, appCompatImageView, apply,
          progressBar, progressBar1, recyclerView, result, resultLayout, scrollView2, trn, tv1,
          tv2);
    }
    // id still holds whichever lookup failed, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
