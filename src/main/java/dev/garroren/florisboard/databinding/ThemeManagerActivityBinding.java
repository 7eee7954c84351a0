/*
 * Holds direct references to the views of the theme manager screen so callers avoid repeated view
 * lookups. A caller either inflates the layout through one of the two inflate methods or passes an
 * already inflated root to bind. Both paths end in bind, which finds every required child and only
 * then builds the object through the private constructor. All fields are final and set once, so a
 * binding only ever refers to the views under the one root it was made from.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nambimobile.widgets.efab.FabOption;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;

public final class ThemeManagerActivityBinding implements ViewBinding {
  
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to CoordinatorLayout
   * so callers need no cast.
   */
  private final CoordinatorLayout rootView;
  
  public final LinearLayout content;
  
  public final FabOption fabOptionCreateEmpty;
  
  public final FabOption fabOptionCreateFromSelected;
  
  public final FabOption fabOptionImport;
  
  public final TextKeyboardView keyboardPreview;
  
  public final TextView themeAuthorsLabel;
  
  public final TextView themeAuthorsValue;
  
  public final Button themeDeleteBtn;
  
  public final Button themeEditBtn;
  
  public final Button themeExportBtn;
  
  public final LinearLayout themeList;
  
  public final TextView themeNameValue;
  
  public final TextView themeSourceValue;
  
  private ThemeManagerActivityBinding(CoordinatorLayout rootView, LinearLayout content,
      FabOption fabOptionCreateEmpty, FabOption fabOptionCreateFromSelected,
      FabOption fabOptionImport, TextKeyboardView keyboardPreview, TextView themeAuthorsLabel,
      TextView themeAuthorsValue, Button themeDeleteBtn, Button themeEditBtn, Button themeExportBtn,
      LinearLayout themeList, TextView themeNameValue, TextView themeSourceValue) {
    this.rootView = rootView;
    this.content = content;
    this.fabOptionCreateEmpty = fabOptionCreateEmpty;
    this.fabOptionCreateFromSelected = fabOptionCreateFromSelected;
    this.fabOptionImport = fabOptionImport;
    this.keyboardPreview = keyboardPreview;
    this.themeAuthorsLabel = themeAuthorsLabel;
    this.themeAuthorsValue = themeAuthorsValue;
    this.themeDeleteBtn = themeDeleteBtn;
    this.themeEditBtn = themeEditBtn;
    this.themeExportBtn = themeExportBtn;
    this.themeList = themeList;
    this.themeNameValue = themeNameValue;
    this.themeSourceValue = themeSourceValue;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must place it, for example as an activity's content view.
   */
  public static ThemeManagerActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThemeManagerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it.
    // Attaching is left to the explicit addView below, so bind always receives the inflated root
    // itself and not the parent, which inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.theme_manager_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the missing view if any of the thirteen child views is
   * absent, and a ClassCastException if the root is not a CoordinatorLayout.
   */
  public static ThemeManagerActivityBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fab_option_create_empty;
      FabOption fabOptionCreateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionCreateEmpty == null) {
        break missingId;
      }

      id = R.id.fab_option_create_from_selected;
      FabOption fabOptionCreateFromSelected = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionCreateFromSelected == null) {
        break missingId;
      }

      id = R.id.fab_option_import;
      FabOption fabOptionImport = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionImport == null) {
        break missingId;
      }

      id = R.id.keyboard_preview;
      TextKeyboardView keyboardPreview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPreview == null) {
        break missingId;
      }

      id = R.id.theme_authors_label;
      TextView themeAuthorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (themeAuthorsLabel == null) {
        break missingId;
      }

      id = R.id.theme_authors_value;
      TextView themeAuthorsValue = ViewBindings.findChildViewById(rootView, id);
      if (themeAuthorsValue == null) {
        break missingId;
      }

      id = R.id.theme_delete_btn;
      Button themeDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeDeleteBtn == null) {
        break missingId;
      }

      id = R.id.theme_edit_btn;
      Button themeEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeEditBtn == null) {
        break missingId;
      }

      id = R.id.theme_export_btn;
      Button themeExportBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeExportBtn == null) {
        break missingId;
      }

      id = R.id.theme_list;
      LinearLayout themeList = ViewBindings.findChildViewById(rootView, id);
      if (themeList == null) {
        break missingId;
      }

      id = R.id.theme_name_value;
      TextView themeNameValue = ViewBindings.findChildViewById(rootView, id);
      if (themeNameValue == null) {
        break missingId;
      }

      id = R.id.theme_source_value;
      TextView themeSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (themeSourceValue == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a missing child is reported
      // before a wrong root type could be.
      return new ThemeManagerActivityBinding((CoordinatorLayout) rootView, content,
          fabOptionCreateEmpty, fabOptionCreateFromSelected, fabOptionImport, keyboardPreview,
          themeAuthorsLabel, themeAuthorsValue, themeDeleteBtn, themeEditBtn, themeExportBtn,
          themeList, themeNameValue, themeSourceValue);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name. For example, if
    // only the edit button were absent, the eight earlier lookups would pass and the message would
    // name theme_edit_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
