/*
 * Shows a screen that sends the user to the system input method settings, where the keyboard can
 * be switched off. onCreate asks for the missing storage and microphone permissions, wires the two
 * buttons, loads an adaptive banner and a native ad, and records a screen view. Tapping the
 * disable text opens the settings and swaps the cancel button's image to a done image. Tapping
 * cancel changes its image and goes back.
 */
package com.cydabex.customkeyboard.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cydabex.customkeyboard.AdaptiveAds;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.Utils.AnalyticsClass;
import com.cydabex.customkeyboard.ads.AdsFunctionsKt;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user disable the keyboard through the input method settings.
 */


public class DisableKeyboard extends AppCompatActivity {
    ImageView btn_cancel, disable_btn;
    TextView tv_disable;
    AnalyticsClass analyticsClass;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView adView;
    /**
     * Request code for the permission dialog started in checkAndRequestPermissions.
     */
    private int REQUEST_ID_MULTIPLE_PERMISSIONS = 98;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disable_keyboard);
        // The boolean result is ignored here; the permission dialog, if one is needed, runs
        // alongside the rest of setup.
        checkAndRequestPermissions();
        InitializeComponents();
        OnClickListeners();
        showAdaptiveAds();
        AdsFunctionsKt.loadNativeAd(this, findViewById(R.id.nativeADView), findViewById(R.id.adFrame), R.layout.custom_native_ad, getString(R.string.admob_native_disable));




        // Set after the click listeners are attached, but those listeners read it only when
        // tapped, and by then it is set.
        analyticsClass = new AnalyticsClass(DisableKeyboard.this);
        analyticsClass.sendScreenAnalytics(DisableKeyboard.this, "Main Activity");


    }

    public void InitializeComponents() {

        tv_disable = findViewById(R.id.tv_disable);
        btn_cancel = findViewById(R.id.btn_cancel);

    }

    /**
     * Adds a new banner view to the container and sets its size before loading. The size comes
     * from AdaptiveAds, and the container id is taken from another package's R class.
     */
    private void showAdaptiveAds() {
        AdaptiveAds adaptiveAds = new AdaptiveAds(DisableKeyboard.this);
        adContainerView = findViewById(com.hindi.english.text.typing.translate.keyboard.R.id.adContainerView);
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.setAdSize(adaptiveAds.getAdSize());
        adView.loadAd(adRequest);
    }

    /**
     * The disable tap logs an event, opens input method settings and shows a done image on the
     * cancel button right away, whether or not the user changes anything there.
     */
    public void OnClickListeners() {
        tv_disable.setOnClickListener(v -> {
            analyticsClass.sendEventAnalytics("Language Setting", "Tapped");
            Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
            startActivityForResult(intent, 0);
            btn_cancel.setImageDrawable(getResources().getDrawable(R.drawable.ic_done_button_after));

        });
        btn_cancel.setOnClickListener(v -> {

            // Changes the image and then goes back, so the new image may only show for a moment
            // before the screen closes.
            btn_cancel.setImageDrawable(getResources().getDrawable(R.drawable.ic_cancle_button_0after));
            onBackPressed();

        });
    }

    /**
     * Builds a list of only the permissions not yet granted, with storage before microphone. If
     * the list is empty it returns true. Otherwise it requests the whole list in one dialog and
     * returns false.
     */
    private boolean checkAndRequestPermissions() {

        int recordPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO);


        int externalStoragePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (externalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (recordPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }


        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }
}
