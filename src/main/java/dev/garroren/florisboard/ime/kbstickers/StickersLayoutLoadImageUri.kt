package dev.garroren.florisboard.ime.kbstickers

import android.net.Uri
import com.example.stickers.wastickers.models.RecentStickerEntity
import dev.garroren.florisboard.util.getImageUri

internal class StickersLayoutLoadImageUri(
    private val layout: StickersLayout,
    private val uri: Uri?,
    private val assetImageName: String,
) : suspend () -> Uri? {
    override suspend fun invoke(): Uri? {
        if (!layout.isRecentActive)
            layout.stickersRepository.insertRecentSticker(RecentStickerEntity(uri = uri.toString()))
        return layout.context.getImageUri(assetImageName)
    }
}
