/*
 * Stores the ocean pack in the sticker database and starts the keyboard under a field that accepts
 * PNG content. It then opens the stickers panel from the keyboard menu. Tapping a sticker must
 * commit a content URI whose provider resolves and whose bytes read as a PNG. The keyboard view is
 * then detached and reattached. The panel must still commit, the recents button must show two
 * entries, and the add button must start a screen with address 3.
 */
package dev.garroren.florisboard.ime.kbstickers

import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.example.stickers.wastickers.StickerPackLoader
import com.example.stickers.wastickers.dao.StickerDao
import dev.garroren.florisboard.KeyboardTest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class StickersLayoutTest : KeyboardTest() {
    @Test
    fun panelShowsThePackAddedToTheKeyboardAndATapCommitsTheStickerAsContent() {
        val pack = StickerPackLoader.fetchStickerPacks(app).first { it.identifier == "ocean" }
        // Written off the main thread before the keyboard starts, so the panel finds the pack when
        // it loads.
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<StickerDao>().insertStickerPack(pack) }
        var committed: Uri? = null
        startKeyboard { // an editor that takes PNG content
            ViewCompat.setOnReceiveContentListener(this, arrayOf("image/png")) { _, content ->
                committed = content.clip.getItemAt(0).uri
                // Returning null tells the caller that all of the content was consumed.
                null
            }
        }
        ims.onWindowShown() // the system shows the keyboard's window
        ui.imageView2.tap()
        ui.innerMenuLayout.stickersLayout.tap()
        val panel = ui.kbStickerLayout.root as StickersLayout
        val stickers = panel.layoutKbStickersBinding.recyclerStickers
        assertSoon(3) { stickers.childCount }
        assertTrue(StickerPackLoader.getStickerAssetUri("ocean", "tray.png") in panel.stickersImageAdapter.currentList)

        stickers.getChildAt(0).tap()
        assertSoon(true) { committed != null }
        assertNotNull(app.packageManager.resolveContentProvider(committed!!.authority!!, 0))
        val png = app.contentResolver.openInputStream(committed!!)!!.use { it.readBytes() }
        // A PNG file starts with one non-ASCII byte followed by the letters PNG, so bytes 1 to 3
        // are read.
        assertEquals("PNG", String(png, 1, 3))

        // The keyboard's view is attached again: stickers, recents and the add button still work.
        val input = ims.uiBinding!!.root
        (input.parent as ViewGroup).apply { removeView(input); addView(input) }
        frame()
        committed = null
        stickers.getChildAt(0).tap()
        assertSoon(true) { committed != null }
        panel.layoutKbStickersBinding.imgRecentSticker.tap()
        assertSoon(2) { stickers.childCount } // the sticker sent twice
        val sent = committed
        committed = null
        stickers.getChildAt(0).tap()
        assertSoon(sent) { committed }
        panel.layoutKbStickersBinding.imgAddSticker.tap()
        assertEquals(3, shadowOf(app).nextStartedActivity.getIntExtra("address", -1))
    }
}
