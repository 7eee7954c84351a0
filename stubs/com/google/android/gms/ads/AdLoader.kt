/*
 * Stand-in for Google Mobile Ads' native AdLoader (play-services-ads is not served here): the
 * builder keeps the AdListener; loadAd ends in the SDK's no-fill failure, told to it on the main
 * looper, so no NativeAd is ever handed out.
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

    class Builder(context: Context, adUnitId: String) {
        internal var adListener: AdListener? = null

        /** The loader never fills, so the listener is never told and not kept. */
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder {
            return this
        }

        fun withAdListener(listener: AdListener): Builder {
            adListener = listener
            return this
        }

        /** The loader never fills, so the options are not kept. */
        fun withNativeAdOptions(options: NativeAdOptions): Builder {
            return this
        }

        fun build(): AdLoader = AdLoader(this)
    }
}
