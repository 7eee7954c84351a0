package dev.garroren.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The bar above the keys that holds the candidate view and the quick actions (layout smartbar). */
class SmartbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
