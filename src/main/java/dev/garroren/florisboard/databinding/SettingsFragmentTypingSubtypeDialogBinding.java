/*
 * Wraps the settings_fragment_typing_subtype_dialog layout: a NestedScrollView root and thirteen
 * required children, eleven AppCompatSpinners and two TextViews, each held in a final field.
 * Either inflate overload inflates the layout, optionally adds it to a parent, and passes the root
 * to bind. bind fetches each child by ID in a fixed order and constructs the binding only once
 * every lookup has returned a view. The first missing child stops the search and is named in a
 * NullPointerException, so no field of a returned instance is null.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SettingsFragmentTypingSubtypeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a NestedScrollView, the type that bind casts the
   * root to.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatSpinner charactersLayoutSpinner;

  @NonNull
  public final AppCompatSpinner composerSpinner;

  @NonNull
  public final AppCompatSpinner currencySetSpinner;

  @NonNull
  public final TextView errorBox;

  @NonNull
  public final AppCompatSpinner languageSpinner;

  @NonNull
  public final AppCompatSpinner numericAdvancedLayoutSpinner;

  @NonNull
  public final AppCompatSpinner numericLayoutSpinner;

  @NonNull
  public final AppCompatSpinner numericRowLayoutSpinner;

  @NonNull
  public final AppCompatSpinner phone2LayoutSpinner;

  @NonNull
  public final AppCompatSpinner phoneLayoutSpinner;

  @NonNull
  public final AppCompatSpinner symbols2LayoutSpinner;

  @NonNull
  public final AppCompatSpinner symbolsLayoutSpinner;

  @NonNull
  public final TextView textView;

  /**
   * Private, and reached only from bind after all thirteen lookups have succeeded, so the non-null
   * annotations hold for every field.
   */
  private SettingsFragmentTypingSubtypeDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatSpinner charactersLayoutSpinner,
      @NonNull AppCompatSpinner composerSpinner, @NonNull AppCompatSpinner currencySetSpinner,
      @NonNull TextView errorBox, @NonNull AppCompatSpinner languageSpinner,
      @NonNull AppCompatSpinner numericAdvancedLayoutSpinner,
      @NonNull AppCompatSpinner numericLayoutSpinner,
      @NonNull AppCompatSpinner numericRowLayoutSpinner,
      @NonNull AppCompatSpinner phone2LayoutSpinner, @NonNull AppCompatSpinner phoneLayoutSpinner,
      @NonNull AppCompatSpinner symbols2LayoutSpinner,
      @NonNull AppCompatSpinner symbolsLayoutSpinner, @NonNull TextView textView) {
    this.rootView = rootView;
    this.charactersLayoutSpinner = charactersLayoutSpinner;
    this.composerSpinner = composerSpinner;
    this.currencySetSpinner = currencySetSpinner;
    this.errorBox = errorBox;
    this.languageSpinner = languageSpinner;
    this.numericAdvancedLayoutSpinner = numericAdvancedLayoutSpinner;
    this.numericLayoutSpinner = numericLayoutSpinner;
    this.numericRowLayoutSpinner = numericRowLayoutSpinner;
    this.phone2LayoutSpinner = phone2LayoutSpinner;
    this.phoneLayoutSpinner = phoneLayoutSpinner;
    this.symbols2LayoutSpinner = symbols2LayoutSpinner;
    this.symbolsLayoutSpinner = symbolsLayoutSpinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentTypingSubtypeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentTypingSubtypeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself; with true the inflater would
    // return the parent, and bind would then search and cast the wrong view. The parent still
    // supplies layout params, and the separate addView does the attaching.
    View root = inflater.inflate(R.layout.settings_fragment_typing_subtype_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentTypingSubtypeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run from characters_layout_spinner down to textView. If, say, composer_spinner and
      // error_box were both absent, the block exits at composer_spinner and error_box is never
      // looked up.
      id = R.id.characters_layout_spinner;
      AppCompatSpinner charactersLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (charactersLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.composer_spinner;
      AppCompatSpinner composerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (composerSpinner == null) {
        break missingId;
      }

      id = R.id.currency_set_spinner;
      AppCompatSpinner currencySetSpinner = ViewBindings.findChildViewById(rootView, id);
      if (currencySetSpinner == null) {
        break missingId;
      }

      // error_box is fetched as a plain TextView, so any TextView subclass in the layout satisfies
      // this lookup.
      id = R.id.error_box;
      TextView errorBox = ViewBindings.findChildViewById(rootView, id);
      if (errorBox == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      AppCompatSpinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.numeric_advanced_layout_spinner;
      AppCompatSpinner numericAdvancedLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numericAdvancedLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.numeric_layout_spinner;
      AppCompatSpinner numericLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numericLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.numeric_row_layout_spinner;
      AppCompatSpinner numericRowLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numericRowLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.phone2_layout_spinner;
      AppCompatSpinner phone2LayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phone2LayoutSpinner == null) {
        break missingId;
      }

      id = R.id.phone_layout_spinner;
      AppCompatSpinner phoneLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.symbols2_layout_spinner;
      AppCompatSpinner symbols2LayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (symbols2LayoutSpinner == null) {
        break missingId;
      }

      id = R.id.symbols_layout_spinner;
      AppCompatSpinner symbolsLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (symbolsLayoutSpinner == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all thirteen IDs resolved.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type throws
      // ClassCastException here, even after all children were found.
      return new SettingsFragmentTypingSubtypeDialogBinding((NestedScrollView) rootView,
          charactersLayoutSpinner, composerSpinner, currencySetSpinner, errorBox, languageSpinner,
          numericAdvancedLayoutSpinner, numericLayoutSpinner, numericRowLayoutSpinner,
          phone2LayoutSpinner, phoneLayoutSpinner, symbols2LayoutSpinner, symbolsLayoutSpinner,
          textView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
