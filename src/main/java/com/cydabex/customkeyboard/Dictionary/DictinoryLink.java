/*
 * Builds the English dictionary endpoint prefix, which the dictionary.base.url system property can
 * override.
 */
package com.cydabex.customkeyboard.Dictionary;

public class DictinoryLink {
 public static final String dictionarylink = System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev/api/v2/entries/") + "en/";
}
