/*
 * Shows the settings screen built from the pref_app XML resource, with dividers set to zero
 * height. It listens for shared preference changes only while resumed: it registers in onResume
 * and unregisters in onPause, so the two calls stay paired.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.content.SharedPreferences
import android.os.Bundle

import androidx.preference.PreferenceFragmentCompat

import com.example.hindienglishtranslatorkeyboardnew.R

import dev.garroren.florisboard.ime.core.Preferences

class SettingPrefsFragment: PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * As a getter, prefs calls Preferences.default() on every access instead of keeping one value.
     */
    private val prefs get() = Preferences.default()

    override fun onCreatePreferences(savedState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.pref_app)
    }

    override fun onBindPreferences() {
        setDividerHeight(0)
    }

    override fun onResume() {
        prefs.shared.registerOnSharedPreferenceChangeListener(this)
        super.onResume()
    }

    override fun onPause() {
        prefs.shared.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
    }
}
