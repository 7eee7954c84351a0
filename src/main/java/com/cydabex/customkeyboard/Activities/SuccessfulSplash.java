/*
 * Shows a success screen for a fixed delay, then opens IndexMainActivity and finishes itself, so
 * back navigation does not return here.
 */
package com.cydabex.customkeyboard.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.cydabex.customkeyboard.R;

public class SuccessfulSplash extends AppCompatActivity {

    /**
     * Delay in milliseconds before the switch: 4000 ms is four seconds.
     */
    private static int SPLASH_TIME_OUT= 4000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successful_splash);


        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SuccessfulSplash.this, IndexMainActivity.class);
                startActivity(intent);
                finish();
            }

        },SPLASH_TIME_OUT);

    }
}
