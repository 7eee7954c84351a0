package dev.garroren.florisboard.ime.kbstickers

import com.example.stickers.wastickers.models.RecentStickerEntity

internal class StickersLayoutOnAttachedToWindowClosure3x5x1(
    private val layout: StickersLayout,
) : suspend () -> List<RecentStickerEntity> {
    override suspend fun invoke(): List<RecentStickerEntity> {
        return layout.stickersRepository.getAllRecentFromDb()
    }
}
