/*
 * Tracks a dictionary lookup as empty, loading, failed with a message string, or successful with
 * DictionaryModel results.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

sealed class DictionaryWordState {
    object Empty : DictionaryWordState()
    object Loading : DictionaryWordState()
    class Failure(val error: String) : DictionaryWordState()
    data class Success(val list: List<DictionaryModel>) : DictionaryWordState()
}
