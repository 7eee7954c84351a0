/*
 * Stand-in for the old Google Mobile Ads InterstitialAd (removed in SDK 20; the older version of
 * the app calls it; play-services-ads is not served here). loadAd never fills, so isLoaded stays
 * false and show does nothing.
 */
package com.google.android.gms.ads

import android.content.Context

class InterstitialAd(context: Context) {
    var adUnitId: String = ""
    val isLoaded: Boolean = false

    fun loadAd(adRequest: AdRequest) {
        check(adUnitId.isNotEmpty()) { "The ad unit ID must be set on InterstitialAd before loadAd is called." }
    }

    fun show() {}
}
