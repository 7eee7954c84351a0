/*
 * Receives finished translations; TranslationViewModel calls it on the main thread.
 */
package dev.garroren.florisboard.mychanges

interface TranslationResultListener {
    fun onTranslationResult(translationResponse: TranslationResponse)
}
