/*
 * Binds the dictionary-sources info sheet, whose only required child is the sourceList
 * LinearLayout, to a typed field alongside its LinearLayout root. With a single lookup there is no
 * labeled block: bind checks the one result directly and throws a NullPointerException naming the
 * ID if it is absent.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;

public final class SpellingSheetDictionarySourcesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sourceList;

  private SpellingSheetDictionarySourcesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sourceList) {
    this.rootView = rootView;
    this.sourceList = sourceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.spelling_sheet_dictionary_sources_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpellingSheetDictionarySourcesInfoBinding bind(@NonNull View rootView) {
    // Unlike the other IDs in these bindings, this one is spelled sourceList, so R.id.sourceList
    // is the name that must exist in the layout and the name the exception would report.
    int id = R.id.sourceList;
    LinearLayout sourceList = ViewBindings.findChildViewById(rootView, id);
    if (sourceList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both root and child are LinearLayouts, and the cast throws ClassCastException if rootView is
    // any other type.
    return new SpellingSheetDictionarySourcesInfoBinding((LinearLayout) rootView, sourceList);
  }
}
