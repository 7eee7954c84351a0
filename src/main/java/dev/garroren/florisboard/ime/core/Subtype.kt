package dev.garroren.florisboard.ime.core

import dev.garroren.florisboard.common.FlorisLocale

/**
 * A language layout of the keyboard. [SubtypeLayoutMap.characters] names its character layout:
 * "english", "hindi" (Hindi page 1) or "hindi_" (Hindi page 2).
 */
data class Subtype(val locale: FlorisLocale, val layoutMap: SubtypeLayoutMap) {
    companion object {
        val ENGLISH = Subtype(FlorisLocale.ENGLISH, SubtypeLayoutMap("english"))
        val HINDI = Subtype(FlorisLocale.HINDI, SubtypeLayoutMap("hindi"))
        val HINDI2 = Subtype(FlorisLocale.HINDI, SubtypeLayoutMap("hindi_"))
    }
}

data class SubtypeLayoutMap(val characters: String)
