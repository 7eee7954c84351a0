/*
 * Binds one theme attribute row, whose root is a ThemeAttrView, to a preview ImageView and two
 * TextViews. The two TextViews are found under the platform IDs android.R.id.title and
 * android.R.id.summary, not under app IDs. Both inflate overloads end in bind, which requires all
 * three children to be present.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.settings.components.ThemeAttrView;

public final class ThemeEditorAttrViewBinding implements ViewBinding {
  @NonNull
  private final ThemeAttrView rootView;

  @NonNull
  public final ImageView attrValuePreview;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private ThemeEditorAttrViewBinding(@NonNull ThemeAttrView rootView,
      @NonNull ImageView attrValuePreview, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.attrValuePreview = attrValuePreview;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public ThemeAttrView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeEditorAttrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeEditorAttrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.theme_editor_attr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeEditorAttrViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view that was not found.
    missingId: {
      id = R.id.attr_value_preview;
      ImageView attrValuePreview = ViewBindings.findChildViewById(rootView, id);
      if (attrValuePreview == null) {
        break missingId;
      }

      // These two lookups use framework IDs, so if one fails, getResourceName reports it under the
      // android package rather than under the app's own resources.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs after all three lookups; a root of another class fails here with
      // ClassCastException.
      return new ThemeEditorAttrViewBinding((ThemeAttrView) rootView, attrValuePreview, summary,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
