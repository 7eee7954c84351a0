/*
 * Binds the dictionary-management fragment layout into final typed fields: a LinearLayout root
 * with three cards, a text view and a RecyclerView. Callers either inflate, which creates the
 * layout detached and adds it to the parent only when asked, or pass an already inflated root to
 * bind. bind resolves the five IDs in a fixed order. It returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find, so no partial binding is produced.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

/**
 * Fields are final and assigned only in the private constructor, so a binding never changes after
 * bind returns it.
 */
public final class SpellingFragmentManageDictionariesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dictIndexFailedCard;

  @NonNull
  public final TextView dictIndexFailedCardTextView;

  @NonNull
  public final CardView dictSourcesInfoCard;

  @NonNull
  public final CardView noDictInstalledCard;

  @NonNull
  public final RecyclerView recyclerView;

  private SpellingFragmentManageDictionariesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dictIndexFailedCard, @NonNull TextView dictIndexFailedCardTextView,
      @NonNull CardView dictSourcesInfoCard, @NonNull CardView noDictInstalledCard,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dictIndexFailedCard = dictIndexFailedCard;
    this.dictIndexFailedCardTextView = dictIndexFailedCardTextView;
    this.dictSourcesInfoCard = dictSourcesInfoCard;
    this.noDictInstalledCard = noDictInstalledCard;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the result is detached, and its root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below. If attachToParent is true while parent is null, that
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.spelling_fragment_manage_dictionaries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingFragmentManageDictionariesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found.
    missingId: {
      id = R.id.dict_index_failed_card;
      // Lookups search the whole subtree beneath the root, so nesting depth does not matter; only
      // the ID must match.
      CardView dictIndexFailedCard = ViewBindings.findChildViewById(rootView, id);
      if (dictIndexFailedCard == null) {
        break missingId;
      }

      id = R.id.dict_index_failed_card_text_view;
      TextView dictIndexFailedCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (dictIndexFailedCardTextView == null) {
        break missingId;
      }

      id = R.id.dict_sources_info_card;
      CardView dictSourcesInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (dictSourcesInfoCard == null) {
        break missingId;
      }

      id = R.id.no_dict_installed_card;
      CardView noDictInstalledCard = ViewBindings.findChildViewById(rootView, id);
      if (noDictInstalledCard == null) {
        break missingId;
      }

      // Last lookup. If it fails, id still holds R.id.recycler_view, and that resource name
      // appears in the exception message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All five children were found. The cast throws ClassCastException unless rootView is a
      // LinearLayout.
      return new SpellingFragmentManageDictionariesBinding((LinearLayout) rootView,
          dictIndexFailedCard, dictIndexFailedCardTextView, dictSourcesInfoCard, noDictInstalledCard,
          recyclerView);
    }
    // getResourceName converts the failed ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
