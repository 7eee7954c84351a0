package com.cydabex.customkeyboard.DictionaryApiModel;

import java.util.List;

/**
 * One dictionary entry: the word, how it sounds and what it means.
 */
public class Datum {

    private String word;
    private List<Phonetics> phonetics;
    private List<Meanings> meanings;

    public String getWord() {
        return word;
    }

    public List<Phonetics> getPhonetics() {
        return phonetics;
    }

    public List<Meanings> getMeanings() {
        return meanings;
    }
}
