/*
 * Stand-in for Google Mobile Ads' callback classes (play-services-ads is not served here):
 * AdListener for banners and native loaders, AdLoadCallback for full-screen ads and
 * FullScreenContentCallback for showing them. All methods do nothing unless overridden.
 */
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
