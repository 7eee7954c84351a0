/*
 * Wraps the settinglayout layout, a ConstraintLayout root holding six nested ConstraintLayouts,
 * six ImageFilterViews and three plain Views, all required. The inflate overloads inflate the
 * layout and pass its root to bind. Bind looks up the fifteen children one by one in a fixed
 * order, stops at the first one missing and reports its ID. The root itself is exposed twice,
 * through getRoot and through the settinglayout field.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SettinglayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageFilterView fonts;

  /**
   * Refers to the same object as rootView; the layout's root is bound under this name without any
   * lookup.
   */
  @NonNull
  public final ConstraintLayout settinglayout;

  @NonNull
  public final ImageFilterView sppechantranslate;

  @NonNull
  public final ImageFilterView sppechtotext;

  @NonNull
  public final ImageFilterView textTranslator;

  @NonNull
  public final ImageFilterView theme;

  /**
   * Typed as plain View, so whatever widget class carries this ID in the layout is accepted; the
   * same holds for view2 and viewHorizontal.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final ImageFilterView voicedictionary;

  /**
   * Parameter order must match the argument order in bind. Fields of the same type sit next to
   * each other there, so a swapped pair would still compile but bind the wrong views.
   */
  private SettinglayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ImageFilterView fonts, @NonNull ConstraintLayout settinglayout,
      @NonNull ImageFilterView sppechantranslate, @NonNull ImageFilterView sppechtotext,
      @NonNull ImageFilterView textTranslator, @NonNull ImageFilterView theme, @NonNull View view,
      @NonNull View view2, @NonNull View viewHorizontal,
      @NonNull ImageFilterView voicedictionary) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.fonts = fonts;
    this.settinglayout = settinglayout;
    this.sppechantranslate = sppechantranslate;
    this.sppechtotext = sppechtotext;
    this.textTranslator = textTranslator;
    this.theme = theme;
    this.view = view;
    this.view2 = view2;
    this.viewHorizontal = viewHorizontal;
    this.voicedictionary = voicedictionary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettinglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only. The explicit addView below attaches the root, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.settinglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettinglayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      // The six nested layouts are checked first, in numeric order. If constraintLayout4 were
      // missing, id would hold R.id.constraintLayout4 at the break, the message would name it, and
      // none of the later children would be searched.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.fonts;
      ImageFilterView fonts = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      // Taken from the root rather than found by ID, so this step cannot break out. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout settinglayout = (ConstraintLayout) rootView;

      id = R.id.sppechantranslate;
      ImageFilterView sppechantranslate = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (sppechantranslate == null) {
        break missingId;
      }

      id = R.id.sppechtotext;
      ImageFilterView sppechtotext = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (sppechtotext == null) {
        break missingId;
      }

      // The resource ID is text_Translator while the field is textTranslator, so a missing view
      // here is reported under the resource name, not the field name.
      id = R.id.text_Translator;
      ImageFilterView textTranslator = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (textTranslator == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageFilterView theme = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      // No cast follows these three lookups, so only the presence of the ID is checked, never the
      // view's class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_horizontal;
      View viewHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontal == null) {
        break missingId;
      }

      id = R.id.voicedictionary;
      ImageFilterView voicedictionary = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (voicedictionary == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view, which is what makes every field
      // non-null.
      return new SettinglayoutBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6,
          constraintLayout7, fonts, settinglayout, sppechantranslate, sppechtotext, textTranslator,
          theme, view, view2, viewHorizontal, voicedictionary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
