/*
 * Holds the state for the chat translator screen: a cached language list, the chosen input and
 * output languages, and two state flows, one for the saved chat list and one for the latest
 * translation. Chat list operations and translations run in viewModelScope and turn repository
 * flows into Loading, Success or Failure states. A translation is split into two closure classes:
 * one runs the request with the language direction set by chat side, and one marks the state
 * Loading when the flow starts. Both translateChat and setChatLangCodes read the current language
 * models, which setLangModels updates.
 */
package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.models.ChatStates
import com.example.hindienglishtranslatorkeyboardnew.models.ChatTranslationState
import com.example.hindienglishtranslatorkeyboardnew.repository.TranslationRepo
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants

import dev.garroren.florisboard.util.LanguageModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class TranslationViewModel(internal val translationRepo: TranslationRepo) : ViewModel() {
    private val languagesList: MutableList<LanguageModel> = mutableListOf()

    init {
        // Fills the language cache at construction. This works because languagesList is declared
        // above this block, and property initializers and init blocks run in source order.
        getAllLanguage()
    }

    private val _chatList = MutableStateFlow<ChatStates>(ChatStates.Empty)
    val chatList: StateFlow<ChatStates> = _chatList

    internal val _chatTranslation =
        MutableStateFlow<ChatTranslationState>(ChatTranslationState.Empty)
    val chatTranslation: StateFlow<ChatTranslationState> = _chatTranslation

    var inputLangModel: LanguageModel = LanguageModel()
    var outputLangModel: LanguageModel = LanguageModel()
    private fun getLanguageModel(position: Int): LanguageModel {
        // Any position past the end of the list gives a default LanguageModel instead of throwing.
        return if (languagesList.size > position) languagesList[position] else LanguageModel()
    }


    /**
     * Repository languages are loaded only on the first call. After that, only the entry at
     * selectedLangPos is flagged as selected, and the default -1 clears every flag. The cached
     * list itself is returned, so callers share it.
     */
    fun getAllLanguage(selectedLangPos: Int = -1): MutableList<LanguageModel> {
        if (languagesList.isEmpty()) {
            languagesList.addAll(translationRepo.getAllLanguages())
        }
        languagesList.forEachIndexed { index, languageModel ->
            languageModel.isSelected = selectedLangPos == index
        }
        return languagesList
    }

    /**
     * A value of -1 leaves that side unchanged. For example, setLangModels(rightPosition = 3)
     * updates only outputLangModel and Constants.lastOutputLanguagePosition.
     */
    fun setLangModels(leftPosition: Int = -1, rightPosition: Int = -1) {
        if (leftPosition != -1) {
            Constants.lastInputLanguagePosition = leftPosition
            inputLangModel = getLanguageModel(leftPosition)
        }
        if (rightPosition != -1) {
            Constants.lastOutputLanguagePosition = rightPosition
            outputLangModel = getLanguageModel(rightPosition)
        }
    }


    /**
     * Changes and returns the same ChatModel. A left chat keeps the input-to-output direction, and
     * a right chat swaps both codes and names, matching the direction used by translateChat. The
     * flag fields receive the language name.
     */
    fun setChatLangCodes(isLeftChat: Boolean, chatModel: ChatModel): ChatModel {
        if (isLeftChat) {
            chatModel.apply {
                outputCode = outputLangModel.code
                inputCode = inputLangModel.code

                outputFlag = outputLangModel.name
                inputFlag = inputLangModel.name
            }
        } else {
            chatModel.apply {
                outputCode = inputLangModel.code
                inputCode = outputLangModel.code

                outputFlag = inputLangModel.name
                inputFlag = outputLangModel.name
            }
        }
        return chatModel
    }

    fun translateChat(text: String, isLeftChat: Boolean = true) =
        viewModelScope.launch(block = TranslationViewModelTranslateChatClosure(isLeftChat, this, text))


    fun delAllChat() = viewModelScope.launch { translationRepo.delAllChat() }

    /**
     * Each call launches a new collector. Every list the flow emits replaces the state with
     * Success, and an exception from the flow becomes Failure.
     */
    fun getAllChat() = viewModelScope.launch {
        translationRepo.getAllChat().onStart {
            _chatList.value = ChatStates.Loading
        }.catch {
            _chatList.value = ChatStates.Failure(it)
        }.collect {
            _chatList.value = ChatStates.Success(it)
        }
    }

    fun delModel(chatModel: ChatModel) {
        // Runs on the caller's thread before the list is reloaded.
        translationRepo.deleteChatItem(chatModel)
        getAllChat()
    }

    fun addChatItem(chatModel: ChatModel) = viewModelScope.launch {
        translationRepo.addChatItem(chatModel).onStart {
            _chatList.value = ChatStates.Loading
        }.catch {
            _chatList.value = ChatStates.Failure(it)
        }.collect {
            _chatList.value = ChatStates.Success(it)
        }
    }

}

internal class TranslationViewModelTranslateChatClosure(
    private val isLeftChat: Boolean,
    private val viewModel: TranslationViewModel,
    private val text: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The left chat translates from the input language, the right chat the other way round
        val inputLang = if (isLeftChat) viewModel.inputLangModel.code else viewModel.outputLangModel.code
        val outputLang = if (isLeftChat) viewModel.outputLangModel.code else viewModel.inputLangModel.code
        // The repository takes the target code before the source code.
        viewModel.translationRepo.translateChat(text, outputLang, inputLang)
            .onStart(TranslationViewModelTranslateChatClosure1x1(viewModel))
            .catch { e -> viewModel._chatTranslation.value = ChatTranslationState.Failure(e) }
            .collect {
                viewModel._chatTranslation.value = ChatTranslationState.Success(it)
            }
    }
}

// Marks the translation as loading when the translation flow starts.
internal class TranslationViewModelTranslateChatClosure1x1(
    private val viewModel: TranslationViewModel
) : suspend (FlowCollector<String>) -> Unit {
    /**
     * The collector is not used; only the state change matters.
     */
    override suspend fun invoke(collector: FlowCollector<String>) {
        viewModel._chatTranslation.value = ChatTranslationState.Loading
    }
}
