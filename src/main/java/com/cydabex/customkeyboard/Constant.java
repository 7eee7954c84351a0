/*
 * Holds app-wide constants: string keys used to store and read language-position preferences, and
 * a table of flag drawable resource ids. The keys are public static but not final, so any code can
 * reassign them. If that happens, later reads and writes go to a different preference entry.
 */
package com.cydabex.customkeyboard;

public class Constant
{

    /**
     * The default-position pair and the language-position pair below store different key strings,
     * so a value saved under one pair is never seen when reading through the other.
     */
    public static String PREF_DEFAULT_INPUT_POSITION    =   "PREF_DEFAULT_INPUT_POSITION";
    public static String PREF_DEFAULT_OUTPUT_POSITION   =   "PREF_DEFAULT_OUTPUT_POSITION";

    public static String PREF_INPUT_LANG_POSITON     =   "pret_input";
    public static String PREF_OUTPUT_LANG_POSITON    =   "pref_output";

    public static String isRatingDoneFirstTime       =   "";

    /**
     * There are 64 drawable ids, read by index (valid indices 0 to 63). Several entries repeat,
     * such as ic_india, ic_indonesia, ic_china and ic_thailand, so different positions can show
     * the same image. The last entry matches the first.
     */
    public static final int[] flags = {
            R.drawable.ic_south_africa,
            R.drawable.ic_ethiopia,
            R.drawable.ic_saudi_arabia,
            R.drawable.ic_armenia,
            R.drawable.ic_azerbaijan,
            R.drawable.ic_basque_country,
            R.drawable.ic_bangladesh,
            R.drawable.ic_bulgaria,
            R.drawable.ic_catalan,
            R.drawable.ic_croatia,
            R.drawable.ic_czech_republic,
            R.drawable.ic_china,
            R.drawable.ic_china,
            R.drawable.ic_denmark,
            R.drawable.ic_netherlands,
            R.drawable.english,
            R.drawable.ic_philippines,
            R.drawable.ic_france,
            R.drawable.ic_finland,
            R.drawable.ic_galician,
            R.drawable.ic_georgia,
            R.drawable.ic_india,
            R.drawable.ic_germany,
            R.drawable.ic_greece,
            R.drawable.ic_israel,
            R.drawable.ic_india,
            R.drawable.ic_hungary,
            R.drawable.ic_indonesia,
            R.drawable.ic_iceland,
            R.drawable.ic_italy,
            R.drawable.ic_indonesia,
            R.drawable.ic_japan,
            R.drawable.ic_india,
            R.drawable.ic_cambodia,
            R.drawable.ic_south_korea,
            R.drawable.ic_latvia,
            R.drawable.ic_thailand,
            R.drawable.ic_lithuania,
            R.drawable.ic_malaysia,
            R.drawable.ic_india,
            R.drawable.ic_indonesia,
            R.drawable.ic_nepal,
            R.drawable.ic_norway,
            R.drawable.ic_iran,
            R.drawable.ic_republic_of_poland,
            R.drawable.ic_portugal,
            R.drawable.ic_romania,
            R.drawable.ic_russia,
            R.drawable.ic_sri_lanka,
            R.drawable.ic_slovakia,
            R.drawable.ic_slovenia,
            R.drawable.ic_spain,
            R.drawable.ic_sudan,
            R.drawable.ic_kenya,
            R.drawable.ic_sweden,
            R.drawable.ic_serbia,
            R.drawable.ic_india,
            R.drawable.ic_india,
            R.drawable.ic_thailand,
            R.drawable.ic_turkey,
            R.drawable.ic_ukraine,
            R.drawable.ic_pakistan,
            R.drawable.ic_vietnam,
            R.drawable.ic_south_africa
};
}
