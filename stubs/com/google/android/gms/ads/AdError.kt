/*
 * Stand-in for Google Mobile Ads' AdError and LoadAdError (play-services-ads is not served here):
 * an error code, message and domain.
 */
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "{ Code: $code, Message: $message, Domain: $domain }"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
