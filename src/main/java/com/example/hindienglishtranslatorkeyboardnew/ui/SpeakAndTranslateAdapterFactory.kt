/*
 * Singleton supplier that returns a newly built SpeakAndTranslateAdapter on every invocation,
 * never a shared instance.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import com.example.hindienglishtranslatorkeyboardnew.adapter.SpeakAndTranslateAdapter

object SpeakAndTranslateAdapterFactory : (() -> SpeakAndTranslateAdapter) {
    override fun invoke(): SpeakAndTranslateAdapter {
        return SpeakAndTranslateAdapter()
    }
}
