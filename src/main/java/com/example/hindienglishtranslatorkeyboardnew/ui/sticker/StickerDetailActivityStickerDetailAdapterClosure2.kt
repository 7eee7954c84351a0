/*
 * Provides one shared factory function that builds a new StickerImagesAdapter on every call.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.sticker

import com.example.stickers.adapters.StickerImagesAdapter

internal object StickerDetailActivityStickerDetailAdapterClosure2 : () -> StickerImagesAdapter {
    override fun invoke() = StickerImagesAdapter()
}
