package com.cydabex.customkeyboard.Activities;

import android.app.Activity;
import android.os.Bundle;

import com.cydabex.customkeyboard.ads.InterstitialAdsSingleton;

/**
 * Opened by AdsActivity in a task of its own: shows the shared interstitial when one has loaded,
 * and closes.
 */
public class ShowAdsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialAdsSingleton.getInstance().loadAd(this);
        if (InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {
            InterstitialAdsSingleton.getInstance().getAd().show();
        }
        finish();
    }
}
