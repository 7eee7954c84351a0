/*
 * Stand-in for Google Mobile Ads' NativeAd and NativeAdOptions (play-services-ads is not served
 * here). The stand-in's loader never fills, so no NativeAd is made; the class lists the assets the
 * app reads.
 */
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoOptions

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val icon: Image?
    abstract val price: String?
    abstract val store: String?
    abstract val starRating: Double?
    abstract val advertiser: String?
    abstract val mediaContent: MediaContent?

    abstract fun destroy()

    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        /** The loader never fills, so the video options are not kept. */
        fun setVideoOptions(videoOptions: VideoOptions): Builder {
            return this
        }

        /** The loader never fills, so the custom-mute request is not kept. */
        fun setRequestCustomMuteThisAd(requestCustomMuteThisAd: Boolean): Builder {
            return this
        }

        fun build(): NativeAdOptions = NativeAdOptions()
    }
}
