/*
 * Opens the speech-to-text screen from the dashboard button. The recognition intent it starts must
 * ask for hi-IN, and after idle(1) the phrase handed back must show in its text view.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.speech.RecognizerIntent
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import org.junit.Assert.assertEquals
import org.junit.Test

class SpeechToTextActivityTest : AppTest() {
    @Test
    fun recognisedPhraseIsShown() {
        val home = launch<DashboardActivity>()
        home.click(R.id.speakToTextBtn)
        val screen = follow(home) as SpeechToTextActivity
        val asked = screen.speak(R.id.inputMic, "नमस्ते दुनिया")
        assertEquals("hi-IN", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        idle(1)
        assertEquals("नमस्ते दुनिया", screen.binding.textView.text.toString())
    }
}
