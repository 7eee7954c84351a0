/*
 * Loads an adaptive AdMob banner into a given FrameLayout and asks for it to collapse at the
 * bottom. It then shows or hides that frame and an outer ConstraintLayout depending on whether the
 * ad loads. The current AdView is kept in a top-level variable so that destroyCollapsible can
 * release it and clear the reference.
 */
package com.brarivan.keyboard.aichatkeyboard.ads

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import dev.garroren.florisboard.util.isNetworkAvailable

/**
 * Shared by loadCollapsibleBanner and destroyCollapsible; null before any load that had network,
 * and again after destroy.
 */
var adViewCollapse: AdView? = null

fun loadCollapsibleBanner(
    constraintLayout: ConstraintLayout, context: Context, id: String,
    frameView: FrameLayout
) {
    // With no network nothing runs, so the frame's views and both visibilities stay as they were.
    if (context.isNetworkAvailable()) {
        // Clears any earlier banner so the frame only ever holds the new AdView.
        frameView.removeAllViews()
        adViewCollapse = AdView(context).apply {
            adUnitId = id
        }
        frameView.addView(adViewCollapse)
        val adSize = getAdSize(context)
        adViewCollapse?.setAdSize(adSize)
        val extras = Bundle()

        // Ask AdMob to show the banner as collapsible, anchored at the bottom.
        extras.putString("collapsible", "bottom")
        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        adViewCollapse?.loadAd(request)

        // Both containers follow the load result: hidden on failure so no empty space remains, and
        // shown on success.
        adViewCollapse?.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.e("showoNoonss", "onAdFailedToLoad: Banner " + loadAdError.message)
                frameView.visibility = View.GONE
                constraintLayout.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                frameView.visibility = View.VISIBLE
                constraintLayout.visibility = View.VISIBLE
                Log.d("showoNoonss", "onAdLoaded: ")
            }

        }
    }
}

fun destroyCollapsible() {
    adViewCollapse?.destroy()
    adViewCollapse = null
}


private fun getAdSize(context: Context): AdSize {
    // Determine the screen width (less decorations) to use for the ad width.
    val displayMetrics = context.resources.displayMetrics
    // Converts pixels to dp, e.g. 1080 px at density 2.75 gives 392.7, truncated to 392.
    val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
    val heightPixels = displayMetrics.heightPixels

    // Inline adaptive size for that full width, with the height capped at 60 dp.
    return AdSize.getInlineAdaptiveBannerAdSize(adWidth, 60)
}
