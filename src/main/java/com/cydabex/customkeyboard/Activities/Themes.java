/*
 * Lets the user pick a keyboard theme from a grid of four preview drawables. The tapped grid
 * position is saved under key "pos" in the "pos" preferences file. On creation the screen logs a
 * screen view, loads an adaptive banner and bumps a counter held in IndexMainActivity that can
 * show an interstitial. The arrow, the system back action and a theme selection all reopen
 * IndexMainActivity instead of simply popping this screen.
 */
package com.cydabex.customkeyboard.Activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cydabex.customkeyboard.Adapters.ThemesAdapter;
import com.cydabex.customkeyboard.AdaptiveAds;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.Utils.AnalyticsClass;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Themes extends AppCompatActivity {

    ImageView backarrow;
    GridView simpleGrid;
    ImageView theme_dark;
    ImageView theme_light_grey;
    ImageView theme_digital_water;
    ImageView theme_orange_coral;
    /**
     * Read from the "keyboard" extra in onCreate; false when the extra is absent.
     */
    private boolean isFromKeyboard = false;

    private Intent intent;
    AnalyticsClass analyticsClass;
    private FrameLayout adContainerView;
  private AdView adView;


    /**
     * The order here is the grid order, so the saved position of each drawable is its index: 0 for
     * light grey through 3 for orange coral. Reordering changes what a stored position refers to.
     */
    int[] logos = {
            R.drawable.ic_light_grey,
            R.drawable.ic_dark,
            R.drawable.ic_digital_water,
            R.drawable.ic_orange_coral};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_themes);

        intent = getIntent();
        isFromKeyboard = intent.getBooleanExtra("keyboard", false);

        analyticsClass = new AnalyticsClass(Themes.this);
        analyticsClass.sendScreenAnalytics(Themes.this, "themes_activity");

      adView = new AdView(this);
      adContainerView = findViewById(com.hindi.english.text.typing.translate.keyboard.R.id.adContainerView);
      showAdaptiveAds();

        // The counter is static in IndexMainActivity. When it reaches 2 an interstitial is shown
        // and the counter resets to 0, so every second increment triggers an ad.
        IndexMainActivity.adsCounter++;
        if (IndexMainActivity.adsCounter == 2) {
            IndexMainActivity.showInterstitialAd();
            IndexMainActivity.adsCounter = 0;
        }

        Initialization();

    }

    public void Initialization() {
        backarrow = findViewById(R.id.backarrow_themes);
        simpleGrid = findViewById(R.id.simpleGridView); // init GridView

        ThemesAdapter customAdapter = new ThemesAdapter(getApplicationContext(), logos);
        simpleGrid.setAdapter(customAdapter);

        simpleGrid.setOnItemClickListener((parent, view,position, id) -> {
                // apply writes in the background, so the toast and the navigation below do not
                // wait for the write.
                SharedPreferences.Editor editor = getSharedPreferences("pos", MODE_PRIVATE).edit();
                editor.putInt("pos", position);
                editor.apply();
                Toast.makeText(getApplicationContext(),"Theme Applied",Toast.LENGTH_LONG).show();
                onBackPressed();
        });


        backarrow.setOnClickListener(v -> {
            onBackPressed();
        });


    }

  /**
   * Creates a new AdView and replaces the one made in onCreate. onDestroy destroys whichever
   * adView is current, so the field must be set before the screen closes.
   */
  private void showAdaptiveAds(){
    // Create a new ad view.
    AdaptiveAds adaptiveAds = new AdaptiveAds(this);
    adContainerView = findViewById(com.hindi.english.text.typing.translate.keyboard.R.id.adContainerView);
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.admob_banner_id));


    adContainerView.addView(adView);

    AdRequest adRequest = new AdRequest.Builder().build();

    // The ad size, like the unit id above, is set before loadAd, because the ad SDK needs both
    // before it loads an ad.
    adView.setAdSize(adaptiveAds.getAdSize());

    // Start loading the ad in the background.
    adView.loadAd(adRequest);
  }



    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Themes.this, IndexMainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an IndexMainActivity already in the stack and removes
        // the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
