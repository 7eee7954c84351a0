package dev.garroren.florisboard

import android.app.Application

import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.theme.ThemeManager

import timber.log.Timber

/** Start-up of the keyboard side, run by the app's Application before Koin starts. */
class FlorisAppClass(private val app: Application) {
    fun onCreate() {
        val prefs = Preferences.initDefault(app)
        ThemeManager.init(app, prefs)
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
