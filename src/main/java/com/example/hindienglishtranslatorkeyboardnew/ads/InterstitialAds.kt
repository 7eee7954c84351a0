/*
 * Holds a process-wide singleton for two interstitial ads: a splash ad loaded with a
 * caller-supplied id and shown through showAd, and an in-app ad loaded from the interstitial id
 * resource and shown through showInAppInterAd. Each load method returns at once if its ad is
 * already held, and each show path clears the held ad on dismissal. Only the in-app path reloads
 * on its own. The companion flag isInterstitialShowing is true while either ad is on screen, and
 * AppOpenAdManager reads it to avoid stacking an app open ad. The in-app ad is also throttled to
 * one show per 30 seconds.
 */
package com.example.hindienglishtranslatorkeyboardnew.ads

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.Log

import com.example.hindienglishtranslatorkeyboardnew.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAds {

    companion object {
        @Volatile
        private var instance: InterstitialAds? = null
        /**
         * Only ever set to true here, on a successful splash load.
         */
        var isSplashAdLoaded=false

        fun getInstance(): InterstitialAds {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = InterstitialAds()
                    }
                }
            }
            return instance!!
        }
        var isInterstitialShowing = false
    }

    var mInterstitialAd: InterstitialAd? = null
        private set
    var inAppInterAd: InterstitialAd? = null
        private set
    var countDownTimer: CountDownTimer? = null
    var isInAppInterAdLoaded = false
    /**
     * Called after either ad is dismissed, and before the caller's own onAdDismiss for the splash
     * ad.
     */
    var onDismissListener: (() -> Unit)? = null


    fun loadSplashInterstitialAd(
        context: Context,
        adID: String,
        onAdLoaded: () -> Unit,
        onFailToLoad: () -> Unit

    ) {
        // When a splash ad is already held, neither onAdLoaded nor onFailToLoad is invoked, so
        // callers waiting on a callback get none.
        if (mInterstitialAd != null || context.isAlreadyPurchased()) return
        var adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context,
            adID,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    onFailToLoad.invoke()
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d("preloadedadall", "Splash : onAdLoaded: ")
                    isSplashAdLoaded=true
                    mInterstitialAd = ad
                    onAdLoaded.invoke()
                }
            }
        )
    }

    /**
     * With no splash ad held, onAdDismiss runs at once, so the caller's next step always happens.
     */
    fun showAd(activity: Activity, onAdDismiss: () -> Unit) {
        if (mInterstitialAd != null) {
            mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    isInterstitialShowing = true
                    super.onAdShowedFullScreenContent()
                }

                override fun onAdDismissedFullScreenContent() {
                    isInterstitialShowing = false
                    // Clearing the reference lets a later loadSplashInterstitialAd request a new
                    // ad.
                    mInterstitialAd = null
                    onDismissListener?.invoke()
                    onAdDismiss.invoke()
                }

                // On a show failure the ad reference is kept and onDismissListener is not called;
                // only onAdDismiss runs.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isInterstitialShowing = false
                    onAdDismiss.invoke()
                    super.onAdFailedToShowFullScreenContent(adError)
                }
            }
            mInterstitialAd!!.show(activity)
        } else {
            onAdDismiss.invoke()
        }
    }

    fun loadInAppInterAD(context: Context) {
        // Skips the request while an in-app ad is held, so at most one is ever cached.
        if (inAppInterAd != null || context.isAlreadyPurchased()) return
        val request = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.admob_interstitial_id),
            request,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isInAppInterAdLoaded = false
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("preloadedadall","HihgPriority1 : onAdLoaded: ")
                    inAppInterAd = interstitialAd
                    isInAppInterAdLoaded = true
                }
            })
    }




    fun showInAppInterAd(context: Activity) {
        // At most one in-app interstitial every 30 seconds
        if (System.currentTimeMillis() - lastInterShowTime <= 30000L) return
        // The flag stays true after dismissal, so the null check in let is what actually prevents
        // showing a consumed ad.
        if (isInAppInterAdLoaded) {
            inAppInterAd?.let {
                it.fullScreenContentCallback = object : FullScreenContentCallback() {

                    override fun onAdShowedFullScreenContent() {
                        isInterstitialShowing = true
                        super.onAdShowedFullScreenContent()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        isInterstitialShowing = false
                        // The reference is cleared before the reload, because loadInAppInterAD
                        // returns early while an ad is still held.
                        inAppInterAd = null
                        loadInAppInterAD(context)
                        onDismissListener?.invoke()
                        Log.d("preloadedadall","UpperAd : onAdDismissed: ")
                    }

                    // On failure the same ad stays cached, so the next call after the 30-second
                    // window can try to show it again.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        isInterstitialShowing = false
                        super.onAdFailedToShowFullScreenContent(adError)
                    }
                }
                // The timestamp is recorded before show, so the throttle window starts even if the
                // ad then fails to show.
                lastInterShowTime = System.currentTimeMillis()
                it.show(context)
            }

        }
    }
}
