/*
 * Checks keyboard settings in two states. With the keyboard disabled, the card describes enabling
 * it and opens the setup screen, while the fonts button only shows a toast. Once the keyboard is
 * enabled and selected and the change is broadcast, the switch turns on and the fonts, sticker and
 * themes buttons open their screens.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.content.Intent
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ui.fragment.SettingPrefsFragment
import com.example.hindienglishtranslatorkeyboardnew.ui.sticker.StickersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class KeyboardSettingActivityTest : AppTest() {
    @Test
    fun cardAndSwitchFollowTheKeyboardAndButtonsOpenOnlyWhenSelected() {
        keyboard(enabled = false)
        val settings = launch<KeyboardSettingActivity>()
        assertTrue(settings.supportFragmentManager.findFragmentById(R.id.containerLayout) is SettingPrefsFragment)
        assertEquals(app.getString(R.string.enable_keyboard_desc), settings.binding.summaryText.text.toString())
        settings.click(R.id.keyboardCard)
        assertEquals(EnableKeyboardActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.click(R.id.fontsBtn)
        assertEquals("Keyboard is not selected yet", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity already took the card's intent, so null here means the fonts button
        // started nothing.
        assertNull(shadowOf(settings).nextStartedActivity)

        keyboard(enabled = true, selected = true)
        // The broadcast lets the open screen see the change without being restarted.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        idle()
        assertTrue(settings.binding.switchKeyboard.isChecked)
        for ((button, screen) in listOf(
            R.id.fontsBtn to FontsActivity::class.java,
            R.id.stickerBtn to StickersActivity::class.java,
            R.id.themesBtn to ThemesActivity::class.java
        )) {
            settings.click(button)
            assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
    }
}
