package dev.garroren.florisboard.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

import dev.garroren.florisboard.ime.core.FlorisBoard

/**
 * Listens through the platform SpeechRecognizer and hands its callbacks to subclasses, which
 * override the RecognitionListener methods they need.
 */
open class SpeechRecognition(protected val context: Context) : RecognitionListener {

    protected val florisboard: FlorisBoard
        get() = FlorisBoard.getInstance()

    private var speechRecognizer: SpeechRecognizer? = null

    /** Starts listening for speech in [languageCode]; results arrive in [onResults]. */
    fun startListen(languageCode: String = "hi-IN") {
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(this)
            speechRecognizer = it
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        }
        recognizer.startListening(intent)
    }

    /** Stops listening; speech heard so far still ends in [onResults]. */
    fun stopListen() {
        speechRecognizer?.stopListening()
    }

    /**
     * Passes the best recognized text in [results] to [onResult], translated first from
     * [inputCode] into [outputCode] when [translate] is true. Nothing is passed when there is no
     * text.
     */
    fun getResultFromBundle(
        results: Bundle,
        translate: Boolean,
        outputCode: String,
        inputCode: String,
        onResult: (String) -> Unit
    ) {
        val text = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (text.isNullOrEmpty()) return
        if (translate) {
            CoroutineHelper.ioThenMain({ Translation.execute("manual", text, outputCode, inputCode) }, onResult)
        } else {
            onResult(text)
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {}

    override fun onRmsChanged(rmsdB: Float) {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onError(error: Int) {}

    override fun onResults(results: Bundle) {}

    override fun onPartialResults(partialResults: Bundle?) {}

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
