package dev.garroren.florisboard.ime.text.keyboard

/** Which key rows show: the subtype's characters, symbols (with the digits) or more symbols. */
enum class KeyboardMode {
    CHARACTERS,
    SYMBOLS,
    SYMBOLS2,
}
