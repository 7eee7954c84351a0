/*
 * Carries the translated text that a TranslationResultListener receives.
 */
package dev.garroren.florisboard.mychanges

data class TranslationResponse(val translatedText: String)
