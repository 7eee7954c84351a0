/*
 * Turns a SpeechRecognizer error code into a fixed English message; the text is hard-coded, not a
 * string resource.
 */
package com.cydabex.customkeyboard.Utils;

import android.speech.SpeechRecognizer;

/**
 * Speech recognizer helpers of the older keyboard.
 */
public class CustomClass {

    /**
     * The message for a SpeechRecognizer error code.
     */
    public static String getErrorText(int errorCode) {
        // Nine platform error codes get their own message, e.g. ERROR_NO_MATCH gives "No match".
        switch (errorCode) {
            case SpeechRecognizer.ERROR_AUDIO:
                return "Audio recording error";
            case SpeechRecognizer.ERROR_CLIENT:
                return "Client side error";
            case SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS:
                return "Insufficient permissions";
            case SpeechRecognizer.ERROR_NETWORK:
                return "Network error";
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
                return "Network timeout";
            case SpeechRecognizer.ERROR_NO_MATCH:
                return "No match";
            case SpeechRecognizer.ERROR_RECOGNIZER_BUSY:
                return "Recognition service busy";
            case SpeechRecognizer.ERROR_SERVER:
                return "Error from server";
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                return "No speech input";
            // Any other code, whatever its value, gets this generic retry prompt instead of an
            // exception or null.
            default:
                return "Didn't understand, please try again.";
        }
    }
}
