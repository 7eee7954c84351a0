package dev.garroren.florisboard.mychanges

data class Language(
    val name: String,
    val code: String,
    val flagResId: Int // Resource ID for the flag image
)
