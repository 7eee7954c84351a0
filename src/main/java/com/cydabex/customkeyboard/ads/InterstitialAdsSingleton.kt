package com.cydabex.customkeyboard.ads

import android.content.Context
import com.cydabex.customkeyboard.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd

/**
 * The one interstitial the older screens share. SplashActivity, where the older version starts,
 * makes and loads it; the screens show it once it has loaded.
 */
class InterstitialAdsSingleton private constructor() {
    private var ad: InterstitialAd? = null

    /** Makes the interstitial and starts loading it; once it is made, later calls keep it. */
    fun loadAd(context: Context) {
        if (ad != null) return
        ad = InterstitialAd(context.applicationContext).apply {
            adUnitId = context.getString(R.string.admob_interstitial_id)
            loadAd(AdRequest.Builder().build())
        }
    }

    fun getAd(): InterstitialAd = checkNotNull(ad) { "InterstitialAdsSingleton.loadAd was not called" }

    companion object {
        private val instance = InterstitialAdsSingleton()

        @JvmStatic
        fun getInstance(): InterstitialAdsSingleton = instance
    }
}
