/*
 * Sticker item with an id, an optional Drawable and a resource id.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

import android.graphics.drawable.Drawable

data class StickerModel(
    val id : Int,
    val image: Drawable?,
    val resId: Int
)
