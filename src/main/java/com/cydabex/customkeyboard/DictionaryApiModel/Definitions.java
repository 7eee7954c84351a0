package com.cydabex.customkeyboard.DictionaryApiModel;

import java.util.List;

/**
 * One definition with an example sentence and its synonyms.
 */
public class Definitions {

    private String definition;
    private String example;
    private List<String> synonyms;

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }
}
