/*
 * Stand-in for the old Google Mobile Ads InterstitialAd (removed in SDK 20; the older version of
 * the app calls it; play-services-ads is not served here). loadAd ends in the SDK's no-fill failure,
 * told to adListener on the main looper, so isLoaded stays false and show does nothing.
 */
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    val isLoaded: Boolean = false

    fun loadAd(adRequest: AdRequest) {
        check(adUnitId.isNotEmpty()) { "The ad unit ID must be set on InterstitialAd before loadAd is called." }
        MobileAds.answerNoFill { error -> adListener?.onAdFailedToLoad(error) }
    }

    fun show() {}
}
