package com.cydabex.customkeyboard.DictionaryApiModel;

import java.util.List;

/**
 * The definitions of a word as one part of speech.
 */
public class Meanings {

    private String partOfSpeech;
    private List<Definitions> definitions;

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public List<Definitions> getDefinitions() {
        return definitions;
    }
}
