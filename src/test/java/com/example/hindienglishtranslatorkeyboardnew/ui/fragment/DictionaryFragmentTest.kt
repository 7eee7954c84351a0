/*
 * Runs the dictionary tab against the server from DictionaryStandIn.start(), reached under
 * /api/v2/entries/. An empty word gets a toast. Known words fill the part-of-speech bar and the
 * definition card. An unknown word hides the list and shows the placeholder with a failure toast.
 * The second test leaves the tab for history and comes back, then checks that one lookup raises
 * exactly one toast.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.view.View
import android.widget.TextView
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ui.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import standin.DictionaryStandIn

class DictionaryFragmentTest : AppTest() {
    @Before
    fun pointAtStandIn() = pointAt("dictionary.base.url", DictionaryStandIn.start(), "/api/v2/entries/")

    @Test
    fun looksUpWordsAndShowsNotFound() {
        val home = launch<DashboardActivity>()
        val tab = (home.tab(R.id.dictionaryFragment) as DictionaryFragment).binding!!
        fun lookUp(word: String) {
            tab.inputText.setText(word)
            home.click(R.id.dictionarySearch)
        }
        // Parts of speech in their bar, and the first one's definitions in its card.
        val shown = {
            if (tab.rvDictionary.visibility != View.VISIBLE) null
            else (0 until tab.rvPartOfSpeech.adapter!!.itemCount).map {
                // Each row's label is read from its btnNoun view, whatever part of speech it
                // names.
                tab.rvPartOfSpeech.row(it).findViewById<TextView>(R.id.btnNoun).text.toString()
            } to tab.rvDictionary.row(0).findViewById<TextView>(R.id.definition).text.toString()
        }

        lookUp("")
        assertEquals("Enter Word To Search!", ShadowToast.getTextOfLatestToast())

        lookUp("hello")
        assertSoon(listOf("Interjection", "Noun", "Verb") to "A greeting said when meeting someone or answering the telephone.\n", shown)
        lookUp("book")
        assertSoon(listOf("Noun", "Verb") to "A set of printed pages fastened together inside a cover.\n", shown)

        lookUp("qwzx")
        // A null from shown means rvDictionary is no longer visible.
        assertSoon(null, shown)
        assertEquals("Failed to retrieve", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, tab.ivPlaceholder.visibility)
    }

    @Test
    fun aLookUpAfterComingBackToTheTabIsAnsweredOnce() {
        val home = launch<DashboardActivity>()
        listOf(R.id.dictionaryFragment, R.id.historyFrament).forEach { home.tab(it) }
        home.onBackPressed()
        idle()
        val tab = (home.tab() as DictionaryFragment).binding!!
        val toasts = ShadowToast.shownToastCount()
        tab.inputText.setText("qwzx")
        home.click(R.id.dictionarySearch)
        assertSoon(true) { ShadowToast.shownToastCount() > toasts }
        // After the first new toast appears, idle(1) leaves room for a second one. The count must
        // still be exactly one higher, so the search was answered once.
        idle(1)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }
}
