/*
 * When invoked, reloads the activity's language models for the input and output language positions
 * last stored in Constants.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import com.example.hindienglishtranslatorkeyboardnew.utils.Constants

class UpdateLanguageModelsFirst(private val activity: SpeakAndTranslateActivity) : (() -> Unit) {
    override fun invoke() {
        activity.updateLangModels(Constants.lastInputLanguagePosition, Constants.lastOutputLanguagePosition)
    }
}
