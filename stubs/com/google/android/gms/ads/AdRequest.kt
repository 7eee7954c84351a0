/*
 * Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served here): every request
 * ends in no fill, so the extras and test devices a request is built with are not kept. Includes
 * the removed addTestDevice that the older version calls.
 */
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor() {
    class Builder {
        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder {
            return this
        }

        fun addTestDevice(deviceId: String): Builder {
            return this
        }

        fun build(): AdRequest = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}
