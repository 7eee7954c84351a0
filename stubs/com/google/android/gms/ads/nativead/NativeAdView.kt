/*
 * Stand-in for Google Mobile Ads' NativeAdView and MediaView (play-services-ads is not served
 * here): real FrameLayouts that layouts can hold; NativeAdView keeps the asset views and the ad the
 * app registers with it, MediaView the media content it is given.
 */
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var storeView: View? = null
    var starRatingView: View? = null
    var advertiserView: View? = null
    private var nativeAd: NativeAd? = null

    fun setNativeAd(nativeAd: NativeAd) {
        this.nativeAd = nativeAd
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var mediaContent: MediaContent? = null

    fun setMediaContent(mediaContent: MediaContent) {
        this.mediaContent = mediaContent
    }
}
