/*
 * Walks the user through turning on this app's input method in three steps: enabling it in system
 * settings, choosing it as the current keyboard, and a final done state. The integer step decides
 * which button label, toolbar title, caption and narration clip are shown. onResume resets step to
 * 1 when the method is not enabled, updateState moves it to 2 when the method is enabled but not
 * chosen, and the input-method-changed receiver moves it to 3. While the user is in system
 * settings, a main-thread handler polls and brings this screen back once the method is enabled.
 * Narration runs through one MediaPlayer, and its isAudioPlaying flag also sets the speak button
 * icon.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat

import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.AppOpenAdManager
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.isSubscriptionSeen
import com.example.hindienglishtranslatorkeyboardnew.databinding.ActivityEnableKeyboardBinding
import com.example.hindienglishtranslatorkeyboardnew.dialog.PermissionDialog
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.utils.PermissionUtils
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.permissionrecord
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dev.garroren.florisboard.loadNativeAd
import dev.garroren.florisboard.setup.InputMethodChangedReceiver
import dev.garroren.florisboard.util.checkIfImeIsEnabled
import dev.garroren.florisboard.util.checkIfImeIsSelected
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.showToast

class EnableKeyboardActivity : BaseActivity<ActivityEnableKeyboardBinding>() {
    /**
     * Read from the launching intent's "fromSplash" extra and defaults to false when the extra is
     * absent.
     */
    private var fromSplash = false
    /**
     * playAudio checks this flag, so clips only start while it is true. onResume and onPause keep
     * it in step with the screen, and setupHindiKeyboard and the receiver also set it directly.
     */
    internal var isActivityVisible: Boolean = false
    private var isAudioPlaying = false
    private val permissionDialog: PermissionDialog by lazy {
        PermissionDialog(
            this@EnableKeyboardActivity,
            getString(R.string.mic_permission_heading)
        )
    }
    /**
     * Set when onPause interrupts a playing clip, or before the picker opens, so onResume restarts
     * that same player instead of beginning a new clip.
     */
    private var wasPaused = false
    private var mediaPlayer: MediaPlayer? = null
    private var mediaPlayer1: MediaPlayer? = null
    private var audioName = ""
    val permission = Manifest.permission.RECORD_AUDIO

    internal val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ -> }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted || shouldShowRequestPermissionRationale(permission)) {
                permissionDialog.dismiss()
            } else {
                permissionDialog.setPositiveAction {
                    resultLauncher.launch(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                }
                permissionDialog.show()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared again in onDestroy, so the flag stays true for this screen's whole lifetime.
        AppOpenAdManager.settingKeyboard = true

        fromSplash = intent.getBooleanExtra("fromSplash", false)
        // Unregistered in onDestroy. This receiver is the only path to step 3, because it fires
        // whenever the user switches the current input method.
        registerReceiver(imeReceiver, IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED))

        binding.apply {
            // The native ad unit depends on whether this keyboard is already the chosen
            // one.
            val nativeIdRes =
                if (this@EnableKeyboardActivity.checkIfImeIsSelected()) R.string.admob_native_keyboard_disable
                else R.string.admob_native_keyboard_enable
            // The ad container is shown only when the remote flag equals 1, a network is available
            // and no purchase is recorded. In every other case it is hidden.
            if (remoteConfig.nativeKeyboardEnableDisable.value == 1 && this@EnableKeyboardActivity.isNetworkAvailable(
                ) && !this@EnableKeyboardActivity.isAlreadyPurchased(
                )
            ) {
                nativeAd.root.beVisible()

                this@EnableKeyboardActivity.loadNativeAd(
                    nativeAd.root,
                    nativeAd.adFrameLarge,
                    R.layout.small_native_ad_new,
                    getString(nativeIdRes)
                )
            } else {
                nativeAd.root.beGone()
            }

            btnKeyboardSetting.setOnClickListener {
                // Setup runs only after PermissionUtils reports success for the recording
                // permission. On step 1 it also calls playAudio1 first.
                PermissionUtils.checkPermission(
                    this@EnableKeyboardActivity, permissionrecord,
                    object : PermissionUtils.OnPermissionListener {
                        override fun onPermissionSuccess() {
                            if (step == 1) {
                                playAudio1("speak2")
                            }
                            setupHindiKeyboard()

                        }
                    }
                )
            }

            keyboardsetting.setOnClickListener {
                startActivity(Intent(this@EnableKeyboardActivity, KeyboardSettingActivity::class.java))
            }

            speak.setOnClickListener {
                Log.d("step", "onCreate: $step")
                // Step 1 plays speak2, step 2 plays speak3 and step 3 plays finale. Any other step
                // leaves playback alone and only refreshes the icon.
                when (step) {
                    1 -> toggleAudioPlayback("speak2")
                    2 -> toggleAudioPlayback("speak3")
                    3 -> toggleAudioPlayback("finale")
                }
                updateSpeakButtonBackground()
            }

            btnKeyboardSetting1.setOnClickListener {
                // finish runs only when this keyboard is the chosen one. Otherwise updateState
                // drops the screen back to step 2.
                updateState { finish() }
            }
        }
        playAudio("speak1")

    }

    override val bindingInflater: (LayoutInflater) -> ActivityEnableKeyboardBinding =
        ActivityEnableKeyboardBinding::inflate

    override fun onResume() {
        super.onResume()
        isActivityVisible = true

        // Continues the clip that onPause interrupted rather than starting it over.
        if (wasPaused) {
            mediaPlayer?.start()
            wasPaused = false
        }
        // Works out the step again each time the screen returns, for example from system settings.
        // Not enabled gives step 1. Enabled but not chosen gives step 2 through updateState.
        // Enabled and chosen keeps the current step and refreshes its views.
        if (!checkIfImeIsEnabled()) {
            step = 1
            setTextOnView()
        } else
            updateState()
    }

    override fun onPause() {
        super.onPause()
        isActivityVisible = false

        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            wasPaused = true
        }
    }

    /**
     * When this keyboard is chosen, runs onExecute with the result of isSubscriptionSeen. With no
     * callback it refreshes the views instead, because invoke on a non-null callback returns Unit
     * and the elvis then skips setTextOnView. When the keyboard is not chosen, it forces step 2.
     */
    private fun updateState(onExecute: ((isPurchased: Boolean) -> Unit)? = null) {
        if (checkIfImeIsSelected())
            onExecute?.invoke(isSubscriptionSeen()) ?: setTextOnView()
        else {
            step = 2
            setTextOnView()
        }
    }

    /**
     * Each step plays its clip and sets the button label, toolbar title and caption together. Step
     * 3 is left to the receiver. Any other value shows the disable label with no clip and no
     * caption.
     */
    private fun setTextOnView() {
        binding.apply {
            // Steps 1 and 2 take the setup button back from step 3, should the keyboard be
            // switched away after it.
            if (step < 3) {
                btnKeyboardSetting.visibility = View.VISIBLE
                btnKeyboardSetting1.visibility = View.GONE
            }
            when (step) {
                1 -> {
                    playAudio("speak1")
                    getString(R.string.enable).apply {
                        btnKeyboardSetting.text = this
                        supportActionBar?.title = this
                        select.text = "Step 1"
                    }
                }

                2 -> {
                    playAudio("speak3")
                    getString(R.string.select).apply {
                        btnKeyboardSetting.text = this
                        supportActionBar?.title = this
                        select.text = "Step 2"

                    }
                }

                // Step 3 views are set by the input method change callback
                3 -> Unit

                else -> {
                    getString(R.string.disable).apply {
                        btnKeyboardSetting.text = this
                        supportActionBar?.title = this
                    }
                }
            }
        }
    }

    /**
     * Current position in the flow. The speak button, the setup button and the views all read it.
     */
    internal var step = 1

    override fun onDestroy() {
        AppOpenAdManager.settingKeyboard = false
        unregisterReceiver(imeReceiver)
        settingsPoolingHandler.removeCallbacksAndMessages(null)
        mediaPlayer?.release()
        mediaPlayer1?.release()
        super.onDestroy()
    }

    /**
     * If this keyboard is now chosen, switches to step 3: it hides the setup button, shows the
     * finish and settings buttons, plays final1 and shows a toast. isActivityVisible is set before
     * playAudio so the clip is not skipped while the picker still covers the screen. If the
     * keyboard is not chosen, updateState sets step 2 instead.
     */
    private val imeReceiver = InputMethodChangedReceiver {
        updateState {
            binding.btnKeyboardSetting.visibility = View.GONE
            binding.btnKeyboardSetting1.visibility = View.VISIBLE
            binding.keyboardsetting.visibility = View.VISIBLE
            binding.select.text = "Step 3"
            step = 3
            isActivityVisible = true
            playAudio("final1")
            showToast("Keyboard enabled successfully")
        }
    }

    /**
     * Step 1 starts polling and then opens system input method settings. Any other step opens the
     * system keyboard picker in place.
     */
    fun setupHindiKeyboard() {
        if (step == 1) {
            settingsPoolingHandler.startPollingImeSettings()
            Intent().apply {
                action = Settings.ACTION_INPUT_METHOD_SETTINGS
                addCategory(Intent.CATEGORY_DEFAULT)
                playAudio("speak2")
                startActivity(this)

            }
        } else {
            // Marking the screen hidden and paused before the picker covers it stops playAudio
            // from starting clips behind the picker. It also lets onResume restart the current
            // player afterwards.
            isActivityVisible = false
            wasPaused = true
            with(getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager) {
                showInputMethodPicker()
            }
        }
    }

    private val settingsPoolingHandler = SettingsPoolingHandler()

    // Polls until the keyboard is enabled, then brings this screen back to the front
    private inner class SettingsPoolingHandler : Handler(Looper.getMainLooper()) {
        /**
         * Each message checks enablement again. While the method is not enabled, it queues another
         * check, so polling continues until it is. Once enabled, it brings this activity back if
         * isActivityVisible is false (settings cover it), then clears all pending messages, which
         * ends the polling.
         */
        override fun handleMessage(msg: Message) {
            if (msg.what == MSG_IME_SETTINGS) {
                if (!this@EnableKeyboardActivity.checkIfImeIsEnabled()) {
                    startPollingImeSettings()
                } else {
                    if (!isActivityVisible) {
                        val intent = Intent(this@EnableKeyboardActivity, EnableKeyboardActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(intent)
                    }
                    removeCallbacksAndMessages(null)
                }
            }
        }
        fun startPollingImeSettings() {
            // Queues one delayed message per call. With an interval of 200 ms, checks run about
            // five times a second.
            sendMessageDelayed(obtainMessage(MSG_IME_SETTINGS), IME_SETTINGS_INTERVAL)
        }
    }

    companion object {
        private const val MSG_IME_SETTINGS = 0
        private const val IME_SETTINGS_INTERVAL = 200L
    }

    private fun checkPermissions() = ActivityCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED

    private fun requestPermissions() {
        permissionRequest.launch(arrayOf(permission))
    }

    private val permissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            (permissions[permission] ?: false) -> setupHindiKeyboard()
            else -> showDialog()
        }
    }

    private fun showDialog() {
        val materialAlertDialog =
            MaterialAlertDialogBuilder(this).setTitle("Attention").setMessage(
                "This keyboard needs access to your microphone for voice input."
            ).setPositiveButton("Got it") { _, _ ->
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                ).apply {
                    data = Uri.fromParts(
                        "package", packageName, null
                    )
                    startActivity(this)
                }
            }
        val materialDialog = materialAlertDialog.create()
        materialDialog.show()
    }

    /**
     * Releases the previous player before creating the next, so only one clip plays through this
     * player at a time. The clip is looked up by raw resource name; for example, "speak3" resolves
     * to the raw resource named speak3. On completion the player is reset and isAudioPlaying is
     * cleared, and the speak icon reads that flag.
     */
    internal fun playAudio(audioFileName: String) {
        if (!isActivityVisible) return
        // The clip that onResume continued is left playing rather than started over.
        if (audioFileName == audioName && mediaPlayer?.isPlaying == true) return
        audioName = audioFileName
        mediaPlayer?.release()
        val resId = resources.getIdentifier(audioFileName, "raw", packageName)
        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer?.setOnCompletionListener {
            mediaPlayer?.reset()
            isAudioPlaying = false
        }
        mediaPlayer?.start()
        isAudioPlaying = true
    }

    internal fun playAudio1(audioFileName: String) {
         mediaPlayer1?.release()
         val resId = resources.getIdentifier(audioFileName, "raw", packageName)
         mediaPlayer1 = MediaPlayer.create(this, resId)
         mediaPlayer1?.start()
    }
    /**
     * If a clip is marked as playing, stops and resets the player. Otherwise it starts the given
     * clip. Either branch flips isAudioPlaying, and updateSpeakButtonBackground reads the flag
     * right after.
     */
    private fun toggleAudioPlayback(audioFileName: String) {
        if (isAudioPlaying) {
            mediaPlayer?.stop()
            mediaPlayer?.reset()

            isAudioPlaying = false
        } else {
            playAudio(audioFileName)
        }
    }

    /**
     * Shows the speak icon while a clip plays and the mute icon otherwise.
     */
    private fun updateSpeakButtonBackground() {
        binding.apply {
            if (isAudioPlaying) {
                speak.setImageResource(R.drawable.speak)
            } else {
                speak.setImageResource(R.drawable.mute)
            }
        }
    }
}
