package dev.garroren.florisboard.mychanges

/** Text to translate from [sourcelanguage] into [targetlanguage]; [detectlanguage] is the request type. */
data class TranslationRequest(
    val detectlanguage: String,
    val text: String,
    val sourcelanguage: String?,
    val targetlanguage: String
)
