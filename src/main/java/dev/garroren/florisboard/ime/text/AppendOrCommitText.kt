/*
 * Inserts a fixed string. When appendText is true it appends to the given EditText; otherwise it
 * ignores that view and commits to the manager's active editor.
 */
package dev.garroren.florisboard.ime.text

import android.widget.EditText

internal class AppendOrCommitText(private val text: String, private val manager: TextInputManager) :
    (Boolean, EditText) -> Unit {

    override fun invoke(appendText: Boolean, editText: EditText) {
        if (appendText) {
            editText.append(text)
        } else {
            text.let { manager.activeEditorInstance.commitText(it) }
        }
    }

}
