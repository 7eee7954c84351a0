/*
 * Runs the splash screen, which shows a progress state until something reveals the start button: a
 * 5-second CountDownTimer, a 4-second delay when offline, or an app open ad callback, all of which
 * end in handleVisibility. onCreate logs the FCM token, starts the timer, and, unless the device
 * is offline and not purchased, loads remote config into SplashOnCreateClosure4. That closure
 * stores the keyboard ad flags, loads the interstitials and the splash native ad. The activity
 * state countDownTimer, timerEnd and appOpenAd is shared with the ad callback objects, which
 * cancel the timer so the reveal is not driven again later. Tapping start routes to the
 * notification, dashboard, subscription or enable-keyboard screen, most of them behind an
 * interstitial.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.InterstitialAds
import com.example.hindienglishtranslatorkeyboardnew.ads.dismissAdLoadingDialog
import com.example.hindienglishtranslatorkeyboardnew.ads.handleInterstitials
import com.example.hindienglishtranslatorkeyboardnew.ads.isAlreadyPurchased
import com.example.hindienglishtranslatorkeyboardnew.ads.isSubscriptionSeen
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.ads.showAdLoadingDialog
import com.example.hindienglishtranslatorkeyboardnew.ads.showAdmobInterSplash
import com.example.hindienglishtranslatorkeyboardnew.databinding.SplashNewBinding
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.RemoteConfigData
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.RemoteConfigModel
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.getRemoteConfig
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.notification.NotificationActivity
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.inAppMessagingInitialization
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.messaging.FirebaseMessaging
import dev.garroren.florisboard.util.checkIfImeIsEnabled
import dev.garroren.florisboard.util.checkIfImeIsSelected
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.setKeyboardBannerConfigValue
import dev.garroren.florisboard.util.setKeyboardNativeAdValue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fields are public because the callback classes at the end of the document read and write
 * them directly.
 */
class Splash : BaseActivity<SplashNewBinding>() {
    /**
     * Set when the app open ad loads and cleared only on dismissal; while it is non-null,
     * fetchSplashAppOpenAd sends no new request.
     */
    var appOpenAd: AppOpenAd? = null
    var countDownTimer: CountDownTimer? = null
    /**
     * Becomes true only when the timer actually finishes; onAdLoaded reads it to decide whether to
     * show the ad.
     */
    var timerEnd = false
    override val bindingInflater: (LayoutInflater) -> SplashNewBinding
        get() = {
            SplashNewBinding.inflate(it)
        }

    /**
     * Back simply closes the splash without opening any other screen.
     */
    override fun onBackPressed() {
        finish()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inAppMessagingInitialization(setSuppressed = true, eventName = "")

        // The token is only logged, and a failed fetch logs a warning and stops there.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            Log.d("FCM", "FCM Registration Token: $token")
        }
        

        // Any earlier timer is cancelled before it is replaced; 5000 ms with 1000 ms ticks, and
        // the ticks do nothing, so only onFinish matters.
        lifecycleScope.launch {
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                // Runs 5 s after start unless some path has cancelled the timer first.
                override fun onFinish() {

                    handleVisibility()
                    Log.d("TimerStatus", "true ")
                    timerEnd = true
                }
            }.start()
        }
        // A purchased user who is offline still takes the remote config branch; only an offline
        // non-purchaser skips it.
        if (!this.isNetworkAvailable() && !isAlreadyPurchased()) {

            // The timer is cancelled so the reveal happens once at 4 s instead of again at 5 s.
            lifecycleScope.launch { delay(4000)
                countDownTimer?.cancel()
                handleVisibility() }

        } else {
            RemoteConfigData.loadRemoteConfigSettings(this, SplashOnCreateClosure4(this))
        }

        // The listener is attached right away, but the button only becomes visible through
        // handleVisibility.
        clickEvents()
    }


    private fun clickEvents() {
        binding.getStartBtn.setOnClickListener {
            // A "title" extra takes precedence over every other route, and the splash is not
            // finished in this branch.
            if (intent.extras?.getString("title") != null) {
                showAdmobInterSplash( onAdDismiss = {
                    startActivity(
                        Intent(
                            this, NotificationActivity::class.java
                        )
                    )
                })

            }else{

            // isFirstLaunch also writes the flag, so only the very first tap after install takes
            // this route.
            if (isFirstLaunch()) {
                showAdmobInterSplash( onAdDismiss =
                {
                    startActivity(Intent(this, dashboard::class.java))
                    finish()
                })



            }else{
                if (this.checkIfImeIsEnabled() && this.checkIfImeIsSelected()) {
                    // Non-purchasers reach SubscriptionActivity without an interstitial, and the
                    // "address" int is forwarded with -1 when the key is missing.
                    if (!isAlreadyPurchased()) {
                        val intent = Intent(this, SubscriptionActivity::class.java)
                        intent.putExtra("address", this.intent.extras?.getInt("address", -1))
                        this.startActivity(intent)
                    }else{
                        showAdmobInterSplash(onAdDismiss = {
                            startActivity(
                                Intent(
                                    this,
                                    DashboardActivity::class.java
                                )
                            )
                        })

                    }

                } else {
                    // If the keyboard is not both enabled and selected, the user is sent to set it
                    // up, flagged as coming from the splash.
                    showAdmobInterSplash(onAdDismiss = {
                        val intent = Intent(this, EnableKeyboardActivity::class.java)
                        intent.putExtra("fromSplash", true)
                        startActivity(intent)
                    })

                }
            }
            }
        }
    }

    /**
     * Returns early when offline, when the remote flag is not 1, or when an ad is already held.
     */
    private fun fetchSplashAppOpenAd() {
        if (!this.isNetworkAvailable()) return
        if (remoteConfig.admob_splash_app_open_ad.value != 1) return
        if (appOpenAd != null) return

        Log.e("AppOpenManager", "fetchAd: Send Load Request")

        val appOpenAdLoadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                super.onAdLoaded(appOpenAd)
                this@Splash.appOpenAd = appOpenAd
                // Once the splash timer has already run out, the ad is not shown here
                if (timerEnd) {
                    // The ad is kept but not shown once the timer has run out, and the flag is
                    // reset.
                    timerEnd = false
                } else {
                    showAdIfAvailable()
                }

                // Cancelling here stops a still-running timer from revealing the UI underneath the
                // ad.
                countDownTimer?.cancel()

                Log.e("AppOpenManager", "onAdLoaded: ")
            }

            // A failed load reveals the start button at once instead of waiting for the timer.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                countDownTimer?.cancel()

                handleVisibility()
                Log.e("AppOpenManager", "onAdFailedToLoad: ")
            }
        }

        val request = AdRequest.Builder().build()
        // Only IllegalArgumentException from the load call is caught and printed.
        try {
            AppOpenAd.load(
                this,
                this.getString(R.string.admob_app_open_splash_id),
                request,
                appOpenAdLoadCallback
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }


    /**
     * The AtomicReference is handed to the content callback, which sets it true when the ad shows
     * and false when showing fails.
     */
    fun showAdIfAvailable() {
        val isShowingAd = AtomicReference<Boolean?>(false)
        if (appOpenAd != null && isShowingAd.get() != true) {
            appOpenAd!!.fullScreenContentCallback =
                SplashShowAdIfAvailableFullScreenContentCallbackClosure(this, isShowingAd)
            // The loading dialog goes up before show; the callback dismisses it on both dismissal
            // and failure.
            showAdLoadingDialog(this)
            appOpenAd!!.show(this)
        }
    }

    /**
     * Hides the progress bar and title and shows the button and second image; the native ad
     * container is visible only when nativeSplash is 1, the device is online and the user has not
     * purchased.
     */
    fun handleVisibility(){
        binding.progressBar.visibility = View.INVISIBLE

        binding.getStartBtn.visibility = View.VISIBLE
        binding.titleText.visibility = View.INVISIBLE
        binding.splashIMg2.visibility = View.VISIBLE
        if (remoteConfig.nativeSplash.value == 1){
            if (this.isNetworkAvailable() && !this.isAlreadyPurchased()){

                binding.nativeAd.root.beVisible()
            }
            else{

                binding.nativeAd.root.beGone()
            }
        } else{
            binding.nativeAd.root.beGone()
        }

    }

    /**
     * Keyboard set up and isSubscriptionSeen true leads to SubscriptionActivity; set up otherwise
     * leads to DashboardActivity; not set up leads to EnableKeyboardActivity.
     */
    private fun letsStart() {
        if (this.checkIfImeIsEnabled() && this.checkIfImeIsSelected()) {
            if (this.isSubscriptionSeen()) {
                startActivity(Intent(this, SubscriptionActivity::class.java))
            } else {
                startActivity(Intent(this, DashboardActivity::class.java))
            }
        } else {

            val intent = Intent(this, EnableKeyboardActivity::class.java)
            intent.putExtra("fromSplash", true)
            startActivity(intent)
        }
    }
    /**
     * Has a side effect: the first call ever returns true and stores false, so every later call,
     * even in the same session, returns false.
     */
    private fun isFirstLaunch(): Boolean {
        val sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE)
        val isFirstLaunch = sharedPreferences.getBoolean("isFirstLaunch", true)
        if (isFirstLaunch) {
            // Mark that the app has been launched
            sharedPreferences.edit().putBoolean("isFirstLaunch", false).apply()
        }
        return isFirstLaunch
    }
}

/**
 * Callback for the loaded remote config: the keyboard banner and native values are always stored,
 * and the interstitial loads need both network and their flag equal to 1.
 */
class SplashOnCreateClosure4(private val splash: Splash) : (RemoteConfigModel) -> Unit {
    override fun invoke(remote: RemoteConfigModel) {
        setKeyboardBannerConfigValue(remote.keyboard_banner.value)
        setKeyboardNativeAdValue(remote.nativeKeyboardView.value)

        if (splash.isNetworkAvailable()) {

            if (getRemoteConfig().admob_splash_interstitial_id.value == 1) {
                Log.e("TAG", "onCreate: ")
                // Both completion callbacks passed here are the empty objects below.
                InterstitialAds.getInstance().loadSplashInterstitialAd(
                    splash,
                    splash.getString(R.string.admob_splash_interstitial_id),
                    SplashOnCreateClosure4x1,
                    SplashOnCreateClosure4x2
                )
            }
            if (getRemoteConfig().admob_inner_interstial_ad.value == 1) {
                splash.handleInterstitials()
            }
        }
        // The native ad load runs whatever the network state is.
        val native = splash.binding.nativeAd
        Log.d(
            "SplashNative",
            "onCreate: Loading "
        )
        // Loads into the adFrameLarge of the nativeAd binding with the mid layout; the null
        // argument is passed through and the success callback only logs.
        splash.loadNativeAd(
            native.root, native.adFrameLarge,
            R.layout.custom_nativead_mid,
            splash.getString(R.string.admob_native_splash),
            null,
            SplashOnCreateClosure4x3x1
        )
    }
}

/**
 * Empty callback passed to the splash interstitial load.
 */
internal object SplashOnCreateClosure4x1 : () -> Unit {
    override fun invoke() {

    }
}

/**
 * Second empty callback for the same load.
 */
internal object SplashOnCreateClosure4x2 : () -> Unit {
    override fun invoke() {

    }
}

/**
 * Only logs that the splash native ad has loaded.
 */
internal object SplashOnCreateClosure4x3x1 : (NativeAd) -> Unit {
    override fun invoke(it: NativeAd) {
        Log.d("SplashNative", "onCreate: Loaded ")
    }
}

/**
 * Dismissal and failure both close the dialog, cancel the timer and reveal the UI; only dismissal
 * clears appOpenAd, which lets a later fetch load a new ad.
 */
class SplashShowAdIfAvailableFullScreenContentCallbackClosure(
    private val splash: Splash,
    private val isShowingAd: AtomicReference<Boolean?>
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        dismissAdLoadingDialog()
        splash.countDownTimer?.cancel()
        splash.appOpenAd = null
        with(splash.binding) {
            splash.handleVisibility()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        dismissAdLoadingDialog()
        splash.countDownTimer?.cancel()
        // Resets the shared flag so the ad is no longer treated as showing.
        isShowingAd.set(false)
        with(splash.binding) {
            splash.handleVisibility()
        }
    }


    override fun onAdShowedFullScreenContent() {
        isShowingAd.set(true)
    }
}
