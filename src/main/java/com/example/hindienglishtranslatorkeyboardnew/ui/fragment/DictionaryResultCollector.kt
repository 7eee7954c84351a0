package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import com.example.hindienglishtranslatorkeyboardnew.models.DictionaryModel
import com.example.hindienglishtranslatorkeyboardnew.models.DictionaryWordState
import com.example.hindienglishtranslatorkeyboardnew.utils.log

import dev.garroren.florisboard.util.showToast

import kotlinx.coroutines.flow.FlowCollector

internal class DictionaryResultCollector(
    private val fragment: DictionaryFragment,
) : FlowCollector<DictionaryWordState> {
    override suspend fun emit(value: DictionaryWordState) {
        when (value) {
            is DictionaryWordState.Loading -> {
                fragment.showProgress(true)
                log("Loading... ", "ResponseDictionary")
            }

            is DictionaryWordState.Success -> {
                fragment.showProgress(false)
                val firstItem = value.list[0] as DictionaryModel
                firstItem.meanings?.let { meanings ->
                    fragment.textToSpeak.stopTTS()
                    fragment.dictionaryAdapter?.setDataList(meanings)
                    fragment.dictionaryAdapter?.notifyDataSetChanged()
                    fragment.partOfSpeechAdapter?.getList(meanings)
                    fragment.updateLayout(true)
                    log("Success: ${value.list.size}", "ResponseDictionary")
                }
            }

            is DictionaryWordState.Failure -> {
                fragment.showProgress(false)
                fragment.dictionaryAdapter?.setDataList(ArrayList())
                fragment.dictionaryAdapter?.notifyDataSetChanged()
                log("Failure ${value.error}", "ResponseDictionary")
                fragment.context?.showToast("Failed to retrieve")
                fragment.updateLayout(false)
            }

            is DictionaryWordState.Empty -> {
                fragment.showProgress(false)
                fragment.updateLayout(false)
                log("Empty", "ResponseDictionary")
            }
        }
    }
}
