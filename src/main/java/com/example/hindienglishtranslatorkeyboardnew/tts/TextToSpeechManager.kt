/*
 * Holds one nullable TextToSpeech created at construction, whose init callback sets English unless
 * init reports ERROR. speakText stops current speech and sets rate 0.8 and pitch 1.0. It speaks
 * only if the requested language is accepted, and shows a toast otherwise. stopTTS(true) shuts the
 * engine down but keeps the reference.
 */
package com.example.hindienglishtranslatorkeyboardnew.tts

import android.app.Application
import android.speech.tts.TextToSpeech
import dev.garroren.florisboard.util.showToast
import java.util.Locale

open class TextToSpeechManager(context: Application) {
    private var tts: TextToSpeech? = null
    var context: Application = context

    init {
        tts = TextToSpeech(
            context
        ) { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("en")
            }
        }
    }

    fun speakText(text: String, languageCode: String = "en-US") {
        stopTTS()
        // Empty text gives a "Text not found." toast instead of speech.
        if (!text.isNullOrEmpty()) {
            // If the engine is null, nothing is spoken and no toast is shown.
            tts?.let { tts ->
                tts.setSpeechRate(0.8f)
                tts.setPitch(1.0f)
                val result = tts.setLanguage(Locale.forLanguageTag(languageCode))
                if (result == TextToSpeech.ERROR || result == TextToSpeech.LANG_NOT_SUPPORTED) context.showToast(
                    "Loading"
                ) else {
                    // QUEUE_FLUSH replaces pending speech, and the utterance id is empty.
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                }
            }
        } else {
            context.showToast("Text not found.")
        }
    }

    fun stopTTS(shutDown: Boolean = false) {
        tts?.let {
            if (it.isSpeaking) {
                it.stop()
            }
            if (shutDown) {
                it.shutdown()
            }
        }
    }

}
