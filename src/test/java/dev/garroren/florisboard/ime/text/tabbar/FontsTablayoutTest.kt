/*
 * Picks the second font tab in the keyboard's text input and types क. Checks that hindi_bold.ttf
 * is saved as the Hindi font and that the committed text carries the typeface the keys draw with.
 */
package dev.garroren.florisboard.ime.text.tabbar

import androidx.core.view.children
import dev.garroren.florisboard.KeyboardTest
import dev.garroren.florisboard.R
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Test

class FontsTablayoutTest : KeyboardTest() {
    @Test
    fun aFontTabPickedInTheKeyboardIsSavedAndCommitted() {
        startKeyboard()
        val tabs = ui.textInput.children.filterIsInstance<FontsTablayout>().single()
        tabs.getTabAt(1)!!.customView!!.findViewById<android.view.View>(R.id.fontCard).tap()
        press(2325)
        assertEquals("hindi_bold.ttf", Preferences.default().fonts.fontNameHindi)
        assertCommittedInKeyFont()
    }
}
