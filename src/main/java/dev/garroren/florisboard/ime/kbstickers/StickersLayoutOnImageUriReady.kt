package dev.garroren.florisboard.ime.kbstickers

import android.net.Uri

internal class StickersLayoutOnImageUriReady(
    private val layout: StickersLayout,
) : (Uri?) -> Unit {
    override fun invoke(assetImageUri: Uri?) {
        //check if image/png mime-type is supported
        val commitSupported: Boolean = layout.getActiveEditorInstance().isCommitContentSupported(layout.getActiveEditorInstance().editorInfo, "image/png")

        if (commitSupported) {
            layout.getActiveEditorInstance().doCommitContent("A GIF Image", "image/png", assetImageUri!!)
        } else {
            layout.shareViaIntent("image/png", assetImageUri!!)
        }
    }
}
