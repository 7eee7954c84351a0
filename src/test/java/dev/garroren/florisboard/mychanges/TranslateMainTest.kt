package dev.garroren.florisboard.mychanges

import android.os.Handler
import android.os.Looper
import dev.garroren.florisboard.KeyboardTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.util.ReflectionHelpers
import standin.ReplyStandIn

class TranslateMainTest : KeyboardTest() {
    @Test
    fun toneRewritesTheFieldThroughTheReplyApi() {
        // RetrofitClient reads it once, at the first tone request.
        pointAt("reply.base.url", ReplyStandIn.start())
        answerOnTheMainThread()
        startKeyboard("see you soon")
        ui.textView3.tap()
        ui.tone.tap()
        val panel = ui.tonAndTranslate
        assertEquals(panel.root, ui.keyboardFlipper.currentView)
        panel.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // angry: option 4
        assertFalse(panel.apply.isEnabled) // until the reply is in

        assertSoon("SEE YOU SOON!") { panel.result.text.toString() }
        panel.apply.tap()
        assertEquals("SEE YOU SOON!", field.text.toString())
    }

    /** Retrofit answers on the main thread on Android only (it looks for the Dalvik VM): so does RetrofitClient's here. */
    private fun answerOnTheMainThread() {
        val lazy = ReflectionHelpers.getStaticField<Any>(RetrofitClient::class.java, "instance\$delegate")
        val main = Handler(Looper.getMainLooper())
        ReflectionHelpers.setField(lazy, "_value", RetrofitClient.instance.newBuilder().callbackExecutor { main.post(it) }.build())
    }
}
