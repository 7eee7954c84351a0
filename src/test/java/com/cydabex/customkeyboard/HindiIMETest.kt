package com.cydabex.customkeyboard

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import standin.TranslateStandIn

class HindiIMETest : AppTest() {
    @Test
    fun typesHindiAndEnglishKeysAndTranslatesTheLastWordOnSpace() {
        pointAt("translate.base.url", TranslateStandIn.start())
        val ime = Robolectric.buildService(HindiIME::class.java).create().get()
        ime.onCreateInputView()
        val field = EditText(app)
        val info = EditorInfo().apply { packageName = "com.example.editor" }
        ReflectionHelpers.setField(ime, "mInputEditorInfo", info)
        ReflectionHelpers.setField(ime, "mStartedInputConnection", field.onCreateInputConnection(info))
        ime.onStartInputView(info, false)

        fun type(vararg codes: Int) = codes.forEach { ime.onKey(it, null) }
        type(2325, 32) // क and a space on the Hindi page it opens on
        type(-9999, -1111) // English page, English-to-Hindi translation on
        "hello".forEach { type(it.code) }
        assertEquals("क hello", field.text.toString())

        type(32)
        assertSoon("क नमस्ते ") { field.text.toString() }
    }
}
