/*
 * Shows a splash screen, starts loading an interstitial ad and a native ad, and animates two text
 * views in. A loader is shown for a fixed delay, after which a "get started" button replaces it.
 * Tapping the button reads the integer extra "activityAddress" (default 0) and passes it to
 * intentForActivity, which opens one of several screens and finishes this one. The interstitial is
 * then shown if it has finished loading.
 */
package com.cydabex.customkeyboard.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.cydabex.customkeyboard.Dictionary.DictionaryActivity;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.ads.AdsFunctionsKt;
import com.cydabex.customkeyboard.ads.InterstitialAdsSingleton;

public class SplashActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds before the button replaces the loader: 6000 ms is six seconds.
     */
    private static int SPLASH_TIME_OUT = 6000;
    SharePreff sharePreff;
    public static boolean isFirstTime = false;

    TextView getStarted;
    TextView splashText;
    TextView splashTextTwo;
    /**
     * Replaced in onCreate by the "activity" extra, and reset to "main" when that extra is absent.
     */
    private String isFrom = "main";
    private Intent intent;
    private ImageView splash;
    private LottieAnimationView lottie_loader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_splash);

        sharePreff = new SharePreff(SplashActivity.this);
        // The interstitial starts loading now, so it has the whole splash delay to load before
        // showInterstitialAd checks isLoaded.
        InterstitialAdsSingleton.getInstance().loadAd(this);




        getStarted = findViewById(R.id.getStarted);
        // One Animation instance is started on both text views below, so they bounce together.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_bounce);

        splashText = findViewById(R.id.splashText);
        splashText.animate().alpha(1).setDuration(100).start();
        splashText.startAnimation(animation);

        splashTextTwo = findViewById(R.id.splashTextTwo);
        lottie_loader = findViewById(R.id.lottie_loader);
        splashTextTwo.animate().alpha(1).setDuration(100).start();
        splashTextTwo.startAnimation(animation);


        intent = getIntent();
        isFrom = intent.getStringExtra("activity");

        if (isFrom == null) {
            isFrom = "main";
        }


        // After SPLASH_TIME_OUT ms on the main looper, the button appears and the loader hides.
        // The loader is made visible right after posting, so it shows for the whole wait.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            getStarted.setVisibility(View.VISIBLE);
            lottie_loader.setVisibility(View.GONE);


        }, SPLASH_TIME_OUT);
        lottie_loader.setVisibility(View.VISIBLE);


        getStarted.setOnClickListener(v -> {
            // A missing extra gives 0, the default route. Values other than 0 to 3 match no case,
            // so no screen is started and the splash stays open.
            int intentValue = getIntent().getIntExtra("activityAddress", 0);
            intentForActivity(intentValue);
            showInterstitialAd();

        });

        AdsFunctionsKt.loadNativeAd(SplashActivity.this, findViewById(R.id.nativeADView), findViewById(R.id.adFrame), R.layout.custom_native_ad, getString(R.string.admob_native_splash));
    }

    private void showInterstitialAd() {
        if (InterstitialAdsSingleton.getInstance().getAd().isLoaded())
            InterstitialAdsSingleton.getInstance().getAd().show();

    }

    /**
     * Maps the address to a screen: 0 is the home flow, 1 is SpeakAndTranslate, 2 is Themes and 3
     * is DictionaryActivity. Every branch finishes this activity. Cases 1 to 3, and the fallback
     * of case 0, also clear the task.
     */
    public void intentForActivity(int activityAddress) {
        switch (activityAddress) {

            case 0:
                // Index value 1 opens IndexMainActivity and 0 opens EnableKeyboard. Any other
                // value, such as 2, opens IndexMainActivity in a new cleared task.
                if (sharePreff.getIndexValue()==1){
                    Intent intent = new Intent(SplashActivity.this, IndexMainActivity.class);
                    startActivity(intent);
                    finish();
                } else if (sharePreff.getIndexValue()==0){
                    Intent intent = new Intent(SplashActivity.this, EnableKeyboard.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent1 = new Intent(SplashActivity.this, IndexMainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent1);
                    finish();
                }
                break;
            case 1:
                Intent intent_speak = new Intent(SplashActivity.this, SpeakAndTranslate.class);
                intent_speak.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent_speak);
                finish();
                break;
            case 2:
                Intent intent_themes = new Intent(SplashActivity.this, Themes.class);
                intent_themes.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent_themes);
                finish();
                break;
            case 3:
                Intent intent_dictionary = new Intent(SplashActivity.this, DictionaryActivity.class);
                intent_dictionary.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent_dictionary);

                finish();
                break;

        }
    }


}
