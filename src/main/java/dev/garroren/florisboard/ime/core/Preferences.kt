/*
 * Wraps the default SharedPreferences in typed properties. Each getter reads the stored value on
 * every access, with nothing cached. Each setter writes through apply(), so later reads see the
 * new value at once. The Theme and Fonts inner classes read and write through the same shared
 * object as the outer class. Calling initDefault again replaces the instance that default()
 * returns.
 */
package dev.garroren.florisboard.ime.core

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The settings of the app and the keyboard, all kept in the default shared preferences (the file
 * the app's settings screen edits). [initDefault] makes the one instance that [default] returns.
 */
class Preferences(context: Context) {
    /**
     * This is the single store behind every property, including those of Theme and Fonts; the ?:
     * "" on string reads only turns Kotlin's nullable result into a non-null value.
     */
    val shared: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Theme and Fonts are inner classes, so they reach this instance's shared object.
     */
    val theme = Theme()
    val fonts = Fonts()

    /** The one purchase flag of the whole app. */
    var isPurchased: Boolean
        get() = shared.getBoolean(PURCHASED, false)
        set(v) = shared.edit().putBoolean(PURCHASED, v).apply()

    var isSubscriptionSeen: Boolean
        get() = shared.getBoolean(SUBSCRIPTION_SEEN, false)
        set(v) = shared.edit().putBoolean(SUBSCRIPTION_SEEN, v).apply()

    var rateUs: Boolean
        get() = shared.getBoolean(RATE_US, false)
        set(v) = shared.edit().putBoolean(RATE_US, v).apply()

    var notification: Boolean
        get() = shared.getBoolean(NOTIFICATION, false)
        set(v) = shared.edit().putBoolean(NOTIFICATION, v).apply()

    var notificationTitle: String
        get() = shared.getString(NOTIFICATION_TITLE, "") ?: ""
        set(v) = shared.edit().putString(NOTIFICATION_TITLE, v).apply()

    var notificationBody: String
        get() = shared.getString(NOTIFICATION_BODY, "") ?: ""
        set(v) = shared.edit().putString(NOTIFICATION_BODY, v).apply()

    inner class Theme {
        /** "assets:<path of a theme JSON in assets>" */
        var dayThemeRef: String
            get() = shared.getString(THEME_DAY_THEME_REF, DEFAULT_THEME_REF) ?: DEFAULT_THEME_REF
            set(v) = shared.edit().putString(THEME_DAY_THEME_REF, v).apply()
    }

    /** Font file names under assets/fonts/ (see LayoutManager.getFontsData); empty is the default typeface. */
    inner class Fonts {
        /**
         * Read by FlorisBoard.applyFontPrefs for the English layouts; it calls changeFont only
         * when this value differs from the name it already holds.
         */
        var fontName: String
            get() = shared.getString(FONTS_FONT_NAME, "") ?: ""
            set(v) = shared.edit().putString(FONTS_FONT_NAME, v).apply()

        /**
         * This is the same as fontName, but for the Hindi layouts.
         */
        var fontNameHindi: String
            get() = shared.getString(FONTS_FONT_NAME_HINDI, "") ?: ""
            set(v) = shared.edit().putString(FONTS_FONT_NAME_HINDI, v).apply()
    }

    /**
     * These strings are the stored key names; renaming one makes the old stored value unreachable.
     */
    companion object {
        private const val PURCHASED = "purchased"
        private const val SUBSCRIPTION_SEEN = "subscription_seen"
        private const val RATE_US = "rate_us"
        private const val NOTIFICATION = "notification"
        private const val NOTIFICATION_TITLE = "notification_title"
        private const val NOTIFICATION_BODY = "notification_body"
        private const val THEME_DAY_THEME_REF = "theme__day_theme_ref"
        private const val FONTS_FONT_NAME = "fonts__font_name"
        private const val FONTS_FONT_NAME_HINDI = "fonts__font_name_hindi"

        /**
         * This is used when no day theme has been saved yet.
         */
        const val DEFAULT_THEME_REF = "assets:ime/theme/theme1.json"

        private var defaultInstance: Preferences? = null

        fun initDefault(context: Context): Preferences {
            // The application context is preferred so the long-lived instance does not keep a
            // service or activity alive.
            val instance = Preferences(context.applicationContext ?: context)
            defaultInstance = instance
            return instance
        }

        fun default(): Preferences {
            return defaultInstance
                ?: throw IllegalStateException("Preferences.initDefault() has not been called")
        }
    }
}
