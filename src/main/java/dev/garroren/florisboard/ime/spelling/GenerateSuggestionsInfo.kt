/*
 * Checks one word against the cached spelling dictionary, and optionally the user dictionary too,
 * and wraps the outcome in a SuggestionsInfo. It returns an empty result when no dictionary is
 * loaded, a match when the word is known, and typo suggestions otherwise.
 */
package dev.garroren.florisboard.ime.spelling

import android.view.textservice.SuggestionsInfo

import dev.garroren.florisboard.common.FlorisLocale

fun generateSuggestionsInfo(
    cache: SpellingService.SuggestionsCache,
    spellingService: SpellingService,
    word: String,
    locale: FlorisLocale,
    limit: Int,
): SuggestionsInfo {
    return when (val spellingDict = cache.spellingDict) {
        null -> SpellingService.emptySuggestionsInfo()
        else -> {
            // The && short-circuits, so the dictionary manager is queried only while the
            // preference is on.
            val udmSpell = spellingService.prefs.spelling.useUdmEntries
                && spellingService.dictionaryManager.spell(word, locale)
            when {
                udmSpell || spellingDict.spell(word) -> {
                    SpellingService.dictMatchSuggestionsInfo()
                }
                else -> {
                    // Suggestions are requested only for unknown words, at most limit of them.
                    val suggestions = spellingDict.suggest(word, limit)
                    SpellingService.typoSuggestionsInfo(suggestions)
                }
            }
        }
    }
}
