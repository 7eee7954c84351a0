/*
 * Binds a view tree inflated from R.layout.layout_dictionary_item, rooted at a CardView, to ten
 * fields: seven TextViews and three ImageViews. Both inflate overloads hand their root to bind,
 * which resolves the ten ids one after another in a fixed order. It builds the instance only when
 * all ten are present. The first absent id ends the search and is named in a NullPointerException,
 * and the public final fields give callers direct access to each view.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class LayoutDictionaryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final ImageView definitionSpeaker;

  @NonNull
  public final ImageView exampleSpeaker;

  @NonNull
  public final ImageView synonymSpeaker;

  @NonNull
  public final TextView txtDefinitionHeading;

  @NonNull
  public final TextView txtExample;

  @NonNull
  public final TextView txtExampleHeading;

  @NonNull
  public final TextView txtPartOfSpeech;

  @NonNull
  public final TextView txtSynonym;

  @NonNull
  public final TextView txtSynonymHeading;

  /**
   * Takes the views in the same order bind looks them up, and is reached only after all ten checks
   * pass.
   */
  private LayoutDictionaryItemBinding(@NonNull CardView rootView, @NonNull TextView definition,
      @NonNull ImageView definitionSpeaker, @NonNull ImageView exampleSpeaker,
      @NonNull ImageView synonymSpeaker, @NonNull TextView txtDefinitionHeading,
      @NonNull TextView txtExample, @NonNull TextView txtExampleHeading,
      @NonNull TextView txtPartOfSpeech, @NonNull TextView txtSynonym,
      @NonNull TextView txtSynonymHeading) {
    this.rootView = rootView;
    this.definition = definition;
    this.definitionSpeaker = definitionSpeaker;
    this.exampleSpeaker = exampleSpeaker;
    this.synonymSpeaker = synonymSpeaker;
    this.txtDefinitionHeading = txtDefinitionHeading;
    this.txtExample = txtExample;
    this.txtExampleHeading = txtExampleHeading;
    this.txtPartOfSpeech = txtPartOfSpeech;
    this.txtSynonym = txtSynonym;
    this.txtSynonymHeading = txtSynonymHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView instance on every call.
    return rootView;
  }

  @NonNull
  public static LayoutDictionaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDictionaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params from the parent
    // but still returns the CardView itself; addView then attaches it if asked, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.layout_dictionary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDictionaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.definition;
      // The returned view is cast to TextView, so a different widget class under this id throws
      // ClassCastException instead of counting as missing.
      TextView definition = ViewBindings.findChildViewById(rootView, id);
      if (definition == null) {
        break missingId;
      }

      id = R.id.definitionSpeaker;
      ImageView definitionSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (definitionSpeaker == null) {
        break missingId;
      }

      id = R.id.exampleSpeaker;
      ImageView exampleSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (exampleSpeaker == null) {
        break missingId;
      }

      id = R.id.synonymSpeaker;
      ImageView synonymSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (synonymSpeaker == null) {
        break missingId;
      }

      id = R.id.txtDefinitionHeading;
      TextView txtDefinitionHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtDefinitionHeading == null) {
        break missingId;
      }

      id = R.id.txtExample;
      TextView txtExample = ViewBindings.findChildViewById(rootView, id);
      if (txtExample == null) {
        break missingId;
      }

      id = R.id.txtExampleHeading;
      TextView txtExampleHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtExampleHeading == null) {
        break missingId;
      }

      id = R.id.txtPartOfSpeech;
      TextView txtPartOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (txtPartOfSpeech == null) {
        break missingId;
      }

      id = R.id.txtSynonym;
      TextView txtSynonym = ViewBindings.findChildViewById(rootView, id);
      if (txtSynonym == null) {
        break missingId;
      }

      id = R.id.txtSynonymHeading;
      TextView txtSynonymHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtSynonymHeading == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a tree with another root class throws
      // ClassCastException after all children were found.
      return new LayoutDictionaryItemBinding((CardView) rootView, definition, definitionSpeaker,
          exampleSpeaker, synonymSpeaker, txtDefinitionHeading, txtExample, txtExampleHeading,
          txtPartOfSpeech, txtSynonym, txtSynonymHeading);
    }
    // Example: if txtExample and txtSynonym are both missing, the sixth check fails first, id is
    // R.id.txtExample, and the remaining four lookups never run; getResourceName renders that id
    // in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
