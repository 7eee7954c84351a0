/*
 * Lists the stored translation history from TranslationViewModel in a vertical RecyclerView and
 * offers a one-tap clear. onCreate places an adaptive banner, counts the visit toward the
 * interstitial shared with the favourites screen, logs analytics, then observes the history
 * LiveData and installs HitoryAdapter. Deleting shows a confirmation dialog, clears the history,
 * reveals the empty-state image and finishes the activity after 2.5 seconds. onStop also finishes
 * it, unless the interstitial covers it, so each visit starts from a fresh onCreate.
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

import com.JalvaBex.Englishvoicekeyboard.adaptor.HitoryAdapter
import com.cydabex.customkeyboard.AdaptiveAds
import com.cydabex.customkeyboard.FavouriteHistoryModule.FavoriteEntity
import com.cydabex.customkeyboard.FavouriteHistoryModule.HistoryEntity
import com.cydabex.customkeyboard.FavouriteHistoryModule.TranslationViewModel
import com.cydabex.customkeyboard.HindiIME
import com.cydabex.customkeyboard.R
import com.cydabex.customkeyboard.Utils.AnalyticsClass
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

public class ActivityHistory : AppCompatActivity() {
    private var adView: AdView? = null
    var adapter: HitoryAdapter? = null
    var favList: kotlin.collections.ArrayList<FavoriteEntity?>? = null
    var recyclerView: RecyclerView? = null
    var analyticsClass: AnalyticsClass? = null
    var translationViewModel: TranslationViewModel? = null
    var noHistory: ImageView? = null
    // The interstitial shown from onCreate stops this screen while it covers it.
    private var adShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_history_kotlin)
        // Sets the shared HindiIME.isActivity flag; this class never clears it.
        HindiIME.isActivity = true

        noHistory = findViewById(R.id.no_history)
        // Overwritten by showAdaptiveAds; only the AdView created there is placed in
        // adContainerView.
        adView = AdView(this@ActivityHistory)
        val adContainerView = findViewById<FrameLayout>(R.id.adContainerView)
        showAdaptiveAds(adContainerView)

        // Shared with ActivityFavorite through IndexMainActivity: a visit that moves the count
        // from 1 to 2 shows the interstitial and drops it back to 0, so ads appear on every second
        // visit.
        IndexMainActivity.adsCounter++
        if (IndexMainActivity.adsCounter == 2) {
            adShowing = IndexMainActivity.showInterstitialAd()
            IndexMainActivity.adsCounter = 0
        }

        analyticsClass = AnalyticsClass(this@ActivityHistory)
        analyticsClass!!.sendScreenAnalytics(this, "History Activity")
        translationViewModel =
            ViewModelProvider(this@ActivityHistory).get(TranslationViewModel::class.java)

        // A non-RecyclerView match leaves recyclerView null, and the safe calls below then do
        // nothing.
        val listView = findViewById<View?>(R.id.recyclerView_history)
        recyclerView = if (listView is RecyclerView) {
            listView
        } else {
            null
        }

        recyclerView?.setLayoutManager(LinearLayoutManager(this@ActivityHistory, RecyclerView.VERTICAL, false))
        recyclerView?.setAdapter(adapter)

        // The first history list reaches the observer only after the activity starts, by which
        // time the HitoryAdapter below is attached. An empty list swaps the RecyclerView for the
        // noHistory image.
        translationViewModel?.getHistoryList()!!.observe(this,
            Observer<List<HistoryEntity>?> { translationModelList ->
                adapter?.setHistoryList(translationModelList!!)
                if (translationModelList!!.isEmpty()) {
                    recyclerView?.setVisibility(View.GONE)
                    noHistory!!.setVisibility(View.VISIBLE)
                }
            })

        adapter = HitoryAdapter(this@ActivityHistory)
        recyclerView?.setAdapter(adapter)

        val imgDltbtn = findViewById<ImageView>(R.id.imgView_delete_btn)
        imgDltbtn.setOnClickListener(object : View.OnClickListener {
            // finish() is scheduled 2500 ms ahead on the main looper, so it runs after the dialog
            // shows and clearHistory is requested, and closes the dialog first. Unlike the
            // favourites screen, it closes directly instead of going through onBackPressed.
            public override fun onClick(view: View?) {
                // Close the screen shortly after the confirmation dialog is shown
                val dialog = showDialoge()
                Handler(Looper.getMainLooper()).postDelayed({
                    dialog.dismiss()
                    this@ActivityHistory.finish()
                }, 2500)
                translationViewModel!!.clearHistory()
                noHistory!!.setVisibility(View.VISIBLE)
            }
        })

        val imgbackbtn = findViewById<ImageView>(R.id.imgView_back_btn)
        imgbackbtn.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(view: View?) {
                analyticsClass!!.sendScreenAnalytics(this@ActivityHistory, "History Back Btn")
                onBackPressed()
            }
        })
    }

    /**
     * Request code 100 links this launch to onActivityResult. A device without a recogniser makes
     * startActivityForResult throw, and a toast reports it.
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
                this@ActivityHistory,
                this.getText(R.string.speech_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Sets the unit id and the AdaptiveAds size before loadAd, which the AdView needs before it
     * can request a banner.
     */
    private fun showAdaptiveAds(adContainerView: FrameLayout) {
        val adaptiveAds = AdaptiveAds(this)
        adView = AdView(this@ActivityHistory)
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

        // The result is handled only for code 100 with RESULT_OK and data present. The first
        // phrase splits on spaces, e.g. "see you soon" into three words. A missing results list
        // makes the !! throw.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && null != data) {

                val result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

                result!![0].split(" ")
            }
        }

    }

    /**
     * Because stopping finishes the activity, it is recreated on any return, except from the
     * interstitial that onCreate showed over it.
     */
    protected override fun onStop() {
        super.onStop()
        if (adShowing) adShowing = false else this@ActivityHistory.finish()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    /**
     * The dialog is inflated from deleted_dialogue, and its btn_deleted button just dismisses it.
     */
    fun showDialoge(): AlertDialog {
        val view: View = LayoutInflater.from(this).inflate(R.layout.deleted_dialogue, null)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(view)
            .show()
        val window: Window? = dialog.getWindow()
        if (window != null) {
            // Applied after show() so the window exists; the values are pixels, giving a fixed 450
            // by 350 px dialog regardless of density.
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

    companion object {
        var adsCounter: Int = 0
    }
}
