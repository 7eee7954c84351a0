package dev.garroren.florisboard.ime.kbstickers

import android.net.Uri

internal class StickersLayoutOnPackStickersLoaded(
    private val layout: StickersLayout,
) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        layout.txtNoPackVisibility(false)
        layout.stickersDetailAdapter.apply {
            imageSize = 60f
            submitList(uris)
        }
    }
}
