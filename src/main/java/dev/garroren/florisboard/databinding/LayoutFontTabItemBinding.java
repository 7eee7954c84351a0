/*
 * Binds the font tab item layout, a ConstraintLayout root holding a MaterialCardView and a
 * TextView, either by inflating the resource or by wrapping an existing root. Both inflate methods
 * end in bind, which requires both children and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import dev.garroren.florisboard.R;

public final class LayoutFontTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView fontCard;

  @NonNull
  public final TextView fontText;

  private LayoutFontTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView fontCard, @NonNull TextView fontText) {
    this.rootView = rootView;
    this.fontCard = fontCard;
    this.fontText = fontText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFontTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFontTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is attached below only when asked, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_font_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFontTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // fontCard is checked before fontText, so if both are absent the exception names fontCard.
    missingId: {
      id = R.id.fontCard;
      MaterialCardView fontCard = ViewBindings.findChildViewById(rootView, id);
      if (fontCard == null) {
        break missingId;
      }

      id = R.id.fontText;
      TextView fontText = ViewBindings.findChildViewById(rootView, id);
      if (fontText == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast throws ClassCastException when the root is
      // not a ConstraintLayout.
      return new LayoutFontTabItemBinding((ConstraintLayout) rootView, fontCard, fontText);
    }
    // Translates the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
