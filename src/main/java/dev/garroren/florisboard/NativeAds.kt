package dev.garroren.florisboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import dev.garroren.florisboard.ime.core.Preferences
import timber.log.Timber

fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline);
    adView.bodyView = adView.findViewById(R.id.ad_body);
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action);
    adView.iconView = adView.findViewById(R.id.ad_app_icon);
    (adView.headlineView as TextView).text = nativeAd.headline
    // Set other ad assets.
    nativeAd.mediaContent?.let {
        adView.mediaView?.setMediaContent(it)
    }

    val body = nativeAd.body
    if (body != null) {
        adView.bodyView?.beVisible()
        (adView.bodyView as TextView?)?.text = body
    } else {
        adView.bodyView?.beInVisible()
    }
    val cta = nativeAd.callToAction
    if (cta != null) {
        adView.callToActionView?.beVisible()
        (adView.callToActionView as Button?)?.text = cta
    } else {
        adView.callToActionView?.beInVisible()
    }
    val icon = nativeAd.icon
    if (icon != null) {
        adView.iconView?.beVisible()
        (adView.iconView as ImageView?)?.setImageDrawable(icon.drawable)
    } else {
        adView.iconView?.beInVisible()
    }
    val price = nativeAd.price
    if (price != null) {
        adView.priceView?.beGone()
        (adView.priceView as TextView?)?.text = price
    } else {
        adView.priceView?.beInVisible()
    }
    val store = nativeAd.store
    if (store != null) {
        adView.storeView?.beGone()
        (adView.storeView as TextView?)?.text = store
    } else {
        adView.storeView?.beGone()
    }
    val starRating = nativeAd.starRating
    if (starRating != null) {
        adView.starRatingView?.beVisible()
        (adView.starRatingView as RatingBar?)?.rating = starRating.toFloat()
    } else {
        adView.starRatingView?.beGone()
    }
    val advertiser = nativeAd.advertiser
    if (advertiser != null) {
        adView.advertiserView?.beGone()
        (adView.advertiserView as TextView?)?.text = advertiser
    } else {
        adView.advertiserView?.beGone()
    }
    // Set the native ad, which contains the ad assets.
    adView.setNativeAd(nativeAd)
    val videoStatus = nativeAd.mediaContent?.videoController
    if (videoStatus != null && videoStatus.hasVideoContent()) {
        // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
        // VideoController will call methods on this object when events occur in the video
        // lifecycle.
        videoStatus.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
    }
}
fun Context.loadNativeAd(
    view: ViewGroup,
    adFrame: FrameLayout,
    layoutRes: Int,
    nativeId: String
) {
    if (isAlreadyPurchase) {
        view.removeAllViews()
        view.beGone()
        return
    }
    val adLoader = AdLoader.Builder(this, nativeId).forNativeAd { nativeAd: NativeAd ->
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val adView = layoutInflater.inflate(layoutRes, null, false) as NativeAdView
        populateNativeAdView(nativeAd, adView)
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }
    val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
    val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
    adLoader.withNativeAdOptions(adOptions)
    val tryLoadAds = adLoader.withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            // Handle the failure by logging, altering the UI, and so on.
            val message =
                adError.domain + ", code: " + adError.code + ", message: " + adError.message
            Timber.e(message)
        }
    }).build()
    tryLoadAds.loadAd(AdRequest.Builder().build())
}

fun View.beVisible() {
    visibility = View.VISIBLE
}

  fun View.beInVisible() {
    visibility = View.INVISIBLE
}

  fun View.beGone() {
    visibility = View.GONE
}
  val isAlreadyPurchase: Boolean
    get() = Preferences.default().isPurchased
