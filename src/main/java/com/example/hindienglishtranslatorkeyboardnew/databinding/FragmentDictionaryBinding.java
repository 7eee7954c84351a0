/*
 * Gives typed access to the fragment_dictionary layout: input text, mic and search icons, a
 * placeholder image, a progress bar, two lists and a nested small native-ad frame. inflate builds
 * the tree and passes its root to bind. bind looks up the eight children in field order, wrapping
 * the ad frame in its own binding on the way. It returns a holder only if every lookup succeeds
 * and otherwise throws a NullPointerException naming the first missing id. Fields are final, so a
 * binding always refers to the views found in that one pass.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;

public final class FragmentDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dictionaryMic;

  @NonNull
  public final ImageView dictionarySearch;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * A nested binding over the view with id nativeAdID, not the view itself; reach the frame's
   * children through it.
   */
  @NonNull
  public final NativeSmallFrameBinding nativeAdID;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDictionary;

  @NonNull
  public final RecyclerView rvPartOfSpeech;

  private FragmentDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dictionaryMic, @NonNull ImageView dictionarySearch,
      @NonNull EditText inputText, @NonNull ImageView ivPlaceholder,
      @NonNull NativeSmallFrameBinding nativeAdID, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDictionary, @NonNull RecyclerView rvPartOfSpeech) {
    this.rootView = rootView;
    this.dictionaryMic = dictionaryMic;
    this.dictionarySearch = dictionarySearch;
    this.inputText = inputText;
    this.ivPlaceholder = ivPlaceholder;
    this.nativeAdID = nativeAdID;
    this.progressBar = progressBar;
    this.rvDictionary = rvDictionary;
    this.rvPartOfSpeech = rvPartOfSpeech;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation alone never attaches; with attachToParent true, the parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order. If inputText and rvDictionary are both missing, inputText is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.dictionaryMic;
      ImageView dictionaryMic = ViewBindings.findChildViewById(rootView, id);
      if (dictionaryMic == null) {
        break missingId;
      }

      id = R.id.dictionarySearch;
      ImageView dictionarySearch = ViewBindings.findChildViewById(rootView, id);
      if (dictionarySearch == null) {
        break missingId;
      }

      id = R.id.inputText;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.nativeAdID;
      // Taken as a plain View so it can be passed to NativeSmallFrameBinding.bind. That call runs
      // before progressBar and the two lists are checked, and anything it throws propagates from
      // here uncaught.
      View nativeAdID = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdID == null) {
        break missingId;
      }
      NativeSmallFrameBinding binding_nativeAdID = NativeSmallFrameBinding.bind(nativeAdID);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The two lists are looked up separately by their own ids, so each must exist even if only
      // one is used at a time.
      id = R.id.rvDictionary;
      RecyclerView rvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (rvDictionary == null) {
        break missingId;
      }

      id = R.id.rvPartOfSpeech;
      RecyclerView rvPartOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (rvPartOfSpeech == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass. The cast then demands a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new FragmentDictionaryBinding((ConstraintLayout) rootView, dictionaryMic,
          dictionarySearch, inputText, ivPlaceholder, binding_nativeAdID, progressBar, rvDictionary,
          rvPartOfSpeech);
    }
    // The resource name is in package:type/entry form, for example ending in id/rvPartOfSpeech.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
