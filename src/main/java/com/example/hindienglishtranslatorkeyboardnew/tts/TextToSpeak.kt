/*
 * Wraps an Android TextToSpeech engine that is created at construction and rebuilt after shutdown.
 * speakText stops current speech, recreates the engine if needed, then applies language, pitch and
 * rate before speaking. isInitialized only records that an engine object exists, not that onInit
 * succeeded. onInit applies the last requested language once the engine reports success.
 */
package com.example.hindienglishtranslatorkeyboardnew.tts

import android.app.Application
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

class TextToSpeak(private val application: Application) : TextToSpeech.OnInitListener {

    private lateinit var tts: TextToSpeech
    private var isInitialized = false
    private var pitch = 1.0f
    /**
     * The default rate of 0.70 is slower than the normal 1.0.
     */
    private var speed = 0.70f
    private var outputCodeForSpeak = "eng"

    init {
        Log.d("Initialize", "Done")
        ttsInitialization()
    }

    fun ttsInitialization() {
        tts = TextToSpeech(application, this)
        // Set as soon as the constructor returns, before the asynchronous onInit callback runs.
        isInitialized = true
    }

    fun speakText(textForSpeak: String, outputCode: String) {
        stopTTS()
        if (isInitialized.not()) {
            ttsInitialization()
            Log.d("speakToText", "Initialize")
        }
        Log.d("speakToText", "Speaking")

        outputCodeForSpeak = outputCode

        tts.language = Locale.forLanguageTag(outputCodeForSpeak)
        tts.setPitch(pitch)
        tts.setSpeechRate(speed)
        // QUEUE_FLUSH drops any utterances still pending before this text is spoken.
        tts.speak(textForSpeak, TextToSpeech.QUEUE_FLUSH, null, null)
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts.language = Locale.forLanguageTag(outputCodeForSpeak)
        }
    }

    fun shutDownTTS() {
        stopTTS(true)
    }

    fun directStop() {
        if (isInitialized) {
            if (tts.isSpeaking) {
                tts.stop()
            }
        }
    }

    fun stopTTS(shutDown: Boolean = false) {
        Log.d("speakToText", "OverAll")
        if (isInitialized) {
            if (tts.isSpeaking) {
                tts.stop()
                Log.d("speakToText", "Stop")
            }
            if (shutDown) {
                tts.shutdown()
                Log.d("speakToText", "Kill")
                // Cleared so the next speakText builds a fresh engine instead of using the
                // shut-down one.
                isInitialized = false
            }
        }
    }
}
