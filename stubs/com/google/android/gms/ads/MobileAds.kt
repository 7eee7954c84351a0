/*
 * Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
 * Starting the SDK with MobileAds does nothing; no ad network is reached. Every ad request of this
 * stand-in ends as the SDK's "no fill" failure (code 3), delivered later on the main looper as the
 * SDK delivers it, so the app's failure paths run.
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    const val ERROR_DOMAIN = "com.google.android.gms.ads"

    @JvmStatic
    fun initialize(context: Context) {}

    /** Answers an ad request with the no-fill error, posted to the main looper. */
    internal fun answerNoFill(onFailed: (LoadAdError) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            onFailed(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", ERROR_DOMAIN))
        }
    }
}
