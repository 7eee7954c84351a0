/*
 * Puts a keyboard into the manager's keyboard view when that view exists. If dispatchState is set,
 * it then pushes the current state to the input UI.
 */
package dev.garroren.florisboard.ime.text

import dev.garroren.florisboard.ime.text.keyboard.TextKeyboard

internal fun applyActiveKeyboard(
    manager: TextInputManager,
    newActiveKeyboard: TextKeyboard,
    dispatchState: Boolean
) {
    manager.textInputKeyboardView?.setComputedKeyboard(newActiveKeyboard)
    if (dispatchState) {
        manager.florisboard.dispatchCurrentStateToInputUi()
    }
}
