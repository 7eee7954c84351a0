/*
 * Stand-in for ML Kit language identification (not served here; no model is loaded): the language
 * is told from the script of the text's characters, Devanagari -> "hi", Latin -> "en", none of either
 * -> "und" (undetermined), the script with more characters winning. The answer comes as a Task.
 */
package com.google.mlkit.nl.languageid

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LanguageIdentification {
    @JvmStatic
    fun getClient(): LanguageIdentifier = ScriptLanguageIdentifier
}

interface LanguageIdentifier {
    fun identifyLanguage(text: String): Task<String>

    companion object {
        const val UNDETERMINED_LANGUAGE_TAG = "und"
    }
}

private object ScriptLanguageIdentifier : LanguageIdentifier {
    override fun identifyLanguage(text: String): Task<String> {
        var devanagari = 0
        var latin = 0
        text.codePoints().forEach { codePoint ->
            when (Character.UnicodeScript.of(codePoint)) {
                Character.UnicodeScript.DEVANAGARI -> devanagari++
                Character.UnicodeScript.LATIN -> latin++
                else -> {}
            }
        }
        val language = when {
            devanagari == 0 && latin == 0 -> LanguageIdentifier.UNDETERMINED_LANGUAGE_TAG
            devanagari >= latin -> "hi"
            else -> "en"
        }
        return Tasks.forResult(language)
    }
}
