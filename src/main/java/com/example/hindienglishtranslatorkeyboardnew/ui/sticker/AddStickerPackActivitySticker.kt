/*
 * Asks WhatsApp to add a sticker pack and shows WhatsApp's reason when it refuses.
 * addStickerPackToWhatsApp starts the intent under request code ADD_PACK, and onActivityResult
 * reacts only to results with that code, so the two must agree.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.sticker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.stickers.BuildConfig

/** A sticker screen that can hand a pack to WhatsApp with the intent WhatsApp documents. */
abstract class AddStickerPackActivitySticker<VB : ViewBinding> : StickerBaseActivity<VB>() {

    protected fun addStickerPackToWhatsApp(identifier: String?, stickerPackName: String?) {
        val intent = Intent(ACTION_ENABLE_STICKER_PACK).apply {
            putExtra(EXTRA_STICKER_PACK_ID, identifier)
            // The content provider authority from BuildConfig goes with the id so the receiving
            // app knows where the pack is served.
            putExtra(EXTRA_STICKER_PACK_AUTHORITY, BuildConfig.CONTENT_PROVIDER_AUTHORITY)
            putExtra(EXTRA_STICKER_PACK_NAME, stickerPackName)
        }
        try {
            startActivityForResult(intent, ADD_PACK)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // WhatsApp answers a pack it refuses with the reason under "validation_error"
        if (requestCode == ADD_PACK && resultCode == Activity.RESULT_CANCELED) {
            // A cancel with no data, or with no error extra, shows nothing.
            data?.getStringExtra(EXTRA_VALIDATION_ERROR)?.let { error ->
                StickerBaseActivity.MessageDialogFragment.newInstance(R.string.title_validation_error, error)
                    .show(supportFragmentManager, "validation error")
            }
        }
    }

    companion object {
        /**
         * Request code that links the started intent to its result. The other constants are the
         * action and extra keys of that intent.
         */
        const val ADD_PACK = 200
        const val ACTION_ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
        const val EXTRA_STICKER_PACK_ID = "sticker_pack_id"
        const val EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority"
        const val EXTRA_STICKER_PACK_NAME = "sticker_pack_name"
        const val EXTRA_VALIDATION_ERROR = "validation_error"
    }
}
