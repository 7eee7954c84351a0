/*
 * Stand-in for Google Mobile Ads' AppOpenAd (play-services-ads is not served here): load ends in
 * the SDK's no-fill failure, told to the callback on the main looper, so no ad is handed out.
 */
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds

abstract class AppOpenAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: AppOpenAdLoadCallback) {
            MobileAds.answerNoFill { error -> loadCallback.onAdFailedToLoad(error) }
        }
    }
}
