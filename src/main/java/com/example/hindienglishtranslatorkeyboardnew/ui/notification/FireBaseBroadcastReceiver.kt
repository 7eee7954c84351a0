/*
 * Receives a broadcast that carries notification extras and stores them in the shared Preferences,
 * where NotificationActivity reads and then clears them.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dev.garroren.florisboard.ime.core.Preferences

class FireBaseBroadcastReceiver: BroadcastReceiver() {
    private val titleParam = "title"
    private val bodyParam = "body"
    private val prefs by lazy { Preferences.default() }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            intent?.extras?.let {
                // The flag is set to true whenever extras exist, even if title or body is missing;
                // in that case the previously stored text is kept.
                prefs.notification = true
                val title = it.getString(titleParam)
                val body = it.getString(bodyParam)
                if (title != null && body != null) {
                    prefs.notificationTitle = title
                    prefs.notificationBody = body
                }
            } ?: run {
                // An intent with no extras turns the flag off.
                prefs.notification = false
            }
        }
    }
}
