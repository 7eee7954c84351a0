package com.cydabex.customkeyboard.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.cydabex.customkeyboard.R;
import com.example.hindienglishtranslatorkeyboardnew.utils.ExtensionKt;

/**
 * Asks the user to rate the app in the store. Opened from the back button (isExit true), it also
 * offers to leave the app.
 */
public class RateDialogNew {

    private final Activity activity;

    public RateDialogNew(Activity activity) {
        this.activity = activity;
    }

    public void createRateUsDialog(boolean isExit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.do_you_like_our_app)
                .setMessage(R.string.tell_us_how_was_your_experience)
                .setPositiveButton(R.string.rateUs, (dialog, which) -> ExtensionKt.rateUs(activity))
                .setNegativeButton(R.string.not_now, (dialog, which) -> dialog.dismiss());
        if (isExit) {
            builder.setNeutralButton(R.string.exit, (dialog, which) -> activity.finishAffinity());
        }
        builder.show();
    }
}
