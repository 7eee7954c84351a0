/*
 * Holds typed references to the views of the spelling_sheet_import_dictionary layout, so callers
 * reach them without repeated id lookups. Instances come only from bind, which both inflate
 * overloads call after inflating the layout. bind resolves every required id beneath the root, and
 * the private constructor just stores the results in final fields. A layout lacking any of the ids
 * fails at once with a NullPointerException naming that id, rather than yielding a partly filled
 * binding. The root must be a LinearLayout, since bind casts it to one and getRoot returns that
 * type.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SpellingSheetImportDictionaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout s11Group;

  @NonNull
  public final EditText s11LanguageCode;

  @NonNull
  public final LinearLayout s1Group;

  @NonNull
  public final AppCompatSpinner s1SourceSpinner;

  @NonNull
  public final LinearLayout s2Group;

  @NonNull
  public final Button s2SelectAffBtn;

  @NonNull
  public final Button s2SelectDicBtn;

  @NonNull
  public final Button s2SelectFileBtn;

  @NonNull
  public final TextView s2SelectedAffPath;

  @NonNull
  public final TextView s2SelectedDicPath;

  @NonNull
  public final TextView s2SelectedFilePath;

  @NonNull
  public final Button s3CompleteBtn;

  @NonNull
  public final LinearLayout s3Group;

  @NonNull
  public final TextView s3VerifyAff;

  @NonNull
  public final TextView s3VerifyDic;

  @NonNull
  public final TextView s3VerifyLicense;

  @NonNull
  public final TextView s3VerifyLocale;

  @NonNull
  public final TextView s3VerifyOriginal;

  @NonNull
  public final TextView s3VerifyReadme;

  /**
   * Private, so bind is the only way to build an instance. By the time it runs, bind has checked
   * every argument against null, which is what the NonNull annotations on the fields rely on.
   */
  private SpellingSheetImportDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout s11Group, @NonNull EditText s11LanguageCode,
      @NonNull LinearLayout s1Group, @NonNull AppCompatSpinner s1SourceSpinner,
      @NonNull LinearLayout s2Group, @NonNull Button s2SelectAffBtn, @NonNull Button s2SelectDicBtn,
      @NonNull Button s2SelectFileBtn, @NonNull TextView s2SelectedAffPath,
      @NonNull TextView s2SelectedDicPath, @NonNull TextView s2SelectedFilePath,
      @NonNull Button s3CompleteBtn, @NonNull LinearLayout s3Group, @NonNull TextView s3VerifyAff,
      @NonNull TextView s3VerifyDic, @NonNull TextView s3VerifyLicense,
      @NonNull TextView s3VerifyLocale, @NonNull TextView s3VerifyOriginal,
      @NonNull TextView s3VerifyReadme) {
    this.rootView = rootView;
    this.s11Group = s11Group;
    this.s11LanguageCode = s11LanguageCode;
    this.s1Group = s1Group;
    this.s1SourceSpinner = s1SourceSpinner;
    this.s2Group = s2Group;
    this.s2SelectAffBtn = s2SelectAffBtn;
    this.s2SelectDicBtn = s2SelectDicBtn;
    this.s2SelectFileBtn = s2SelectFileBtn;
    this.s2SelectedAffPath = s2SelectedAffPath;
    this.s2SelectedDicPath = s2SelectedDicPath;
    this.s2SelectedFilePath = s2SelectedFilePath;
    this.s3CompleteBtn = s3CompleteBtn;
    this.s3Group = s3Group;
    this.s3VerifyAff = s3VerifyAff;
    this.s3VerifyDic = s3VerifyDic;
    this.s3VerifyLicense = s3VerifyLicense;
    this.s3VerifyLocale = s3VerifyLocale;
    this.s3VerifyOriginal = s3VerifyOriginal;
    this.s3VerifyReadme = s3VerifyReadme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingSheetImportDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingSheetImportDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the inflated root as the value handed to bind.
    // With true, LayoutInflater would return the parent instead, and bind would search and cast
    // the wrong view. A non-null parent is still used to build layout parameters for the root.
    View root = inflater.inflate(R.layout.spelling_sheet_import_dictionary, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingSheetImportDictionaryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labelled block straight past the constructor call to the
    // error path below, with id still holding the identifier that failed. Lookups run in a fixed
    // order, so only the first absent id is reported: if s11_group is present but s1_group and
    // s3_group are both absent, the exception names s1_group.
    missingId: {
      id = R.id.s11_group;
      LinearLayout s11Group = ViewBindings.findChildViewById(rootView, id);
      if (s11Group == null) {
        break missingId;
      }

      id = R.id.s11_language_code;
      EditText s11LanguageCode = ViewBindings.findChildViewById(rootView, id);
      if (s11LanguageCode == null) {
        break missingId;
      }

      id = R.id.s1_group;
      LinearLayout s1Group = ViewBindings.findChildViewById(rootView, id);
      if (s1Group == null) {
        break missingId;
      }

      id = R.id.s1_source_spinner;
      AppCompatSpinner s1SourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (s1SourceSpinner == null) {
        break missingId;
      }

      id = R.id.s2_group;
      LinearLayout s2Group = ViewBindings.findChildViewById(rootView, id);
      if (s2Group == null) {
        break missingId;
      }

      id = R.id.s2_select_aff_btn;
      Button s2SelectAffBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectAffBtn == null) {
        break missingId;
      }

      id = R.id.s2_select_dic_btn;
      Button s2SelectDicBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectDicBtn == null) {
        break missingId;
      }

      id = R.id.s2_select_file_btn;
      Button s2SelectFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectFileBtn == null) {
        break missingId;
      }

      id = R.id.s2_selected_aff_path;
      TextView s2SelectedAffPath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedAffPath == null) {
        break missingId;
      }

      id = R.id.s2_selected_dic_path;
      TextView s2SelectedDicPath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedDicPath == null) {
        break missingId;
      }

      id = R.id.s2_selected_file_path;
      TextView s2SelectedFilePath = ViewBindings.findChildViewById(rootView, id);
      if (s2SelectedFilePath == null) {
        break missingId;
      }

      id = R.id.s3_complete_btn;
      Button s3CompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (s3CompleteBtn == null) {
        break missingId;
      }

      id = R.id.s3_group;
      LinearLayout s3Group = ViewBindings.findChildViewById(rootView, id);
      if (s3Group == null) {
        break missingId;
      }

      id = R.id.s3_verify_aff;
      TextView s3VerifyAff = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyAff == null) {
        break missingId;
      }

      id = R.id.s3_verify_dic;
      TextView s3VerifyDic = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyDic == null) {
        break missingId;
      }

      id = R.id.s3_verify_license;
      TextView s3VerifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyLicense == null) {
        break missingId;
      }

      id = R.id.s3_verify_locale;
      TextView s3VerifyLocale = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyLocale == null) {
        break missingId;
      }

      id = R.id.s3_verify_original;
      TextView s3VerifyOriginal = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyOriginal == null) {
        break missingId;
      }

      id = R.id.s3_verify_readme;
      TextView s3VerifyReadme = ViewBindings.findChildViewById(rootView, id);
      if (s3VerifyReadme == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the view passed
      // to bind is not a LinearLayout; it is reached only after all lookups succeed.
      return new SpellingSheetImportDictionaryBinding((LinearLayout) rootView, s11Group,
          s11LanguageCode, s1Group, s1SourceSpinner, s2Group, s2SelectAffBtn, s2SelectDicBtn,
          s2SelectFileBtn, s2SelectedAffPath, s2SelectedDicPath, s2SelectedFilePath, s3CompleteBtn,
          s3Group, s3VerifyAff, s3VerifyDic, s3VerifyLicense, s3VerifyLocale, s3VerifyOriginal,
          s3VerifyReadme);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. A
    // missing view is signalled with NullPointerException, so callers catching other exception
    // types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
