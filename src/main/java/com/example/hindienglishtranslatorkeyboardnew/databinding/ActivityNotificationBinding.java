/*
 * Gives typed access to the ten child views of the activity_notification layout, one of them
 * wrapped as a nested medium native-ad frame binding. The inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by id in a fixed order and builds a holder only
 * if all ten are found. A missing child stops the search at that point and raises a
 * NullPointerException naming its resource, so callers get either a complete binding or none.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button btnGoTranslate;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  /**
   * Holds a binding built from the view with id nativeAd, not the view itself; the frame's own
   * children are reached through this object.
   */
  @NonNull
  public final NativeMediumFrameBinding nativeAd;

  @NonNull
  public final TextView noNotificationText;

  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView title;

  /**
   * bind is the only caller and runs only after every lookup has succeeded, so none of these
   * arguments is null.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView body, @NonNull Button btnGoTranslate, @NonNull ImageView copy,
      @NonNull ImageView delete, @NonNull NativeMediumFrameBinding nativeAd,
      @NonNull TextView noNotificationText, @NonNull CardView notificationCard,
      @NonNull ImageView share, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.body = body;
    this.btnGoTranslate = btnGoTranslate;
    this.copy = copy;
    this.delete = delete;
    this.nativeAd = nativeAd;
    this.noNotificationText = noNotificationText;
    this.notificationCard = notificationCard;
    this.share = share;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout parameters. With attachToParent true and a null
    // parent, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and the block is left at the first failure. If body and title are
    // both absent, body is the one named because its check comes first.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnGoTranslate;
      Button btnGoTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTranslate == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // Fetched as a plain View because it is handed to NativeMediumFrameBinding.bind. Whatever
      // that call throws happens before the remaining lookups here and is not caught in this
      // method.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      NativeMediumFrameBinding binding_nativeAd = NativeMediumFrameBinding.bind(nativeAd);

      id = R.id.noNotificationText;
      TextView noNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationText == null) {
        break missingId;
      }

      id = R.id.notificationCard;
      CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationCard == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; another root class throws ClassCastException even
      // when every child was found.
      return new ActivityNotificationBinding((LinearLayout) rootView, backBtn, body, btnGoTranslate,
          copy, delete, binding_nativeAd, noNotificationText, notificationCard, share, title);
    }
    // getResourceName returns the full package:type/entry name, so a missing title produces a
    // message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
