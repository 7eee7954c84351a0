/*
 * Function object that inflates the text translator screen's view binding from a given
 * LayoutInflater.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.view.LayoutInflater
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityTextTranslatorBinding

internal object TextTranslatorBindingInflater : Function1<LayoutInflater, ActivityTextTranslatorBinding> {
  override fun invoke(inflater: LayoutInflater): ActivityTextTranslatorBinding =
      ActivityTextTranslatorBinding.inflate(inflater)
}
