/*
 * Holds one string that Gson maps from the JSON key "value".
 */
package com.example.hindienglishtranslatorkeyboardnew.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetailsIds(
    @SerializedName("value")
    val value: String = ""
)
