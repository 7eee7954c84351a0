package dev.garroren.florisboard.common

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.TypedValue

/**
 * Drawables for the keyboard panels and the app's lists: rounded shapes in one colour, or in a
 * left-to-right gradient when more than one colour is given.
 */
object ViewUtils {
    private const val CORNER_RADIUS_DP = 8f
    private const val STROKE_WIDTH_DP = 2f
    private val NEON_STROKE_COLORS = intArrayOf(
        Color.parseColor("#00E5FF"), Color.parseColor("#D500F9"), Color.parseColor("#FFEA00")
    )

    fun dp2px(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
    }

    /** A rounded shape painted with [colors] (one colour, or a gradient), filled or outlined as [style] says. */
    fun createPaintDrawable(colors: IntArray, style: Paint.Style = Paint.Style.FILL): Drawable {
        return PaintDrawable(colors.firstOrNull() ?: Color.TRANSPARENT).apply {
            setCornerRadius(dp2px(CORNER_RADIUS_DP))
            paint.style = style
            paint.strokeWidth = dp2px(STROKE_WIDTH_DP)
            if (colors.size > 1) {
                shaderFactory = object : ShapeDrawable.ShaderFactory() {
                    override fun resize(width: Int, height: Int): Shader =
                        LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
                }
            }
        }
    }

    /** A rounded shape filled with [colors] inside a neon gradient border; [cornerRadius] is in dp. */
    fun createGradientStrokeDrawable(colors: IntArray, cornerRadius: Float = CORNER_RADIUS_DP): Drawable {
        val radius = dp2px(cornerRadius)
        val stroke = dp2px(STROKE_WIDTH_DP).toInt()
        val border = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, NEON_STROKE_COLORS).apply {
            this.cornerRadius = radius
        }
        val fill = createFill(colors).apply {
            this.cornerRadius = (radius - stroke).coerceAtLeast(0f)
        }
        return LayerDrawable(arrayOf(border, fill)).apply {
            setLayerInset(1, stroke, stroke, stroke, stroke)
        }
    }

    /** A rounded [color] background that ripples in [rippleColor] when touched. */
    fun createRippleDrawable(color: Int, rippleColor: Int): Drawable {
        val content = GradientDrawable().apply {
            setColor(color)
            cornerRadius = dp2px(CORNER_RADIUS_DP)
        }
        return RippleDrawable(ColorStateList.valueOf(rippleColor), content, null)
    }

    private fun createFill(colors: IntArray): GradientDrawable {
        return if (colors.size > 1) {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        } else {
            GradientDrawable().apply { setColor(colors.firstOrNull() ?: Color.TRANSPARENT) }
        }
    }
}
