/*
 * Opens the keyboard's translation panel, whose keys type into its own edit box rather than the
 * field. With the server working, translating नमस्ते puts hello in the field and clears the box.
 * With the base under /offline/, the button and the text come back and nothing reaches the field.
 */
package dev.garroren.florisboard.ime.text.translation

import android.view.View
import dev.garroren.florisboard.KeyboardTest
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.TranslateStandIn

class TranslationLayoutTest : KeyboardTest() {
    @Test
    fun typedKeysGoToThePanelAndItsTranslationIntoTheEditor() {
        pointAt("translate.base.url", TranslateStandIn.start())
        startKeyboard()
        ui.imageView3.tap()
        val panel = ui.translationLayout
        assertEquals(View.VISIBLE, panel.root.visibility)
        type("नमस्ते") // Hindi page 1; the panel translates Hindi into English
        assertEquals("नमस्ते", panel.edtInput.text.toString())
        assertEquals("", field.text.toString())

        panel.translateBtn.tap()
        assertSoon("hello") { field.text.toString() }
        assertEquals("", panel.edtInput.text.toString())
    }

    @Test
    fun aFailedTranslationGivesTheButtonBackWithTheTextKept() {
        pointAt("translate.base.url", TranslateStandIn.start(), "/offline/") // the server answers 404
        startKeyboard()
        ui.imageView3.tap()
        val panel = ui.translationLayout
        type("नमस्ते")
        panel.translateBtn.tap()
        // The button is hidden while the request runs, so waiting for it to reappear marks the
        // failure as handled.
        assertSoon(View.VISIBLE) { panel.translateBtn.visibility }
        assertEquals(View.GONE, panel.progressBar.visibility)
        assertEquals("नमस्ते", panel.edtInput.text.toString())
        assertEquals("", field.text.toString())
    }
}
