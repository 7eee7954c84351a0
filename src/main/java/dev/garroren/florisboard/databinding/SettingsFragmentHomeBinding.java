/*
 * Wraps the settings_fragment_home layout, a LinearLayout root with seven required CardViews. The
 * inflate overloads inflate the layout and pass its root to bind. Bind searches for each card by
 * ID in field declaration order and builds the binding only when all seven exist. The first card
 * not found stops the search, and its resource name goes into a NullPointerException message.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SettingsFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView enUsOnlyCard;

  @NonNull
  public final CardView imeNotEnabledCard;

  @NonNull
  public final CardView imeNotSelectedCard;

  @NonNull
  public final CardView localizationCard;

  @NonNull
  public final CardView repoUrlCard;

  @NonNull
  public final CardView spellingCard;

  @NonNull
  public final CardView themeCard;

  /**
   * The seven card parameters share one type, so their order here and in the call at the end of
   * bind must line up. Swapping two would still compile and bind the wrong cards.
   */
  private SettingsFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView enUsOnlyCard, @NonNull CardView imeNotEnabledCard,
      @NonNull CardView imeNotSelectedCard, @NonNull CardView localizationCard,
      @NonNull CardView repoUrlCard, @NonNull CardView spellingCard, @NonNull CardView themeCard) {
    this.rootView = rootView;
    this.enUsOnlyCard = enUsOnlyCard;
    this.imeNotEnabledCard = imeNotEnabledCard;
    this.imeNotSelectedCard = imeNotSelectedCard;
    this.localizationCard = localizationCard;
    this.repoUrlCard = repoUrlCard;
    this.spellingCard = spellingCard;
    this.themeCard = themeCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root receives its layout parameters, and the returned view is
    // the root. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentHomeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out so the missing view's ID can be reported.
    int id;
    missingId: {
      // Each lookup reuses id, so at a break it names the card that was missing. For example, with
      // localizationCard absent, the three earlier cards are found and id is
      // R.id.localization_card. repoUrlCard, spellingCard and themeCard are then never searched.
      id = R.id.en_us_only_card;
      CardView enUsOnlyCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (enUsOnlyCard == null) {
        break missingId;
      }

      id = R.id.ime_not_enabled_card;
      CardView imeNotEnabledCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imeNotEnabledCard == null) {
        break missingId;
      }

      id = R.id.ime_not_selected_card;
      CardView imeNotSelectedCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imeNotSelectedCard == null) {
        break missingId;
      }

      id = R.id.localization_card;
      CardView localizationCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (localizationCard == null) {
        break missingId;
      }

      id = R.id.repo_url_card;
      CardView repoUrlCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (repoUrlCard == null) {
        break missingId;
      }

      id = R.id.spelling_card;
      CardView spellingCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (spellingCard == null) {
        break missingId;
      }

      id = R.id.theme_card;
      CardView themeCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (themeCard == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of another type throws
      // ClassCastException after all cards are found.
      return new SettingsFragmentHomeBinding((LinearLayout) rootView, enUsOnlyCard,
          imeNotEnabledCard, imeNotSelectedCard, localizationCard, repoUrlCard, spellingCard,
          themeCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
