/*
 * Binds the sticker-pack details layout to typed view fields. inflate loads the layout and hands
 * its root to bind, which looks up each required child by id and only then builds the object
 * through the private constructor. A lookup that returns null stops the search and throws, naming
 * the missing id, so a caller never receives a binding with a null field. getRoot returns the
 * LinearLayout at the top of the layout.
 */
package com.example.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.stickers.R;
import com.example.stickers.wastickers.BottomFadingRecyclerView;

public final class ActivityStickerPackDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it is given to LinearLayout, so the
     * layout's root must be of that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final FrameLayout adViewPackDetails;

    @NonNull
    public final FrameLayout addToWhatsappButton;

    @NonNull
    public final TextView alreadyAddedText;

    @NonNull
    public final TextView author;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView packName;

    @NonNull
    public final TextView packSize;

    /**
     * Typed as the custom BottomFadingRecyclerView, so the sticker_list element must be that class
     * or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final BottomFadingRecyclerView stickerList;

    @NonNull
    public final ImageView trayImage;

    private ActivityStickerPackDetailsBinding(@NonNull LinearLayout rootView,
                                              @NonNull FrameLayout adView, @NonNull FrameLayout adViewPackDetails,
                                              @NonNull FrameLayout addToWhatsappButton, @NonNull TextView alreadyAddedText,
                                              @NonNull TextView author, @NonNull ImageView back,
                                              @NonNull ConstraintLayout constraintLayout, @NonNull View divider,
                                              @NonNull TextView packName, @NonNull TextView packSize,
                                              @NonNull BottomFadingRecyclerView stickerList, @NonNull ImageView trayImage) {
        this.rootView = rootView;
        this.adView = adView;
        this.adViewPackDetails = adViewPackDetails;
        this.addToWhatsappButton = addToWhatsappButton;
        this.alreadyAddedText = alreadyAddedText;
        this.author = author;
        this.back = back;
        this.constraintLayout = constraintLayout;
        this.divider = divider;
        this.packName = packName;
        this.packSize = packSize;
        this.stickerList = stickerList;
        this.trayImage = trayImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and the layout parameters on its root
     * element are not applied.
     */
    @NonNull
    public static ActivityStickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the root's layout parameters be
        // built for that parent. The attach step is left to the check below.
        View root = inflater.inflate(R.layout.activity_sticker_pack_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStickerPackDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // view that was not found.
        int id;
        missingId:
        {
            // Each step stores the id before looking it up. The first failed lookup therefore
            // leaves its own id in id, and the views after it are not searched.
            id = R.id.adView;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.adViewPackDetails;
            FrameLayout adViewPackDetails = ViewBindings.findChildViewById(rootView, id);
            if (adViewPackDetails == null) {
                break missingId;
            }

            id = R.id.add_to_whatsapp_button;
            FrameLayout addToWhatsappButton = ViewBindings.findChildViewById(rootView, id);
            if (addToWhatsappButton == null) {
                break missingId;
            }

            id = R.id.already_added_text;
            TextView alreadyAddedText = ViewBindings.findChildViewById(rootView, id);
            if (alreadyAddedText == null) {
                break missingId;
            }

            id = R.id.author;
            TextView author = ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.pack_name;
            TextView packName = ViewBindings.findChildViewById(rootView, id);
            if (packName == null) {
                break missingId;
            }

            id = R.id.pack_size;
            TextView packSize = ViewBindings.findChildViewById(rootView, id);
            if (packSize == null) {
                break missingId;
            }

            id = R.id.sticker_list;
            BottomFadingRecyclerView stickerList = ViewBindings.findChildViewById(rootView, id);
            if (stickerList == null) {
                break missingId;
            }

            id = R.id.tray_image;
            ImageView trayImage = ViewBindings.findChildViewById(rootView, id);
            if (trayImage == null) {
                break missingId;
            }

            // Reached only when all twelve child lookups succeeded. The cast expects the layout
            // root to be a LinearLayout.
            return new ActivityStickerPackDetailsBinding((LinearLayout) rootView, adView,
                    adViewPackDetails, addToWhatsappButton, alreadyAddedText, author, back,
                    constraintLayout, divider, packName, packSize, stickerList, trayImage);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
