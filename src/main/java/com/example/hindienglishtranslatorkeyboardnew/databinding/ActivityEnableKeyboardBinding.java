/*
 * Binds the enable-keyboard layout, rooted at a LinearLayout, to typed fields. bind checks each id
 * in a fixed order and throws a NullPointerException for the first one absent. The nativeAd field
 * is not a raw view but a nested NativeSmallFrameBinding built from the included view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

/**
 * Implementing ViewBinding gives callers the root through getRoot, typed here as LinearLayout.
 */
public final class ActivityEnableKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKeyboardSetting;

  /**
   * Three separate buttons (btnKeyboardSetting, btnKeyboardSetting1, keyboardsetting), each
   * required by bind.
   */
  @NonNull
  public final Button btnKeyboardSetting1;

  @NonNull
  public final Button keyboardsetting;

  /**
   * Holds the nested binding of the included layout rather than the view at R.id.nativeAd.
   */
  @NonNull
  public final NativeSmallFrameBinding nativeAd;

  @NonNull
  public final TextView select;

  @NonNull
  public final ImageView speak;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityEnableKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKeyboardSetting, @NonNull Button btnKeyboardSetting1,
      @NonNull Button keyboardsetting, @NonNull NativeSmallFrameBinding nativeAd,
      @NonNull TextView select, @NonNull ImageView speak) {
    this.rootView = rootView;
    this.btnKeyboardSetting = btnKeyboardSetting;
    this.btnKeyboardSetting1 = btnKeyboardSetting1;
    this.keyboardsetting = keyboardsetting;
    this.nativeAd = nativeAd;
    this.select = select;
    this.speak = speak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds the root, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater. The manual addView below then attaches the view only on
    // request.
    View root = inflater.inflate(R.layout.activity_enable_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableKeyboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several views are missing.
      id = R.id.btnKeyboardSetting;
      Button btnKeyboardSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboardSetting == null) {
        break missingId;
      }

      id = R.id.btnKeyboardSetting1;
      Button btnKeyboardSetting1 = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboardSetting1 == null) {
        break missingId;
      }

      id = R.id.keyboardsetting;
      Button keyboardsetting = ViewBindings.findChildViewById(rootView, id);
      if (keyboardsetting == null) {
        break missingId;
      }

      id = R.id.nativeAd;
      // The included view is found as a plain View, since only its presence is checked here.
      View nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }
      // The found view is passed on to NativeSmallFrameBinding.bind, and the nested binding is
      // stored in its place.
      NativeSmallFrameBinding binding_nativeAd = NativeSmallFrameBinding.bind(nativeAd);

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      id = R.id.speak;
      ImageView speak = ViewBindings.findChildViewById(rootView, id);
      if (speak == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view has
      // another type.
      return new ActivityEnableKeyboardBinding((LinearLayout) rootView, btnKeyboardSetting,
          btnKeyboardSetting1, keyboardsetting, binding_nativeAd, select, speak);
    }
    // The id that was current when the block was left is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
