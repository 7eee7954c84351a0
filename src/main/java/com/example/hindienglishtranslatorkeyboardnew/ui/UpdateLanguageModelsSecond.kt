/*
 * Invoking it calls updateLangModels on the activity with the last input and output language
 * positions held in Constants.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import com.example.hindienglishtranslatorkeyboardnew.utils.Constants

class UpdateLanguageModelsSecond(private val activity: SpeakAndTranslateActivity) : (() -> Unit) {
    override fun invoke() {
        activity.updateLangModels(Constants.lastInputLanguagePosition, Constants.lastOutputLanguagePosition)
    }
}
