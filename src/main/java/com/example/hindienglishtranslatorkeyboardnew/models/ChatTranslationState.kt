/*
 * Holds one of four translation states: empty, loading, a result string with a side flag, or an
 * error.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

sealed class ChatTranslationState{
    object Empty : ChatTranslationState()
    object Loading : ChatTranslationState()
    data class Success(val translationResult: String, val isLeft :Boolean = false) : ChatTranslationState()
    class Failure(val error: Throwable) : ChatTranslationState()
}
