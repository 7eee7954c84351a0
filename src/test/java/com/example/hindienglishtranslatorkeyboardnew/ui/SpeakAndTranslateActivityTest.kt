package com.example.hindienglishtranslatorkeyboardnew.ui

import android.view.View
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.HistoryAdapter
import com.example.hindienglishtranslatorkeyboardnew.adapter.SpeakAndTranslateAdapter
import com.example.hindienglishtranslatorkeyboardnew.ui.fragment.HistoryFrament
import com.example.hindienglishtranslatorkeyboardnew.ui.historyfav.HistoryActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import standin.TranslateStandIn
import java.util.Locale

class SpeakAndTranslateActivityTest : AppTest() {
    @Before
    fun pointAtStandIn() = pointAt("translate.base.url", TranslateStandIn.start())

    @Test
    fun spokenPhrasesAreTranslatedIntoChatAndHistoryThenDeleted() {
        Constants.lastOutputLanguagePosition = 14 // English on the right; the screen puts Hindi on the left
        // Taken before any row is made, to check the rows' ids against.
        val before = System.currentTimeMillis()
        val home = launch<DashboardActivity>()
        home.click(R.id.speakAndTranslateBtn)
        val screen = follow(home) as SpeakAndTranslateActivity
        val chat = screen.binding.rvChat.adapter as SpeakAndTranslateAdapter
        screen.speak(R.id.micInput, "नमस्ते दुनिया")
        // The first reply is awaited before the second phrase, so the chat rows come in the order
        // spoken.
        assertSoon(1) { chat.itemCount }
        screen.speak(R.id.micOutput, "good morning")
        // Each row is (said, translation, left side): micInput takes Hindi into English on the
        // left, and micOutput takes English into Hindi on the right.
        assertSoon(listOf(Triple("नमस्ते दुनिया", "hello world", true), Triple("good morning", "अच्छा सुबह", false))) {
            chat.currentList.map { Triple(it.inputMessage, it.outputMessage, it.isLeftChat) }
        }
        assertTrue(chat.currentList.all { it.id >= before }) // each row keeps the time it was made

        val tab = home.tab(R.id.historyFrament) as HistoryFrament
        val list = tab.binding!!.rvHistory
        val shown = { (list.adapter as HistoryAdapter).currentList.map { it.outputMessage } }
        // History lists the newest row first.
        assertSoon(listOf("अच्छा सुबह", "hello world"), shown)

        // Deleting row 0 removes the newest one, "अच्छा सुबह".
        list.tap(0, R.id.historyDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteBtn).performClick()
        assertSoon(listOf("hello world"), shown)

        // With one row left, delete-all from the action bar must empty the tab and show its
        // no-history text.
        home.tapInBar(R.id.historyFavDeleteAll)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertSoon(View.VISIBLE to emptyList<String>()) { tab.binding!!.noHistoryTxt.visibility to shown() }

        // A phrase other than the last: a translation equal to the last one can be taken as no change
        screen.speak(R.id.micOutput, "hello world")
        assertSoon(listOf("नमस्ते दुनिया"), shown) // saved before the History screen opens
        val history = launch<HistoryActivity>()
        val all = { history.historyAdapter!!.currentList.map { it.outputMessage } }
        assertSoon(listOf("नमस्ते दुनिया"), all)
        history.tapInBar(R.id.historyFavDeleteAll)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        assertSoon(View.VISIBLE to emptyList<String>()) { history.binding.noHistoryTxt.visibility to all() }
    }

    @Test
    fun historyRowSpeaksWhatItShowsInItsLanguageAcrossSwapAndRebind() {
        Constants.lastOutputLanguagePosition = 14
        val home = launch<DashboardActivity>()
        home.click(R.id.speakAndTranslateBtn)
        (follow(home) as SpeakAndTranslateActivity).speak(R.id.micOutput, "good morning")
        val list = (home.tab(R.id.historyFrament) as HistoryFrament).binding!!.rvHistory
        assertSoon(1) { list.adapter!!.itemCount }
        // Taps the row's speak button, then reads what the last TextToSpeech said and in which
        // language.
        val spoken = {
            list.tap(0, R.id.historySpeak)
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).run { lastSpokenText to currentLanguage }
        }
        assertEquals("अच्छा सुबह" to Locale("hi", "IN"), spoken())
        // The swap button makes the row speak its English input instead.
        list.tap(0, R.id.btnSwalLang)
        assertEquals("good morning" to Locale.UK, spoken())
        list.adapter!!.notifyItemChanged(0) // the row is bound again, as when scrolled away and back
        // After rebinding, the row speaks the translation again, so the swap lasts only until the
        // row is bound.
        assertEquals("अच्छा सुबह" to Locale("hi", "IN"), spoken())
    }
}
