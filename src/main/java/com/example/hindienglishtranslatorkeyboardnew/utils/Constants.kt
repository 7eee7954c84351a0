/*
 * Holds app-wide values in a singleton: mutable flags and positions that screens read and write,
 * the feature entries built from resources, a list of activity classes and fixed string keys. Its
 * vars last as long as the process, so every screen sees the same values, and they go back to
 * these defaults when a new process starts.
 */
package com.example.hindienglishtranslatorkeyboardnew.utils

import android.app.Activity
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.models.IndexModel
import com.example.hindienglishtranslatorkeyboardnew.ui.DashboardActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.FontsActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.KeyboardSettingActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.SpeakAndTranslateActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.SpeechToTextActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.TextTranslatorActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.ThemesActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.historyfav.HistoryActivity
import com.example.hindienglishtranslatorkeyboardnew.ui.sticker.StickersActivity

object Constants {

    /**
     * These are the starting selection indexes for the input and output languages; code elsewhere
     * can overwrite them to remember the last choice.
     */
    var lastInputLanguagePosition = 26
    var dictoryFragment:Boolean = false
    var lastOutputLanguagePosition = 14
    var isNotFromMinimize:Boolean = false
    var isInterstitialShown:Boolean = false
    var isSpeakProcessing:Boolean = false
    const val Simple=1
    const val Ads=0
    /**
     * The list is built again on each call, so its labels come from the given activity's current
     * resources. Each entry pairs a label, an icon and the activity class to open, in the order
     * listed.
     */
    fun itemsList(activity: Activity) = listOf(
        IndexModel(activity.getString(R.string.text_translator), R.drawable.text_translator_ic, TextTranslatorActivity::class.java),
        IndexModel(activity.getString(R.string.speak_translate), R.drawable.speak_and_translate_ic, SpeakAndTranslateActivity::class.java),
        IndexModel(activity.getString(R.string.speech_text), R.drawable.speak_to_text_ic, SpeechToTextActivity::class.java),
        IndexModel(activity.getString(R.string.stickers_for_chat), R.drawable.sticker_icon, StickersActivity::class.java),
        IndexModel(activity.getString(R.string.complete_history), R.drawable.history, HistoryActivity::class.java),
        IndexModel(activity.getString(R.string.keyboard_themes), R.drawable.themes_icon, ThemesActivity::class.java),
        IndexModel(activity.getString(R.string.fonts), R.drawable.ic_font_index, FontsActivity::class.java),
        IndexModel(activity.getString(R.string.keyboard_setting), R.drawable.keyboard_setting_icon, KeyboardSettingActivity::class.java)
    )

    /**
     * This list differs from the classes in itemsList: it adds DashboardActivity and leaves out
     * StickersActivity and HistoryActivity.
     */
    val classList: List<Class<*>> = listOf(
        SpeakAndTranslateActivity::class.java,
        TextTranslatorActivity::class.java,
        SpeechToTextActivity::class.java,
        DashboardActivity::class.java,
        ThemesActivity::class.java,
        FontsActivity::class.java,
        KeyboardSettingActivity::class.java
    )
    const val DYNAMIC_LINK_URL = "https://dynamic-links.example"
    const val APP_ID_URL =
        "https://play.google.com/store/apps/details?id=APP_PACKAGE_ID"
    /**
     * These are fixed string keys. Changing a value changes the key that every reader and writer
     * of it must match.
     */
    const val ThemeCategoryPos = "ThemeCategoryPos"
    const val WORD = "word"
    const val FontCategoryPos = "FontCategoryPos"
    const val NotificationText = "notificationText"


}
