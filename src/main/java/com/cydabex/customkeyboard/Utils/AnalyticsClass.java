package com.cydabex.customkeyboard.Utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the older version's screen views and taps to Firebase Analytics. Event names take
 * underscores for spaces, as Firebase accepts only letters, digits and underscores.
 */
public class AnalyticsClass {

    private final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsClass(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void sendEventAnalytics(String event, String action) {
        Bundle params = new Bundle();
        params.putString("action", action);
        firebaseAnalytics.logEvent(event.replace(' ', '_'), params);
    }

    public void sendScreenAnalytics(Context context, String screenName) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", context.getClass().getSimpleName());
        firebaseAnalytics.logEvent("screen_view", params);
    }
}
