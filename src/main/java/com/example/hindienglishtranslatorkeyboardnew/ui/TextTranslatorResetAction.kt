/*
 * Puts the translator screen back to its state before a translation while keeping the typed input.
 * It reloads the language models for the last chosen positions, stops any speech and hides the
 * output card and action buttons. It shows the translate button and mic again, then empties the
 * output text.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.view.View
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityTextTranslatorBinding
import com.example.hindienglishtranslatorkeyboardnew.tts.TextToSpeak
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import org.koin.android.ext.android.get

internal class TextTranslatorResetAction(
  private val activity: TextTranslatorActivity,
  private val viewBinding: ActivityTextTranslatorBinding
) : Function0<Unit> {
  override operator fun invoke() {
    this.activity.updateLangModels(Constants.lastInputLanguagePosition,
        Constants.lastOutputLanguagePosition)
    // The TextToSpeak instance comes from Koin, so speech stops on that shared instance.
    this.activity.get<TextToSpeak>().stopTTS()
    this.activity.binding.outputCard.visibility = View.GONE
    this.activity.binding.actionBtns.visibility = View.GONE
    this.activity.binding.translateBtn.visibility = View.VISIBLE
    this.activity.binding.translatorMic.visibility = View.VISIBLE
    this.viewBinding.translatorOutput.setText("")
  }
}
