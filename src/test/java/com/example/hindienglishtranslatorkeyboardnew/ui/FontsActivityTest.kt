package com.example.hindienglishtranslatorkeyboardnew.ui

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.example.hindienglishtranslatorkeyboardnew.R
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
        val hindi = fonts.supportFragmentManager.fragments.first { it.arguments?.getInt("FontCategoryPos") == 0 }
        val list = hindi.requireView().findViewById<RecyclerView>(R.id.fontRecycler)
        assertSoon(true) { list.childCount > 1 } // the list is built off the main thread
        list.tap(1)

        ims.onStartInputView(EditorInfo(), false)
        press(2325)
        assertCommittedInKeyFont()
    }
}
