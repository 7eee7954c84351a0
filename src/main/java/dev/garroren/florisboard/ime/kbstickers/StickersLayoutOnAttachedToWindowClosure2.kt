package dev.garroren.florisboard.ime.kbstickers

import android.net.Uri
import dev.garroren.florisboard.util.CoroutineHelper

internal class StickersLayoutOnAttachedToWindowClosure2(
    private val layout: StickersLayout,
) : (Int, Uri?) -> Unit {
    override fun invoke(position: Int, uri: Uri?) {
        layout.currentClickImagePos = position
        // A recent sticker's uri names its pack and file; the position indexes the recents list
        val assetImageName = if (layout.isRecentActive) uri!!.pathSegments.takeLast(2).joinToString("/") else
            "${layout.currentActivePack.identifier}/${layout.currentlyShowingStickers[layout.currentClickImagePos].imageFileName}"
        CoroutineHelper.ioThenMain(StickersLayoutLoadImageUri(layout, uri, assetImageName), StickersLayoutOnImageUriReady(layout))
    }
}
