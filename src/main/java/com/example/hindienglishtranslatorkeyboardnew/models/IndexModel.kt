/*
 * Pairs a name and icon id with a Class reference.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

data class IndexModel(
    val name: String,
    val iconId: Int,
    val classRef : Class<*>
)
