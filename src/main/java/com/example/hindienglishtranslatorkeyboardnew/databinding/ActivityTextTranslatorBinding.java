/*
 * Holds typed references to the views of the text-translator layout so callers can use fields
 * instead of repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind
 * resolves each view by ID in a fixed order and calls the private constructor only after every
 * lookup has succeeded, so every public field is non-null for the life of the object. The embedded
 * native-ad area is held as its own NativeSmallFrameBinding, so its inner views are reached
 * through nativeAd rather than through fields here.
 */
package com.example.hindienglishtranslatorkeyboardnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.hindienglishtranslatorkeyboardnew.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityTextTranslatorBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and it is the same object stored in parentLayout, because bind
     * passes the root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actionBtns;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final ConstraintLayout allActions;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView convCopy;

    @NonNull
    public final ImageView convCopyInput;

    @NonNull
    public final ImageView convDelete;

    @NonNull
    public final ImageView convDeleteInput;

    @NonNull
    public final ImageView convShare;

    @NonNull
    public final ImageView convSpeak;

    @NonNull
    public final ImageView convSpeakInput;

    @NonNull
    public final AppCompatImageView imgArrowInput;

    @NonNull
    public final AppCompatImageView imgArrowOutput;

    @NonNull
    public final AppCompatImageView imgSwap;

    @NonNull
    public final CardView inputCard;

    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout myadview;

    /**
     * Holds the result of NativeSmallFrameBinding.bind on the view found under this ID, not that
     * view itself.
     */
    @NonNull
    public final NativeSmallFrameBinding nativeAd;

    @NonNull
    public final CardView outputCard;

    @NonNull
    public final ConstraintLayout outputLayout;

    /**
     * Refers to the root layout itself, not to a separate child view: bind fills it by casting the
     * root instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final ShimmerFrameLayout shimr;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final MaterialButton translateBtn;

    @NonNull
    public final ProgressBar translationProgress;

    @NonNull
    public final EditText translatorInput;

    @NonNull
    public final ImageView translatorMic;

    @NonNull
    public final TextView translatorOutput;

    @NonNull
    public final MaterialTextView txtLeftLang;

    @NonNull
    public final MaterialTextView txtRightLang;

    /**
     * Only bind calls this, and only once every argument has been found, so no field is ever null.
     * Adding a view means adding its lookup in bind and passing it at the same position in the
     * constructor call there.
     */
    private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout actionBtns, @NonNull FrameLayout adView,
            @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout allActions,
            @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout2,
            @NonNull ImageView convCopy, @NonNull ImageView convCopyInput,
            @NonNull ImageView convDelete, @NonNull ImageView convDeleteInput,
            @NonNull ImageView convShare, @NonNull ImageView convSpeak,
            @NonNull ImageView convSpeakInput, @NonNull AppCompatImageView imgArrowInput,
            @NonNull AppCompatImageView imgArrowOutput, @NonNull AppCompatImageView imgSwap,
            @NonNull CardView inputCard, @NonNull ConstraintLayout leftLayout,
            @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout myadview,
            @NonNull NativeSmallFrameBinding nativeAd, @NonNull CardView outputCard,
            @NonNull ConstraintLayout outputLayout, @NonNull ConstraintLayout parentLayout,
            @NonNull ConstraintLayout rightLayout, @NonNull ShimmerFrameLayout shimr,
            @NonNull ConstraintLayout toolbar, @NonNull MaterialButton translateBtn,
            @NonNull ProgressBar translationProgress, @NonNull EditText translatorInput,
            @NonNull ImageView translatorMic, @NonNull TextView translatorOutput,
            @NonNull MaterialTextView txtLeftLang, @NonNull MaterialTextView txtRightLang) {
        this.rootView = rootView;
        this.actionBtns = actionBtns;
        this.adView = adView;
        this.adViewContainer = adViewContainer;
        this.allActions = allActions;
        this.backBtn = backBtn;
        this.constraintLayout2 = constraintLayout2;
        this.convCopy = convCopy;
        this.convCopyInput = convCopyInput;
        this.convDelete = convDelete;
        this.convDeleteInput = convDeleteInput;
        this.convShare = convShare;
        this.convSpeak = convSpeak;
        this.convSpeakInput = convSpeakInput;
        this.imgArrowInput = imgArrowInput;
        this.imgArrowOutput = imgArrowOutput;
        this.imgSwap = imgSwap;
        this.inputCard = inputCard;
        this.leftLayout = leftLayout;
        this.linearLayout = linearLayout;
        this.myadview = myadview;
        this.nativeAd = nativeAd;
        this.outputCard = outputCard;
        this.outputLayout = outputLayout;
        this.parentLayout = parentLayout;
        this.rightLayout = rightLayout;
        this.shimr = shimr;
        this.toolbar = toolbar;
        this.translateBtn = translateBtn;
        this.translationProgress = translationProgress;
        this.translatorInput = translatorInput;
        this.translatorMic = translatorMic;
        this.translatorOutput = translatorOutput;
        this.txtLeftLang = txtLeftLang;
        this.txtRightLang = txtRightLang;
    }

    /**
     * Returns the ConstraintLayout root, the same object that parentLayout holds.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root has no parent and no layout
     * params taken from a container.
     */
    @NonNull
    public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds its root to parent, then binds it. When attachToParent
     * is true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than parent. A non-null parent still supplies the layout params that the root
        // gets.
        View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
        // Attaching happens before bind runs, so if a required view is missing, the exception is
        // thrown after the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required view under rootView and throws NullPointerException naming the first one
     * that is absent. The lookups run in a fixed order, so when several views are missing, only
     * the earliest in that order is reported. rootView must be a ConstraintLayout, or the casts
     * below fail with ClassCastException.
     */
    @NonNull
    public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break out of the labeled block it still holds
        // the ID of the view that was not found.
        int id;
        // Each failed lookup breaks out of this block to the error path after it. The block can
        // only end normally through its return, so the code after it runs only on a missing view.
        missingId: {
            id = R.id.actionBtns;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches. A view with this ID but of another
            // class fails with ClassCastException at this assignment.
            LinearLayout actionBtns = ViewBindings.findChildViewById(rootView, id);
            if (actionBtns == null) {
                break missingId;
            }

            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.allActions;
            ConstraintLayout allActions = ViewBindings.findChildViewById(rootView, id);
            if (allActions == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.conv_copy;
            ImageView convCopy = ViewBindings.findChildViewById(rootView, id);
            if (convCopy == null) {
                break missingId;
            }

            id = R.id.conv_copyInput;
            ImageView convCopyInput = ViewBindings.findChildViewById(rootView, id);
            if (convCopyInput == null) {
                break missingId;
            }

            id = R.id.conv_delete;
            ImageView convDelete = ViewBindings.findChildViewById(rootView, id);
            if (convDelete == null) {
                break missingId;
            }

            id = R.id.conv_deleteInput;
            ImageView convDeleteInput = ViewBindings.findChildViewById(rootView, id);
            if (convDeleteInput == null) {
                break missingId;
            }

            id = R.id.conv_share;
            ImageView convShare = ViewBindings.findChildViewById(rootView, id);
            if (convShare == null) {
                break missingId;
            }

            id = R.id.conv_speak;
            ImageView convSpeak = ViewBindings.findChildViewById(rootView, id);
            if (convSpeak == null) {
                break missingId;
            }

            id = R.id.conv_speakInput;
            ImageView convSpeakInput = ViewBindings.findChildViewById(rootView, id);
            if (convSpeakInput == null) {
                break missingId;
            }

            id = R.id.imgArrowInput;
            AppCompatImageView imgArrowInput = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowInput == null) {
                break missingId;
            }

            id = R.id.imgArrowOutput;
            AppCompatImageView imgArrowOutput = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowOutput == null) {
                break missingId;
            }

            id = R.id.imgSwap;
            AppCompatImageView imgSwap = ViewBindings.findChildViewById(rootView, id);
            if (imgSwap == null) {
                break missingId;
            }

            id = R.id.inputCard;
            CardView inputCard = ViewBindings.findChildViewById(rootView, id);
            if (inputCard == null) {
                break missingId;
            }

            id = R.id.leftLayout;
            ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.myadview;
            ConstraintLayout myadview = ViewBindings.findChildViewById(rootView, id);
            if (myadview == null) {
                break missingId;
            }

            id = R.id.nativeAd;
            // Taken as a plain View; its typed inner views come from the nested bind on the next
            // step.
            View nativeAd = ViewBindings.findChildViewById(rootView, id);
            if (nativeAd == null) {
                break missingId;
            }
            // Any exception from NativeSmallFrameBinding.bind leaves this method at once. It skips
            // the remaining lookups and the error path below, so the message comes from that call,
            // not from here.
            NativeSmallFrameBinding binding_nativeAd = NativeSmallFrameBinding.bind(nativeAd);

            id = R.id.outputCard;
            CardView outputCard = ViewBindings.findChildViewById(rootView, id);
            if (outputCard == null) {
                break missingId;
            }

            id = R.id.outputLayout;
            ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
            if (outputLayout == null) {
                break missingId;
            }

            // Filled from the root itself rather than from a lookup, so no null check or id update
            // is needed for it.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.rightLayout;
            ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.shimr;
            ShimmerFrameLayout shimr = ViewBindings.findChildViewById(rootView, id);
            if (shimr == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.translateBtn;
            MaterialButton translateBtn = ViewBindings.findChildViewById(rootView, id);
            if (translateBtn == null) {
                break missingId;
            }

            id = R.id.translationProgress;
            ProgressBar translationProgress = ViewBindings.findChildViewById(rootView, id);
            if (translationProgress == null) {
                break missingId;
            }

            id = R.id.translatorInput;
            EditText translatorInput = ViewBindings.findChildViewById(rootView, id);
            if (translatorInput == null) {
                break missingId;
            }

            id = R.id.translatorMic;
            ImageView translatorMic = ViewBindings.findChildViewById(rootView, id);
            if (translatorMic == null) {
                break missingId;
            }

            id = R.id.translatorOutput;
            TextView translatorOutput = ViewBindings.findChildViewById(rootView, id);
            if (translatorOutput == null) {
                break missingId;
            }

            id = R.id.txtLeftLang;
            MaterialTextView txtLeftLang = ViewBindings.findChildViewById(rootView, id);
            if (txtLeftLang == null) {
                break missingId;
            }

            id = R.id.txtRightLang;
            MaterialTextView txtRightLang = ViewBindings.findChildViewById(rootView, id);
            if (txtRightLang == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The argument order must match the
            // constructor's parameter order: many parameters share a type, so a swap would still
            // compile and would silently put views in the wrong fields.
            return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, actionBtns,
                    adView, adViewContainer, allActions, backBtn, constraintLayout2, convCopy,
                    convCopyInput, convDelete, convDeleteInput, convShare, convSpeak,
                    convSpeakInput, imgArrowInput, imgArrowOutput, imgSwap, inputCard, leftLayout,
                    linearLayout, myadview, binding_nativeAd, outputCard, outputLayout, parentLayout,
                    rightLayout, shimr, toolbar, translateBtn, translationProgress, translatorInput,
                    translatorMic, translatorOutput, txtLeftLang, txtRightLang);
        }
        // getResourceName turns the numeric ID held in id into its full resource name (package,
        // type and entry), so the message names the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so both inflate overloads can
        // throw it as well, since they end by calling bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
