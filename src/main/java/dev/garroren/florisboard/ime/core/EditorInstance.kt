package dev.garroren.florisboard.ime.core

import android.content.ClipDescription
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

/**
 * The editor the keyboard types into: the service's current input connection and the EditorInfo
 * of the field, set on each onStartInputView.
 */
class EditorInstance(private val florisboard: FlorisBoard) {
    var editorInfo: EditorInfo? = null
        internal set

    val inputConnection: InputConnection?
        get() = florisboard.currentInputConnection

    /** Commits [text] at the cursor, in the font chosen for the active language if there is one. */
    fun commitText(text: String): Boolean {
        val ic = inputConnection ?: return false
        return ic.commitText(styled(text, florisboard.activeTypeface), 1)
    }

    /** Deletes the selection, else the character (or surrogate pair) before the cursor. */
    fun deleteBackwards(): Boolean {
        val ic = inputConnection ?: return false
        if (!ic.getSelectedText(0).isNullOrEmpty()) {
            return ic.commitText("", 1)
        }
        val before = ic.getTextBeforeCursor(2, 0)
        if (before.isNullOrEmpty()) {
            // Nothing before the cursor: let the app handle a plain backspace key.
            florisboard.sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            return true
        }
        val count = if (before.length == 2 && Character.isSurrogatePair(before[0], before[1])) 2 else 1
        return ic.deleteSurroundingText(count, 0)
    }

    /** Enter: the field's IME action (Go, Search, Send, Done, ...) if it has one, else a new line. */
    fun performEnter(): Boolean {
        val ic = inputConnection ?: return false
        val imeOptions = editorInfo?.imeOptions ?: 0
        val action = imeOptions and EditorInfo.IME_MASK_ACTION
        return if (imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 &&
            action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
        ) {
            ic.performEditorAction(action)
        } else {
            ic.commitText("\n", 1)
        }
    }

    fun isCommitContentSupported(editorInfo: EditorInfo?, mimeType: String): Boolean {
        if (editorInfo == null) {
            return false
        }
        return EditorInfoCompat.getContentMimeTypes(editorInfo).any {
            ClipDescription.compareMimeTypes(mimeType, it)
        }
    }

    fun doCommitContent(description: String, mimeType: String, uri: Uri): Boolean {
        val info = editorInfo ?: return false
        val ic = inputConnection ?: return false
        val contentInfo = InputContentInfoCompat(uri, ClipDescription(description, arrayOf(mimeType)), null)
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
        } else {
            0
        }
        return InputConnectionCompat.commitContent(ic, info, contentInfo, flags, null)
    }

    private fun styled(text: String, typeface: Typeface?): CharSequence {
        if (typeface == null || text.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return text
        }
        return SpannableString(text).apply {
            setSpan(TypefaceSpan(typeface), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
