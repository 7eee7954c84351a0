package com.cydabex.customkeyboard.DictionaryApiModel;

/**
 * A pronunciation: its phonetic text and the address of its recording.
 */
public class Phonetics {

    private String text;
    private String audio;

    public String getText() {
        return text;
    }

    public String getAudio() {
        return audio;
    }
}
