package com.cydabex.customkeyboard.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The two translate-while-typing switches of the older keyboard, stored as 0 (off) or 1 (on):
 * "Telugu" translates English words into Hindi, "Eng" translates Hindi words into English. Both
 * start off.
 */
public class UtilitiesForTranslation {

    private static final String PREFS_NAME = "translation_toggles";
    private static final String KEY_TELUGU = "telugu_translation";
    private static final String KEY_ENG = "eng_translation";

    private final SharedPreferences prefs;

    public UtilitiesForTranslation(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public int getTeluguTranslation() {
        return prefs.getInt(KEY_TELUGU, 0);
    }

    public void setTeluguTranslation(int value) {
        prefs.edit().putInt(KEY_TELUGU, value).apply();
    }

    public int getEngTranslation() {
        return prefs.getInt(KEY_ENG, 0);
    }

    public void setEngTranslation(int value) {
        prefs.edit().putInt(KEY_ENG, value).apply();
    }
}
