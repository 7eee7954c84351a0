package com.cydabex.customkeyboard.ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.hindienglishtranslatorkeyboardnew.ads.loadNativeAd as loadAppNativeAd

/**
 * Loads a native ad with the unit id nativeId and shows it in adFrame with the layout layoutRes;
 * view is the ad's container. The older screens use the current app's loader.
 */
fun Activity.loadNativeAd(view: View?, adFrame: FrameLayout?, layoutRes: Int, nativeId: String) {
    loadAppNativeAd(view as? ViewGroup, adFrame, layoutRes, nativeId)
}
