/*
 * Base fragment that gives subclasses preferences, activity-shared font and theme view models, an
 * injected text-to-speech helper and a speech-recognition flow. speakToText builds a recognizer
 * intent for a language code and starts it through a launcher registered when the fragment is
 * constructed. A successful result's first match is handed to onSpeakResult, which subclasses
 * override to receive it. shimmerLayoutVisibility restarts a single shared countdown timer held in
 * countDownTimerForShimmer.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.CountDownTimer
import android.speech.RecognizerIntent
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.tts.TextToSpeak
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.FontViewModel
import com.example.hindienglishtranslatorkeyboardnew.viewmodel.ThemesViewModel
import com.google.android.gms.ads.nativead.NativeAd
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.showToast
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

open class BaseFragment : Fragment() {

    protected val prefs = Preferences.default()
    protected val fontViewModel by sharedViewModel<FontViewModel>()
    protected val themeViewModel by sharedViewModel<ThemesViewModel>()
    protected val textToSpeak by inject<TextToSpeak>()
    /**
     * Null by default, so recognized speech is dropped unless a subclass overrides this with its
     * own handler.
     */
    protected open val onSpeakResult: ((String) -> Unit)? = null


    // Passes the first speech recognition result to onSpeakResult
    private val speech =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as the user dismissing the recognizer, is ignored
            // without notifying the subclass.
            if (it.resultCode == RESULT_OK) {

                val data = it.data?.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS
                )
                if (data != null) {
                    onSpeakResult?.invoke(data[0])
                }

            }
        }
    /**
     * If launching throws, for example when no app on the device handles the recognizer intent, a
     * toast is shown and onSpeakResult is never called.
     */
    fun speakToText(languageCode: String) {
        try {
            speech.launch(createRecognizerIntent(languageCode))
        } catch (e: Exception) {
            context?.let { it.showToast(getString(R.string.speech_not_supported)) }
        }
    }
    /**
     * Requests free-form recognition in the given language and shows the speech_prompt string
     * while the recognizer listens.
     */
    private fun createRecognizerIntent(languageCode: String): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
    }

    var isFavouriteActivity = false
    var countDownTimerForShimmer: CountDownTimer?=null


    override fun onPause() {
        super.onPause()
    }

    protected var currentNativeAd: NativeAd? = null

    override fun onDestroy() {
        super.onDestroy()
    }


    fun shimmerLayoutVisibility(frameLayout: FrameLayout) {


        lifecycleScope.launch {
            // The previous timer is cancelled before a new one is stored, so repeated calls keep
            // only one timer running and restart its count.
            countDownTimerForShimmer?.cancel()
            // Counts down 10000 ms in 1000 ms steps, giving ten ticks; both callbacks are empty.
            countDownTimerForShimmer =
                object : CountDownTimer(10000, 1000) {
                    override fun onTick(seconds: Long) {
                    }

                    override fun onFinish() {

                    }
                }.start()
        }

    }
}
