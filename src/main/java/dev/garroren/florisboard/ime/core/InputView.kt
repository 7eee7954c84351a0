package dev.garroren.florisboard.ime.core

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import dev.garroren.florisboard.R

/** Root of the keyboard window (layout florisboard). */
class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Height the panels shown in place of the keys take: that of the key rows. */
    val desiredMediaKeyboardViewHeight: Float
        get() {
            val keyboard = FlorisBoard.getInstanceOrNull()?.textInputManager?.textInputKeyboardView?.keyboard
            return keyboard?.height?.toFloat() ?: resources.getDimension(R.dimen.inputView_baseHeight)
        }
}
