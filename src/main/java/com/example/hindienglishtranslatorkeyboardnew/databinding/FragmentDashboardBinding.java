/*
 * Binds the fragment_dashboard layout, a ScrollView root with four MaterialButton children. Both
 * inflate overloads end in bind, which must find every button by id before it constructs the
 * holder. All fields are final and assigned only in the private constructor, so the buttons a
 * caller reads are the ones found during that single bind. A missing button aborts binding with a
 * NullPointerException.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton keyboardBtn;

  @NonNull
  public final MaterialButton speakAndTranslateBtn;

  @NonNull
  public final MaterialButton speakToTextBtn;

  @NonNull
  public final MaterialButton textTranslator;

  private FragmentDashboardBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton keyboardBtn, @NonNull MaterialButton speakAndTranslateBtn,
      @NonNull MaterialButton speakToTextBtn, @NonNull MaterialButton textTranslator) {
    this.rootView = rootView;
    this.keyboardBtn = keyboardBtn;
    this.speakAndTranslateBtn = speakAndTranslateBtn;
    this.speakToTextBtn = speakToTextBtn;
    this.textTranslator = textTranslator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The order keyboardBtn, speakAndTranslateBtn, speakToTextBtn, textTranslator decides which id
    // is reported. For example, if the last two are missing, speakToTextBtn is named.
    missingId: {
      id = R.id.keyboardBtn;
      MaterialButton keyboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (keyboardBtn == null) {
        break missingId;
      }

      id = R.id.speakAndTranslateBtn;
      MaterialButton speakAndTranslateBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakAndTranslateBtn == null) {
        break missingId;
      }

      id = R.id.speakToTextBtn;
      MaterialButton speakToTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakToTextBtn == null) {
        break missingId;
      }

      id = R.id.textTranslator;
      MaterialButton textTranslator = ViewBindings.findChildViewById(rootView, id);
      if (textTranslator == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException, even though all
      // four buttons were found beneath it.
      return new FragmentDashboardBinding((ScrollView) rootView, keyboardBtn, speakAndTranslateBtn,
          speakToTextBtn, textTranslator);
    }
    // getResourceName yields the package:type/entry form, so the error text ends in something like
    // id/textTranslator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
