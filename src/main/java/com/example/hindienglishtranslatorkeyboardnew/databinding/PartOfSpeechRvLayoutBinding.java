/*
 * Binds the part_of_speech_rv_layout layout, a FrameLayout whose one required child is a TextView
 * with id btnNoun, to a typed field. Inflation leads into bind, which either returns the binding
 * or throws naming btnNoun.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class PartOfSpeechRvLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnNoun;

  private PartOfSpeechRvLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNoun) {
    this.rootView = rootView;
    this.btnNoun = btnNoun;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartOfSpeechRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartOfSpeechRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching is done by the addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.part_of_speech_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartOfSpeechRvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNoun;
      // With one required view, a failed lookup always reports btnNoun.
      TextView btnNoun = ViewBindings.findChildViewById(rootView, id);
      if (btnNoun == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; any other type throws ClassCastException.
      return new PartOfSpeechRvLayoutBinding((FrameLayout) rootView, btnNoun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
