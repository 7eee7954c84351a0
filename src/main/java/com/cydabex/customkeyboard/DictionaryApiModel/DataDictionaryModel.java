package com.cydabex.customkeyboard.DictionaryApiModel;

import java.util.List;

/**
 * The dictionary's reply, a list of entries, wrapped as {"data": [...]}.
 */
public class DataDictionaryModel {

    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
