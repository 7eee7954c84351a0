/*
 * Suspends the caller until the layout manager finishes computing a keyboard for the given mode
 * and subtype, then returns it, so it must be called from a coroutine.
 */
package dev.garroren.florisboard.ime.text

import dev.garroren.florisboard.ime.core.Subtype
import dev.garroren.florisboard.ime.text.keyboard.KeyboardMode
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboard

internal suspend fun computeActiveKeyboard(
    manager: TextInputManager, keyboardMode: KeyboardMode, subtype: Subtype
): TextKeyboard {

    return manager.layoutManager.computeKeyboardAsync(keyboardMode, subtype).await()
}
