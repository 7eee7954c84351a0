/*
 * Stand-in for Google Mobile Ads' native AdLoader (play-services-ads is not served here): the
 * builder keeps the listeners and options; loadAd ends in the SDK's no-fill failure, told to the
 * AdListener on the main looper, so no NativeAd is ever handed out.
 */
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(builder: Builder) {
    private val adListener = builder.adListener

    fun loadAd(adRequest: AdRequest) {
        MobileAds.answerNoFill { error -> adListener?.onAdFailedToLoad(error) }
    }

    class Builder(context: Context, val adUnitId: String) {
        internal var adListener: AdListener? = null
        internal var onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null
        internal var nativeAdOptions: NativeAdOptions? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder {
            onNativeAdLoaded = listener
            return this
        }

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        fun withNativeAdOptions(options: NativeAdOptions): Builder {
            nativeAdOptions = options
            return this
        }

        fun build(): AdLoader = AdLoader(this)
    }
}
