package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import com.example.hindienglishtranslatorkeyboardnew.models.ChatTranslationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class TranslationViewModelTranslateChatClosure(
    private val isLeftChat: Boolean,
    private val viewModel: TranslationViewModel,
    private val text: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The left chat translates from the input language, the right chat the other way round
        val inputLang = if (isLeftChat) viewModel.inputLangModel.code else viewModel.outputLangModel.code
        val outputLang = if (isLeftChat) viewModel.outputLangModel.code else viewModel.inputLangModel.code
        viewModel.translationRepo.translateChat(text, outputLang, inputLang)
            .onStart(TranslationViewModelTranslateChatClosure1x1(viewModel))
            .catch { e -> viewModel._chatTranslation.value = ChatTranslationState.Failure(e) }
            .collect {
                viewModel._chatTranslation.value = ChatTranslationState.Success(it)
            }
    }
}
