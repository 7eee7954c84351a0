/*
 * Gives typed, final references to the views of the tone-and-translate layout, whose root is a
 * TranslateMain. Inflation through either inflate method ends in bind, which checks each required
 * child before the private constructor runs. Unlike every other field, tonerecycler is not
 * searched for. It is the root view itself, so getRoot and tonerecycler return the same object.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.mychanges.TranslateMain;

public final class TonAndTranslateBinding implements ViewBinding {
  
  /**
   * Same object as tonerecycler; getRoot returns it with the narrowed TranslateMain type.
   */
  private final TranslateMain rootView;
  
  public final AppCompatImageView appCompatImageView;
  
  public final Button apply;
  
  public final ConstraintLayout emogi;
  
  public final AppCompatImageView myEmogi;
  
  /**
   * Despite its name this field holds a ConstraintLayout; the ProgressBar widget is progressBar1.
   */
  public final ConstraintLayout progressBar;
  
  public final ProgressBar progressBar1;
  
  public final RecyclerView recyclerView;
  
  public final TextView result;
  
  public final ConstraintLayout resultLayout;
  
  public final ScrollView scrollView2;
  
  public final TranslateMain tonerecycler;
  
  public final TextView tv1;
  
  public final TextView tv2;
  
  private TonAndTranslateBinding(TranslateMain rootView, AppCompatImageView appCompatImageView,
      Button apply, ConstraintLayout emogi, AppCompatImageView myEmogi,
      ConstraintLayout progressBar, ProgressBar progressBar1, RecyclerView recyclerView,
      TextView result, ConstraintLayout resultLayout, ScrollView scrollView2,
      TranslateMain tonerecycler, TextView tv1, TextView tv2) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.apply = apply;
    this.emogi = emogi;
    this.myEmogi = myEmogi;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.recyclerView = recyclerView;
    this.result = result;
    this.resultLayout = resultLayout;
    this.scrollView2 = scrollView2;
    this.tonerecycler = tonerecycler;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  public TranslateMain getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root has no container layout parameters and must be attached by
   * the caller.
   */
  public static TonAndTranslateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TonAndTranslateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while still returning
    // the root, which bind needs; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.ton_and_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Twelve children are looked up by ID. A missing one leads to a NullPointerException naming it,
   * and a root that is not a TranslateMain leads to a ClassCastException.
   */
  public static TonAndTranslateBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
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

      id = R.id.emogi;
      ConstraintLayout emogi = ViewBindings.findChildViewById(rootView, id);
      if (emogi == null) {
        break missingId;
      }

      id = R.id.my_emogi;
      AppCompatImageView myEmogi = ViewBindings.findChildViewById(rootView, id);
      if (myEmogi == null) {
        break missingId;
      }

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

      // The root is cast, not searched for. Because this cast follows the first ten lookups, a
      // view missing among those is reported as a NullPointerException before a wrong root type
      // could raise a ClassCastException.
      TranslateMain tonerecycler = (TranslateMain) rootView;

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

      // The same cast root is passed twice, once as rootView and once as tonerecycler.
      return new TonAndTranslateBinding((TranslateMain) rootView, appCompatImageView, apply, emogi,
          myEmogi, progressBar, progressBar1, recyclerView, result, resultLayout, scrollView2,
          tonerecycler, tv1, tv2);
    }
    // id still holds the last ID tried. For example, if only tv2 were missing, all eleven earlier
    // lookups would pass and the message would give tv2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
