/*
 * Gives typed access to the spelling activity layout: a CoordinatorLayout root holding an
 * expandable FAB with two options, a fragment container and an included toolbar. The inflate
 * overloads create the layout detached, optionally add it to a parent, and then call bind. bind
 * looks up the five required children in order and throws on the first one missing. The toolbar is
 * not stored as a raw view; its view is passed to ToolbarBinding.bind, and callers reach it
 * through that nested binding.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

import dev.garroren.florisboard.R;

/**
 * Holds final fields only, each assigned once by the private constructor.
 */
public final class SpellingActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableFabLayout fabAddImportDict;

  @NonNull
  public final FabOption fabOptionAffixDictionary;

  @NonNull
  public final FabOption fabOptionExtensionArchive;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Nested binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private SpellingActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableFabLayout fabAddImportDict, @NonNull FabOption fabOptionAffixDictionary,
      @NonNull FabOption fabOptionExtensionArchive, @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabAddImportDict = fabAddImportDict;
    this.fabOptionAffixDictionary = fabOptionAffixDictionary;
    this.fabOptionExtensionArchive = fabOptionExtensionArchive;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachment is done by addView below instead of by the inflater, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.spelling_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Same labeled-block pattern: a break leaves id on the first missing ID and skips straight to
    // the throw.
    missingId: {
      id = R.id.fab_add_import_dict;
      ExpandableFabLayout fabAddImportDict = ViewBindings.findChildViewById(rootView, id);
      if (fabAddImportDict == null) {
        break missingId;
      }

      id = R.id.fab_option_affix_dictionary;
      FabOption fabOptionAffixDictionary = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionAffixDictionary == null) {
        break missingId;
      }

      id = R.id.fab_option_extension_archive;
      FabOption fabOptionExtensionArchive = ViewBindings.findChildViewById(rootView, id);
      if (fabOptionExtensionArchive == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found, so a missing toolbar is reported here under
      // R.id.toolbar. Any failure raised inside ToolbarBinding.bind comes from that call instead.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new SpellingActivityBinding((CoordinatorLayout) rootView, fabAddImportDict,
          fabOptionAffixDictionary, fabOptionExtensionArchive, fragmentContainer,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
