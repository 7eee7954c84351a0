package dev.garroren.florisboard.ime.kbstickers

import com.example.stickers.adapters.StickerImagesAdapter

internal object StickersLayoutStickersImageAdapterClosure2 : () -> StickerImagesAdapter {
    override fun invoke(): StickerImagesAdapter {
        return StickerImagesAdapter()
    }
}
