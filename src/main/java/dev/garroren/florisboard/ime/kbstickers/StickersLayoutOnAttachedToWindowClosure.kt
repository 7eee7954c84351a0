package dev.garroren.florisboard.ime.kbstickers

import android.net.Uri
import dev.garroren.florisboard.util.CoroutineHelper

internal class StickersLayoutOnAttachedToWindowClosure(
    private val layout: StickersLayout,
) : (Int, Uri?) -> Unit {
    override fun invoke(position: Int, uri: Uri?) {
        layout.isRecentActive = false
        layout.currentSelectedPackPos = position
        if (layout.stickersListFromDb.isNotEmpty())
            CoroutineHelper.ioThenMain(StickersLayoutOnAttachedToWindowClosure1x1(layout, position), StickersLayoutOnPackStickersLoaded(layout))
        else layout.stickersDetailAdapter.submitList(emptyList())
    }
}
