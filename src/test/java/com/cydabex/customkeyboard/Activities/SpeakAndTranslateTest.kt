/*
 * Robolectric tests of the speak-and-translate screen, reached through the speak_translate button
 * of the old index screen. Each test says a phrase into one of the screen's two mics with the
 * AppTest helper speak and lets a local server answer the translation. It then waits with
 * assertSoon for a list row to read "said → translation". Rows are found by position and by the
 * list's total row count, since an ad row also takes a place in the list. Other tests cover
 * editing a row, the screen answering while a translation is pending, and the speaker and
 * favourite buttons.
 */
package com.cydabex.customkeyboard.Activities

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import standin.TranslateStandIn
import java.net.InetSocketAddress
import java.util.Locale
import java.util.concurrent.CountDownLatch

class SpeakAndTranslateTest : AppTest() {
    /**
     * Kept so the favourites test can open the favourites screen from the same index screen.
     */
    private lateinit var index: Activity

    private fun screen(): SpeakAndTranslate {
        index = oldIndex()
        return index.apply { click(R.id.speak_translate) }.let(::follow) as SpeakAndTranslate
    }

    private val SpeakAndTranslate.rows get() = findViewById<RecyclerView>(R.id.recycler_speaktranslate)

    /** The row at [position] as "said → translation", once the list holds [count] rows. */
    private fun SpeakAndTranslate.shown(position: Int, count: Int) = rows.adapter?.takeIf { it.itemCount == count }?.let {
        // Reached only once the list holds exactly count rows; until then shown gives null, which
        // never matches the expected text.
        val row = rows.row(position)
        "${row.findViewById<TextView>(R.id.input_text).text} → ${row.findViewById<TextView>(R.id.output_text).text}"
    }

    /** The screen once [phrase], said into [mic], shows as [expected] in the row after the ad. */
    private fun translated(mic: Int, phrase: String, expected: String): SpeakAndTranslate {
        pointAt("translate.base.url", TranslateStandIn.start())
        // shown(1, 2) waits until the list holds the ad and one translation, then reads the second
        // row.
        return screen().apply { speak(mic, phrase); assertSoon(expected) { shown(1, 2) } }
    }

    @Test
    fun spokenHindiIsShownInEnglish() {
        // The ad row goes before the newest translation.
        translated(R.id.iv_input_speaker, "नमस्ते दुनिया", "नमस्ते दुनिया → hello world")
    }

    @Test
    fun englishSpokenThroughTheOutputMicIsReadOutInHindi() {
        translated(R.id.iv_output_speaker, "hello world", "hello world → नमस्ते दुनिया")
        // After the output-mic path, the most recent text-to-speech engine must be set to the hi
        // locale.
        assertEquals(Locale("hi"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).currentLanguage)
    }

    @Test
    fun anEditedRowIsTranslatedAgainInPlace() {
        val screen = translated(R.id.iv_input_speaker, "नमस्ते दुनिया", "नमस्ते दुनिया → hello world")
        // Tapping card 1 opens the edit dialog under the tag edit_dialog; idle lets it attach
        // before the lookup.
        screen.onCardTapped(1)
        idle()
        val edit = (screen.supportFragmentManager.findFragmentByTag("edit_dialog") as DialogFragment).requireDialog()
        edit.findViewById<EditText>(R.id.etTranslate).setText("दुनिया")
        edit.findViewById<View>(R.id.btn_edit_save).performClick()
        // Still two rows: the edit replaces the translation in place.
        assertSoon("दुनिया → world") { screen.shown(1, 2) }
    }

    @Test
    fun theScreenAnswersWhileATranslationIsOnItsWay() {
        // The server answers only once the mic's result has been taken: a screen that waited for the answer would hang.
        val answer = CountDownLatch(1)
        // Port 0 lets the system pick a free port. Each request blocks until the latch opens and
        // then gets a 503 with no body.
        pointAt("translate.base.url", HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { answer.await(); it.sendResponseHeaders(503, -1); it.close() }
            start()
        })
        val screen = screen()
        val asked = System.nanoTime()
        screen.speak(R.id.iv_input_speaker, "नमस्ते")
        answer.countDown()
        // Everything from asking to here must take under 5 s, which is 5_000_000_000 ns.
        assertTrue(System.nanoTime() - asked < 5_000_000_000)
    }

    @Test
    fun rowButtonsKeepEveryFavouriteAndOneSpeechEngine() {
        val screen = translated(R.id.iv_input_speaker, "नमस्ते", "नमस्ते → hello")
        screen.rows.tap(1, R.id.favourite_btn)
        screen.rows.tap(1, R.id.speaker_btn)
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        screen.rows.tap(1, R.id.speaker_btn)
        // The second tap shut down the engine the first tap made, so at most one engine is live.
        assertTrue(shadowOf(engine).isShutdown)
        screen.speak(R.id.iv_input_speaker, "दुनिया")
        assertSoon("दुनिया → world") { screen.shown(2, 3) }
        screen.speak(R.id.iv_input_speaker, "नमस्ते दुनिया")
        // The rows are now hello, world, the ad and hello world: the second favourite is world, at the first one's position.
        assertSoon("दुनिया → world") { screen.shown(1, 4) }
        // Favourites the second row, so two different rows are now favourites.
        screen.rows.tap(1, R.id.favourite_btn)
        index.click(R.id.favourite)
        val favourites = follow(index).findViewById<RecyclerView>(R.id.recyclerView_favorite)
        // The favourites screen must list both rows, not just the latest.
        assertSoon(2) { favourites.adapter?.itemCount }
    }
}
