/*
 * Helpers for an Android keyboard app that gate ads behind a stored purchase flag, show a blocking
 * loading dialog, drive interstitials through the InterstitialAds singleton and load Google Mobile
 * Ads native ads. The purchase and subscription flags are read and written through
 * Preferences.default(), so every Context sees the same values. Native ads take one of two routes:
 * a NativeAd the caller already holds is inflated straight into a frame, or, with a network, an
 * AdLoader request fills the frame later on its callback. Both routes end in populateNativeAdView,
 * which binds the layout's child views to the ad before handing the ad to its view. The loading
 * dialog is shared file-level state, so at most one is referenced at a time.
 */
package com.example.hindienglishtranslatorkeyboardnew.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.utils.beGone
import com.example.hindienglishtranslatorkeyboardnew.utils.beInVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.beVisible
import com.example.hindienglishtranslatorkeyboardnew.utils.log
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
import dev.garroren.florisboard.util.isNetworkAvailable
import timber.log.Timber

var lastInterShowTime = 0L

/**
 * Holds the one dialog shown by showAdLoadingDialog; null whenever none has been created or after
 * dismissAdLoadingDialog.
 */
private var adLoadingDialog: Dialog? = null

/**
 * ==Extension Functions==
 */

fun Context.isAlreadyPurchased(): Boolean {
    // loadNativeAd and loadNativeAd1 check this flag only when their view argument is non-null;
    // preloadedNativeAds never checks it.
    return Preferences.default().isPurchased
}

fun Context.setPurchased(purchase: Boolean = true) {
    Preferences.default().isPurchased = purchase
}

fun Context.setSubscriptionSeen(seen: Boolean = true) {
    Preferences.default().isSubscriptionSeen = seen
}

fun Context.isSubscriptionSeen(): Boolean {
    return Preferences.default().isSubscriptionSeen
}

/**
 * The callback runs through the lambda that InterstitialAds.showAd invokes, so when onAdDismiss
 * fires depends on that class.
 */
fun Activity.showAdmobInterSplash(onAdDismiss: () -> Unit) {
    InterstitialAds.getInstance().showAd(this) {
        onAdDismiss()
    }
}

fun Context.showInAppInter() {
    InterstitialAds.getInstance().showInAppInterAd(this as Activity)
}


/**
 * The dismiss listener is assigned, not added, so calling this again replaces the previous
 * listener rather than stacking reloads; it is set before the load so a dismissal of the ad loaded
 * here triggers the next load.
 */
fun Activity.handleInterstitials() {
    Log.d("coming", "yes")
    // Reload the next in-app interstitial once the current one is dismissed
    InterstitialAds.getInstance().onDismissListener = {
        handleInterstitials()
    }
    InterstitialAds.getInstance().loadInAppInterAD(this)

}

/**
 * Any earlier dialog is dismissed first so its reference is not lost; the new one fills the screen
 * in black and cannot be cancelled with back, so only dismissAdLoadingDialog closes it.
 */
fun showAdLoadingDialog(activity: Activity) {
    dismissAdLoadingDialog()
    adLoadingDialog = Dialog(activity).apply {
        setContentView(R.layout.dialog_resume_loading)
        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        setCancelable(false)
        show()
    }
}

/**
 * The reference is cleared even if the dialog was already hidden, so the next show starts from
 * null.
 */
fun dismissAdLoadingDialog() {
    if (adLoadingDialog?.isShowing == true) {
        adLoadingDialog?.dismiss()
    }
    adLoadingDialog = null
}


/**
 * Method to populate the native ad view
 */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    // The layout inflated by callers must contain these ids; the headline cast below is non-null,
    // so a layout without ad_headline throws there.
    adView.mediaView = adView.findViewById(R.id.ad_media)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.starRatingView = adView.findViewById(R.id.ad_stars)

    // Set other ad assets.
    (adView.headlineView as TextView).text = nativeAd.headline
    nativeAd.mediaContent?.let { adView.mediaView?.setMediaContent(it) }

    // Missing text, button and icon assets are made INVISIBLE, which keeps their space in the
    // layout, while the star rating below is made GONE and collapses.
    if (nativeAd.body == null) {
        adView.bodyView?.beInVisible()
    } else {
        adView.bodyView?.beVisible()
        (adView.bodyView as TextView?)?.text = nativeAd.body
    }

    if (nativeAd.callToAction == null) {
        adView.callToActionView?.beInVisible()
    } else {
        adView.callToActionView?.beVisible()
        (adView.callToActionView as Button?)?.text = nativeAd.callToAction
    }

    if (nativeAd.icon == null) {
        adView.iconView?.beInVisible()
    } else {
        adView.iconView?.beVisible()
        (adView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)
    }

    // The price, store and advertiser views are not bound above, so these branches touch them only
    // if they were set on adView beforehand; in all three cases the view ends up hidden whichever
    // branch runs.
    if (nativeAd.price == null) {
        adView.priceView?.beInVisible()
    } else {
        adView.priceView?.beGone()
        (adView.priceView as TextView?)?.text = nativeAd.price
    }

    if (nativeAd.store == null) {
        adView.storeView?.beGone()
    } else {
        adView.storeView?.beGone()
        (adView.storeView as TextView?)?.text = nativeAd.store
    }

    if (nativeAd.starRating == null) {
        adView.starRatingView?.beGone()
    } else {
        adView.starRatingView?.beVisible()
        (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
    }

    if (nativeAd.advertiser == null) {
        adView.advertiserView?.beGone()
    } else {
        adView.advertiserView?.beGone()
        (adView.advertiserView as TextView?)?.text = nativeAd.advertiser
    }

    // This method tells the Google Mobile Ads SDK that you have finished populating your
    // native ad view with this native ad.
    adView.setNativeAd(nativeAd)

    val vc = nativeAd.mediaContent?.videoController

    // An empty callback object is attached only when the media content actually carries video.
    if (vc != null && vc.hasVideoContent()) {
        vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {}
    }
}

/**
 * Steps run in order: a purchased user with a view gets it cleared and hidden; a preloaded ad plus
 * a frame is shown without a request; otherwise a request is made when online. If nativeAd is
 * non-null but adFrame is null, the code falls through and still issues a fresh request.
 */
fun Activity.loadNativeAd(
    view: ViewGroup? = null,
    adFrame: FrameLayout? = null,
    layoutRes: Int = -1,
    nativeId: String,
    nativeAd: NativeAd? = null,
    onAdLoaded: ((nativeAd: NativeAd) -> Unit)? = null,
) {
    val TAG = this.localClassName
    TAG.log("nativeAdLoaded")
    if (view != null && isAlreadyPurchased()) {
        view.removeAllViews()
        view.beGone()
        return
    }


    if (nativeAd != null) {
        adFrame?.let {
            Log.e("adLoaded","loadNativeAd: ad loaded 1" )
            setAdView(
                it, layoutRes, nativeAd
            )
            return
        }

    }

    Log.e("adLoaded","loadNativeAd: ad loaded 2" )


    when {
        isNetworkAvailable() -> {
            val builder: AdLoader.Builder = AdLoader.Builder(this, nativeId)

            builder.forNativeAd { na: NativeAd ->
                // OnUnifiedNativeAdLoadedListener implementation.
                if (isDestroyed || isFinishing || isChangingConfigurations) {
                    na.destroy()
                    return@forNativeAd
                }
                Log.e("adLoaded","loadNativeAd: ad loaded 3" )
                // The caller receives the ad before it is displayed, so it can keep it and pass it
                // back later as nativeAd to skip the request.
                onAdLoaded?.invoke(na)
                adFrame?.let {
                    setAdView(it, layoutRes, na)
                }

            }

            // Video in the native ad starts muted.
            val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()

            val adOptions: NativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            builder.withNativeAdOptions(adOptions)

            val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
                // On failure only the frame is emptied; the outer view keeps its visibility.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {

                    val error =
                        "${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                    Timber.e(error)
                    adFrame?.removeAllViews()
                    Log.d("ADsStatus", "Failed To Load $loadAdError")
                    Log.d("ADsStatus", "error $error")
                }
            }).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        else -> {
            // Offline hides the outer view but leaves adFrame and its contents as they are.
            view?.beGone()
        }
    }
}

/**
 * Follows the same steps and branch order as loadNativeAd, differing only in the log lines it
 * writes.
 */
fun Activity.loadNativeAd1(
    view: ViewGroup? = null,
    adFrame: FrameLayout? = null,
    layoutRes: Int = -1,
    nativeId: String,
    nativeAd: NativeAd? = null,
    onAdLoaded: ((nativeAd: NativeAd) -> Unit)? = null,
) {
    val TAG = this.localClassName
    TAG.log("nativeAdLoaded")
    if (view != null && isAlreadyPurchased()) {
        view.removeAllViews()
        view.beGone()
        return
    }

    if (nativeAd != null) {
        adFrame?.let {
            setAdView(it,layoutRes,nativeAd)
            return
        }
    }

    when {
        isNetworkAvailable() -> {
            val builder: AdLoader.Builder = AdLoader.Builder(this, nativeId)

            builder.forNativeAd { na: NativeAd ->
                // OnUnifiedNativeAdLoadedListener implementation.
                if (isDestroyed || isFinishing || isChangingConfigurations) {
                    na.destroy()
                    return@forNativeAd
                }

                onAdLoaded?.invoke(na)

                adFrame?.let {
                    setAdView(it, layoutRes, na)
                }

            }

            val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()

            val adOptions: NativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

            builder.withNativeAdOptions(adOptions)

            val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    val error =
                        "${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
                    Timber.e(error)
                    Log.d("ADsStatus", "Failed To Load")
                    adFrame?.removeAllViews()
                }
            }).build()
            adLoader.loadAd(AdRequest.Builder().build())
        }
        else -> {
            view?.beGone()
        }
    }
}

/**
 * Unlike the two loaders, adFrame is required, no purchase check is made, and the frame is made
 * VISIBLE when an ad is shown; offline it is set GONE.
 */
fun Activity.preloadedNativeAds(
    adFrame: FrameLayout,
    layoutRes: Int,
    nativeId: String,
    na: NativeAd? = null,
    onLoaded: ((nativeAd: NativeAd) -> Unit)? = null,
    onAdFailToLoad: (() -> Unit)? = null,
) {
    na?.run {
        // A preloaded ad is inflated and shown at once and the function returns, so no request is
        // made and neither callback fires.
        val adView = (layoutInflater.inflate(layoutRes, /* root = */ null, false) as NativeAdView)
        populateNativeAdView(this, adView)
        adFrame.visibility = View.VISIBLE
        adFrame.removeAllViews()
        adFrame.addView(adView)
        return
    }
    if (!isNetworkAvailable()) {
        adFrame.visibility = View.GONE
        return
    }

    val builder: AdLoader.Builder = AdLoader.Builder(this, nativeId)
    builder.forNativeAd {
        // Any exception while inflating or populating destroys the ad and reports failure;
        // onLoaded has already run by then, so a caller can receive both onLoaded and
        // onAdFailToLoad for one ad.
        try {
            if (isDestroyed || isFinishing || isChangingConfigurations) {
                it.destroy()
                return@forNativeAd
            }

            onLoaded?.invoke(it)

            val adView = (layoutInflater.inflate(layoutRes, null, false) as NativeAdView)
            populateNativeAdView(it, adView)
            adFrame.visibility = View.VISIBLE
            adFrame.removeAllViews()
            adFrame.addView(adView)
        } catch (e: Exception) {
            it.destroy()
            onAdFailToLoad?.invoke()
        }
    }

    val videoOptions: VideoOptions = VideoOptions.Builder().setStartMuted(true).build()
    val adOptions: NativeAdOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
    builder.withNativeAdOptions(adOptions)
    // Custom mute-this-ad support is requested through a second options object passed to the same
    // builder.
    builder.withNativeAdOptions(NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).build())



    val adLoader: AdLoader = builder.withAdListener(object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            "Native ad loaded!".log()
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            val error =
                "${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}"
            // The failure callback runs before the frame is emptied, and the frame's visibility is
            // not changed.
            onAdFailToLoad?.invoke()
            adFrame.removeAllViews()
            Log.d("onAdFailedToLoad", "onAdFailedToLoad: $error ")
            "Failed to load native ad with error ${error}\"".log()
        }
    }).build()
    adLoader.loadAd(AdRequest.Builder().build())
}

/**
 * A fresh NativeAdView is inflated on each call and replaces everything in the frame; the frame's
 * visibility is left unchanged, so a frame that is GONE stays hidden. Callers must pass a real
 * layout whose root is a NativeAdView, since the loaders' default layoutRes of -1 names no layout.
 */
fun Activity.setAdView(
    adFrame: FrameLayout,
    layoutRes: Int,
    nativeAd: NativeAd,
) {
    val adView = (layoutInflater.inflate(layoutRes, null, false) as NativeAdView)
    populateNativeAdView(nativeAd, adView)
    adFrame.removeAllViews()
    adFrame.addView(adView)


}
