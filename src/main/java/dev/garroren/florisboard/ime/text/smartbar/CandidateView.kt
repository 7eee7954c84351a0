package dev.garroren.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of word suggestions in the smartbar. */
class CandidateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs)
