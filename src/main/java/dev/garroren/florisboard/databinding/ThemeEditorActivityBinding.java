/*
 * Wraps the theme editor screen's layout so that its eight named child views can be reached as
 * typed final fields without repeated lookups. Callers either inflate the theme_editor_activity
 * layout through one of the inflate overloads, both of which end in bind, or pass an existing root
 * view straight to bind. bind resolves every child before it builds the object, so a constructed
 * binding never holds a null view, and its root is the CoordinatorLayout it was given.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;

public final class ThemeEditorActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button addGroupBtn;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextKeyboardView keyboardPreview;

  @NonNull
  public final LinearLayout themeAttributes;

  @NonNull
  public final Button themeCancelBtn;

  @NonNull
  public final ImageButton themeNameEditBtn;

  @NonNull
  public final TextView themeNameLabel;

  @NonNull
  public final Button themeSaveBtn;

  /**
   * Private, so the only instances are the ones bind creates after it has found every argument.
   */
  private ThemeEditorActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button addGroupBtn, @NonNull LinearLayout content,
      @NonNull TextKeyboardView keyboardPreview, @NonNull LinearLayout themeAttributes,
      @NonNull Button themeCancelBtn, @NonNull ImageButton themeNameEditBtn,
      @NonNull TextView themeNameLabel, @NonNull Button themeSaveBtn) {
    this.rootView = rootView;
    this.addGroupBtn = addGroupBtn;
    this.content = content;
    this.keyboardPreview = keyboardPreview;
    this.themeAttributes = themeAttributes;
    this.themeCancelBtn = themeCancelBtn;
    this.themeNameEditBtn = themeNameEditBtn;
    this.themeNameLabel = themeNameLabel;
    this.themeSaveBtn = themeSaveBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeEditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeEditorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here, and
    // attaching happens in the separate step below; a caller passing true must therefore also pass
    // a non-null parent.
    View root = inflater.inflate(R.layout.theme_editor_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeEditorActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before it searches, so breaking out on the first null leaves
    // id naming exactly the missing view; lookups run in field order, and the ones after a failure
    // are skipped.
    missingId: {
      id = R.id.add_group_btn;
      Button addGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (addGroupBtn == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.keyboard_preview;
      // For example, if this lookup fails after the first two succeed, id holds
      // R.id.keyboard_preview, and the thrown message ends with a name of the form
      // package:id/keyboard_preview.
      TextKeyboardView keyboardPreview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardPreview == null) {
        break missingId;
      }

      id = R.id.theme_attributes;
      LinearLayout themeAttributes = ViewBindings.findChildViewById(rootView, id);
      if (themeAttributes == null) {
        break missingId;
      }

      id = R.id.theme_cancel_btn;
      Button themeCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeCancelBtn == null) {
        break missingId;
      }

      id = R.id.theme_name_edit_btn;
      ImageButton themeNameEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeNameEditBtn == null) {
        break missingId;
      }

      id = R.id.theme_name_label;
      TextView themeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (themeNameLabel == null) {
        break missingId;
      }

      id = R.id.theme_save_btn;
      Button themeSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (themeSaveBtn == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of another class fails
      // here with ClassCastException rather than with the missing-view exception.
      return new ThemeEditorActivityBinding((CoordinatorLayout) rootView, addGroupBtn, content,
          keyboardPreview, themeAttributes, themeCancelBtn, themeNameEditBtn, themeNameLabel,
          themeSaveBtn);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
