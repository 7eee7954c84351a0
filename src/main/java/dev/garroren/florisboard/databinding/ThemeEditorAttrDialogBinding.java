/*
 * Binds the theme editor's attribute dialog layout to fifteen typed child-view fields: a name
 * input with its label, a type spinner, and several LinearLayout panels named after value kinds,
 * some with input views beside them. The views come from inflate, which always routes through
 * bind, or from bind called on a root that was inflated elsewhere. bind looks up every child in
 * field order and stops at the first one that is missing, so a binding object exists only when all
 * fifteen were found. The root must be a LinearLayout.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.garroren.florisboard.R;

public final class ThemeEditorAttrDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText attrName;

  @NonNull
  public final TextInputLayout attrNameLabel;

  @NonNull
  public final AppCompatSpinner attrType;

  /**
   * This panel and attrValueRadGrad are bound only as LinearLayout containers; no inner views of
   * them are exposed, so anything inside them has to be reached through the panel itself.
   */
  @NonNull
  public final LinearLayout attrValueLinGrad;

  /**
   * The panel and the SwitchCompat that shares its name prefix are separate fields, each looked up
   * from the root, so neither lookup depends on where the other sits in the hierarchy.
   */
  @NonNull
  public final LinearLayout attrValueOnOff;

  @NonNull
  public final SwitchCompat attrValueOnOffState;

  @NonNull
  public final LinearLayout attrValueOther;

  @NonNull
  public final TextInputEditText attrValueOtherText;

  @NonNull
  public final LinearLayout attrValueRadGrad;

  /**
   * Reference values have two text inputs bound below, attrValueReferenceAttr and
   * attrValueReferenceGroup, in addition to this panel.
   */
  @NonNull
  public final LinearLayout attrValueReference;

  @NonNull
  public final TextInputEditText attrValueReferenceAttr;

  @NonNull
  public final TextInputEditText attrValueReferenceGroup;

  @NonNull
  public final LinearLayout attrValueSolidColor;

  @NonNull
  public final ImageButton attrValueSolidColorEditBtn;

  @NonNull
  public final TextView attrValueSolidColorInt;

  /**
   * Private; bind is the only caller, and it passes the arguments in the same order as the fields,
   * after checking each one for null.
   */
  private ThemeEditorAttrDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText attrName, @NonNull TextInputLayout attrNameLabel,
      @NonNull AppCompatSpinner attrType, @NonNull LinearLayout attrValueLinGrad,
      @NonNull LinearLayout attrValueOnOff, @NonNull SwitchCompat attrValueOnOffState,
      @NonNull LinearLayout attrValueOther, @NonNull TextInputEditText attrValueOtherText,
      @NonNull LinearLayout attrValueRadGrad, @NonNull LinearLayout attrValueReference,
      @NonNull TextInputEditText attrValueReferenceAttr,
      @NonNull TextInputEditText attrValueReferenceGroup,
      @NonNull LinearLayout attrValueSolidColor, @NonNull ImageButton attrValueSolidColorEditBtn,
      @NonNull TextView attrValueSolidColorInt) {
    this.rootView = rootView;
    this.attrName = attrName;
    this.attrNameLabel = attrNameLabel;
    this.attrType = attrType;
    this.attrValueLinGrad = attrValueLinGrad;
    this.attrValueOnOff = attrValueOnOff;
    this.attrValueOnOffState = attrValueOnOffState;
    this.attrValueOther = attrValueOther;
    this.attrValueOtherText = attrValueOtherText;
    this.attrValueRadGrad = attrValueRadGrad;
    this.attrValueReference = attrValueReference;
    this.attrValueReferenceAttr = attrValueReferenceAttr;
    this.attrValueReferenceGroup = attrValueReferenceGroup;
    this.attrValueSolidColor = attrValueSolidColor;
    this.attrValueSolidColorEditBtn = attrValueSolidColorEditBtn;
    this.attrValueSolidColorInt = attrValueSolidColorInt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeEditorAttrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeEditorAttrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent is used only for layout params, and the
    // separate addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.theme_editor_attr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeEditorAttrDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so the labeled break leaves it holding the ID that
    // failed, and the code after the block can name that view in the exception.
    missingId: {
      id = R.id.attr_name;
      // The generic result type is taken from the variable, so a view found under this ID that is
      // not a TextInputEditText fails with ClassCastException here, not with the missing-view
      // exception.
      TextInputEditText attrName = ViewBindings.findChildViewById(rootView, id);
      if (attrName == null) {
        break missingId;
      }

      id = R.id.attr_name_label;
      TextInputLayout attrNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (attrNameLabel == null) {
        break missingId;
      }

      id = R.id.attr_type;
      AppCompatSpinner attrType = ViewBindings.findChildViewById(rootView, id);
      if (attrType == null) {
        break missingId;
      }

      id = R.id.attr_value_lin_grad;
      LinearLayout attrValueLinGrad = ViewBindings.findChildViewById(rootView, id);
      if (attrValueLinGrad == null) {
        break missingId;
      }

      id = R.id.attr_value_on_off;
      LinearLayout attrValueOnOff = ViewBindings.findChildViewById(rootView, id);
      if (attrValueOnOff == null) {
        break missingId;
      }

      // For example, if the layout lacked this switch, the five earlier lookups succeed, id is
      // left as R.id.attr_value_on_off_state, and the nine lookups after it never run.
      id = R.id.attr_value_on_off_state;
      SwitchCompat attrValueOnOffState = ViewBindings.findChildViewById(rootView, id);
      if (attrValueOnOffState == null) {
        break missingId;
      }

      id = R.id.attr_value_other;
      LinearLayout attrValueOther = ViewBindings.findChildViewById(rootView, id);
      if (attrValueOther == null) {
        break missingId;
      }

      id = R.id.attr_value_other_text;
      TextInputEditText attrValueOtherText = ViewBindings.findChildViewById(rootView, id);
      if (attrValueOtherText == null) {
        break missingId;
      }

      id = R.id.attr_value_rad_grad;
      LinearLayout attrValueRadGrad = ViewBindings.findChildViewById(rootView, id);
      if (attrValueRadGrad == null) {
        break missingId;
      }

      id = R.id.attr_value_reference;
      LinearLayout attrValueReference = ViewBindings.findChildViewById(rootView, id);
      if (attrValueReference == null) {
        break missingId;
      }

      id = R.id.attr_value_reference_attr;
      TextInputEditText attrValueReferenceAttr = ViewBindings.findChildViewById(rootView, id);
      if (attrValueReferenceAttr == null) {
        break missingId;
      }

      id = R.id.attr_value_reference_group;
      TextInputEditText attrValueReferenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (attrValueReferenceGroup == null) {
        break missingId;
      }

      id = R.id.attr_value_solid_color;
      LinearLayout attrValueSolidColor = ViewBindings.findChildViewById(rootView, id);
      if (attrValueSolidColor == null) {
        break missingId;
      }

      id = R.id.attr_value_solid_color_edit_btn;
      ImageButton attrValueSolidColorEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (attrValueSolidColorEditBtn == null) {
        break missingId;
      }

      id = R.id.attr_value_solid_color_int;
      TextView attrValueSolidColorInt = ViewBindings.findChildViewById(rootView, id);
      if (attrValueSolidColorInt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast requires the inflated root
      // to be a LinearLayout.
      return new ThemeEditorAttrDialogBinding((LinearLayout) rootView, attrName, attrNameLabel,
          attrType, attrValueLinGrad, attrValueOnOff, attrValueOnOffState, attrValueOther,
          attrValueOtherText, attrValueRadGrad, attrValueReference, attrValueReferenceAttr,
          attrValueReferenceGroup, attrValueSolidColor, attrValueSolidColorEditBtn,
          attrValueSolidColorInt);
    }
    // The numeric ID is turned into a package:type/entry resource name, so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
