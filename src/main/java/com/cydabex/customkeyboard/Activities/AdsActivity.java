/*
 * Only forwards to ShowAdsActivity at launch.
 */
package com.cydabex.customkeyboard.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AdsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(AdsActivity.this,
                ShowAdsActivity.class);
        // NEW_TASK with CLEAR_TASK starts ShowAdsActivity as the only activity of a fresh task,
        // which removes this one from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
