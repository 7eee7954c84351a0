/*
 * Adapts speech recognizer callbacks to text input. Recognized results are committed to the active
 * editor, and both the end of speech and an error stop listening through the manager's
 * speechRecognition.
 */
package dev.garroren.florisboard.ime.text

import android.content.Context
import android.os.Bundle

import dev.garroren.florisboard.R
import dev.garroren.florisboard.util.SpeechRecognition

class TextInputSpeechRecognition(private val manager: TextInputManager, context: Context) : SpeechRecognition(context) {

    override fun onBeginningOfSpeech() {

    }



    override fun onResults(results: Bundle) {
        // Nothing is committed when the manager holds no speechRecognition.
        manager.speechRecognition?.getResultFromBundle(results, false, "hi", "hi") {
            florisboard.activeEditorInstance.commitText(it)
        }
    }

    override fun onEndOfSpeech() {
        manager.speechRecognition?.stopListen()
        try {
            // After listening stops, the active input returns to the text input view.
            florisboard.setActiveInput(R.id.text_input)

        } catch (e: NullPointerException) {
        }
    }

    override fun onError(error: Int) {
        manager.speechRecognition?.stopListen()
    }

}
