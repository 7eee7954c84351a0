/*
 * Binds the sticker-pack list layout, with its ConstraintLayout root, to typed fields for its
 * toolbar, list, progress, error and ad views. bind checks the eight required children in a fixed
 * order and throws at the first one that is missing, naming it. Only when all eight are found does
 * it build the binding, so the public fields are never null.
 */
package com.example.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stickers.R;

public final class ActivityStickerPackListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so the element with this id may be of any view type.
     */
    @NonNull
    public final View adFrameLayoutLoad;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final FrameLayout bannerAdViewStickerList;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final RecyclerView stickerPackList;

    @NonNull
    public final ProgressBar stickerProgress;

    /**
     * This is the androidx appcompat Toolbar, not the platform one, so the layout must use that
     * widget or a subclass.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, and only after every lookup has succeeded.
     */
    private ActivityStickerPackListBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull View adFrameLayoutLoad, @NonNull FrameLayout adView,
                                           @NonNull ImageView back, @NonNull FrameLayout bannerAdViewStickerList,
                                           @NonNull TextView errorMessage, @NonNull RecyclerView stickerPackList,
                                           @NonNull ProgressBar stickerProgress, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adFrameLayoutLoad = adFrameLayoutLoad;
        this.adView = adView;
        this.back = back;
        this.bannerAdViewStickerList = bannerAdViewStickerList;
        this.errorMessage = errorMessage;
        this.stickerPackList = stickerPackList;
        this.stickerProgress = stickerProgress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent: the root stays detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Any requested attaching happens below, so bind still
        // receives the layout's own root rather than the parent that inflate would otherwise
        // return.
        View root = inflater.inflate(R.layout.activity_sticker_pack_list, parent, false);
        // Needs a non-null parent when true; with a null parent this call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStickerPackListBinding bind(@NonNull View rootView) {
        // Keeps the last id assigned inside the block. After a break, that is the id whose lookup
        // returned null.
        int id;
        missingId:
        {
            // The order matters only for the error. When several views are missing, the exception
            // names the first one in this sequence, starting with adFrameLayoutLoad.
            id = R.id.adFrameLayoutLoad;
            View adFrameLayoutLoad = ViewBindings.findChildViewById(rootView, id);
            if (adFrameLayoutLoad == null) {
                break missingId;
            }

            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bannerAdViewStickerList;
            FrameLayout bannerAdViewStickerList = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdViewStickerList == null) {
                break missingId;
            }

            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.sticker_pack_list;
            RecyclerView stickerPackList = ViewBindings.findChildViewById(rootView, id);
            if (stickerPackList == null) {
                break missingId;
            }

            id = R.id.sticker_progress;
            ProgressBar stickerProgress = ViewBindings.findChildViewById(rootView, id);
            if (stickerProgress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityStickerPackListBinding((ConstraintLayout) rootView,
                    adFrameLayoutLoad, adView, back, bannerAdViewStickerList, errorMessage,
                    stickerPackList, stickerProgress, toolbar);
        }
        // Example: if only the toolbar is missing, all earlier lookups pass and id is left as
        // R.id.toolbar. The message then ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
