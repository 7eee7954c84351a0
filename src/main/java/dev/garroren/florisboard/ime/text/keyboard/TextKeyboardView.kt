/*
 * Draws every key of a TextKeyboard itself, in place of the platform's key drawing: onDraw never
 * calls the superclass, so the look comes only from the fields here. Colours start at built-in
 * defaults until setThemeColors replaces them, and the label typeface comes from keyTypeface; both
 * setters redraw all keys. For each key, onDraw fills a rounded rectangle inset by the key
 * margins, then draws either its label or, when it has no label, its tinted icon. The shift state
 * is read from the keyboard at draw time, not stored here.
 */
package dev.garroren.florisboard.ime.text.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Typeface
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

import dev.garroren.florisboard.R

/**
 * The key rows of a [TextKeyboard], on the platform KeyboardView (touch, repeat and listener), drawn
 * here in the theme's colours and in the typeface of the chosen font.
 */
class TextKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs) {

    /**
     * Null draws labels in Typeface.DEFAULT.
     */
    var keyTypeface: Typeface? = null
        set(value) {
            field = value
            invalidateAllKeys()
        }

    /**
     * Defaults in use until setThemeColors is called.
     */
    private var keyBackgroundColor = Color.parseColor("#3A3A3C")
    private var keyBackgroundPressedColor = Color.parseColor("#636366")
    private var keyForegroundColor = Color.WHITE

    /**
     * The paints and the rectangle are reused for every key on each draw, so drawing allocates
     * none of them.
     */
    private val keyPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val keyRect = RectF()
    /**
     * Read once at construction, in pixels.
     */
    private val radius = resources.getDimension(R.dimen.key_borderRadius)
    private val marginH = resources.getDimension(R.dimen.key_marginH)
    private val marginV = resources.getDimension(R.dimen.key_marginV)
    private val textSize = resources.getDimension(R.dimen.key_textSize)

    init {
        // Turns off the platform's key preview popup.
        isPreviewEnabled = false
    }

    fun setComputedKeyboard(keyboard: TextKeyboard) {
        setKeyboard(keyboard)
    }

    fun setThemeColors(keyBackground: Int, keyBackgroundPressed: Int, keyForeground: Int) {
        keyBackgroundColor = keyBackground
        keyBackgroundPressedColor = keyBackgroundPressed
        keyForegroundColor = keyForeground
        invalidateAllKeys()
    }

    override fun onDraw(canvas: Canvas) {
        val keyboard = keyboard ?: return
        labelPaint.color = keyForegroundColor
        for (key in keyboard.keys) {
            // Key bounds are offset by the padding and inset by the margins on each side: a key at
            // x 0 with width 100, marginH 4 and no padding spans 4 to 96.
            keyRect.set(
                paddingLeft + key.x + marginH, paddingTop + key.y + marginV,
                paddingLeft + key.x + key.width - marginH, paddingTop + key.y + key.height - marginV
            )
            // The shift key also stays highlighted while the keyboard is shifted; it is recognised
            // by its first code.
            val highlighted = key.pressed || (key.codes.firstOrNull() == Keyboard.KEYCODE_SHIFT && keyboard.isShifted)
            keyPaint.color = if (highlighted) keyBackgroundPressedColor else keyBackgroundColor
            canvas.drawRoundRect(keyRect, radius, radius, keyPaint)

            val icon = key.icon
            val label = key.label?.toString()
            // A label wins over an icon, and a key with neither gets only its background.
            if (label != null) {
                // Only single lowercase letters are upper-cased when shifted; longer labels keep
                // their case.
                val text = if (keyboard.isShifted && label.length == 1 && Character.isLowerCase(label[0])) {
                    label.uppercase()
                } else {
                    label
                }
                labelPaint.typeface = keyTypeface ?: Typeface.DEFAULT
                // Labels over two characters shrink to 70%: a size of 20 px becomes 14.
                labelPaint.textSize = if (text.length > 2) textSize * 0.7f else textSize
                // ascent is negative, so this centres the text box vertically: with ascent -15 and
                // descent 5 the baseline sits 5 px below the centre.
                val y = keyRect.centerY() - (labelPaint.descent() + labelPaint.ascent()) / 2
                canvas.drawText(text, keyRect.centerX(), y, labelPaint)
            } else if (icon != null) {
                // The icon keeps its own size but is capped at the key's size, then centred in the
                // inset rectangle.
                val w = icon.intrinsicWidth.coerceAtMost(key.width)
                val h = icon.intrinsicHeight.coerceAtMost(key.height)
                val left = (keyRect.centerX() - w / 2f).toInt()
                val top = (keyRect.centerY() - h / 2f).toInt()
                icon.setBounds(left, top, left + w, top + h)
                // SRC_IN paints the icon's visible pixels in the foreground colour.
                icon.colorFilter = PorterDuffColorFilter(keyForegroundColor, PorterDuff.Mode.SRC_IN)
                icon.draw(canvas)
            }
        }
    }
}
