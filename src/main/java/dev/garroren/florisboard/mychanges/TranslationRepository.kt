/*
 * Runs translation requests through Translation.execute and supplies the fixed list of languages
 * that can be chosen. translate passes the request fields on and wraps a non-null result in a
 * TranslationResponse; otherwise it throws. getLanguages pairs each display name with a language
 * code and a drawable resource.
 */
package dev.garroren.florisboard.mychanges

import dev.garroren.florisboard.R
import dev.garroren.florisboard.util.Translation

class TranslationRepository {

    /**
     * This must be called from a coroutine. It never returns null: it either returns a response or
     * throws an Exception.
     */
    suspend fun translate(request: TranslationRequest): TranslationResponse {
        // If sourcelanguage is null, the let block is skipped and response stays null without
        // execute being called. Otherwise the source code goes in as the last argument, after
        // detectlanguage, text and targetlanguage.
        val response =  request.sourcelanguage?.let { Translation.execute(request.detectlanguage, request.text, request.targetlanguage, it) }
        // A missing source language and a null result from execute both land in the throw branch
        // with the same message.
        return if (response != null) {
            TranslationResponse(response)
        } else {
            throw Exception("Translation failed")
        }
    }

    /**
     * Builds a new list of 41 entries on every call. The first 23 are in alphabetical order by
     * name and the other 18 follow in their own order. Every code has two letters except "fil".
     */
    fun getLanguages(): List<Language> {
        return listOf(
            Language("Arabic", "ar", R.drawable.saudia),
            Language("Bengali", "bn", R.drawable.bengali),
            Language("Chinese", "zh", R.drawable.chinese),
            Language("Dutch", "nl", R.drawable.dutch),
            Language("English", "en", R.drawable.english),
            Language("French", "fr", R.drawable.french),
            Language("German", "de", R.drawable.german),
            Language("Greek", "el", R.drawable.greek),
            Language("Hebrew", "he", R.drawable.hebrew),
            Language("Hindi", "hi", R.drawable.hindi),
            Language("Indonesian", "id", R.drawable.indonesian),
            Language("Italian", "it", R.drawable.italian),
            Language("Japanese", "ja", R.drawable.japanese),
            Language("Korean", "ko", R.drawable.korean),
            Language("Malay", "ms", R.drawable.malay),
            Language("Portuguese", "pt", R.drawable.portuguese),
            Language("Russian", "ru", R.drawable.russian),
            Language("Spanish", "es", R.drawable.spanish),
            Language("Swahili", "sw", R.drawable.swahili),
            Language("Thai", "th", R.drawable.thai),
            Language("Turkish", "tr", R.drawable.turkish),
            Language("Urdu", "ur", R.drawable.urdu),
            Language("Vietnamese", "vi", R.drawable.vietnamese),
            Language("Polish", "pl", R.drawable.polish),
            Language("Persian", "fa", R.drawable.persian),
            Language("Ukrainian", "uk", R.drawable.ukrainian),
            Language("Romanian", "ro", R.drawable.romanian),
            Language("Hungarian", "hu", R.drawable.hungarian),
            Language("Czech", "cs", R.drawable.czech),
            Language("Swedish", "sv", R.drawable.swedish),
            Language("Finnish", "fi", R.drawable.finnish),
            Language("Norwegian", "no", R.drawable.norwegian),
            Language("Danish", "da", R.drawable.danish),
            Language("Filipino", "fil", R.drawable.filipino),
            Language("Tamil", "ta", R.drawable.tamil),
            Language("Telugu", "te", R.drawable.telugu),
            Language("Marathi", "mr", R.drawable.marathi),
            Language("Punjabi", "pa", R.drawable.punjabi),
            Language("Gujarati", "gu", R.drawable.gujarati),
            Language("Kannada", "kn", R.drawable.kannada),
            Language("Malayalam", "ml", R.drawable.malayalam)
        )
    }
}
