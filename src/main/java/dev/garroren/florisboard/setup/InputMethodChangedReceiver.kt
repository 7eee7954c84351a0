package dev.garroren.florisboard.setup

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Runs [onChanged] on each ACTION_INPUT_METHOD_CHANGED broadcast it is registered for. */
class InputMethodChangedReceiver(private val onChanged: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
            onChanged()
        }
    }
}
