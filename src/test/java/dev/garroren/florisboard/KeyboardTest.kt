package dev.garroren.florisboard

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.text.style.TypefaceSpan
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import dev.garroren.florisboard.databinding.TextInputLayoutBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** The keyboard service started as the system starts it, shown under an EditText it types into. */
abstract class KeyboardTest : AppTest() {
    lateinit var ims: FlorisBoard
    lateinit var field: EditText
    val ui: TextInputLayoutBinding get() = ims.uiBinding!!.text

    fun startKeyboard(text: String = "", info: EditorInfo = EditorInfo(), editor: EditText.() -> Unit = {}) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        field = EditText(activity).apply { setText(text); setSelection(text.length); editor() }
        ims = Robolectric.buildService(FlorisBoard::class.java).create().get()
        val input = ims.onCreateInputView()
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL; addView(field); addView(input)
        })
        field.requestFocus()
        // What the system hands the service when the field takes focus (getCurrentInputConnection reads it).
        ReflectionHelpers.setField(ims, "mInputEditorInfo", info)
        ReflectionHelpers.setField(ims, "mStartedInputConnection", field.onCreateInputConnection(info))
        ims.onStartInputView(info, false)
        frame()
    }

    /** Runs what is due on the main thread, a layout pass included. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** A finger down and up on the centre of the key with [code] on the key view. */
    fun press(code: Int) {
        val view = ui.mainKeyboardView
        val key = view.keyboard.keys.first { it.codes[0] == code }
        val x = view.paddingLeft + key.x + key.width / 2f
        val y = view.paddingTop + key.y + key.height / 2f
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y, 0))
        frame()
    }

    fun type(text: String) = text.forEach { press(it.code) }

    fun View.tap() = performClick().also { frame() }

    /** Asserts that the text just committed carries a font file's typeface, the one the keys draw with. */
    fun assertCommittedInKeyFont() {
        val span = field.text.getSpans(0, field.length(), TypefaceSpan::class.java).single()
        assertNotNull(span.typeface)
        assertEquals(ui.mainKeyboardView.keyTypeface, span.typeface)
    }
}
