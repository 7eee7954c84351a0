/*
 * Follows a sticker pack from keyboard settings. The stickers screen lists two packs, and the
 * second pack's view button opens its detail. Adding it to the keyboard stores it with three
 * stickers through the StickerDao from Koin. Adding it to WhatsApp starts the enable-pack intent
 * for a result, carrying the pack id, name and the provider authority.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.sticker

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ui.KeyboardSettingActivity
import com.example.stickers.BuildConfig
import com.example.stickers.wastickers.dao.StickerDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class StickersActivityTest : AppTest() {
    @Test
    fun keyboardSettingsOpenStickersAndAPackGoesToTheKeyboardAndToWhatsApp() {
        // The keyboard is enabled and selected, as the Stickers button requires.
        keyboard(enabled = true, selected = true)
        val settings = launch<KeyboardSettingActivity>()
        settings.click(R.id.stickerBtn)
        val stickers = follow(settings) as StickersActivity
        val list = stickers.findViewById<RecyclerView>(R.id.recyclerStickers)
        // Waits until both rows are laid out, so getChildAt(1) below is the second pack, sunset.
        assertSoon(2) { list.childCount }
        assertEquals(listOf("ocean", "sunset"), stickers.stickersAdapter.currentList.map { it.name })

        list.getChildAt(1).findViewById<View>(R.id.btnView).performClick()
        val detail = follow(stickers) as StickerDetailActivity
        assertEquals("sunset", detail.stickerPack!!.identifier)
        detail.click(R.id.btnAddToKeyboard)
        val dao = GlobalContext.get().get<StickerDao>()
        val stored = { runBlocking(Dispatchers.IO) { dao.allStickers } } // Room refuses the main thread
        // Polled, since the pack need not be stored by the time the click returns.
        assertSoon(true) { stored().any { it.identifier == "sunset" } }
        assertEquals(3, stored().single { it.identifier == "sunset" }.stickers.size)

        detail.click(R.id.btnAddToWhatsapp)
        val sent = shadowOf(detail).nextStartedActivityForResult
        // Started for a result under ADD_PACK, so the answer comes back to the detail screen with
        // that request code.
        assertEquals(AddStickerPackActivitySticker.ADD_PACK, sent.requestCode)
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.intent.action)
        assertEquals("sunset", sent.intent.getStringExtra("sticker_pack_id"))
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY, sent.intent.getStringExtra("sticker_pack_authority"))
        assertEquals("sunset", sent.intent.getStringExtra("sticker_pack_name"))
    }
}
