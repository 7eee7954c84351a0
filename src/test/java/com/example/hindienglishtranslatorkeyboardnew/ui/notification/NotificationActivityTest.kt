/*
 * Delivers a message broadcast carrying a title and a body, then opens the splash with the same
 * title so that start leads to the notification screen. That screen must show the broadcast's
 * title and body. Its translate button passes both, joined by a newline, to the text translator,
 * which puts them in its input.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.notification

import android.content.Intent
import com.example.hindienglishtranslatorkeyboardnew.AppTest
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ui.Splash
import com.example.hindienglishtranslatorkeyboardnew.ui.TextTranslatorActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationActivityTest : AppTest() {
    @Test
    fun aMessageShowsOnTheNotificationScreenAndGoesToTranslation() {
        // Aimed at this app's own package, with title and body as extras.
        app.sendBroadcast(
            Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtra("title", "Word of the day").putExtra("body", "good morning")
        )
        idle()
        val splash = launch<Splash>(Intent(app, Splash::class.java).putExtra("title", "Word of the day"))
        idle(6)
        splash.click(R.id.getStartBtn)
        val notification = follow(splash) as NotificationActivity
        assertEquals("Word of the day", notification.binding.title.text.toString())
        assertEquals("good morning", notification.binding.body.text.toString())

        notification.click(R.id.btnGoTranslate)
        val translator = follow(notification) as TextTranslatorActivity
        assertEquals("Word of the day\ngood morning", translator.intent.getStringExtra("notificationText"))
        assertEquals("Word of the day\ngood morning", translator.binding.translatorInput.text.toString())
    }
}
