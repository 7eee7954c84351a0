package com.example.hindienglishtranslatorkeyboardnew.ui

import android.util.Log
import com.example.hindienglishtranslatorkeyboardnew.R
import com.example.hindienglishtranslatorkeyboardnew.ads.InterstitialAds
import com.example.hindienglishtranslatorkeyboardnew.ads.handleInterstitials
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.RemoteConfigModel
import com.example.hindienglishtranslatorkeyboardnew.remoteconfig.getRemoteConfig
import dev.garroren.florisboard.util.isNetworkAvailable
import dev.garroren.florisboard.util.setKeyboardBannerConfigValue
import dev.garroren.florisboard.util.setKeyboardNativeAdValue

class SplashOnCreateClosure4(private val splash: Splash) : (RemoteConfigModel) -> Unit {
    override fun invoke(remote: RemoteConfigModel) {
        setKeyboardBannerConfigValue(remote.keyboard_banner.value)
        setKeyboardNativeAdValue(remote.nativeKeyboardView.value)

        if (splash.isNetworkAvailable()) {

            if (getRemoteConfig().admob_splash_interstitial_id.value == 1) {
                Log.e("TAG", "onCreate: ")
                InterstitialAds.getInstance().loadSplashInterstitialAd(
                    splash,
                    splash.getString(R.string.admob_splash_interstitial_id),
                    SplashOnCreateClosure4x1,
                    SplashOnCreateClosure4x2
                )
            }
            if (getRemoteConfig().admob_inner_interstial_ad.value == 1) {
                splash.handleInterstitials()
            }
        }
        val native = splash.binding.nativeAd
        Log.d(
            "SplashNative",
            "onCreate: Loading "
        )
        splash.loadNativeAd(
            native.root, native.adFrameLarge,
            R.layout.custom_nativead_mid,
            splash.getString(R.string.admob_native_splash),
            null,
            SplashOnCreateClosure4x3x1
        )
    }
}
