package dev.garroren.florisboard.ime.kbstickers

import android.net.Uri

import com.example.stickers.utils.getStickerImageUriList

internal class StickersLayoutOnAttachedToWindowClosure1x1(
    private val layout: StickersLayout,
    private val pos: Int
) : suspend () -> List<Uri> {
    override suspend fun invoke(): List<Uri> {
        val currentSelectedPack = layout.stickersListFromDb[pos]
        layout.currentActivePack = currentSelectedPack
        layout.currentlyShowingStickers = currentSelectedPack.stickers
        return layout.currentActivePack.getStickerImageUriList()
    }
}
