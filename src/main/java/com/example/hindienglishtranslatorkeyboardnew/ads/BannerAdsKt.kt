/*
 * Adds an adaptive banner AdView to the given container and starts a load for the given ad unit
 * id.
 */
package com.example.hindienglishtranslatorkeyboardnew.ads

import android.content.Context
import android.widget.FrameLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

fun Context.loadBanner(container: FrameLayout, id: String) {
    // An UnsupportedOperationException anywhere in this block is swallowed, leaving the container
    // without a loaded banner.
    try {
        val adaptiveAds = AdaptiveAds(this)
        val adView = AdView(this).apply { adUnitId = id }

        container.addView(adView)
        val adRequest = AdRequest.Builder().build()
        // The size must be set before loadAd, which requires both a size and an ad unit id.
        adView.setAdSize(adaptiveAds.adSize)
        adView.loadAd(adRequest)

    } catch (e: java.lang.UnsupportedOperationException) {
    }

}
