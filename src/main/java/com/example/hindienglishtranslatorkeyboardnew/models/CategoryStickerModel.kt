/*
 * Groups stickers under one category. isAD is declared outside the constructor, so equals, copy
 * and toString ignore it.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

data class CategoryStickerModel(
    val catId: Int,
    val categoryName: String,
    val stickerList: ArrayList<StickerModel>,
    var isAdded: Boolean = false,
    var isNewlyAdded: Boolean = false,
) {
    var isAD: Boolean = false
}
