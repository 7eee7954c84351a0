/*
 * Reacts to each chat state the flow emits, driving the activity's chat list and layout. Loading,
 * Failure and Empty are only logged. Success hands the messages to the activity's adapter and
 * either shows the populated layout or falls back to the empty one. The activity's
 * shouldUpdateLayout flag is read and written here, so the populated layout and native ad are set
 * up once per change from empty to non-empty.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import com.example.hindienglishtranslatorkeyboardnew.models.ChatStates
import com.example.hindienglishtranslatorkeyboardnew.utils.log

import kotlinx.coroutines.flow.FlowCollector

class ChatStatesCollector(private val activity: SpeakAndTranslateActivity) : FlowCollector<ChatStates> {
    override suspend fun emit(value: ChatStates) {
        when (value) {
            is ChatStates.Loading -> {
                "loading".log("Response")
            }
            is ChatStates.Success -> {
                // toMutableList builds a new list, so submitList is handed a fresh instance each
                // time rather than the response object itself.
                val list = value.response.toMutableList()
                "Success: ${list.size}".log("Response")
                activity.speakAndTranslateAdapter.submitList(list)
                if (list.isNotEmpty()) {
                    // Only update layout when transitioning from empty state
                    if (activity.shouldUpdateLayout) {
                        activity.updateLayout(true)
                        activity.handleNativeAd()
                        activity.shouldUpdateLayout = false
                    }

                    // Smooth scroll to the newest message
                    activity.binding.rvChat.smoothScrollToPosition(list.size - 1)
                } else {
                    // Switch to the empty layout and update again once messages arrive
                    activity.updateLayout(false)
                    activity.shouldUpdateLayout = true
                }
            }
            is ChatStates.Failure -> {
                "Failure: ${value.error.message}".log("Response")
            }
            is ChatStates.Empty -> {
                "Empty".log("Response")
            }
        }
    }
}
