/*
 * Starts the keyboard service and reaches the themes screen through keyboard settings. It picks
 * theme3 from the first (simple) list and checks that the running keyboard's input view is
 * repainted with that theme's background colour.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.ThemesAdapter
import dev.garroren.florisboard.KeyboardTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ThemesActivityTest : KeyboardTest() {
    @Test
    fun aSimpleThemePickedFromSettingsRecoloursTheRunningKeyboard() {
        startKeyboard()
        keyboard(enabled = true, selected = true)
        val settings = launch<KeyboardSettingActivity>()
        settings.click(R.id.themesBtn)
        val themes = follow(settings) as ThemesActivity
        val simple = themes.themeList(0)
        // Found by file name rather than position, so the order of the list does not matter here.
        val theme3 = (simple.adapter as ThemesAdapter).currentList.indexOfFirst { it.jsonPath.endsWith("/theme3.json") }
        simple.tap(theme3, R.id.imgTheme)
        frame()
        assertEquals(Color.parseColor("#0D47A1"), (ims.uiBinding!!.inputView.background as ColorDrawable).color)
    }
}
