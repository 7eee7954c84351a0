package com.example.hindienglishtranslatorkeyboardnew.ui.sticker

import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ui.KeyboardSettingActivity
import com.example.stickers.BuildConfig
import com.example.stickers.wastickers.dao.StickerDao
import dev.garroren.florisboard.ime.core.FlorisBoard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class StickersActivityTest : AppTest() {
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) idle().also { Thread.sleep(50) }
        idle()
    }

    @Test
    fun keyboardSettingsOpenStickersAndAPackGoesToTheKeyboardAndToWhatsApp() {
        // The keyboard is enabled and selected, as the Stickers button requires.
        val ime = InputMethodInfo(app.packageName, FlorisBoard::class.java.name, "Keyboard", null)
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
        val settings = launch<KeyboardSettingActivity>()
        settings.click(R.id.stickerBtn)
        val stickers = follow(settings) as StickersActivity
        val list = stickers.findViewById<RecyclerView>(R.id.recyclerStickers)
        waitFor { list.childCount == 2 }
        assertEquals(listOf("ocean", "sunset"), stickers.stickersAdapter.currentList.map { it.name })

        list.getChildAt(1).findViewById<View>(R.id.btnView).performClick()
        val detail = follow(stickers) as StickerDetailActivity
        assertEquals("sunset", detail.stickerPack!!.identifier)
        detail.click(R.id.btnAddToKeyboard)
        val dao = GlobalContext.get().get<StickerDao>()
        val stored = { runBlocking(Dispatchers.IO) { dao.allStickers } } // Room refuses the main thread
        waitFor { stored().any { it.identifier == "sunset" } }
        assertEquals(3, stored().single { it.identifier == "sunset" }.stickers.size)

        detail.click(R.id.btnAddToWhatsapp)
        val sent = shadowOf(detail).nextStartedActivityForResult
        assertEquals(AddStickerPackActivitySticker.ADD_PACK, sent.requestCode)
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.intent.action)
        assertEquals("sunset", sent.intent.getStringExtra("sticker_pack_id"))
        assertEquals(BuildConfig.CONTENT_PROVIDER_AUTHORITY, sent.intent.getStringExtra("sticker_pack_authority"))
        assertEquals("sunset", sent.intent.getStringExtra("sticker_pack_name"))
    }
}
