/*
 * Picks a font on the Fonts screen, reached from keyboard settings, then starts input in a new
 * field on the running keyboard. It presses a Hindi key and expects the committed text to use the
 * picked font.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.view.inputmethod.EditorInfo
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import dev.garroren.florisboard.KeyboardTest
import org.junit.Test

class FontsActivityTest : KeyboardTest() {
    @Test
    fun aHindiFontPickedFromSettingsIsCommittedByTheKeyboardInTheNextField() {
        startKeyboard()
        keyboard(enabled = true, selected = true)
        val settings = launch<KeyboardSettingActivity>()
        settings.click(R.id.fontsBtn)
        val fonts = follow(settings) as FontsActivity
        // shown = 1 waits until the list has more than one row, so row 1 exists when it is tapped.
        fonts.tabList(Constants.FontCategoryPos, 0, R.id.fontRecycler, shown = 1).tap(1) // Hindi tab

        ims.onStartInputView(EditorInfo(), false)
        press(2325)
        assertCommittedInKeyFont()
    }
}
