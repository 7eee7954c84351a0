/*
 * Shows an app open ad whenever the whole app comes to the foreground, and keeps one ad preloaded
 * for the next time. Activity lifecycle callbacks record the latest started or resumed activity,
 * and the process lifecycle ON_START event uses that activity to show the ad. loadAd fills
 * appOpenAd asynchronously. showAdIfAvailable either shows that ad or starts a load for a later
 * foreground event. The flags isShowingAd and isLoadingAd, together with
 * InterstitialAds.isInterstitialShowing and settingKeyboard, keep a second full-screen ad or a
 * duplicate request from starting while one is in progress.
 */
package com.example.hindienglishtranslatorkeyboardnew.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.example.hindienglishtranslatorkeyboardnew.AppClass
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.remoteConfig
import com.example.hindienglishtranslatorkeyboardnew.ui.Splash
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import dev.garroren.florisboard.util.isNetworkAvailable

import java.util.Date

import timber.log.Timber

private const val LOG_TAG = "AppOpenAdManager"

class AppOpenAdManager(private val application: AppClass) :
    Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false

    private var loadTime: Long = 0
    private var currentActivity: Activity? = null

    /**
     * Both registrations must happen before the first activity starts, or currentActivity stays
     * null and the first ON_START shows nothing.
     */
    init {
        // Register lifecycle callbacks
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /** Load an app open ad. */
    fun loadAd() {
        // Returns early when isAlreadyPurchased is true, when a load is in flight, when an ad is
        // already held, when the remote config appOpen value is anything but 1, or when there is
        // no network.
        if (application.isAlreadyPurchased() || isLoadingAd || isAdAvailable() || remoteConfig.appOpen.value != 1 || !application.isNetworkAvailable()
        ) {
            return
        }

        // The flag is set before the asynchronous load, so repeated calls return at the guard
        // until one of the two callbacks clears it.
        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            application,
            application.getString(R.string.admob_app_open_id),
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                    "onAdLoaded".log("AppOpenAdManager")
                }

                // Only clears the flag, so another load is requested just by a later loadAd call,
                // such as the one in showAdIfAvailable.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoadingAd = false
                    ("onAdFailedToLoad: " + loadAdError.message).log("AppOpenAdManager")
                }
            })
    }

    /** Check if an ad is loaded. */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    /** Shows the ad if one isn't already showing. */
    private fun showAdIfAvailable(
        onAdComplete: (() -> Unit)? = null,
    ) {
        // Skips when this manager or an interstitial already has a full-screen ad up, so two ads
        // never stack.
        if (isShowingAd || InterstitialAds.isInterstitialShowing) {
            Timber.tag(LOG_TAG).d("The ad is already showing.")
            return
        }

        // With no ad ready, starts a load and returns, so the freshly loaded ad appears only on a
        // later foreground event.
        if (!isAdAvailable()) {
            Timber.tag(LOG_TAG).d("The app open ad is not ready yet.")
            loadAd()
            return
        }

        // The callback is attached before show so that dismissal and failure always clear the held
        // ad and reset isShowingAd.
        appOpenAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    dismissAdLoadingDialog()
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false

                    Timber.tag(LOG_TAG).d("onAdDismissedFullScreenContent.")
                    // Execute the passed action after dismissing the ad.
                    onAdComplete?.invoke()

                    // Preloads the next ad immediately after dismissal, so one is usually ready
                    // for the next foreground event.
                    loadAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    dismissAdLoadingDialog()
                    // Unlike dismissal, this path does not call loadAd; the next load comes from
                    // the following showAdIfAvailable call.
                    appOpenAd = null
                    isShowingAd = false

                    Timber.d("onAdFailedToShowFullScreenContent: " + adError.message)
                    // Execute the passed action in case of failure.
                    onAdComplete?.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                    Timber.tag(LOG_TAG).d("onAdShowedFullScreenContent.")

                }

            }
        // If no activity has been started or resumed yet, nothing is shown and isShowingAd stays
        // false.
        currentActivity?.let {
            // Set before show rather than in onAdShowedFullScreenContent, so that another call
            // arriving before the ad appears returns early.
            isShowingAd = true
            appOpenAd?.let { ad ->
                showAdLoadingDialog(it)
                ad.show(it)
            }
        }
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole returns to the foreground, not
     * for every activity switch.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            currentActivity?.let { activity ->
                if (activity !is Splash) {
                    if (!settingKeyboard && !InterstitialAds.isInterstitialShowing) {
                        showAdIfAvailable()
                    }
                }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    /**
     * Both started and resumed update currentActivity, so it holds whichever activity most
     * recently became visible.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    companion object {
        /**
         * Shared flag that other code can set to true to keep app open ads from showing on
         * ON_START.
         */
        var settingKeyboard = false
    }
}
