/*
 * Gson model grouping a word's definitions under one part of speech, between DictionaryModel and
 * Definitions.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings : Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    /**
     * Filled from the JSON key "definitions"; the list and its items are nullable.
     */
    @SerializedName("definitions")
    @Expose
    var definitionList: List<Definitions?>? = null

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definitionList=$definitionList)"
    }
}
