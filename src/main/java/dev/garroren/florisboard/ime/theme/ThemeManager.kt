/*
 * Keeps one current Theme and pushes it to listeners. Construction reads the ref from prefs, loads
 * the theme from the app's assets and subscribes to preference changes. When a change leaves the
 * ref different from the remembered one, update runs, reloading the theme and notifying the
 * listeners in the order they registered. init creates the single instance and default fetches it,
 * throwing if init has not run.
 */
package dev.garroren.florisboard.ime.theme

import android.content.Context
import android.content.SharedPreferences
import dev.garroren.florisboard.ime.core.Preferences
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Loads the theme named by prefs.theme.dayThemeRef ("assets:<path in assets>") and hands it to every
 * registered listener: at once on registering, and again whenever the ref changes.
 */
class ThemeManager private constructor(
    private val context: Context,
    private val prefs: Preferences,
) {
    /**
     * Copy-on-write, so a listener may register or unregister from inside onThemeUpdated without
     * breaking the loop in update.
     */
    private val listeners = CopyOnWriteArrayList<OnThemeUpdatedListener>()
    /**
     * Compared on every preference change, so edits to other preferences reload nothing.
     */
    private var activeRef: String = prefs.theme.dayThemeRef

    var activeTheme: Theme = loadTheme(activeRef)
        private set

    // Held in a field: SharedPreferences keeps only a weak reference to its listeners.
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        if (prefs.theme.dayThemeRef != activeRef) {
            update()
        }
    }

    init {
        prefs.shared.registerOnSharedPreferenceChangeListener(prefsListener)
    }

    /** Re-reads the theme ref, reloads the theme and notifies every listener. */
    fun update() {
        activeRef = prefs.theme.dayThemeRef
        activeTheme = loadTheme(activeRef)
        listeners.forEach { it.onThemeUpdated(activeTheme) }
    }

    fun registerOnThemeUpdatedListener(listener: OnThemeUpdatedListener): Boolean {
        // A listener already present is not added twice, but it still gets the current theme again
        // and false is returned.
        val added = listeners.addIfAbsent(listener)
        listener.onThemeUpdated(activeTheme)
        return added
    }

    fun unregisterOnThemeUpdatedListener(listener: OnThemeUpdatedListener): Boolean {
        return listeners.remove(listener)
    }

    private fun loadTheme(ref: String): Theme {
        return try {
            Theme.fromJson(readRef(ref))
        } catch (e: Exception) {
            // A missing asset, bad JSON or bad colour falls back to the default theme; if that one
            // fails too, the exception escapes.
            Timber.e(e, "Could not load theme $ref, using $DEFAULT_THEME_REF")
            Theme.fromJson(readRef(DEFAULT_THEME_REF))
        }
    }

    private fun readRef(ref: String): String {
        // A ref without the prefix is used unchanged as the asset path, while
        // "assets:ime/theme/theme1.json" opens "ime/theme/theme1.json".
        val path = ref.removePrefix(ASSETS_PREFIX)
        return context.assets.open(path).bufferedReader().use { it.readText() }
    }

    interface OnThemeUpdatedListener {
        fun onThemeUpdated(theme: Theme)
    }

    companion object {
        private const val ASSETS_PREFIX = "assets:"
        const val DEFAULT_THEME_REF = "assets:ime/theme/theme1.json"

        private var defaultInstance: ThemeManager? = null

        fun init(context: Context, prefs: Preferences): ThemeManager {
            // The application context is kept when there is one, so the manager does not hold on
            // to the caller.
            val instance = ThemeManager(context.applicationContext ?: context, prefs)
            // A second init replaces the stored instance, and the earlier one stays subscribed to
            // preference changes.
            defaultInstance = instance
            return instance
        }

        fun default(): ThemeManager {
            return defaultInstance
                ?: throw IllegalStateException("ThemeManager.init() has not been called")
        }
    }
}
