/*
 * Base for translation screens that share one Koin-provided TranslationViewModel. On creation it
 * resets the language positions kept in Constants, pushes them into the view model and starts
 * collecting the view model's chatTranslation flow. Each collected state becomes a call of the
 * subclass's onTextTranslated callback. Title labels and swaps read from and write to the same
 * view model.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.example.hindienglishtranslatorkeyboardnew.ads.showInAppInter
import com.example.hindienglishtranslatorkeyboardnew.models.ChatTranslationState
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.log
import com.example.hindienglishtranslatorkeyboardnew.utils.rotateAnim
import com.example.hindienglishtranslatorkeyboardnew.utils.setTextWithAnim
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.TranslationViewModel
import dev.garroren.florisboard.util.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class TranslationBaseActivity<V: ViewBinding>: BaseActivity<V>() {

    /**
     * The viewModel delegate is lazy, so the instance is resolved on first access, here inside
     * onCreate.
     */
    val translationViewModel by viewModel<TranslationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every creation forces the input position to 26, whatever an earlier screen left in
        // Constants.
        Constants.lastInputLanguagePosition=26
        // A swap on another screen may have left Hindi as the output too; English is the other default.
        if (Constants.lastOutputLanguagePosition == Constants.lastInputLanguagePosition) Constants.lastOutputLanguagePosition = 14
        // Sends the corrected pair to the view model, so titles and translations start from it.
        translationViewModel.setLangModels(Constants.lastInputLanguagePosition, Constants.lastOutputLanguagePosition)
        observeTranslatedText()
    }

    private fun observeTranslatedText() {
        // Launched once from onCreate. The block runs only while the activity is resumed and is
        // suspended otherwise, so callbacks do not reach the views of a paused screen.
        lifecycleScope.launchWhenResumed {
            translationViewModel.chatTranslation.collect {
                when(it){
                    is ChatTranslationState.Loading -> {
                        "loading... ".log("ResponseTranslation")
                        onTextTranslated(true, null)
                    }
                    is ChatTranslationState.Success -> {
                        it.translationResult.log("ResponseTranslation")
                        // The interstitial is requested before the result is handed over.
                        // onTextTranslated runs as soon as this call returns, not when the ad
                        // closes.
                        this@TranslationBaseActivity.showInAppInter()
                        onTextTranslated(false, it.translationResult)
                    }
                    is ChatTranslationState.Failure -> {
                        this@TranslationBaseActivity.showToast(it.error.toString())
                        onTextTranslated(false, null)
                    }
                    else -> {
                        "Empty".log("ResponseTranslation")
                        // Any other state, such as an initial one, clears loading and passes no
                        // text.
                        onTextTranslated(false, null)
                    }
                }
            }
        }
    }

    /**
     * Subclasses supply this as a property, so it is set at construction, before the resumed
     * collector can call it.
     */
    protected abstract val onTextTranslated:(isLoading: Boolean, translatedText: String?)->Unit

    /**
     * shouldPlayAnimation comes first and has a default, so callers that leave it out must name
     * the TextView arguments.
     */
    fun setLanguagesTitle(shouldPlayAnimation: Boolean=false, txtLeftLang: TextView, txtRightLang: TextView){
        if (shouldPlayAnimation) {
            txtLeftLang.setTextWithAnim(translationViewModel.inputLangModel.name)
            txtRightLang.setTextWithAnim(translationViewModel.outputLangModel.name)
        }
        else {
            txtLeftLang.text = translationViewModel.inputLangModel.name
            txtRightLang.text = translationViewModel.outputLangModel.name
        }
    }

    /**
     * The base version only updates the view model and ignores shouldPlayAnimation. Overrides can
     * use the flag.
     */
    open fun updateLangModels(inputPos: Int, outputPos: Int, shouldPlayAnimation: Boolean = false){
        translationViewModel.setLangModels(inputPos,outputPos)
    }

    /**
     * Extension on the tapped view: it rotates the view and reloads the models with the Constants
     * positions crossed. For example, input 26 and output 14 become input 14 and output 26.
     */
    fun View.performSwap(){
        rotateAnim()
        updateLangModels(Constants.lastOutputLanguagePosition, Constants.lastInputLanguagePosition, true)
    }

}
