package dev.garroren.florisboard.ime.theme

import android.graphics.Color

/**
 * One value of a theme attribute. Theme files carry colours only, written as "#RRGGBB" or "#AARRGGBB".
 */
sealed class ThemeValue {
    data class SolidColor(val color: Int) : ThemeValue()

    fun toSolidColor(): SolidColor = when (this) {
        is SolidColor -> this
    }

    companion object {
        fun fromString(str: String): ThemeValue = SolidColor(Color.parseColor(str.trim()))
    }
}
