/*
 * Runs a two-sided voice translation chat: each mic button records speech in one language, the
 * recognized text goes to the shared translation view model, and each translated result becomes a
 * chat bubble that is also saved to history. Speech arrives through onSpeakResult and translations
 * through onTextTranslated, both handed to TranslationBaseActivity. The isLeftProgressSelected
 * flag, set when a mic is tapped, carries the chosen side through both callbacks so the bubble and
 * spinner land on the right side. The chat list flows from the view model into the adapter while
 * the screen is resumed, and the first non-empty emission loads the native ad.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.adapter.MyLinearLayoutManager
import com.example.hindienglishtranslatorkeyboardnew.adapter.SpeakAndTranslateAdapter
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.ads.showInAppInter
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivitySpeakAndTranslateBinding
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.boundsAnimation
import com.example.hindienglishtranslatorkeyboardnew.utils.animateView
import com.example.hindienglishtranslatorkeyboardnew.utils.copyText
import com.example.hindienglishtranslatorkeyboardnew.utils.showLanguageBottomSheet
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.HistoryViewModel
import dev.garroren.florisboard.util.isNetworkAvailable
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeakAndTranslateActivity : TranslationBaseActivity<ActivitySpeakAndTranslateBinding>() {
    var audioMangerService: AudioManager? = null
    var isProcessing: Boolean = false
    private val historyViewModel: HistoryViewModel by viewModel()
    /**
     * One-shot flag: only the first non-empty Success emission from the chat flow calls
     * handleNativeAd, so later chat updates do not reload the ad.
     */
    internal var shouldUpdateLayout = true
    internal val speakAndTranslateAdapter by lazy { SpeakAndTranslateAdapter() }
    /**
     * True for the input (left) mic and false for the output (right) mic; it is read later, when
     * speech and translation results arrive, so it must not change between the tap and those
     * callbacks.
     */
    private var isLeftProgressSelected: Boolean = true
    /**
     * Last recognized speech, kept so onTextTranslated can pair it with the translated output in
     * one ChatModel.
     */
    private var inputData: String = ""
    private lateinit var myLinearLayoutManager: MyLinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Text to speech is set up before any speak button in the chat list can be tapped.
        textToSpeak.ttsInitialization()
        binding.apply {
            setLanguagesTitle(true, txtLeftLang, txtRightLang)
            audioMangerService = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Listener for Btn mic Left text To speech

            micInput.setOnClickListener {
                // The side is set before speakToText starts, because the result callbacks read it
                // to pick the language direction and which progress bar to show.
                isLeftProgressSelected = true
                speakToText(translationViewModel.inputLangModel.code)
                textToSpeak.stopTTS()
            }
            micOutput.setOnClickListener {
                isLeftProgressSelected = false
                speakToText(translationViewModel.outputLangModel.code)
                textToSpeak.stopTTS()
            }
            backBtn.setOnClickListener {
                // When this is the only activity in the task, going back would leave the app, so
                // the dashboard is started first and this screen is closed.
                if (isTaskRoot) {
                    startActivity(Intent(this@SpeakAndTranslateActivity, DashboardActivity::class.java))

                    finish()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            imgSwap.setOnClickListener {
                textToSpeak.stopTTS()
                it.performSwap()
            }
            // Tapping a language label does the same as its arrow, so both open the same bottom
            // sheet.
            txtLeftLang.setOnClickListener {
                imgArrowInput.performClick()
            }
            txtRightLang.setOnClickListener {
                imgArrowOutput.performClick()
            }
            imgArrowInput.setOnClickListener {
                // The sheet's list is built around the last chosen input position; its selection
                // callback passes both stored positions, input first, to updateLangModels, so the
                // titles refresh with animation whichever side changed.
                showLanguageBottomSheet(
                    translationViewModel.getAllLanguage(Constants.lastInputLanguagePosition),
                    true,
                ) {
                    updateLangModels(Constants.lastInputLanguagePosition, Constants.lastOutputLanguagePosition, true)
                }
            }
            imgArrowOutput.setOnClickListener {
                showLanguageBottomSheet(
                    translationViewModel.getAllLanguage(Constants.lastOutputLanguagePosition),
                    false,
                ) {
                    updateLangModels(Constants.lastInputLanguagePosition, Constants.lastOutputLanguagePosition, true)
                }
            }
            //Recycler View work
            myLinearLayoutManager = MyLinearLayoutManager(this@SpeakAndTranslateActivity).also { linearLayoutManager ->
                // attach linearLayout layout manager
                rvChat.layoutManager = linearLayoutManager
                // attach the adapter
                rvChat.adapter = speakAndTranslateAdapter
            }
            // Mirrors the back button for the task-root case; otherwise it calls finish directly,
            // since dispatching back again from inside this enabled callback would only re-enter
            // it.
            onBackPressedDispatcher.addCallback(this@SpeakAndTranslateActivity) {
                if (isTaskRoot) {
                    startActivity(Intent(this@SpeakAndTranslateActivity, DashboardActivity::class.java))
                    finish()
                } else {
                    finish()
                }
            }
            // control data through flow
            observeChatDataList()
            // Each chat item's menu speaks or copies only the translated side, using the output
            // language code stored on that item.
            speakAndTranslateAdapter.menuClick = { id, chatModel ->
                when (id) {
                    R.id.speakTextBtn -> {
                        textToSpeak.speakText(chatModel.outputMessage, chatModel.outputCode)
                        Log.d("SpeakText", chatModel.outputMessage.toString())
                        Log.d("SpeakText", chatModel.outputCode.toString())
                    }

                    R.id.copyBtn -> {
                        copyText(chatModel.outputMessage)
                    }
                }
            }
        }
    }
    /**
     * Updates the base language models, then re-renders both title labels so they match the new
     * selection.
     */
    override fun updateLangModels(inputPos: Int, outputPos: Int, shouldPlayAnimation: Boolean) {
        super.updateLangModels(inputPos, outputPos, shouldPlayAnimation)
        binding.apply {
            setLanguagesTitle(shouldPlayAnimation, txtLeftLang, txtRightLang)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySpeakAndTranslateBinding
        get() = { ActivitySpeakAndTranslateBinding.inflate(it) }

    /**
     * Shows an interstitial, saves the recognized text, then asks the view model to translate it
     * in the direction given by the selected side.
     */
    override val onSpeakResult: (String) -> Unit
        get() = {
            showInAppInter()
            inputData = it
            translationViewModel.translateChat(inputData, isLeftProgressSelected)
        }

    /**
     * Called with a loading flag and the translated text; a null text only updates the progress
     * views, while a non-null one builds a chat item from the saved input and the new output.
     */
    override val onTextTranslated: (Boolean, String?) -> Unit
        get() = { isLoading, translatedText ->
            translatedText?.let { newOutputTxt ->
                val newData = ChatModel(
                    newOutputTxt,
                    inputData,
                    isLeftChat = isLeftProgressSelected,
                    id = System.currentTimeMillis(),
                )
                // Language codes are stamped on the item according to the side, and that same item
                // is then added to the live chat and to history.
                translationViewModel.setChatLangCodes(isLeftProgressSelected, newData).also { data ->
                    translationViewModel.addChatItem(data)
                    historyViewModel.addHistory(data)
                }
            }
            showProgress(isLoading)
        }

    // function to hit call back of new item and update our chat layout also
    private fun observeChatDataList() {
        translationViewModel.apply {
            // Old chats are cleared before loading, so every opening of this screen starts with an
            // empty conversation.
            delAllChat() // whenever the activity created delete all the previous chats
            getAllChat() // get all the data from the translations list
        }
        // Collection runs only while the activity is resumed and pauses otherwise, so the adapter
        // is not updated in the background.
        lifecycleScope.launchWhenResumed {
            translationViewModel.chatList.collect(ChatStatesCollector(this@SpeakAndTranslateActivity))
        }
    }

    internal fun updateLayout(showChatData: Boolean) {
        binding.ivPlaceholder.isVisible = !showChatData
        binding.root.boundsAnimation()
    }

    internal fun handleNativeAd() {
        Log.d("NatveVisibility", "Visible")
        binding.apply {
            // The ad is shown only when the remote flag equals 1, a network is available and
            // nothing has been purchased; in every other case the container is hidden so no empty
            // space remains.
            if (remoteConfig.nativeSpeakTranslate.value == 1 && isNetworkAvailable() && !isAlreadyPurchased()) {
                nativeAd.root.beVisible()
                loadNativeAd(
                    view = nativeAd.root,
                    adFrame = nativeAd.adFrameLarge,
                    layoutRes = R.layout.small_native_ad_new,
                    nativeId = getString(R.string.admob_native_speaktranslate),
                    nativeAd = currentNativeAd
                ) {
                    // The loaded ad is stored in currentNativeAd, which is passed back as nativeAd
                    // on the next call.
                    currentNativeAd = it
                }
            } else {
                nativeAd.root.beGone()
            }
        }
    }

    // show loading progress
    private fun showProgress(inProgress: Boolean) {
        // While loading, the active side's spinner takes the place of its mic; when loading ends
        // the swap is reversed. For example, with the left side selected and inProgress true,
        // progressBarLeft is shown and micInput is hidden.
        binding.apply {
            if (inProgress) {
                if (isLeftProgressSelected) {
                    shuffleView(progressBarLeft, micInput)
                } else {
                    shuffleView(progressBarRight, micOutput)
                }
            } else {
                if (isLeftProgressSelected) {
                    shuffleView(micInput, progressBarLeft)
                } else {
                    shuffleView(micOutput, progressBarRight)
                }
            }
        }
    }

    private fun shuffleView(showView: View, hideView: View) {
        // Both views get animateView with the same 500 value: the view being shown is scaled and
        // faded in to 1f, the one being hidden scaled and faded out to 0f.
        showView.animateView(1f, 1f, 1f, 500)
        hideView.animateView(0f, 0f, 0f, 500)
    }

    override fun onPause() {
        super.onPause()
        // Speech is stopped on pause as well as on stop, so audio never keeps playing after the
        // screen loses focus.
        textToSpeak.stopTTS()
    }

    override fun onStop() {
        super.onStop()
        textToSpeak.stopTTS()
    }
}
