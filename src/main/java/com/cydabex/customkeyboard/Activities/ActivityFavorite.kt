/*
 * Shows the saved favourite translations in a vertical list and lets the user clear them all at
 * once. onCreate does all the wiring in order: it adds an adaptive banner, counts this visit
 * toward the interstitial counter shared through IndexMainActivity, and logs the screen. It then
 * attaches an observer to the TranslationViewModel favourites LiveData, and after that the
 * FavoriteAdapter. The delete button shows a confirmation dialog, clears the stored favourites and
 * leaves the screen 2.5 seconds later. The activity finishes itself in onStop, so it never lingers
 * in the back stack once hidden, unless the interstitial covers it.
 */
package com.cydabex.customkeyboard.Activities

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.JalvaBex.Englishvoicekeyboard.adaptor.FavoriteAdapter
import com.cydabex.customkeyboard.AdaptiveAds
import com.cydabex.customkeyboard.FavouriteHistoryModule.FavoriteEntity
import com.cydabex.customkeyboard.FavouriteHistoryModule.TranslationViewModel
import com.cydabex.customkeyboard.HindiIME
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.AnalyticsClass
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class ActivityFavorite : AppCompatActivity() {
    private var adView: AdView? = null
    var adapter: FavoriteAdapter? = null
    var favList: kotlin.collections.ArrayList<FavoriteEntity?>? = null
    var recyclerView: RecyclerView? = null
    var analyticsClass: AnalyticsClass? = null
    var translationViewModel: TranslationViewModel? = null
    var nofavourite: ImageView? = null
    // The interstitial shown from onCreate stops this screen while it covers it.
    private var adShowing = false

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorite_kotlin)
        // Raises the shared HindiIME.isActivity flag; nothing in this class lowers it again.
        HindiIME.isActivity = true

        nofavourite = findViewById(R.id.no_favourite)
        // This instance is replaced inside showAdaptiveAds, and only that second AdView is added
        // to the layout.
        adView = AdView(this@ActivityFavorite)
        val adContainerView = findViewById<FrameLayout>(R.id.adContainerView)
        showAdaptiveAds(adContainerView)

        // The counter is shared with other screens, such as ActivityHistory, so every second visit
        // among them shows an interstitial: 0 becomes 1 with no ad, and the next visit makes it 2,
        // which shows the ad and resets it to 0.
        IndexMainActivity.adsCounter++
        if (IndexMainActivity.adsCounter == 2) {
            adShowing = IndexMainActivity.showInterstitialAd()
            IndexMainActivity.adsCounter = 0
        }

        analyticsClass = AnalyticsClass(this@ActivityFavorite)
        analyticsClass!!.sendScreenAnalytics(this, "Favourite Activity")
        translationViewModel =
            ViewModelProvider(this@ActivityFavorite).get(TranslationViewModel::class.java)

        // If the id resolves to something other than a RecyclerView, recyclerView stays null and
        // every later recyclerView?. call is skipped.
        val listView = findViewById<View?>(R.id.recyclerView_favorite)
        recyclerView = if (listView is RecyclerView) {
            listView
        } else {
            null
        }

        recyclerView?.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        recyclerView?.setAdapter(adapter)

        // LiveData only delivers values once the activity is started, which happens after onCreate
        // returns, so the adapter assigned below is already set when the first list arrives. Only
        // the empty case changes visibility: the list is hidden and the placeholder image is
        // shown.
        translationViewModel?.getFavouriteList()!!.observe(this,
            Observer<List<FavoriteEntity>?> { translationModelList ->
                adapter?.setFavoriteList(translationModelList!!)
                if (translationModelList!!.isEmpty()) {
                    recyclerView?.setVisibility(View.GONE)
                    nofavourite!!.setVisibility(View.VISIBLE)
                }
            })

        adapter = FavoriteAdapter(this@ActivityFavorite)
        recyclerView?.setAdapter(adapter)

        val imgbackbtn = findViewById<ImageView>(R.id.imgView_back_btn_fav)
        imgbackbtn.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View) {
                analyticsClass!!.sendScreenAnalytics(this@ActivityFavorite, "Favourite Back Btn")
                onBackPressed()
            }
        })

        val imgDltbtn = findViewById<ImageView>(R.id.imgView_delete_btn_fav)
        imgDltbtn.setOnClickListener(object : View.OnClickListener {
            // The delayed back press runs 2500 ms later on the main thread, so the dialog appears,
            // the favourites are cleared and the placeholder shows before the dialog is closed and
            // the screen closes.
            public override fun onClick(view: View?) {

                // Leave the screen shortly after the confirmation dialog is shown
                val dialog = showDialoge()
                Handler(Looper.getMainLooper()).postDelayed({
                    dialog.dismiss()
                    this@ActivityFavorite.onBackPressed()
                }, 2500)
                translationViewModel!!.clearFavorite()
                nofavourite!!.setVisibility(View.VISIBLE)
            }
        })
    }

    /**
     * Launches free-form English speech recognition with request code 100, which onActivityResult
     * matches. If no installed activity can handle the intent, startActivityForResult throws, and
     * the catch shows a short toast instead.
     */
    fun prompSpeachInput() {
        val mIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        mIntent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        mIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en")
        mIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, this.getString(R.string.speech_prompt))
        try {
            startActivityForResult(mIntent, 100)
        } catch (e: Exception) {
            Toast.makeText(
                this@ActivityFavorite,
                this.getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The ad size must be set on the AdView before loadAd, so the size from AdaptiveAds is applied
     * just before the request. The request is built with a test device id.
     */
    private fun showAdaptiveAds(adContainerView: FrameLayout) {
        val adaptiveAds = AdaptiveAds(this)

        adView = AdView(this@ActivityFavorite)
        adView!!.adUnitId = getString(R.string.admob_banner_id)
        adContainerView.addView(adView)
        // Request the ad.
        val testDeviceId = "B3EEABB8EE11C2BE770B684D95219ECB"
        val adRequest =
            AdRequest.Builder().addTestDevice(testDeviceId).build()

        val adSize = adaptiveAds.getAdSize()
        adView!!.setAdSize(adSize)
        adView!!.loadAd(adRequest)

    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request 100 that come back with RESULT_OK and non-null data are read.
        // The first recognised phrase is split at single spaces, so "good morning" gives ["good",
        // "morning"]. The !! throws if the results extra is absent.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && null != data) {

                val result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                result!![0].split(" ")
            }
        }

    }

    /**
     * Shows the deleted confirmation dialog from a custom layout; its button only dismisses the
     * dialog.
     */
    fun showDialoge(): AlertDialog {
        val view: View = LayoutInflater.from(this).inflate(R.layout.deleted_dialogue, null)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(view)
            .show()
        val window: Window? = dialog.getWindow()
        if (window != null) {
            // The size is applied after show(), when the dialog window exists; setLayout takes raw
            // pixels, so the dialog is 450 by 350 px on every screen density.
            window.setLayout(450, 350)
        }
        val btnDeleted: TextView = view.findViewById<TextView>(R.id.btn_deleted)
        btnDeleted.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                dialog.dismiss()
            }
        })
        return dialog
    }

    /**
     * Finishing on every stop means that leaving for another app or screen destroys this activity,
     * and returning rebuilds it through onCreate; the interstitial that onCreate showed over it
     * is the exception.
     */
    override fun onStop() {
        super.onStop()
        if (adShowing) adShowing = false else this@ActivityFavorite.finish()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    companion object {
        var adsCounter = 0
    }
}
