package com.example.hindienglishtranslatorkeyboardnew.ui

import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd

internal object SplashOnCreateClosure4x3x1 : (NativeAd) -> Unit {
    override fun invoke(it: NativeAd) {
        Log.d("SplashNative", "onCreate: Loaded ")
    }
}
