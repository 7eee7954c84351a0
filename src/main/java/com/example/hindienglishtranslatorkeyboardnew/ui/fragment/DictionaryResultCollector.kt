/*
 * Turns each DictionaryWordState emitted by a flow into updates on a DictionaryFragment: its
 * progress indicator, its two adapters, its layout switch and log lines. Loading only shows
 * progress. Success hides progress, stops any speech and fills both adapters from the first
 * result's meanings. Failure clears the word list, shows a toast and switches the layout to the
 * no-result state. Empty only hides progress and switches the layout.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import com.example.hindienglishtranslatorkeyboardnew.models.DictionaryWordState
import com.example.hindienglishtranslatorkeyboardnew.tts.TextToSpeak
import com.example.hindienglishtranslatorkeyboardnew.utils.log

import dev.garroren.florisboard.util.showToast
import org.koin.android.ext.android.get

import kotlinx.coroutines.flow.FlowCollector

internal class DictionaryResultCollector(
    private val fragment: DictionaryFragment,
) : FlowCollector<DictionaryWordState> {
    override suspend fun emit(value: DictionaryWordState) {
        when (value) {
            is DictionaryWordState.Loading -> {
                fragment.showProgress(true)
                "Loading... ".log("ResponseDictionary")
            }

            is DictionaryWordState.Success -> {
                fragment.showProgress(false)
                // Only the first entry's meanings are displayed, and the size of the whole list
                // appears only in the log line.
                val firstItem = value.list[0]
                // When meanings is null, neither adapter nor the layout changes, although progress
                // has already been hidden.
                firstItem.meanings?.let { meanings ->
                    fragment.get<TextToSpeak>().stopTTS()
                    // Null meanings are filtered out, so the adapter and the part-of-speech list
                    // receive the same non-null entries.
                    fragment.dictionaryAdapter?.dataList = meanings.filterNotNull()
                    fragment.dictionaryAdapter?.notifyDataSetChanged()
                    fragment.partOfSpeechAdapter?.getList(meanings.filterNotNull())
                    fragment.updateLayout(true)
                    "Success: ${value.list.size}".log("ResponseDictionary")
                }
            }

            is DictionaryWordState.Failure -> {
                fragment.showProgress(false)
                // A fresh empty list is assigned so that meanings from an earlier lookup do not
                // stay visible after a failed one.
                fragment.dictionaryAdapter?.dataList = ArrayList()
                fragment.dictionaryAdapter?.notifyDataSetChanged()
                "Failure ${value.error}".log("ResponseDictionary")
                fragment.context?.showToast("Failed to retrieve")
                fragment.updateLayout(false)
            }

            is DictionaryWordState.Empty -> {
                fragment.showProgress(false)
                fragment.updateLayout(false)
                "Empty".log("ResponseDictionary")
            }
        }
    }
}
