/*
 * Stand-in for Google Mobile Ads' AdRequest (play-services-ads is not served here): holds the
 * extras and test devices a request was built with. Includes the removed addTestDevice that the
 * older version calls.
 */
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor(builder: Builder) {
    val networkExtras: Map<Class<*>, Bundle> = builder.networkExtras.toMap()
    val testDevices: Set<String> = builder.testDevices.toSet()

    fun getNetworkExtrasBundle(adapterClass: Class<*>): Bundle? = networkExtras[adapterClass]

    class Builder {
        internal val networkExtras = LinkedHashMap<Class<*>, Bundle>()
        internal val testDevices = LinkedHashSet<String>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder {
            this.networkExtras[adapterClass] = networkExtras
            return this
        }

        fun addTestDevice(deviceId: String): Builder {
            testDevices.add(deviceId)
            return this
        }

        fun build(): AdRequest = AdRequest(this)
    }

    companion object {
        const val ERROR_CODE_INTERNAL_ERROR = 0
        const val ERROR_CODE_INVALID_REQUEST = 1
        const val ERROR_CODE_NETWORK_ERROR = 2
        const val ERROR_CODE_NO_FILL = 3
    }
}
