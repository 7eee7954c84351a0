/*
 * Guides the user to turn on and then select HindiIME as the keyboard. On create it registers a
 * receiver for input-method changes, asks for missing permissions, wires the two buttons and loads
 * a native ad and a banner. Tapping the enable text opens the system input settings and shows the
 * chooser button. When a change broadcast arrives, it stores a screen index in SharePreff: 1 and a
 * start of SuccessfulSplash if HindiIME is now the default, otherwise 0.
 */
package com.cydabex.customkeyboard.Activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cydabex.customkeyboard.AdaptiveAds;
import com.cydabex.customkeyboard.HindiIME;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.Utils.AnalyticsClass;
import com.cydabex.customkeyboard.ads.AdsFunctionsKt;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

/**
  This class tells user that how to Keyboard functionality to be enable
  For Giving Input to Keyboard
  */
public class EnableKeyboard extends AppCompatActivity {
    TextView tv_enable;
    /**
     * Keeps the screen index written by the receiver, 1 once HindiIME is the default and 0
     * otherwise.
     */
    SharePreff sharePreff;
    AnalyticsClass analyticsClass;
    ImageView enable_btn, btn_choose_keyboard;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView adView;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it is active only while this
     * activity exists.
     */
    private InputMethodChangeReceiver mReceiver;
    /**
     * Request code for the permission dialog started in checkAndRequestPermissions.
     */
    private int REQUEST_ID_MULTIPLE_PERMISSIONS = 98;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enable_layout);
        sharePreff = new SharePreff(this);
        mReceiver = new InputMethodChangeReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
        // Registered before the views are found, so a change broadcast during setup still gets the
        // SharePreff update.
        registerReceiver(mReceiver, intentFilter);
        checkAndRequestPermissions();
        InitializeComponents();
        OnClickListeners();
        AdsFunctionsKt.loadNativeAd(this, findViewById(R.id.nativeADView), findViewById(R.id.adFrame), R.layout.custom_native_ad, getString(R.string.admob_native_enable));
        showAdaptiveAds();

        // Created last, but it is used only inside click handlers, which cannot run before
        // onCreate returns.
        analyticsClass = new AnalyticsClass(EnableKeyboard.this);
        analyticsClass.sendScreenAnalytics(EnableKeyboard.this, "Main Activity");
    }

    public void InitializeComponents() {
        tv_enable = findViewById(R.id.tv_enable);
        btn_choose_keyboard = findViewById(R.id.btn_choose_keyboard);
    }

    private void showAdaptiveAds() {
        AdaptiveAds adaptiveAds = new AdaptiveAds(EnableKeyboard.this);
        adContainerView = findViewById(com.hindi.english.text.typing.translate.keyboard.R.id.adContainerView);
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.setAdSize(adaptiveAds.getAdSize());
        adView.loadAd(adRequest);
    }

    public void OnClickListeners() {
        // The text is hidden and the chooser button is shown as soon as the settings screen opens,
        // whatever the user does there.
        tv_enable.setOnClickListener(v -> {
            analyticsClass.sendEventAnalytics("Language Setting", "Tapped");
            Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
            startActivityForResult(intent, 0);
            tv_enable.setVisibility(View.GONE);
            btn_choose_keyboard.setVisibility(View.VISIBLE);

        });

        // Opens the system keyboard chooser; picking a keyboard sends the broadcast that the
        // receiver handles.
        btn_choose_keyboard.setOnClickListener(v -> {
            analyticsClass.sendEventAnalytics("Choose input Language", "Tapped");
            InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imeManager.showInputMethodPicker();
        });
    }

    /**
     * Requests storage and microphone together in one dialog, and only the ones not yet granted;
     * nothing is requested when both are granted.
     */
    private void checkAndRequestPermissions() {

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
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mReceiver);
        // Frees the banner created in showAdaptiveAds after the receiver is removed.
        adView.destroy();
        super.onDestroy();
    }

    public class InputMethodChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {
                // Each broadcast that finds HindiIME as the default starts SuccessfulSplash again,
                // so repeated changes can open it more than once.
                if (isInputMethodEnabled()) {
                    sharePreff.setIndexScreen(1);
                    Intent showimage = new Intent(EnableKeyboard.this, SuccessfulSplash.class);
                    startActivity(showimage);
                } else {
                    sharePreff.setIndexScreen(0);
                }
            }
        }
    }

    /**
     * True only when the default input method in secure settings names this app's HindiIME class;
     * an unparsable or missing value gives false.
     */
    public boolean isInputMethodEnabled() {
        ComponentName cn = ComponentName.unflattenFromString(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
        return new ComponentName(this, HindiIME.class).equals(cn);
    }
}
