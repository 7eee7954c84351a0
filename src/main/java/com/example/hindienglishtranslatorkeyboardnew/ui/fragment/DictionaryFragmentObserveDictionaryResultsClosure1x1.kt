package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import kotlinx.coroutines.CoroutineScope

internal class DictionaryFragmentObserveDictionaryResultsClosure1x1(
    private val fragment: DictionaryFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dictionaryViewModel.dictionaryData.collect(DictionaryResultCollector(fragment))
    }
}
