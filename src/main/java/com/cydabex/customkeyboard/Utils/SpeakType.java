package com.cydabex.customkeyboard.Utils;

/**
 * Kinds of rows in the speak-and-translate list: a translation or the native ad row.
 */
public enum SpeakType {
    Text,
    Ads
}
