package com.cydabex.customkeyboard.Activities

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydabex.customkeyboard.R
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import org.junit.Test
import standin.TranslateStandIn

class SpeakAndTranslateTest : AppTest() {
    @Test
    fun spokenHindiIsShownInEnglish() {
        pointAt("translate.base.url", TranslateStandIn.start())
        val screen = oldIndex().apply { click(R.id.speak_translate) }.let(::follow)
        screen.speak(R.id.iv_input_speaker, "नमस्ते दुनिया")
        val rows = screen.findViewById<RecyclerView>(R.id.recycler_speaktranslate)
        // The ad row goes before the newest translation.
        assertSoon("नमस्ते दुनिया → hello world") {
            rows.adapter?.takeIf { it.itemCount == 2 }?.let {
                val row = rows.row(1)
                "${row.findViewById<TextView>(R.id.input_text).text} → ${row.findViewById<TextView>(R.id.output_text).text}"
            }
        }
    }
}
