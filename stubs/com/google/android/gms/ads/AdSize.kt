/*
 * Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served here): the adaptive banner
 * sizes the app asks for; no ad is ever shown, so a size keeps no dimensions.
 */
package com.google.android.gms.ads

import android.content.Context

class AdSize private constructor() {
    companion object {
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize = AdSize()

        @JvmStatic
        fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int): AdSize = AdSize()
    }
}
