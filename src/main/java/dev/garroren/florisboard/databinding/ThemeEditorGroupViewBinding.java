/*
 * Binds one theme attribute group header, whose root is a ThemeAttrGroupView, to its two image
 * buttons and its group name TextView. inflate always routes through bind, which requires all
 * three children before it builds the object. R.id.group_name is bound here as a plain TextView,
 * while the group dialog binding reads the same ID as a TextInputEditText; each lookup searches
 * only under the root passed to its own bind.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.settings.components.ThemeAttrGroupView;

public final class ThemeEditorGroupViewBinding implements ViewBinding {
  @NonNull
  private final ThemeAttrGroupView rootView;

  @NonNull
  public final ImageButton addAttrBtn;

  @NonNull
  public final ImageButton editGroupBtn;

  @NonNull
  public final TextView groupName;

  private ThemeEditorGroupViewBinding(@NonNull ThemeAttrGroupView rootView,
      @NonNull ImageButton addAttrBtn, @NonNull ImageButton editGroupBtn,
      @NonNull TextView groupName) {
    this.rootView = rootView;
    this.addAttrBtn = addAttrBtn;
    this.editGroupBtn = editGroupBtn;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public ThemeAttrGroupView getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeEditorGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeEditorGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent is used only for layout params, and attachToParent set
    // to true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.theme_editor_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeEditorGroupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, breaking on the first null leaves id naming that
    // view; for example, a missing edit button leaves R.id.edit_group_btn there.
    missingId: {
      id = R.id.add_attr_btn;
      ImageButton addAttrBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAttrBtn == null) {
        break missingId;
      }

      id = R.id.edit_group_btn;
      ImageButton editGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (editGroupBtn == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root of another class fails
      // with ClassCastException.
      return new ThemeEditorGroupViewBinding((ThemeAttrGroupView) rootView, addAttrBtn, editGroupBtn,
          groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
