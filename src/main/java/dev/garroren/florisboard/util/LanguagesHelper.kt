/*
 * Holds a fixed list of 71 language names paired with codes, and hands out fresh LanguageModel
 * copies of it. The list lives in the companion, built once and shared by all instances. Every
 * code names a region except Esperanto's, which is plain "eo".
 */
package dev.garroren.florisboard.util

import android.app.Application

/**
 * The languages offered for translation and speech, in alphabetical order. Callers rely on the
 * positions: 14 is English (en-GB) and 26 is Hindi (hi-IN).
 */
class LanguagesHelper(application: Application? = null) {

    /**
     * Each call builds new models with isSelected false, so a selection made on one returned list
     * never shows in the list from another call.
     */
    fun getAllLanguages(): List<LanguageModel> = languages.map { (name, code) -> LanguageModel(name, code) }

    private companion object {
        /**
         * Order matters beyond sorting. Adding or removing an entry before English moves both
         * positions callers rely on. An entry between English and Hindi moves only Hindi's.
         */
        val languages = listOf(
            "Afrikaans" to "af-ZA",
            "Albanian" to "sq-AL",
            "Amharic" to "am-ET",
            "Arabic" to "ar-SA",
            "Armenian" to "hy-AM",
            "Basque" to "eu-ES",
            "Bengali" to "bn-IN",
            "Bulgarian" to "bg-BG",
            "Catalan" to "ca-ES",
            "Chinese" to "zh-CN",
            "Croatian" to "hr-HR",
            "Czech" to "cs-CZ",
            "Danish" to "da-DK",
            "Dutch" to "nl-NL",
            "English" to "en-GB",
            "Esperanto" to "eo",
            "Estonian" to "et-EE",
            "Filipino" to "fil-PH",
            "Finnish" to "fi-FI",
            "French" to "fr-FR",
            "Galician" to "gl-ES",
            "Georgian" to "ka-GE",
            "German" to "de-DE",
            "Greek" to "el-GR",
            "Gujarati" to "gu-IN",
            "Hebrew" to "he-IL",
            "Hindi" to "hi-IN",
            "Hungarian" to "hu-HU",
            "Icelandic" to "is-IS",
            "Indonesian" to "id-ID",
            "Irish" to "ga-IE",
            "Italian" to "it-IT",
            "Japanese" to "ja-JP",
            "Javanese" to "jv-ID",
            "Kannada" to "kn-IN",
            "Khmer" to "km-KH",
            "Korean" to "ko-KR",
            "Lao" to "lo-LA",
            "Latvian" to "lv-LV",
            "Lithuanian" to "lt-LT",
            "Macedonian" to "mk-MK",
            "Malay" to "ms-MY",
            "Malayalam" to "ml-IN",
            "Maltese" to "mt-MT",
            "Marathi" to "mr-IN",
            "Nepali" to "ne-NP",
            "Norwegian" to "nb-NO",
            "Persian" to "fa-IR",
            "Polish" to "pl-PL",
            "Portuguese" to "pt-PT",
            "Punjabi" to "pa-IN",
            "Romanian" to "ro-RO",
            "Russian" to "ru-RU",
            "Serbian" to "sr-RS",
            "Sinhala" to "si-LK",
            "Slovak" to "sk-SK",
            "Slovenian" to "sl-SI",
            "Spanish" to "es-ES",
            "Sundanese" to "su-ID",
            "Swahili" to "sw-KE",
            "Swedish" to "sv-SE",
            "Tamil" to "ta-IN",
            "Telugu" to "te-IN",
            "Thai" to "th-TH",
            "Turkish" to "tr-TR",
            "Ukrainian" to "uk-UA",
            "Urdu" to "ur-PK",
            "Uzbek" to "uz-UZ",
            "Vietnamese" to "vi-VN",
            "Welsh" to "cy-GB",
            "Zulu" to "zu-ZA"
        )
    }
}
