/*
 * Gives typed references to the fields of the dictionary entry dialog, under a LinearLayout root.
 * The dialog has word, frequency, locale and shortcut fields, and each TextInputEditText is paired
 * with the TextInputLayout that wraps it. Callers either inflate the layout or bind an existing
 * root. In both cases bind must find all eight children before the private constructor runs, so a
 * binding never holds a null view.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.garroren.florisboard.R;

public final class UdmEntryDialogBinding implements ViewBinding {
  
  /**
   * Private; getRoot returns it as a LinearLayout, the type the dialog root must have.
   */
  private final LinearLayout rootView;
  
  /**
   * Each input field is paired with a label field of type TextInputLayout, such as freq with
   * freqLabel.
   */
  public final TextInputEditText freq;
  
  public final TextInputLayout freqLabel;
  
  public final TextInputEditText locale;
  
  public final TextInputLayout localeLabel;
  
  public final TextInputEditText shortcut;
  
  public final TextInputLayout shortcutLabel;
  
  public final TextInputEditText word;
  
  public final TextInputLayout wordLabel;
  
  private UdmEntryDialogBinding(LinearLayout rootView, TextInputEditText freq,
      TextInputLayout freqLabel, TextInputEditText locale, TextInputLayout localeLabel,
      TextInputEditText shortcut, TextInputLayout shortcutLabel, TextInputEditText word,
      TextInputLayout wordLabel) {
    this.rootView = rootView;
    this.freq = freq;
    this.freqLabel = freqLabel;
    this.locale = locale;
    this.localeLabel = localeLabel;
    this.shortcut = shortcut;
    this.shortcutLabel = shortcutLabel;
    this.word = word;
    this.wordLabel = wordLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout parameters and is not attached; a dialog
   * builder would typically take it as its view.
   */
  public static UdmEntryDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UdmEntryDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflate call so the returned root, not the parent, goes to
    // bind. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.udm_entry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first absent child, or a ClassCastException if the
   * root is not a LinearLayout.
   */
  public static UdmEntryDialogBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the earliest in this
      // order is named.
      id = R.id.freq;
      TextInputEditText freq = ViewBindings.findChildViewById(rootView, id);
      if (freq == null) {
        break missingId;
      }

      id = R.id.freq_label;
      TextInputLayout freqLabel = ViewBindings.findChildViewById(rootView, id);
      if (freqLabel == null) {
        break missingId;
      }

      id = R.id.locale;
      TextInputEditText locale = ViewBindings.findChildViewById(rootView, id);
      if (locale == null) {
        break missingId;
      }

      id = R.id.locale_label;
      TextInputLayout localeLabel = ViewBindings.findChildViewById(rootView, id);
      if (localeLabel == null) {
        break missingId;
      }

      id = R.id.shortcut;
      TextInputEditText shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = R.id.shortcut_label;
      TextInputLayout shortcutLabel = ViewBindings.findChildViewById(rootView, id);
      if (shortcutLabel == null) {
        break missingId;
      }

      id = R.id.word;
      TextInputEditText word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.word_label;
      TextInputLayout wordLabel = ViewBindings.findChildViewById(rootView, id);
      if (wordLabel == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found.
      return new UdmEntryDialogBinding((LinearLayout) rootView, freq, freqLabel, locale, localeLabel,
          shortcut, shortcutLabel, word, wordLabel);
    }
    // For example, with only word_label absent, the seven earlier lookups pass and the message
    // gives word_label's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
