/*
 * Computes an anchored adaptive banner size that fills the full screen width in the current
 * orientation.
 */
package com.example.hindienglishtranslatorkeyboardnew.ads

import android.content.Context

import com.google.android.gms.ads.AdSize

class AdaptiveAds(private val context: Context) {
    val adSize: AdSize
        get() {
            val display = context.applicationContext.resources.displayMetrics
            // Converts the screen width from pixels to dp, which the adaptive size call expects;
            // for example, 1080 px at density 2.75 gives 392.
            val adWidth = (display.widthPixels.toFloat() / display.density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
        }
}
