/*
 * Represents a chat load as empty, loading, failed with its Throwable, or succeeded with a list.
 */
package com.example.hindienglishtranslatorkeyboardnew.models

sealed class ChatStates(){
    object Empty :ChatStates()
    object Loading :ChatStates()
    class Failure(val error:Throwable): ChatStates()
    class Success(val response:List<ChatModel>):ChatStates()
}
