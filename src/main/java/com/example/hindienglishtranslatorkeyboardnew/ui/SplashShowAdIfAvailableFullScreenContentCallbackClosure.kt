package com.example.hindienglishtranslatorkeyboardnew.ui

import com.example.hindienglishtranslatorkeyboardnew.ads.dismissAdLoadingDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.concurrent.atomic.AtomicReference

class SplashShowAdIfAvailableFullScreenContentCallbackClosure(
    private val splash: Splash,
    private val isShowingAd: AtomicReference<Boolean?>
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        dismissAdLoadingDialog()
        splash.countDownTimer?.cancel()
        splash.appOpenAd = null
        with(splash.binding) {
            splash.handleVisibility()
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        dismissAdLoadingDialog()
        splash.countDownTimer?.cancel()
        isShowingAd.set(false)
        with(splash.binding) {
            splash.handleVisibility()
        }
    }


    override fun onAdShowedFullScreenContent() {
        isShowingAd.set(true)
    }
}
