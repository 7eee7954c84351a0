/*
 * Wraps the single-view sticker image item layout, whose root is itself a CircularImageView. bind
 * therefore does no child lookups; it only checks for null and casts. inflate loads the layout and
 * passes its root to bind.
 */
package com.example.stickers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.stickers.R;
import com.example.stickers.utils.CircularImageView;

public final class ItemStickerImageBinding implements ViewBinding {
    @NonNull
    private final CircularImageView rootView;

    private ItemStickerImageBinding(@NonNull CircularImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CircularImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStickerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStickerImageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sticker_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStickerImageBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast unnoticed and be stored, because casting
        // null never throws.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is anything other than a CircularImageView.
        return new ItemStickerImageBinding((CircularImageView) rootView);
    }
}
