/*
 * Opens the language list from the keyboard's translate option, with the cursor after hello, and
 * picks English at position 4. Apply must stay disabled until the translation arrives, then
 * replace the field's whole text with its Hindi.
 */
package dev.garroren.florisboard.mychanges

import android.view.View
import android.widget.TextView
import dev.garroren.florisboard.KeyboardTest
import dev.garroren.florisboard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import standin.TranslateStandIn

class LanguageMainTest : KeyboardTest() {
    @Test
    fun textInThePickedLanguageIsReplacedByItsHindiTranslation() {
        pointAt("translate.base.url", TranslateStandIn.start())
        startKeyboard("hello world") { setSelection(5) } // the cursor after "hello"
        ui.textView3.tap()
        ui.translate.tap()
        val panel = ui.translateLayout
        assertEquals(panel.root, ui.keyboardFlipper.currentView)
        // Scrolled first so that row 4 has a bound view holder, since
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        panel.recyclerView.scrollToPosition(4)
        frame()
        val english = panel.recyclerView.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("English", english.findViewById<TextView>(R.id.language_name).text)
        english.performClick()
        assertFalse(panel.apply.isEnabled) // until the translation is in

        assertSoon("नमस्ते दुनिया") { panel.result.text.toString() }
        assertEquals(View.VISIBLE, panel.resultLayout.visibility)
        panel.apply.tap()
        assertEquals("नमस्ते दुनिया", field.text.toString())
    }
}
