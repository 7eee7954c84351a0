/*
 * Wraps the media_input_emoji_tabs layout, whose root view is itself the only bound view, a
 * TabLayout. The inflate overloads inflate the layout and hand the root to bind, which does no
 * child lookups and so cannot fail on a missing ID.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import dev.garroren.florisboard.R;

public final class MediaInputEmojiTabsBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * Refers to the same TabLayout object as rootView, since the layout's root is the tab view
   * itself.
   */
  @NonNull
  public final TabLayout mediaInputEmojiTabs;

  private MediaInputEmojiTabsBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout mediaInputEmojiTabs) {
    this.rootView = rootView;
    this.mediaInputEmojiTabs = mediaInputEmojiTabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInputEmojiTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInputEmojiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_input_emoji_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInputEmojiTabsBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only validation: a null root throws NullPointerException
    // with the message "rootView" instead of a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TabLayout mediaInputEmojiTabs = (TabLayout) rootView;

    return new MediaInputEmojiTabsBinding((TabLayout) rootView, mediaInputEmojiTabs);
  }
}
