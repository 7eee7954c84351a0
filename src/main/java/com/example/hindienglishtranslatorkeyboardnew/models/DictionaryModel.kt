/*
 * Top-level Gson model for one dictionary word entry, whose meanings in turn hold Definitions
 * lists.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DictionaryModel : Serializable {

    @SerializedName("word")
    @Expose
    var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    /**
     * The list and each element may be null.
     */
    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings?>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }
}
