/*
 * Binds the subscription screen's layout to typed fields. inflate loads
 * R.layout.activity_subscription unattached, optionally adds it to a parent, and hands the root to
 * bind. bind checks thirty-one required views one after another, all plain widgets with no nested
 * bindings, then passes them with the root to the private constructor. The first view not found
 * stops the checks and throws a NullPointerException naming its resource, so a caller holding an
 * instance can use any field without a null check. The fields are public and final and are set
 * once when bind succeeds.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, unlike the other views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adsFree;

  @NonNull
  public final ImageView askAi;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final TextView continues;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mTxt;

  @NonNull
  public final TextView maTxt;

  @NonNull
  public final ConstraintLayout monthlyPlan;

  @NonNull
  public final ImageView multipleSelection;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final ImageView pro;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView ss;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView vie;

  @NonNull
  public final TextView wPrice;

  @NonNull
  public final TextView wTxt;

  @NonNull
  public final TextView waTxt;

  @NonNull
  public final ConstraintLayout weeklyPlan;

  @NonNull
  public final TextView yPrice;

  @NonNull
  public final TextView yTxt;

  @NonNull
  public final TextView yaTxt;

  @NonNull
  public final ConstraintLayout yearlyPlan;

  /**
   * The thirty-two parameters are positional and many share the type TextView, so the argument
   * order in bind must match this list exactly; swapping two TextView arguments still compiles but
   * binds each field to the other view.
   */
  private ActivitySubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adsFree, @NonNull ImageView askAi, @NonNull TextView cancel,
      @NonNull ImageView close, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull TextView continues,
      @NonNull ImageView gradient, @NonNull ImageView imageView9, @NonNull TextView mPrice,
      @NonNull TextView mTxt, @NonNull TextView maTxt, @NonNull ConstraintLayout monthlyPlan,
      @NonNull ImageView multipleSelection, @NonNull TextView privacy, @NonNull ImageView pro,
      @NonNull ScrollView scroll, @NonNull TextView ss, @NonNull TextView terms,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView vie, @NonNull TextView wPrice, @NonNull TextView wTxt, @NonNull TextView waTxt,
      @NonNull ConstraintLayout weeklyPlan, @NonNull TextView yPrice, @NonNull TextView yTxt,
      @NonNull TextView yaTxt, @NonNull ConstraintLayout yearlyPlan) {
    this.rootView = rootView;
    this.adsFree = adsFree;
    this.askAi = askAi;
    this.cancel = cancel;
    this.close = close;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.continues = continues;
    this.gradient = gradient;
    this.imageView9 = imageView9;
    this.mPrice = mPrice;
    this.mTxt = mTxt;
    this.maTxt = maTxt;
    this.monthlyPlan = monthlyPlan;
    this.multipleSelection = multipleSelection;
    this.privacy = privacy;
    this.pro = pro;
    this.scroll = scroll;
    this.ss = ss;
    this.terms = terms;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.vie = vie;
    this.wPrice = wPrice;
    this.wTxt = wTxt;
    this.waTxt = waTxt;
    this.weeklyPlan = weeklyPlan;
    this.yPrice = yPrice;
    this.yTxt = yTxt;
    this.yaTxt = yaTxt;
    this.yearlyPlan = yearlyPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as the layout's ConstraintLayout root.
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached afterwards only if asked, so the
    // returned root is the layout's own top view in both cases; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The resource id is snake_case while the field is adsFree; this line ties the two together,
      // so renaming the field does not change the id searched, and renaming the id in the layout
      // needs this line changed.
      id = R.id.ads_free;
      ImageView adsFree = ViewBindings.findChildViewById(rootView, id);
      if (adsFree == null) {
        break missingId;
      }

      id = R.id.ask_ai;
      ImageView askAi = ViewBindings.findChildViewById(rootView, id);
      if (askAi == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so at a break id still holds the failing one; a new
      // view added here needs the same assign, look up and null-check steps, or a missing view
      // would reach the constructor as null.
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.continues;
      TextView continues = ViewBindings.findChildViewById(rootView, id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The checks run in sorted order of id name, with capitals before lowercase, so mPrice, mTxt
      // and maTxt come in that order; when several views are absent, the one reported is the
      // earliest in this order.
      id = R.id.mPrice;
      TextView mPrice = ViewBindings.findChildViewById(rootView, id);
      if (mPrice == null) {
        break missingId;
      }

      id = R.id.mTxt;
      TextView mTxt = ViewBindings.findChildViewById(rootView, id);
      if (mTxt == null) {
        break missingId;
      }

      id = R.id.maTxt;
      TextView maTxt = ViewBindings.findChildViewById(rootView, id);
      if (maTxt == null) {
        break missingId;
      }

      id = R.id.monthlyPlan;
      ConstraintLayout monthlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlan == null) {
        break missingId;
      }

      // Another snake_case id, multiple_selection, sits behind the field multipleSelection.
      id = R.id.multiple_selection;
      ImageView multipleSelection = ViewBindings.findChildViewById(rootView, id);
      if (multipleSelection == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so any view nested inside this ScrollView is
      // still found from rootView; the lookups do not depend on nesting depth.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.ss;
      TextView ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.vie;
      TextView vie = ViewBindings.findChildViewById(rootView, id);
      if (vie == null) {
        break missingId;
      }

      id = R.id.wPrice;
      TextView wPrice = ViewBindings.findChildViewById(rootView, id);
      if (wPrice == null) {
        break missingId;
      }

      id = R.id.wTxt;
      TextView wTxt = ViewBindings.findChildViewById(rootView, id);
      if (wTxt == null) {
        break missingId;
      }

      id = R.id.waTxt;
      TextView waTxt = ViewBindings.findChildViewById(rootView, id);
      if (waTxt == null) {
        break missingId;
      }

      id = R.id.weeklyPlan;
      ConstraintLayout weeklyPlan = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPlan == null) {
        break missingId;
      }

      id = R.id.yPrice;
      TextView yPrice = ViewBindings.findChildViewById(rootView, id);
      if (yPrice == null) {
        break missingId;
      }

      id = R.id.yTxt;
      TextView yTxt = ViewBindings.findChildViewById(rootView, id);
      if (yTxt == null) {
        break missingId;
      }

      id = R.id.yaTxt;
      TextView yaTxt = ViewBindings.findChildViewById(rootView, id);
      if (yaTxt == null) {
        break missingId;
      }

      id = R.id.yearlyPlan;
      ConstraintLayout yearlyPlan = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPlan == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null; the cast then requires the top
      // view of activity_subscription to be a ConstraintLayout, else a ClassCastException is
      // thrown here.
      return new ActivitySubscriptionBinding((ConstraintLayout) rootView, adsFree, askAi, cancel,
          close, constraintLayout8, constraintLayout9, continues, gradient, imageView9, mPrice,
          mTxt, maTxt, monthlyPlan, multipleSelection, privacy, pro, scroll, ss, terms, textView7,
          textView8, textView9, vie, wPrice, wTxt, waTxt, weeklyPlan, yPrice, yTxt, yaTxt,
          yearlyPlan);
    }
    // Only a break lands here. getResourceName gives package:id/name, so a missing yearlyPlan, the
    // last check, yields a message ending in id/yearlyPlan, but only when every earlier view was
    // found, since the first missing one stops the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
