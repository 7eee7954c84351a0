package com.cydabex.customkeyboard.Dictionary

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.DictionaryStandIn
import java.io.IOException

class DictionaryActivityTest : AppTest() {
    @Test
    fun spokenWordShowsItsMeaning() {
        pointAt("dictionary.base.url", DictionaryStandIn.start(), "/api/v2/entries/")
        // As on a device, the player can't open the empty audio link the server sends; the screen catches that.
        ShadowMediaPlayer.addException(DataSource.toDataSource(""), IOException("no such file"))
        val screen = oldIndex().apply { click(R.id.voice_dictionary) }.let(::follow)
        screen.speak(R.id.mic, "hello")
        val rows = screen.findViewById<RecyclerView>(R.id.dictrecyclerview)
        assertSoon("hello: A greeting said when meeting someone or answering the telephone.") {
            rows.adapter?.takeIf { it.itemCount > 0 }?.let {
                "${screen.findViewById<TextView>(R.id.word).text}: ${rows.row(0).findViewById<TextView>(R.id.defination).text}"
            }
        }
    }
}
