/*
 * Holds one integer that Gson maps from the JSON key "value", defaulting to zero.
 */
package com.example.hindienglishtranslatorkeyboardnew.remoteconfig

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(
    @SerializedName("value")
    val value: Int = 0
)
