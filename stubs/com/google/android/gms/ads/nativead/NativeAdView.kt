/*
 * Stand-in for Google Mobile Ads' NativeAdView and MediaView (play-services-ads is not served
 * here): real FrameLayouts that layouts can hold; NativeAdView keeps the asset views the app
 * registers with it, MediaView the media content it is given.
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

    /** The loader never fills, so no ad is registered and none is kept. */
    fun setNativeAd(nativeAd: NativeAd) {}
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var mediaContent: MediaContent? = null

    fun setMediaContent(mediaContent: MediaContent) {
        this.mediaContent = mediaContent
    }
}
