/*
 * Stand-in for Google Mobile Ads' banner AdView (play-services-ads is not served here): a real
 * FrameLayout that layouts can hold. loadAd checks the unit id and size as the SDK does and then
 * ends in the SDK's no-fill failure, told to adListener on the main looper.
 */
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize? = null
    private var destroyed = false

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    fun loadAd(adRequest: AdRequest) {
        check(adSize != null && adUnitId.isNotEmpty()) {
            "The ad size and ad unit ID must be set before loadAd is called."
        }
        MobileAds.answerNoFill { error -> if (!destroyed) adListener?.onAdFailedToLoad(error) }
    }

    fun pause() {}

    fun resume() {}

    fun destroy() {
        destroyed = true
        adListener = null
    }
}
