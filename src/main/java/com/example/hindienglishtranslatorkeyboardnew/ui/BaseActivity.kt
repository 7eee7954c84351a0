/*
 * Gives every screen in the app a shared base. onCreate inflates the subclass's view binding and
 * sets it as the content, and only the Splash screen starts an update check. Voice input goes from
 * speakToText through a result launcher registered on this activity, then to the subclass's
 * onSpeakResult callback. The lifecycle hooks resume, pause and destroy the held banner, pair the
 * update listener with resume and pause, and stop speech output on destroy.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.tts.TextToSpeak
import com.example.hindienglishtranslatorkeyboardnew.ui.sticker.StickerDetailActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.InAppUpdate
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.getDynamicLink
import com.example.hindienglishtranslatorkeyboardnew.utils.log
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.showToast
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

abstract class BaseActivity<V : ViewBinding> : AppCompatActivity(), FirebaseInAppMessagingClickListener {
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    var isFavouriteActivity = false
    protected val textToSpeak: TextToSpeak by inject()
    /**
     * Holds the elapsedRealtime value of the last accepted click.
     */
    private var lastClickTime: Long = 0L
    var countDownTimerForShimmer: CountDownTimer? = null
    /**
     * parametersOf(this) hands this activity to the injected update helper.
     */
    private val inAppUpdate: InAppUpdate by inject { parametersOf(this) }
    protected var currentNativeAd: NativeAd? = null
    private var currentBanner: AdView? = null
    protected open val bannerFrame: (() -> FrameLayout)? = null
    /**
     * Receives only the first recognised phrase. While it is null, results are dropped.
     */
    protected open val onSpeakResult: ((String) -> Unit)? = null
    private val prefs: Preferences
        get() = Preferences.default()
    var toolbar: MaterialToolbar? = null
    protected abstract val bindingInflater: (LayoutInflater) -> V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDynamicLink()
        // Must run before setContentView and before any subclass code that touches binding.
        binding = bindingInflater(layoutInflater)
        setContentView(binding.root)
        if (this is Splash) {
            inAppUpdate.checkUpdate()
        }
    }


    /**
     * The toolbar's up arrow reuses the back logic below, so a root screen also goes to the
     * dashboard.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires.
     */
    private val speech = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let { spokenText ->
                onSpeakResult?.invoke(spokenText[0])
            }
        }
    }

    fun createRecognizerIntent(languageCode: String): Intent {
        return Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        }
    }

    fun speakToText(languageCode: String, isProcessing: (() -> Unit)? = null) {
        try {
            // launch throws when no app can handle the recognizer intent, and the catch turns any
            // exception into a toast.
            speech.launch(createRecognizerIntent(languageCode))
        } catch (e: Exception) {
            showToast(getString(R.string.speech_not_supported))
        }
    }

    protected fun handleClickDelay(): Boolean {
        // If lastClickTime is 10000 and now is 11000, the gap is 1000 < 1500, so it returns true
        // and the stored time stays. At 11600 the gap is 1600, so it stores 11600 and returns
        // false. Callers skip the click on true.
        return if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            true
        } else {
            lastClickTime = SystemClock.elapsedRealtime()
            false
        }
    }

    override fun onResume() {
        super.onResume()
        FirebaseInAppMessaging.getInstance().addClickListener(this)
        currentBanner?.resume()
        // continueUpdate runs on every resume and is paired with unregisterListener in onPause.
        inAppUpdate.continueUpdate()
    }

    override fun onPause() {
        super.onPause()
        FirebaseInAppMessaging.getInstance().removeClickListener(this)
        currentBanner?.pause()
        inAppUpdate.unregisterListener()
    }

    override fun onDestroy() {
        // Speech output and the banner are released before super.onDestroy. The banner reference
        // is cleared so it is not touched again.
        textToSpeak.stopTTS(true)
        currentBanner?.destroy()
        currentBanner = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // These two screens always take the default back behaviour.
        if (this is StickerDetailActivity || this is Splash) {
            super.onBackPressed()
        } else if (isTaskRoot) {
            // Reached only when this screen is the task's root, where back would otherwise leave
            // the app. This activity is not finished here.
            startActivity(Intent(this, DashboardActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // In-app update request code
            InAppUpdate.UPDATE_REQUEST_CODE -> {
                // 101 is the in-app update request code. A non-OK result is only logged.
                if (resultCode != Activity.RESULT_OK) {
                    "Update flow failed! Result code: $resultCode".log("MY_APP")
                }
            }
        }
    }

    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {
        val url = action.getActionUrl()
        val metadata = inAppMessage.getCampaignMetadata()
        val data = inAppMessage.getData()
        // A click's only visible effect is this toast.
        showToast("click")
    }

    // Hides the given frame once ten seconds have passed
    fun shimmerLayoutVisibility(frameLayout: FrameLayout) {
        lifecycleScope.launch {
            // Cancelling first means only one countdown runs. A call at 0 s and another at 4 s
            // hide the frame at 14 s.
            countDownTimerForShimmer?.cancel()
            // Runs 10000 ms in total with 1000 ms ticks, and onTick does nothing.
            countDownTimerForShimmer = object : CountDownTimer(10000, 1000) {
                override fun onFinish() {
                    frameLayout.beGone()
                }
                override fun onTick(millisUntilFinished: Long) {}
            }.start()
        }
    }
}
