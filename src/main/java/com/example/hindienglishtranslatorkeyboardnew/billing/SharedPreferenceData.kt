package com.example.hindienglishtranslatorkeyboardnew.billing

import android.content.Context
import dev.garroren.florisboard.ime.core.Preferences

/**
 * Writes the app's one purchase flag, Preferences.isPurchased.
 */
object SharedPreferenceData {
    fun putBoolean(context: Context, isPurchased: Boolean) {
        Preferences.default().isPurchased = isPurchased
    }
}
