/*
 * Keeps a chat history in memory, lists languages from LanguagesHelper and runs translations
 * through Translation.execute, emitting results as flows on Dispatchers.Default.
 */
package com.example.hindienglishtranslatorkeyboardnew.repository

import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import dev.garroren.florisboard.util.LanguageModel
import dev.garroren.florisboard.util.LanguagesHelper
import dev.garroren.florisboard.util.Translation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.CopyOnWriteArrayList

class TranslationRepo(
    private val languagesHelper: LanguagesHelper
) {

    private val chatList = CopyOnWriteArrayList<ChatModel>()

    fun getAllLanguages(): List<LanguageModel> = languagesHelper.getAllLanguages()

    fun deleteChatItem(item: ChatModel) {
        chatList.remove(item)
    }

    fun delAllChat() {
        chatList.clear()
    }

    /**
     * The add happens only when the flow is collected, not when this is called. It emits a copy of
     * chatList, so a later change shows only when the list is emitted again.
     */
    fun addChatItem(item: ChatModel): Flow<List<ChatModel>> = flow {
        chatList.add(item)
        emit(chatList.toMutableList())
    }.flowOn(Dispatchers.Default)

    fun getAllChat(): Flow<List<ChatModel>> = flow {
        emit(chatList.toMutableList())
    }.flowOn(Dispatchers.Default)

    /**
     * The output code is passed before the input code, after the fixed "manual" argument. Each
     * collection runs a fresh translation.
     */
    fun translateChat(text: String, outputCode: String, inputCode: String): Flow<String> = flow {
        val result = Translation.execute(
            "manual", text, outputCode, inputCode
        )
        emit(result)
    }.flowOn(Dispatchers.Default)


}
