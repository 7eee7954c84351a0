package dev.garroren.florisboard.common

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** Shows one of its children at a time (displayedChild), without animation unless one is set. */
class FlorisViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs)
