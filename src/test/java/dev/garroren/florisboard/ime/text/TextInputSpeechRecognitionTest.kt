/*
 * Taps the keyboard mic, which shows the lottie animation and the cross and hides linearLayout,
 * and asks the latest SpeechRecognizer for hi-IN. A result fed through the shadow recognizer, then
 * end of speech, must land in the field and switch those three views back.
 */
package dev.garroren.florisboard.ime.text

import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import dev.garroren.florisboard.KeyboardTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

class TextInputSpeechRecognitionTest : KeyboardTest() {
    @Test
    fun micListensInTheLayoutsLanguageAndCommitsWhatIsHeard() {
        startKeyboard()
        ui.micBtn.tap()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(ui.lottie.visibility, ui.cross.visibility, ui.linearLayout.visibility))
        // The latest recognizer is the one the mic tap created, so its shadow holds the intent the
        // keyboard sent.
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        assertEquals("hi-IN", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("नमस्ते दुनिया"))
        })
        recognizer.triggerOnEndOfSpeech()
        frame()
        assertEquals("नमस्ते दुनिया", field.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE),
            listOf(ui.lottie.visibility, ui.cross.visibility, ui.linearLayout.visibility))
    }
}
