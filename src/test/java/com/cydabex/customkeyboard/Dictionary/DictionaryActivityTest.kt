package com.cydabex.customkeyboard.Dictionary

import android.app.Activity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.DictionaryStandIn
import java.io.IOException

class DictionaryActivityTest : AppTest() {
    @Before
    fun pointAtStandIn() {
        pointAt("dictionary.base.url", DictionaryStandIn.start(), "/api/v2/entries/")
        // As on a device, the player can't open the empty audio link the server sends; the screen catches that.
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), IOException("no such file"))
    }

    /**
     * The adapter is checked for rows first; row(0) then lays the list out so the first row has a
     * view to read.
     */
    private fun Activity.meaning(): String? = findViewById<RecyclerView>(R.id.dictrecyclerview).let { rows ->
        rows.adapter?.takeIf { it.itemCount > 0 }?.let {
            "${findViewById<TextView>(R.id.word).text}: ${rows.row(0).findViewById<TextView>(R.id.defination).text}"
        }
    }

    @Test
    fun spokenWordShowsItsMeaning() {
        val screen = oldIndex().apply { click(R.id.voice_dictionary) }.let(::follow)
        screen.speak(R.id.mic, "hello")
        assertSoon("hello: A greeting said when meeting someone or answering the telephone.") { screen.meaning() }
    }

    @Test
    fun typedWordShowsItsMeaningAndAnUnknownOneSaysSo() {
        val screen = oldIndex().apply { click(R.id.voice_dictionary) }.let(::follow)
        val box = screen.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        fun search(word: String) = box.run { setText(word); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

        search("tree") // a word the server has no recording of
        assertSoon("tree: A tall plant with a hard trunk, branches and leaves.") { screen.meaning() }
        // "tree" has no recording, so tapping the first row's speaker must show the toast rather
        // than play audio.
        screen.findViewById<RecyclerView>(R.id.dictrecyclerview).tap(0, R.id.speakerphonatics)
        assertEquals("No pronunciation audio", ShadowToast.getTextOfLatestToast())
        search("qwerty")
        // Both values are polled as one pair, so the dialog and the toast are only judged once the
        // reply for "qwerty" has come back.
        assertSoon(false to "no item found") { ShadowDialog.getLatestDialog().isShowing to ShadowToast.getTextOfLatestToast() }
    }
}
