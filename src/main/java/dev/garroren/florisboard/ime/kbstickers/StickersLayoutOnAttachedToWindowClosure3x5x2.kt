package dev.garroren.florisboard.ime.kbstickers

import android.net.Uri
import com.example.stickers.wastickers.models.RecentStickerEntity

internal class StickersLayoutOnAttachedToWindowClosure3x5x2(
    private val layout: StickersLayout,
) : (List<RecentStickerEntity>?) -> Unit {
    override fun invoke(recentStickers: List<RecentStickerEntity>?) {
        recentStickers?.map { recentStickerEntity ->
            Uri.parse(recentStickerEntity.uri)
        }?.also { stickerPacksList ->
            layout.stickersDetailAdapter.submitList(stickerPacksList)
            layout.txtNoPackVisibility(stickerPacksList.isEmpty())
        }
    }
}
