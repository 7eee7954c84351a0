package com.cydabex.customkeyboard.Utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import com.cydabex.customkeyboard.Activities.ActivityEnabling;

/**
 * Started by ActivityEnabling when it opens the input method settings: it checks every half
 * second whether HindiIME has been enabled there, and then brings ActivityEnabling back to the
 * front for the next setup step and stops. It gives up after two minutes.
 */
public class MyService extends Service {

    private static final long CHECK_INTERVAL_MS = 500;
    private static final long GIVE_UP_AFTER_MS = 2 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputMethodManager imm;
    private long startedAt;

    private final Runnable checkEnabled = new Runnable() {
        @Override
        public void run() {
            if (UncachedInputMethodManagerUtils.isThisImeEnabled(MyService.this, imm)) {
                Intent intent = new Intent(MyService.this, ActivityEnabling.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                stopSelf();
            } else if (System.currentTimeMillis() - startedAt < GIVE_UP_AFTER_MS) {
                handler.postDelayed(this, CHECK_INTERVAL_MS);
            } else {
                stopSelf();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startedAt = System.currentTimeMillis();
        handler.removeCallbacks(checkEnabled);
        handler.postDelayed(checkEnabled, CHECK_INTERVAL_MS);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(checkEnabled);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
