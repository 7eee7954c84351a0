/*
 * Serves as the app's home screen: after the layout is set and a native ad is requested,
 * initializeComponent binds the tile views and onClickListener attaches handlers that open the
 * feature screens, the rate dialog, or a keyboard-settings dialog. The static adsCounter and
 * showInterstitialAd are shared with other screens, which count their visits and show the
 * interstitial through this class. Back navigation opens the rate dialog instead of closing the
 * screen.
 */
package com.cydabex.customkeyboard.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.cydabex.customkeyboard.Dictionary.DictionaryActivity;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.ads.AdsFunctionsKt;
import com.cydabex.customkeyboard.ads.InterstitialAdsSingleton;
import com.cydabex.customkeyboard.dialog.RateDialogNew;

public class IndexMainActivity extends AppCompatActivity implements InstallReferrerStateListener {
    InstallReferrerClient referrerClient;
    ConstraintLayout speakAndTranslate, history, favourite, voiceDictionary, themes;
    public static boolean isIndexCall = false;
    /**
     * Shared visit counter: SpeakAndTranslate increments it each time it is created, shows the
     * interstitial when it reaches 2 and resets it to 0, so every second opening of that screen
     * shows an ad.
     */
    public static int adsCounter = 0;
    /**
     * Loaded once in onCreate and reused by every keyboard-settings dialog, so each new dialog
     * restarts the same bounce animation.
     */
    Animation animation;
    ImageView rateus;
    ImageView keyboard_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_index_new);
        referrerClient = InstallReferrerClient.newBuilder(this).build();

        animation = AnimationUtils.loadAnimation(this, R.anim.anim_bounce);
        AdsFunctionsKt.loadNativeAd(this, findViewById(R.id.nativeADView), findViewById(R.id.adFrame), R.layout.custom_native_ad, getString(R.string.admob_native_index));

        // initializeComponent must run before onClickListener, because the listeners are set on
        // the fields it assigns; in the other order the first setOnClickListener would throw a
        // NullPointerException.
        initializeComponent();
        onClickListener();


    }

    public void initializeComponent() {
        speakAndTranslate = findViewById(R.id.speak_translate);
        voiceDictionary = findViewById(R.id.voice_dictionary);
        themes = findViewById(R.id.themes);
        history = findViewById(R.id.history);
        favourite = findViewById(R.id.favourite);
        rateus = findViewById(R.id.rateus_icon);
        keyboard_setting = findViewById(R.id.btn_settings);
    }

    public void onClickListener() {
        speakAndTranslate.setOnClickListener(view -> startActivity(new Intent(IndexMainActivity.this, SpeakAndTranslate.class)));
        history.setOnClickListener(view -> startActivity(new Intent(IndexMainActivity.this, ActivityHistory.class)));
        favourite.setOnClickListener(view -> startActivity(new Intent(IndexMainActivity.this, ActivityFavorite.class)));
        voiceDictionary.setOnClickListener(view -> startActivity(new Intent(IndexMainActivity.this, DictionaryActivity.class)));
        themes.setOnClickListener(view -> startActivity(new Intent(this, Themes.class)));
        // The rate dialog is opened with false here, while back navigation opens it with true
        // through ExitAlert.
        rateus.setOnClickListener(view -> {
            RateDialogNew rateDialog = new RateDialogNew(this);
            rateDialog.createRateUsDialog(false);
        });
        keyboard_setting.setOnClickListener(view -> {
            // A new dialog and view are inflated on every tap, so the two button listeners below
            // always dismiss the dialog instance they were created with.
            AlertDialog.Builder builder = new AlertDialog.Builder(IndexMainActivity.this);
            View dialogView = getLayoutInflater().inflate(R.layout.keyboardsetting_dialogue, null);
            builder.setView(dialogView);
            AlertDialog alert = builder.create();
            ImageView imageDialogue = dialogView.findViewById(R.id.imagedialogue);
            // Fades the image in over 100 ms while the bounce animation runs on it.
            imageDialogue.animate().alpha(1f).setDuration(100).start();
            imageDialogue.startAnimation(animation);
            TextView btn_create = dialogView.findViewById(R.id.btn_create);
            TextView btn_cancel = dialogView.findViewById(R.id.btn_cancel);
            btn_create.setOnClickListener(v -> {

                startActivity(new Intent(IndexMainActivity.this, DisableKeyboard.class));
                alert.dismiss();
            });
            btn_cancel.setOnClickListener(v -> {

                startActivity(new Intent(this, EnableKeyboard.class));
                alert.dismiss();
            });

            alert.show();
        });
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {

    }

    @Override
    public void onInstallReferrerServiceDisconnected() {

    }

    /**
     * Static so other screens can call it without an instance; it does nothing unless the
     * singleton's interstitial has finished loading, so an early call is simply dropped. Tells
     * whether the ad was shown.
     */
    public static boolean showInterstitialAd() {
        if (InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {
            InterstitialAdsSingleton.getInstance().getAd().show();
            return true;
        }
        return false;
    }

    public void ExitAlert() {
        RateDialogNew rateDialog = new RateDialogNew(this);
        rateDialog.createRateUsDialog(true);
    }

    /**
     * super.onBackPressed is never called, so back does not finish this screen here; it only shows
     * the rate dialog with true.
     */
    @Override
    public void onBackPressed() {
        ExitAlert();

    }
}
