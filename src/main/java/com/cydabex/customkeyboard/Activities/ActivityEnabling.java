/*
 * Walks the user through making HindiIME the active keyboard in three steps and redraws one screen
 * to match the current step. The int setup_step holds the step: 1 means the IME is not in the
 * enabled list, 2 means it is enabled but not the default, and 3 means it is the default. onResume
 * and a broadcast receiver for input-method changes both set setup_step and then call setScreen,
 * which picks one of three layouts. The enable button reads the same step to decide between
 * opening the system input settings and showing the keyboard picker.
 */
package com.cydabex.customkeyboard.Activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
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

import com.cydabex.customkeyboard.HindiIME;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.Utils.AnalyticsClass;
import com.cydabex.customkeyboard.Utils.MyService;
import com.cydabex.customkeyboard.Utils.UncachedInputMethodManagerUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * This class tells user that how to Keyboard functionality to be enable
 * For Giving Input to Keyboard
 *
 */


public class ActivityEnabling extends AppCompatActivity {

    ImageView mMenu,
            backBtn,
            enable_btn,
            disableBtn,
            defaultBtn,
            btn_choose_keyboard,
            keyboardEnable,
            keyboardEnabled,
            keyboardEnabledDone,
            finishButton,
            settingsButton,
            btn_cancel,
            rate, about;


    /**
     * Request code passed to requestPermissions, so a permission result callback can tell this
     * request apart.
     */
    public final static int REQUEST_ID_MULTIPLE_PERMISSIONS = 68;
    public static boolean isenabled_voice;
    SharedPreferences sharedPreferences;
    public static final String PREFS_NAME = "pashtokeyboard";
    boolean exit_msg;
    TextView tv_enable;
    /**
     * Holds the most recently created instance so the static finishActivity can close it;
     * onDestroy clears it only if it still points at the instance being destroyed.
     */
    private static Activity activity;
    private InputMethodManager mImm;
    private InputMethodChangeReceiver mReceiver;
    private AdView adView;

    private FrameLayout adContainerView;

    public AlertDialog alertDialog;
    AnalyticsClass analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enable_layout);

        // Registered before any view work and unregistered in onDestroy, so setup_step stays
        // current while this screen exists, even when the user changes the default keyboard from
        // the picker without leaving it.
        mReceiver = new InputMethodChangeReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED);
        registerReceiver(mReceiver, intentFilter);

        activity = this;
        mImm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        tv_enable = findViewById(R.id.tv_enable);
        enable_btn = findViewById(R.id.enable_btn);
        btn_choose_keyboard = findViewById(R.id.btn_choose_keyboard);
        finishButton = findViewById(R.id.btn_cancel);

        enable_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Step 1 sends the user to the system list to turn the IME on and also starts
                // MyService; at any later step the button shows the chooser instead, to switch the
                // default keyboard.
                if (setup_step == 1) {
                    enableKeyBoard();
                    Intent mIntent = new Intent(ActivityEnabling.this, MyService.class);
                    startService(mIntent);
                } else {
                    InputMethodManager imeManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imeManager.showInputMethodPicker();
                }
            }
        });

        // The view stored here is found by the id btn_cancel; it appears only on screen 3 and acts
        // as a normal back press.
        finishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });


    }

    // 1st time application works --> ActivityEnabling will start --> 1st Screen will show
    int setup_step = 1;

    /**
     * Returns true only when the system default input method is this app's HindiIME component, not
     * merely when it is in the enabled list. It reads the flattened component name from secure
     * settings and unflattens it for comparison; if that gives null, equals returns false.
     */
    public boolean isInputMethodEnabled() {
        ComponentName cn = ComponentName.unflattenFromString(Settings.Secure.getString(
                getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
        return new ComponentName(this, HindiIME.class).equals(cn);

    }



    // Receiver class for Input Method Changed Broadcast
    public class InputMethodChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // On any input-method change the step becomes 3 or 2 and never 1, because this check
            // does not look at the enabled list.
            if (intent.getAction().equals(Intent.ACTION_INPUT_METHOD_CHANGED)) {

                if (isInputMethodEnabled()) {
                    setup_step = 3;
                } else {
                    setup_step = 2;
                }

                setScreen();
            }
        }
    }

    @Override
    protected void onDestroy() {

        // Must match the registerReceiver call in onCreate; otherwise the receiver leaks after the
        // activity is gone.
        unregisterReceiver(mReceiver);
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * Opens the system screen that lists input methods so the user can turn this keyboard on; the
     * result code 0 is not read in this class.
     */
    public void enableKeyBoard() {
        Intent intent = new Intent(android.provider.Settings.ACTION_INPUT_METHOD_SETTINGS);
        startActivityForResult(intent, 0);

    }

    /**
     * Works out the step from scratch. For example, HindiIME is enabled but another keyboard is
     * the default: step 2. Enabled and default: step 3. Not enabled at all: step 1, whatever the
     * default is.
     */
    private void checkKeybordExit() {
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)) {
            setup_step = 2;

            if (isInputMethodEnabled()) {
                setup_step = 3;

            }
        } else {
            setup_step = 1;

        }


    }


    /**
     * Recomputes the step before drawing, because the user may come back from system settings with
     * the keyboard state changed.
     */
    @Override
    protected void onResume() {
        super.onResume();

        checkKeybordExit();
        setScreen();
    }


    /**
     * Values outside 1 to 3 match no case and leave the screen as it is.
     */
    private void setScreen() {


        switch (setup_step) {
            case 1:
                setupScreen_1();
                break;
            case 2:
                setupScreen_2();
                break;
            case 3:
                setupScreen_3();
                break;
        }
    }

    /**
     * Finishes the instance held in the static field, letting other code close this screen without
     * a reference to it.
     */
    public static void finishActivity() {
        activity.finish();
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Step 1 shows the enable prompt and hides both the chooser and the finish button.
     */
    private void setupScreen_1() {

        enable_btn.setImageDrawable(getResources().getDrawable(R.drawable.enable_btn_before));
        tv_enable.setVisibility(View.VISIBLE);
        btn_choose_keyboard.setVisibility(View.GONE);
        finishButton.setVisibility(View.GONE);


    }

    /**
     * Step 2 hides the enable text and shows the chooser; it does not change the finish button's
     * visibility, so the finish button stays as the previous screen left it.
     */
    private void setupScreen_2() {

        enable_btn.setImageDrawable(getResources().getDrawable(R.drawable.enable_btn_after));
        tv_enable.setVisibility(View.GONE);

        btn_choose_keyboard.setVisibility(View.VISIBLE);
    }

    /**
     * Step 3 reuses tv_enable with new text and a grey colour and shows the finish button; it does
     * not hide tv_enable again if screen 2 had made it GONE.
     */
    private void setupScreen_3() {

        enable_btn.setImageDrawable(getResources().getDrawable(R.drawable.disable_btn_before));
        tv_enable.setText("Disable Keyboard");
        tv_enable.setTextColor(Color.parseColor("#808080"));
        finishButton.setVisibility(View.VISIBLE);

    }

    private boolean checkAndRequestPermissions() {

        int recordPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO);

        int externalStoragePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readStoragePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);


        List<String> listPermissionsNeeded = new ArrayList<>();

        if (recordPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.RECORD_AUDIO);
        }


        if (externalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }



    /**
     * Sends the user to the home screen in a new task and then finishes this activity, so the app
     * drops into the background rather than going back to an earlier screen.
     */
    public void closeApp() {
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }
}
