package dev.garroren.florisboard.common

/** The language of a keyboard layout, as an ISO 639 code. */
data class FlorisLocale(val language: String) {
    companion object {
        val ENGLISH = FlorisLocale("en")
        val HINDI = FlorisLocale("hi")
    }
}
