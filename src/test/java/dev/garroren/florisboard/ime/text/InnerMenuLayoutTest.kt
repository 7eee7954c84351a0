/*
 * Checks each tile of the keyboard's inner menu. With no app screen in front, the settings tile
 * starts Splash with address 6, and Splash's start button then the next screen's close lead on to
 * keyboard settings. Once the task list reports the dashboard on top, each tile starts its own
 * screen with addresses 2 to 6. The dictionary tile also sets CoroutineHelper.isDictionaryClicked.
 * The stickers tile instead flips the keyboard to its stickers panel.
 */
package dev.garroren.florisboard.ime.text

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ui.Splash
import dev.garroren.florisboard.KeyboardTest
import dev.garroren.florisboard.util.CoroutineHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class InnerMenuLayoutTest : KeyboardTest() {
    private val pkg = "com.example.hindienglishtranslatorkeyboardnew.ui."

    /**
     * Taps the tile and pops the intent it started. Returns the class name without the package
     * prefix, paired with the address extra, or -1 when the extra is absent.
     */
    private fun opened(tile: View): Pair<String, Int> {
        tile.tap()
        val intent = shadowOf(app).nextStartedActivity
        return intent.component!!.className.removePrefix(pkg) to intent.getIntExtra("address", -1)
    }

    @Test
    fun eachTileOpensItsScreenOrTheStickersPanel() {
        // Reset first, so the later assert shows that the dictionary tile set it.
        CoroutineHelper.isDictionaryClicked = false
        startKeyboard()
        ui.imageView2.tap()
        val menu = ui.innerMenuLayout
        assertEquals(menu.root, ui.keyboardFlipper.currentView)
        // No app screen in front: through Splash and Subscription, which hand the address on to its screen.
        launchedBefore()
        keyboard(enabled = true, selected = true)
        menu.settingLayout.tap()
        val splash = launch<Splash>(shadowOf(app).nextStartedActivity)
        assertEquals(6, splash.intent.getIntExtra("address", -1))
        idle(6)
        splash.click(R.id.getStartBtn)
        follow(splash).click(R.id.close)
        assertSoon(pkg + "KeyboardSettingActivity") { shadowOf(app).peekNextStartedActivity()?.component?.className }
        // Consumes the intent just peeked, so opened() reads only the tiles' own intents.
        shadowOf(app).nextStartedActivity

        val tasks = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(app, pkg + "DashboardActivity") }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setTasks(listOf(tasks))
        assertEquals("SpeechToTextActivity" to 2, opened(menu.speechToTextLayout))
        assertEquals("DashboardActivity" to 3, opened(menu.dictionaryLayout))
        assertTrue(CoroutineHelper.isDictionaryClicked)
        assertEquals("ThemesActivity" to 4, opened(menu.themeLayout))
        assertEquals("FontsActivity" to 5, opened(menu.fontLayout))
        assertEquals("KeyboardSettingActivity" to 6, opened(menu.settingLayout))

        menu.stickersLayout.tap()
        assertEquals(2, ui.keyboardFlipper.displayedChild)
        assertEquals(ui.kbStickerLayout.root, ui.keyboardFlipper.currentView)
    }
}
