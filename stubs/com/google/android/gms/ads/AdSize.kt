/*
 * Stand-in for Google Mobile Ads' AdSize (play-services-ads is not served here): a banner size in
 * dp, with the adaptive sizes the app asks for.
 */
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    override fun toString(): String = "${width}x$height"

    companion object {
        /** A full-width anchored banner: about a sixth of its width tall, kept within 50..90 dp. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, (width * 50 / 320).coerceIn(50, 90))

        /** An inline banner as wide as asked and at most maxHeight tall. */
        @JvmStatic
        fun getInlineAdaptiveBannerAdSize(width: Int, maxHeight: Int): AdSize = AdSize(width, maxHeight)
    }
}
