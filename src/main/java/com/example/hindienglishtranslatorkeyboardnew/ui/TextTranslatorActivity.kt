/*
 * Provides a screen where the user types or dictates text, sends it to the shared translation view
 * model, and works with the result through copy, speak, share and delete actions. onCreate
 * attaches every click handler and a text watcher to the view binding. Results come back through
 * onTextTranslated, which fills the output field, swaps the translate and mic buttons for the
 * action row, shows the output card and may show a native ad. Most edit and delete handlers repeat
 * the reverse swap so the screen returns to its ready-to-translate state. Speech playback is
 * stopped whenever the layout resets or the activity pauses or stops.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintSet
import com.brarivan.keyboard.aichatkeyboard.ads.loadCollapsibleBanner
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.ads.showInAppInter
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityTextTranslatorBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.animateView
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.copyText
import com.example.hindienglishtranslatorkeyboardnew.utils.dpToPx
import com.example.hindienglishtranslatorkeyboardnew.utils.hideKeyboard
import com.example.hindienglishtranslatorkeyboardnew.utils.shareTexts
import com.example.hindienglishtranslatorkeyboardnew.utils.showLanguageBottomSheet
import com.google.mlkit.nl.languageid.LanguageIdentification
import dev.garroren.florisboard.util.CoroutineHelper
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.showToast

class TextTranslatorActivity : TranslationBaseActivity<ActivityTextTranslatorBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityTextTranslatorBinding =
        ActivityTextTranslatorBinding::inflate
    /**
     * Set from the Hindi-selected flag after every input edit and compared in onSpeakResult with
     * the view model's input language code; getSelectedLanguage may also overwrite it.
     */
    var currentInputLang = ""
    /**
     * Empty recognition results are ignored. If currentInputLang is "hi-IN" and the input language
     * code is also "hi-IN", the dictated text is inserted at the cursor. If they differ, it
     * replaces the whole input and the cursor moves to the end.
     */
    override val onSpeakResult: (String) -> Unit = {
        if (it.isNotEmpty()) {
            showInAppInter()
            Log.d("NewLangCode", ": " + translationViewModel.inputLangModel.code)
            val cursor = binding.translatorInput.selectionStart
            if (currentInputLang == translationViewModel.inputLangModel.code) {
                binding.translatorInput.text.insert(cursor, it)
            } else {
                binding.translatorInput.setText(it)
                binding.translatorInput.setSelection(it.length)
            }
            // Goes through the translate button's own handler, so its empty-input check,
            // interstitial call and keyboard hiding also apply to dictated text.
            binding.translateBtn.performClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with the output card hidden and any playback stopped.
        updateLayout()
        textToSpeak.ttsInitialization()
        initLangDetector()

        // Runs before the text watcher below is attached, so setting the "word" extra here fires
        // none of the watcher's callbacks. The positions passed are 14 for input and the saved
        // last input position for output.
        intent.extras?.let { bundle ->
            updateLangModels(14, Constants.lastInputLanguagePosition)
            binding.translatorInput.setText(bundle.getString("word"))
        }
        setLanguagesTitle(true, binding.txtLeftLang, binding.txtRightLang)

        // Lets a translation longer than the view's height scroll inside the output field.
        binding.translatorOutput.movementMethod = ScrollingMovementMethod()
        // Clearing the input fires the watcher, and its empty-text branch also blanks the output
        // before the swap is performed on the clicked view.
        binding.imgSwap.setOnClickListener {
            binding.translatorInput.text.clear()
            binding.actionBtns.visibility = View.GONE
            binding.translateBtn.visibility = View.VISIBLE
            binding.translatorMic.visibility = View.VISIBLE
            it.performSwap()
        }
        // inputText is trimmed, so input made only of whitespace gets the toast. The translation
        // arrives later through onTextTranslated, not as a return value.
        binding.translateBtn.setOnClickListener {
            if (inputText.isNotEmpty()) {
                showInAppInter()
                translationViewModel.translateChat(inputText)
                hideKeyboard()
            } else {
                showToast("Enter Input Text to Translate!")
            }
        }
        // The left side chooses the input language and the right side the output language. Each
        // sheet gets a listener built from this activity and its binding.
        binding.leftLayout.setOnClickListener {
            showLanguageBottomSheet(
                translationViewModel.getAllLanguage(Constants.lastInputLanguagePosition),
                isLeft = true,
                listener = TextTranslatorResetInputAction(this@TextTranslatorActivity, binding),
            )
        }

        binding.rightLayout.setOnClickListener {
            showLanguageBottomSheet(
                translationViewModel.getAllLanguage(Constants.lastOutputLanguagePosition),
                isLeft = false,
                listener = TextTranslatorResetAction(this@TextTranslatorActivity, binding),
            )
        }

        // Any playback is stopped before recognition starts in the current input language.
        binding.translatorMic.setOnClickListener {
            textToSpeak.stopTTS()
            speakToText(translationViewModel.inputLangModel.code)
        }

        // Routed through the dispatcher so the callback registered at the end of onCreate decides
        // where back goes.
        binding.backBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.convCopy.setOnClickListener {
            if (outPutText.isNotEmpty()) {
                copyText(outPutText)
            } else {
                showToast("No Text Found!")
            }
        }
        binding.convCopyInput.setOnClickListener {
            if (inputText.isNotEmpty()) {
                copyText(inputText)
            } else {
                showToast("No Text Found!")
            }
        }

        // Clearing triggers the watcher, which blanks the output. The explicit updateLayout then
        // hides the output card even if it was already hidden.
        binding.convDeleteInput.setOnClickListener {
            binding.translatorInput.text.clear()
            binding.actionBtns.visibility = View.GONE
            binding.translateBtn.visibility = View.VISIBLE
            binding.translatorMic.visibility = View.VISIBLE
            binding.nativeAd.root.beGone()
            updateLayout()
        }
        binding.convSpeakInput.setOnClickListener {
            if (inputText.isNotEmpty()) {
                textToSpeak.speakText(
                    inputText,
                    translationViewModel.inputLangModel.code,
                )
            } else {
                showToast("No Text Found!")
            }
        }
        // When handleClickDelay returns true the tap is dropped. Sharing needs both texts
        // non-empty and sends the input and output on separate lines.
        binding.convShare.setOnClickListener {
            if (handleClickDelay()) return@setOnClickListener
            if (inputText.isNotEmpty() && outPutText.isNotEmpty()) {
                shareTexts("$inputText\n$outPutText")
            } else {
                showToast("No Text Found!")
            }
        }

        // Clears only the translation; the input text is kept so it can be translated again.
        binding.convDelete.setOnClickListener {
            binding.translatorOutput.setText("")
            binding.actionBtns.visibility = View.GONE
            binding.translateBtn.visibility = View.VISIBLE
            binding.translatorMic.visibility = View.VISIBLE
            binding.nativeAd.root.beGone()
            updateLayout()
        }

        binding.convSpeak.setOnClickListener {
            if (outPutText.isNotEmpty()) {
                textToSpeak.speakText(
                    outPutText,
                    translationViewModel.outputLangModel.code,
                )
            } else {
                showToast("No Text Found!")
            }
        }

        binding.translatorInput.setOnClickListener {
            binding.actionBtns.visibility = View.GONE
            binding.translateBtn.visibility = View.VISIBLE
            binding.translatorMic.visibility = View.VISIBLE
        }

        binding.translatorInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                Log.d("whichMethod", "onTextChanged")
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only warns; nothing here truncates the text, and the toast repeats on every
                // change while the length stays at 3000 or more.
                if (s.toString().length >= 3000) {
                    showToast("Text limit reached")
                }
                binding.translateBtn.visibility = View.VISIBLE
                binding.translatorMic.visibility = View.VISIBLE
                binding.actionBtns.visibility = View.GONE
                Log.d("whichMethod", "onTextChanged")
            }

            // Any edit after a translation hides the output card through updateLayout. For
            // example, typing one character after a result is shown hides the card and stops
            // playback.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isEmpty()) {
                    binding.translatorOutput.setText("")
                }
                // The code recorded depends only on the Hindi-selected flag, not on the typed
                // text: "hi-IN" when it is set, otherwise "en-GB".
                currentInputLang = if (CoroutineHelper.isHindSelected()) {
                    "hi-IN"
                } else {
                    "en-GB"
                }
                Log.d("NewLangCode", ":2 $currentInputLang")
                if (binding.outputCard.visibility == View.VISIBLE) {
                    updateLayout()
                }
            }
        })

        // Runs after the watcher is attached, so this text does fire it. If both "word" and
        // "notificationText" extras are present, this one wins because it is set last. Blank or
        // whitespace-only values are skipped.
        intent.takeIf {
            it != null
        }?.getStringExtra("notificationText")?.takeIf {
            it.trim().isNotEmpty()
        }?.let { word ->
            binding.translatorInput.setText(word)
        }

        // When no other activity lies below this one in its task, the dashboard is started before
        // finishing, so back lands there instead of closing the task.
        onBackPressedDispatcher.addCallback(this@TextTranslatorActivity) {
            if (isTaskRoot) {
                startActivity(
                    Intent(
                        this@TextTranslatorActivity,
                        DashboardActivity::class.java,
                    ),
                )
                finish()
            } else {
                finish()
            }
        }
    }

    /**
     * A null text only updates the progress indicator. A non-null text fills the output, shows the
     * action row and output card, and may show the native ad. Progress is updated with isLoading
     * in both cases.
     */
    override val onTextTranslated: (Boolean, String?) -> Unit = { isLoading, translatedText ->
        translatedText?.let {
            binding.apply {
                translatorOutput.setText(it)
                actionBtns.visibility = View.VISIBLE
                translateBtn.visibility = View.GONE
                translatorMic.visibility = View.GONE
                updateLayout(true)
                handleNativeAdSize(true)
            }
        }
        showProgress(isLoading)
    }

    /**
     * Over 500 ms, showing fades the progress in and dims the translate button to 25% opacity;
     * hiding reverses both.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            binding.translationProgress.animateView(alpha = 1f, duration = 500L)
            binding.translateBtn.animateView(alpha = 0.25f, duration = 500L)
        } else {
            binding.translationProgress.animateView(alpha = 0f, duration = 500L)
            binding.translateBtn.animateView(alpha = 1f, duration = 500L)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun updateLayout(showData: Boolean = false) {
        textToSpeak.stopTTS()
        Log.d("LYUDP", "YEst")
        binding.apply {
            outputCard.visibility = if (!showData) View.GONE else View.VISIBLE
        }

    }

    /**
     * The native ad is shown and loaded only when the remote flag equals 1, a network is available
     * and no purchase exists. In every other case its container is hidden.
     */
    private fun handleNativeAdSize(small: Boolean) {
        if (remoteConfig.nativeTextTranslator.value == 1 && this@TextTranslatorActivity.isNetworkAvailable() && !this@TextTranslatorActivity.isAlreadyPurchased()) {
            binding.nativeAd.root.beVisible()
            loadAndShowNativeAd()
            return
        }
        binding.nativeAd.root.beGone()
    }

    /**
     * Both branches clone the current constraints first, so all other views keep their placement.
     * The ad is pinned with a 10 dp margin to the parent's start and end and to the input card's
     * bottom.
     */
    private fun changeAdConstraints(small: Boolean) {
        val margin = binding.root.context.dpToPx(10f)
        if (small) {
            val set = ConstraintSet()
            set.clone(binding.parentLayout)
            set.clear(binding.nativeAd.root.id, ConstraintSet.TOP)
            set.connect(
                binding.nativeAd.root.id,
                ConstraintSet.START,
                binding.parentLayout.id,
                ConstraintSet.START,
                margin
            )
            set.connect(
                binding.nativeAd.root.id,
                ConstraintSet.END,
                binding.parentLayout.id,
                ConstraintSet.END,
                margin
            )
            set.connect(
                binding.nativeAd.root.id,
                ConstraintSet.TOP,
                binding.inputCard.id,
                ConstraintSet.BOTTOM,
                margin
            )
            // In the small branch the ad's bottom is left free and the output card is hung below
            // the ad, so the ad sits between the two cards.
            set.clear(binding.nativeAd.root.id, ConstraintSet.BOTTOM)
            set.connect(
                binding.outputCard.id,
                ConstraintSet.TOP,
                binding.nativeAd.root.id,
                ConstraintSet.BOTTOM,
                margin
            )
            set.applyTo(binding.parentLayout)
        } else {
            val set = ConstraintSet()
            set.clone(binding.parentLayout)
            set.clear(binding.nativeAd.root.id, ConstraintSet.TOP)
            set.connect(
                binding.nativeAd.root.id,
                ConstraintSet.START,
                binding.parentLayout.id,
                ConstraintSet.START,
                margin
            )
            set.connect(
                binding.nativeAd.root.id,
                ConstraintSet.END,
                binding.parentLayout.id,
                ConstraintSet.END,
                margin
            )
            set.connect(
                binding.nativeAd.root.id,
                ConstraintSet.TOP,
                binding.inputCard.id,
                ConstraintSet.BOTTOM,
                margin
            )
            // In the other branch the ad's bottom is also pinned to the parent, and a vertical
            // bias of 1 pushes it to the bottom of the space below the input card.
            set.connect(
                binding.nativeAd.root.id,
                ConstraintSet.BOTTOM,
                binding.parentLayout.id,
                ConstraintSet.BOTTOM,
                margin
            )
            set.setVerticalBias(binding.nativeAd.root.id, 1f)
            set.applyTo(binding.parentLayout)
        }

    }

    private fun loadAndShowNativeAd() {
        // Passes the previously stored native ad and stores whatever ad the callback delivers in
        // currentNativeAd.
        loadNativeAd(binding.nativeAd.root, binding.nativeAd.adFrameLarge, R.layout.small_native_ad_new, getString(R.string.admob_native_text_translator), currentNativeAd) {
            currentNativeAd = it
        }
    }

    private fun handleCollapsibleBanner() {
        val adView = binding.adView
        Log.d("handleCollapsibleBanner" , "handleCollapsibleBanner: ${remoteConfig.nativeTextTranslator.value}")
        this@TextTranslatorActivity.apply {
            // Returns early when offline or purchased, leaving the banner container as it was.
            // Otherwise a flag value of 1 loads the collapsible banner and any other value hides
            // the container.
            if (!isNetworkAvailable() || isAlreadyPurchased()) return
            if(remoteConfig.text_translator_collapsible.value == 1) {
                Log.e("fragment1211", "onCreate: load collapsible")
                loadCollapsibleBanner(binding.myadview, this, getString(R.string.text_translator_collapsible), adView)
            }
            else
                binding.myadview.visibility = View.GONE
        }
    }

    override fun updateLangModels(
        inputPos: Int,
        outputPos: Int,
        shouldPlayAnimation: Boolean
    ) {
        // The language titles are refreshed with the same animation flag after the base class
        // updates the models.
        super.updateLangModels(inputPos, outputPos, shouldPlayAnimation)
        setLanguagesTitle(shouldPlayAnimation, binding.txtLeftLang, binding.txtRightLang)
    }

    /**
     * Both getters trim, so every handler treats whitespace-only text as empty.
     */
    private val inputText
        get() = binding.translatorInput.text.toString().trim()

    private val outPutText
        get() = binding.translatorOutput.text.toString().trim()

    /**
     * Playback is stopped on both pause and stop, so speech never continues after the screen
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        textToSpeak.stopTTS()
    }

    override fun onStop() {
        super.onStop()
        textToSpeak.stopTTS()
    }

    private fun initLangDetector() {
    }


    fun getSelectedLanguage() {
        // Runs ML Kit language identification on the current input. "und" is ML Kit's undetermined
        // result and leaves currentInputLang unchanged; any other code is stored. Failures are
        // ignored.
        val languageIdentifier = LanguageIdentification.getClient()
        languageIdentifier.identifyLanguage(binding.translatorInput.getText().toString())
            .addOnSuccessListener { languageCode ->
                if (languageCode == "und") {
                    Log.i("CurrentLang", "Can't identify language.")
                } else {
                    Log.i("CurrentLang", "Language: $languageCode")
                    currentInputLang = languageCode
                }
            }
            .addOnFailureListener {
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner checks are repeated each time the screen returns to
        // the foreground.
        handleCollapsibleBanner()
    }
}
