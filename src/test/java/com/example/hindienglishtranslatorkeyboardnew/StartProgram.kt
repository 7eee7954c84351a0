/*
 * Builds a root view one of two ways, runs the main looper for the chosen time, then reports the
 * result. The report is a line naming the screen and any activity it started, the text of each
 * shown TextView, and a drawing of the root saved as a PNG. For an activity the root is its
 * window's decor view. For the keyboard it is the FlorisBoard input view wrapped in a FrameLayout,
 * inside a plain activity that holds a focused EditText. Native graphics mode lets the Canvas
 * produce real pixels.
 */
package com.example.hindienglishtranslatorkeyboardnew

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import dev.garroren.florisboard.ime.core.FlorisBoard
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: launches the manifest's launcher activity (or the activity named by -Dstart=<class>,
 * or the keyboard service with an editor attached by -Dstart=keyboard) as the system would, lets it run for
 * -Dseconds (default 6), prints the visible texts and writes a PNG screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    /**
     * Koin is stopped after the run, as AppTest does for every test.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val start = System.getProperty("start").orEmpty()
        // A non-numeric value for seconds makes toLong throw.
        val seconds = System.getProperty("seconds", "6").toLong()
        val root: View = if (start == "keyboard") {
            val editor = Robolectric.buildActivity(Activity::class.java).setup().get()
            val field = EditText(editor).also { editor.setContentView(it); it.requestFocus() }
            val service = Robolectric.buildService(FlorisBoard::class.java).create().get()
            val input = service.onCreateInputView()
            // The editor info carries the field's input type and the app's package name, as when
            // that field is focused.
            val info = EditorInfo().apply { inputType = field.inputType; packageName = context.packageName }
            service.onStartInputView(info, false)
            FrameLayout(editor).apply { addView(input) }
        } else {
            val intent = if (start.isEmpty()) context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            else Intent().setClassName(context, if (start.startsWith(".")) context.packageName + start else start)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            Robolectric.buildActivity(type, intent).setup().get().window.decorView
        }
        // Idling lets delayed work, such as timers, run before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        // This activity is only named in the output; it is not launched.
        val front = shadowOf(context).nextStartedActivity
        println("== screen: ${if (start == "keyboard") "keyboard" else start.ifEmpty { "launcher" }}" +
            (front?.let { " (it started ${it.component?.className})" } ?: ""))
        // The keyboard is measured at most 900 high so it takes its own height; an activity fills
        // a 1080 by 1920 screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            if (start == "keyboard") View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.AT_MOST)
            else View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        printTexts(root)
        // Sizes are kept at 1 or more, since a bitmap of zero size cannot be created.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The default path is relative to the working directory; the absolute form is what gets
        // printed.
        val file = File(System.getProperty("screenshot", "target/screenshot.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file")
    }

    private fun printTexts(view: View) {
        // A view that is not shown ends the walk there, so nothing under it is printed either.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
