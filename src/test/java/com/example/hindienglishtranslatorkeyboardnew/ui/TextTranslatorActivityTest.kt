/*
 * Runs the text translator against the server from TranslateStandIn.start(), set under
 * translate.base.url before each test. After a swap, typed English comes back as Hindi. An empty
 * input gets a toast and leaves the output blank.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.TranslateStandIn

class TextTranslatorActivityTest : AppTest() {
    @Before
    fun pointAtStandIn() = pointAt("translate.base.url", TranslateStandIn.start())

    @Test
    fun translatesTypedEnglishIntoHindi() {
        val screen = launch<TextTranslatorActivity>()
        // The swap comes first so the typed text is read as English.
        screen.click(R.id.imgSwap)
        screen.binding.translatorInput.setText("good morning")
        screen.click(R.id.translateBtn)
        assertSoon("अच्छा सुबह") { screen.binding.translatorOutput.text.toString() }
    }

    @Test
    fun emptyInputIsRefused() {
        val screen = launch<TextTranslatorActivity>()
        screen.click(R.id.translateBtn)
        assertEquals("Enter Input Text to Translate!", ShadowToast.getTextOfLatestToast())
        assertEquals("", screen.binding.translatorOutput.text.toString())
    }
}
