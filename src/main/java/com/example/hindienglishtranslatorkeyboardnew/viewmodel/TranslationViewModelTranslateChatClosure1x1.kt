package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import com.example.hindienglishtranslatorkeyboardnew.models.ChatTranslationState

import kotlinx.coroutines.flow.FlowCollector

// Marks the translation as loading when the translation flow starts.
internal class TranslationViewModelTranslateChatClosure1x1(
    private val viewModel: TranslationViewModel
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        viewModel._chatTranslation.value = ChatTranslationState.Loading
    }
}
