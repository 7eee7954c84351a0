package dev.garroren.florisboard.ime.text.keyboard

import android.content.Context
import android.inputmethodservice.Keyboard

import dev.garroren.florisboard.ime.core.Subtype

/** Key rows read from a res/xml keyboard file, for one mode and subtype. */
class TextKeyboard(
    context: Context,
    xmlLayoutResId: Int,
    val mode: KeyboardMode,
    val subtype: Subtype,
) : Keyboard(context, xmlLayoutResId)
