package dev.garroren.florisboard.util

/** A language of the translation lists: its English [name] and its code with region ("hi-IN"). */
data class LanguageModel(
    val name: String = "",
    val code: String = "",
    var isSelected: Boolean = false
)
