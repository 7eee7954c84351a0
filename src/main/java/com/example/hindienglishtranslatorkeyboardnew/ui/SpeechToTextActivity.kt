/*
 * Screen where the user picks an input language, taps the mic to recognize speech in that
 * language, and then copies, shares, clears or hears the resulting text. The chosen position is
 * kept in Constants.lastInputLanguagePosition and turned into view model language models. The
 * input model's code drives both recognition and playback. The text view
 * is the only store of the result, and every action reads it through outPutText. Playback stops
 * whenever the language changes, the text is cleared, or the activity pauses or stops.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import com.brarivan.keyboard.aichatkeyboard.ads.loadCollapsibleBanner
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.ads.showInAppInter
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivitySpeechToTextBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.beInVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.copyText
import com.example.hindienglishtranslatorkeyboardnew.utils.setImageWithAnim
import com.example.hindienglishtranslatorkeyboardnew.utils.setTextWithAnim
import com.example.hindienglishtranslatorkeyboardnew.utils.shareTexts
import com.example.hindienglishtranslatorkeyboardnew.utils.showLanguageBottomSheet
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.TranslationViewModel
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeechToTextActivity : BaseActivity<ActivitySpeechToTextBinding>() {
    private val translationViewModel: TranslationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initialize TextToSpeak
        textToSpeak.ttsInitialization()

        // The shared position is overwritten on every creation, so the screen always starts from
        // the same language whatever value was stored before. setLangModels must follow so the
        // view model matches it.
        Constants.lastInputLanguagePosition = 26

        translationViewModel.setLangModels(Constants.lastInputLanguagePosition)

        binding.apply {

            langSelectorLayout.setOnClickListener {

                showLanguageBottomSheet(
                    translationViewModel.getAllLanguage(Constants.lastInputLanguagePosition),
                    isLeft = true,
                ) {
                    // The models are rebuilt from Constants.lastInputLanguagePosition, so this
                    // callback relies on that field already holding the picked position.
                    translationViewModel.setLangModels(Constants.lastInputLanguagePosition)

                    val name = translationViewModel.inputLangModel.name
                    txtLang.setTextWithAnim(name)
                    flagImage.setImageWithAnim(name)
                    // Stopping playback and clearing the text keeps text from the previous
                    // language from being read aloud or copied under the new one.
                    textToSpeak.stopTTS()
                    textView.setText("")
                }
            }

            handleCollapsibleBanner()

            inputMic.setOnClickListener {

                // Recognition uses the input language's code.
                speakToText(translationViewModel.inputLangModel.code)

            }

            btnCopyText.setOnClickListener {

                // outPutText is trimmed, so text made only of spaces counts as empty and shows the
                // toast.
                val outText = outPutText

                if (outText.isNotEmpty()) {
                    copyText(outText)
                } else {
                    showToast("No Text Found!")
                }

            }

            btnShareText.setOnClickListener {
                // When handleClickDelay returns true the tap is ignored. Copy and speak have no
                // such guard.
                if (handleClickDelay()) return@setOnClickListener

                val outText = outPutText

                if (outText.isNotEmpty()) {
                    shareTexts(outText)
                } else {
                    showToast("No Text Found!")
                }
            }

            btnDeleteText.setOnClickListener {
                // Unlike the other buttons, delete checks the raw untrimmed text, so
                // whitespace-only text gets cleared instead of reported as missing.
                val outText = binding.textView.text
                if (outText.isEmpty()) {
                    showToast("No Text Found")

                } else {
                    binding.textView.setText("")
                    textToSpeak.stopTTS()
                }

            }

            backBtn.setOnClickListener {
                // When no activity lies below this one in the task, back opens DashboardActivity
                // before finishing instead of leaving the app.
                if (isTaskRoot) {
                    startActivity(Intent(this@SpeechToTextActivity, DashboardActivity::class.java))
                    finish()
                } else {
                    // This dispatches to the callback registered below, which finishes the
                    // activity in this case.
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            btnSpeakText.setOnClickListener {

                val text = outPutText

                if (text.isNotEmpty()) {
                    // Playback uses the input language's code, the one the text was recognized with.
                    textToSpeak.speakText(text, translationViewModel.inputLangModel.code)
                } else {
                    showToast("No Text Found!")

                }

            }

            // Lets long results scroll inside the text view.
            textView.movementMethod = ScrollingMovementMethod()

            onBackPressedDispatcher.addCallback(this@SpeechToTextActivity) {
                if (isTaskRoot) {
                    startActivity(Intent(this@SpeechToTextActivity, DashboardActivity::class.java))
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    private fun handleNativeAd() {

        binding.apply {

            // The native ad shows only when the remote flag equals 1, the network is available and
            // nothing has been purchased. Otherwise its container is made invisible. The loaded ad
            // is kept in currentNativeAd through the callback.
            if (remoteConfig.nativeSpeechToText.value == 1 && isNetworkAvailable() && !isAlreadyPurchased()) {
                nativeAd.root.beVisible()
                loadNativeAd(
                    nativeAd.root,
                    nativeAd.adFrameLarge,
                    R.layout.custom_nativead_small,
                    getString(R.string.admob_native_speech_to_text),
                    currentNativeAd
                ) { currentNativeAd = it }
            } else {
                nativeAd.root.beInVisible()
            }

        }

    }

    /**
     * The banner loads only when online, not purchased and the remote flag equals 1. Any other
     * flag value sets adView to GONE.
     */
    private fun handleCollapsibleBanner(){
        val adView = binding.adView
        if (isNetworkAvailable() && !isAlreadyPurchased()){
            if (remoteConfig.speech_to_text_collapsible.value ==1){
                Log.e("fragment1211", "onCreate: load collapsible", )
                loadCollapsibleBanner(binding.myadview,this,getString(R.string.speech_to_text_collapsible),adView)
            }else{
                binding.adView.visibility= View.GONE
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySpeechToTextBinding
        get() = { ActivitySpeechToTextBinding.inflate(it) }

    /**
     * Each delivered string tries an interstitial, replaces the text view content with a 300 ms
     * animation, and then refreshes the native ad. As a result, no native ad is requested until
     * the first result arrives.
     */
    override val onSpeakResult: (String) -> Unit
        get() = {
            showInAppInter()
            binding.apply {

                textView.setTextWithAnim(it, 300)

            }
            handleNativeAd()
        }

    /**
     * The text is recomputed on every read, so it always reflects the current text view contents.
     * Trimming means edge whitespace is never copied, shared or spoken.
     */
    private val outPutText get() = binding.textView.text.toString().trim()


    override fun onPause() {
        super.onPause()
        // Playback is stopped on both pause and stop, so speech does not continue while the screen
        // is covered or in the background.
        textToSpeak.stopTTS()
    }

    override fun onStop() {
        super.onStop()
        textToSpeak.stopTTS()
    }
}
