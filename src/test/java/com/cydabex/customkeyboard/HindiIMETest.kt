package com.cydabex.customkeyboard

import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.util.ReflectionHelpers
import standin.TranslateStandIn

class HindiIMETest : AppTest() {
    /**
     * Every focus passes this same EditorInfo.
     */
    private val info = EditorInfo().apply { packageName = "com.example.editor" }

    /** The keyboard as the system shows it for a first field, whose editor talks through [connection]. */
    private fun keyboardFor(connection: InputConnection): HindiIME {
        pointAt("translate.base.url", TranslateStandIn.start())
        return Robolectric.buildService(HindiIME::class.java).create().get().apply {
            onCreateInputView()
            focus(connection)
        }
    }

    /** Another field takes the keyboard. */
    private fun HindiIME.focus(connection: InputConnection) {
        // InputMethodService reports these two fields as the current editor info and input
        // connection. A test has no system to set them, so they are written before
        // onStartInputView.
        ReflectionHelpers.setField(this, "mInputEditorInfo", info)
        ReflectionHelpers.setField(this, "mStartedInputConnection", connection)
        onStartInputView(info, false)
    }

    private fun HindiIME.type(vararg codes: Int) = codes.forEach { onKey(it, null) }

    private fun HindiIME.type(word: String) = word.forEach { onKey(it.code, null) }

    @Test
    fun typesHindiAndEnglishKeysAndTranslatesTheLastWordOnSpace() {
        val field = EditText(app)
        val ime = keyboardFor(field.onCreateInputConnection(info))

        ime.type(2325, 32) // क and a space on the Hindi page it opens on
        ime.type(-9999, -1111) // English page, English-to-Hindi translation on
        ime.type("hello")
        assertEquals("क hello", field.text.toString())

        ime.type(32)
        assertSoon("क नमस्ते ") { field.text.toString() }
    }

    @Test
    fun backspaceAndTranslationWorkOnTheWordAtTheCursor() {
        val field = EditText(app).apply { setText(" world"); setSelection(0) }
        val ime = keyboardFor(field.onCreateInputConnection(info))
        ime.type(-9999, -1111)
        ime.type("helloo")
        // -5 removes the extra o, leaving "hello" before " world".
        ime.type(-5)
        assertEquals("hello world", field.text.toString())

        ime.type(32)
        // नमस्ते is six chars, so with its space the cursor sits at 7, just ahead of the original
        // " world".
        assertSoon("नमस्ते  world" to 7) { field.text.toString() to field.selectionStart }
        ime.type(-2, -97, '$'.code, -2, '5'.code, -9999, 32) // a price typed on the symbols pages
        assertSoon("नमस्ते \$5  world") { field.text.toString() }
    }

    @Test
    fun eachFieldOpensOnTheHindiPageTranslatingIntoEnglishUnderOneBanner() {
        val ime = keyboardFor(EditText(app).onCreateInputConnection(info))
        val field = EditText(app)
        // The same service moves to a second field.
        ime.focus(field.onCreateInputConnection(info))
        ime.type(-2222) // Hindi-to-English translation on
        ime.type("नमस्ते")
        ime.type(32)
        assertSoon("hello ") { field.text.toString() }
        // Focusing a second field must not add another banner view.
        assertEquals(1, ime.mParent.findViewById<ViewGroup>(R.id.layout_bannerAD).childCount)
    }

    @Test
    fun aWordTypedAfterAFailedMicInputIsReplacedByItsTranslation() {
        val field = EditText(app)
        val ime = keyboardFor(field.onCreateInputConnection(info))
        ime.type(-9999, -1111)
        ime.imgMic.performClick()
        // The mic fails with no match; the word typed after it must still be translated.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        ime.type("hello")
        ime.type(32)
        assertSoon("नमस्ते ") { field.text.toString() }
    }

    @Test
    fun anEditorThatGivesNoExtractedTextTakesKeysAndTranslations() {
        // With fullEditor true the connection keeps its own Editable, which the test reads back.
        val editor = BaseInputConnection(View(app), true)
        val ime = keyboardFor(editor)
        ime.type(-9999, -1111)
        ime.type("helloo")
        ime.type(-5, 32)
        assertSoon("नमस्ते ") { editor.editable.toString() }
    }
}
