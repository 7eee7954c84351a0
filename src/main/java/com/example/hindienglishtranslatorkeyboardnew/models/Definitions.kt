/*
 * Maps one definition from a dictionary JSON response through Gson; every field is nullable and
 * stays null when its key is absent.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Definitions : Serializable {

    @SerializedName("definition")
    @Expose
    var definition: String? = null

    /**
     * Read from the singular JSON key "example", not "examples".
     */
    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String>? = null

    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null

    override fun toString(): String {
        return "Definitions(definition=$definition, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }
}
