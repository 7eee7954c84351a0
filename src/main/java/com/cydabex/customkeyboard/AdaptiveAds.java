/*
 * Computes an anchored adaptive banner size for the current orientation, using the default
 * display's full width and the context passed in at construction.
 */
package com.cydabex.customkeyboard;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;

public class AdaptiveAds {

    Context context;

    public AdaptiveAds(Context context){
        this.context = context;
    }


    public AdSize getAdSize(){
        Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // This converts pixels to density-independent units, which is the width the adaptive
        // banner call expects; for example, 1080 px at density 2.75 gives 392.7, truncated to 392.
        int adWidth = (int)(widthPixels/density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }
}
