/*
 * Holds typed references to the views of the smartbar layout so callers need no repeated lookups.
 * Creation always ends in bind. The one-argument inflate delegates to the three-argument form with
 * no parent. That form inflates the layout detached, optionally adds it to the parent itself, and
 * passes the root to bind. bind finds each of the eighteen required child views by ID and hands
 * them, with the root cast to SmartbarView, to the private constructor. Every field is final and
 * set once there, and a layout lacking any required ID makes bind throw rather than return a
 * partial binding.
 */
package dev.garroren.florisboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.common.FlorisViewFlipper;
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView;
import dev.garroren.florisboard.ime.text.smartbar.CandidateView;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarQuickActionButton;
import dev.garroren.florisboard.ime.text.smartbar.SmartbarView;

/**
 * The smartbar contains shortcuts to various features and a candidate view for word
 * predictions.
 */
public final class SmartbarBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot, which returns it as the concrete
   * SmartbarView type.
   */
  @NonNull
  private final dev.garroren.florisboard.ime.text.smartbar.SmartbarView rootView;

  /**
   * Each public field below is bound to exactly one child ID in bind, and none can be null after
   * construction, because bind throws before calling the constructor if any lookup fails.
   */
  @NonNull
  public final FlorisViewFlipper actionEndArea;

  @NonNull
  public final FlorisViewFlipper actionStartArea;

  @NonNull
  public final SmartbarQuickActionButton backButton;

  @NonNull
  public final CandidateView candidates;

  @NonNull
  public final TextKeyboardView clipboardCursorRow;

  @NonNull
  public final HorizontalScrollView inlineSuggestions;

  @NonNull
  public final LinearLayout inlineSuggestionsStrip;

  @NonNull
  public final FlorisViewFlipper mainArea;

  @NonNull
  public final TextKeyboardView numberRow;

  @NonNull
  public final SmartbarQuickActionButton privateModeButton;

  @NonNull
  public final SmartbarQuickActionButton quickActionOneHandedToggle;

  @NonNull
  public final SmartbarQuickActionButton quickActionOpenSettings;

  @NonNull
  public final SmartbarQuickActionButton quickActionRedo;

  @NonNull
  public final SmartbarQuickActionButton quickActionSwitchToEditingContext;

  @NonNull
  public final SmartbarQuickActionButton quickActionSwitchToMediaContext;

  @NonNull
  public final SmartbarQuickActionButton quickActionToggle;

  @NonNull
  public final SmartbarQuickActionButton quickActionUndo;

  @NonNull
  public final LinearLayout quickActions;

  /**
   * Private, so an instance can only come from bind or the inflate methods that end in it, and
   * only after every lookup has succeeded.
   */
  private SmartbarBinding(
      @NonNull dev.garroren.florisboard.ime.text.smartbar.SmartbarView rootView,
      @NonNull FlorisViewFlipper actionEndArea, @NonNull FlorisViewFlipper actionStartArea,
      @NonNull SmartbarQuickActionButton backButton, @NonNull CandidateView candidates,
      @NonNull TextKeyboardView clipboardCursorRow, @NonNull HorizontalScrollView inlineSuggestions,
      @NonNull LinearLayout inlineSuggestionsStrip, @NonNull FlorisViewFlipper mainArea,
      @NonNull TextKeyboardView numberRow, @NonNull SmartbarQuickActionButton privateModeButton,
      @NonNull SmartbarQuickActionButton quickActionOneHandedToggle,
      @NonNull SmartbarQuickActionButton quickActionOpenSettings,
      @NonNull SmartbarQuickActionButton quickActionRedo,
      @NonNull SmartbarQuickActionButton quickActionSwitchToEditingContext,
      @NonNull SmartbarQuickActionButton quickActionSwitchToMediaContext,
      @NonNull SmartbarQuickActionButton quickActionToggle,
      @NonNull SmartbarQuickActionButton quickActionUndo, @NonNull LinearLayout quickActions) {
    this.rootView = rootView;
    this.actionEndArea = actionEndArea;
    this.actionStartArea = actionStartArea;
    this.backButton = backButton;
    this.candidates = candidates;
    this.clipboardCursorRow = clipboardCursorRow;
    this.inlineSuggestions = inlineSuggestions;
    this.inlineSuggestionsStrip = inlineSuggestionsStrip;
    this.mainArea = mainArea;
    this.numberRow = numberRow;
    this.privateModeButton = privateModeButton;
    this.quickActionOneHandedToggle = quickActionOneHandedToggle;
    this.quickActionOpenSettings = quickActionOpenSettings;
    this.quickActionRedo = quickActionRedo;
    this.quickActionSwitchToEditingContext = quickActionSwitchToEditingContext;
    this.quickActionSwitchToMediaContext = quickActionSwitchToMediaContext;
    this.quickActionToggle = quickActionToggle;
    this.quickActionUndo = quickActionUndo;
    this.quickActions = quickActions;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower SmartbarView return type, which Java's
   * covariant return types allow.
   */
  @Override
  @NonNull
  public dev.garroren.florisboard.ime.text.smartbar.SmartbarView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached smartbar: with no parent, the inflated root gets no layout params from
   * one and is not added anywhere.
   */
  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can build layout params from
    // the parent while the add stays under this method's control. If attachToParent is true with a
    // null parent, the call to addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.smartbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root view of the smartbar layout itself, and the cast at construction throws
   * ClassCastException if rootView is not a SmartbarView. Lookups run in a fixed order and stop at
   * the first miss.
   */
  @NonNull
  public static SmartbarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the ID that
    // was not found. For example, if back_button is absent, id holds R.id.back_button when the
    // break fires, and candidates and the later IDs are never searched.
    missingId: {
      id = R.id.action_end_area;
      // findChildViewById searches beneath the root, not the root itself, and its result takes the
      // declared type. A view found under this ID but of another class fails here with
      // ClassCastException rather than through the null path.
      FlorisViewFlipper actionEndArea = ViewBindings.findChildViewById(rootView, id);
      if (actionEndArea == null) {
        break missingId;
      }

      id = R.id.action_start_area;
      FlorisViewFlipper actionStartArea = ViewBindings.findChildViewById(rootView, id);
      if (actionStartArea == null) {
        break missingId;
      }

      id = R.id.back_button;
      SmartbarQuickActionButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.candidates;
      CandidateView candidates = ViewBindings.findChildViewById(rootView, id);
      if (candidates == null) {
        break missingId;
      }

      id = R.id.clipboard_cursor_row;
      TextKeyboardView clipboardCursorRow = ViewBindings.findChildViewById(rootView, id);
      if (clipboardCursorRow == null) {
        break missingId;
      }

      id = R.id.inline_suggestions;
      HorizontalScrollView inlineSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestions == null) {
        break missingId;
      }

      id = R.id.inline_suggestions_strip;
      LinearLayout inlineSuggestionsStrip = ViewBindings.findChildViewById(rootView, id);
      if (inlineSuggestionsStrip == null) {
        break missingId;
      }

      id = R.id.main_area;
      FlorisViewFlipper mainArea = ViewBindings.findChildViewById(rootView, id);
      if (mainArea == null) {
        break missingId;
      }

      id = R.id.number_row;
      TextKeyboardView numberRow = ViewBindings.findChildViewById(rootView, id);
      if (numberRow == null) {
        break missingId;
      }

      id = R.id.private_mode_button;
      SmartbarQuickActionButton privateModeButton = ViewBindings.findChildViewById(rootView, id);
      if (privateModeButton == null) {
        break missingId;
      }

      id = R.id.quick_action_one_handed_toggle;
      SmartbarQuickActionButton quickActionOneHandedToggle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionOneHandedToggle == null) {
        break missingId;
      }

      id = R.id.quick_action_open_settings;
      SmartbarQuickActionButton quickActionOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (quickActionOpenSettings == null) {
        break missingId;
      }

      id = R.id.quick_action_redo;
      SmartbarQuickActionButton quickActionRedo = ViewBindings.findChildViewById(rootView, id);
      if (quickActionRedo == null) {
        break missingId;
      }

      id = R.id.quick_action_switch_to_editing_context;
      SmartbarQuickActionButton quickActionSwitchToEditingContext = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSwitchToEditingContext == null) {
        break missingId;
      }

      id = R.id.quick_action_switch_to_media_context;
      SmartbarQuickActionButton quickActionSwitchToMediaContext = ViewBindings.findChildViewById(rootView, id);
      if (quickActionSwitchToMediaContext == null) {
        break missingId;
      }

      id = R.id.quick_action_toggle;
      SmartbarQuickActionButton quickActionToggle = ViewBindings.findChildViewById(rootView, id);
      if (quickActionToggle == null) {
        break missingId;
      }

      id = R.id.quick_action_undo;
      SmartbarQuickActionButton quickActionUndo = ViewBindings.findChildViewById(rootView, id);
      if (quickActionUndo == null) {
        break missingId;
      }

      id = R.id.quick_actions;
      LinearLayout quickActions = ViewBindings.findChildViewById(rootView, id);
      if (quickActions == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every constructor argument is
      // non-null.
      return new SmartbarBinding((dev.garroren.florisboard.ime.text.smartbar.SmartbarView) rootView, actionEndArea,
          actionStartArea, backButton, candidates, clipboardCursorRow, inlineSuggestions,
          inlineSuggestionsStrip, mainArea, numberRow, privateModeButton,
          quickActionOneHandedToggle, quickActionOpenSettings, quickActionRedo,
          quickActionSwitchToEditingContext, quickActionSwitchToMediaContext, quickActionToggle,
          quickActionUndo, quickActions);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its package, type
    // and entry name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
