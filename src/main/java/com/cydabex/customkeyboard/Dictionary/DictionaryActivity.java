/*
 * Shows an English dictionary screen. A typed or spoken query is sent as a GET to the dictionary
 * endpoint with Volley, the JSON reply is parsed with Gson into Datum entries, and those entries
 * fill a RecyclerView through DictionaryAdapter. Both input paths go through search submission:
 * the speech result is put back into the SearchView with submit set, so GetWords runs either way
 * and opens a progress dialog that the response or error handler later dismisses. datumArrayList
 * is shared by reference with the adapter, so it must be refilled before the adapter is notified.
 * Native, banner and interstitial ads are loaded around this flow.
 */
package com.cydabex.customkeyboard.Dictionary;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cydabex.customkeyboard.Activities.IndexMainActivity;
import com.cydabex.customkeyboard.AdaptiveAds;
import com.cydabex.customkeyboard.DictionaryApiModel.DataDictionaryModel;
import com.cydabex.customkeyboard.DictionaryApiModel.Datum;
import com.cydabex.customkeyboard.DictionaryApiModel.Meanings;
import com.cydabex.customkeyboard.DictionaryApiModel.Phonetics;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.ads.AdsFunctionsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.util.ArrayList;

public class DictionaryActivity extends AppCompatActivity {
    ImageView Mic_input;
    ScrollView scrollView;
    View view;
    ProgressDialog progressDialog;
    AdRequest adRequest;
    AdView mAdView;
    InterstitialAd interstitialAd;
    ImageView translateBtn;
    ApiInterface apiInterface;
    /**
     * A separate copy of the last results, filled in PopulateData; the adapter does not read it.
     */
    private ArrayList<Datum> dictionaryModelList;
    ConstraintLayout constraintLayout2;
    ImageView back_btn;
    private TextView SetWord;
    SearchView searchView;
    private TextView type;
    private TextView Origindef;
    private static final int RESULTCODE = 101;
    /**
     * Request code that ties the speech recognizer's result to its branch in onActivityResult.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;

    /**
     * Static, so it is shared by every instance; GetWords is the only writer.
     */
    public  static String words;
    RecyclerView rv;
    private DictionaryAdapter dictionaryAdapter;
    private RequestQueue mRequestQueue;
    private StringRequest mStringRequest;
    private LinearLayout BarbottomLay;
    /**
     * Counts accepted voice results; every second one shows an interstitial and resets the count
     * to zero.
     */
    int voiceCounter=0;
    public static final int IMAGE_PICK_Code = 200;
    private Uri image_uri;
    private ImageView img_result;
    private AdView adView;
    private FrameLayout adContainerView;
    private FrameLayout layout_bannerAD;
    StringBuilder imageExtractedText;
    /**
     * Static language tag passed to the speech recognizer; changing it affects every later prompt.
     */
    public static String inputLanguageCode = "en-GB"; //default language
    /**
     * Shared by reference with DictionaryAdapter, so the rows shown are whatever this list holds
     * when the adapter is notified.
     */
    ArrayList<Datum> datumArrayList = new ArrayList<>();
    ArrayList<Phonetics> phoneticsArrayList = new ArrayList<>();
    ArrayList<Meanings> meaningsArrayList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_dictonary);
        apiInterface = Api.getClient().create(ApiInterface.class);

        AdsFunctionsKt.loadNativeAd(DictionaryActivity.this, findViewById(R.id.nativeADView), findViewById(R.id.adFrame), R.layout.custom_native_ad_large,
                getString(R.string.admob_native_dictionary));

        /* lower Banner Ad */
       showAdaptiveAds();
        /* lower Banner Ad */

        IndexMainActivity.adsCounter++;
        // adsCounter is static on IndexMainActivity, so it counts openings of this screen across
        // instances: going from 0 to 1 shows no ad, and going from 1 to 2 shows one and resets the
        // counter to 0.
        if(IndexMainActivity.adsCounter==2){
            IndexMainActivity.showInterstitialAd();
            IndexMainActivity.adsCounter=0;
        }

        initialization();
    }

    private void initialization() {
        rv = findViewById(R.id.dictrecyclerview);
        scrollView = findViewById(R.id.scrollView);
        searchView = findViewById(R.id.searchView);
        constraintLayout2 = findViewById(R.id.constraintLayout2);
        back_btn = findViewById(R.id.backarrow_dictionary);
        SetWord = findViewById(R.id.word);
        layout_bannerAD=findViewById(R.id.layout_banner_dict);
        BarbottomLay = findViewById(R.id.wordandoriglayout);
        Mic_input = findViewById(R.id.mic);

        Mic_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });

        dictionaryModelList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv.setLayoutManager(linearLayoutManager);
        // The adapter gets datumArrayList, not dictionaryModelList, so only the former drives the
        // rows.
        dictionaryAdapter = new DictionaryAdapter(datumArrayList, this);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(dictionaryAdapter);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                HideKeyBoard();

                // Empty submissions are ignored, so no dialog opens and no request is sent.
                if(!s.equals("")){
                    GetWords(s);
                }
                // Returning true marks the submit as handled, so the SearchView skips its default
                // action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves typing to the SearchView's default handling; typing alone
                // sends no request.
                return false;
            }
        });

        // The back arrow takes the same path as the system back key.
        back_btn.setOnClickListener(view -> onBackPressed());
    }

    // Shows the searching progress dialog for a submitted query and asks the dictionary for it.
    public void GetWords(String words) {

        // A new dialog is made for each search and kept in the field so that the response or error
        // callback can dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage("Searching...");
        progressDialog.show();

        // A limit of 1 means split never breaks the string, so splitword[0] is the whole query:
        // "take off" is requested as "take off", not "take".
        String[] splitword = words.split(" ", 1);
        sendAndRequestResponse(splitword[0]);
        // The static words field is written only when that first element is empty.
        if (splitword[0].isEmpty()) {
            this.words = words;
        }
    }

    //      HIDE KEY BOARD Function for make hide key board.
    private void HideKeyBoard() {

        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the SearchView's window token; flag 0 adds no extra hide conditions.
        inputManager.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
    }

    //    POPULATE DATA Function shows the loaded items.
    private void PopulateData(ArrayList<Datum> data) {

        // Every result area is made visible, even when no entries came back.
        scrollView.setVisibility(View.VISIBLE);
        constraintLayout2.setVisibility(View.VISIBLE);
        rv.setVisibility(View.VISIBLE);
        BarbottomLay.setVisibility(View.VISIBLE);
        // When there are rows, they are copied into dictionaryModelList and the adapter redraws
        // from the shared datumArrayList; an empty list only shows a toast.
        if (data.size() > 0) {
            dictionaryModelList.clear();
            dictionaryModelList.addAll(data);
            dictionaryAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "no item found", Toast.LENGTH_SHORT).show();
        }
        // Dismissal relies on the dialog that GetWords creates before it calls
        // sendAndRequestResponse, the only caller chain that reaches here.
        progressDialog.dismiss();
    }


    //     Microphone search string
    public void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Passes the tag held in inputLanguageCode, which is en-GB unless it is changed elsewhere.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        // startActivityForResult throws when no app handles speech recognition; that case shows a
        // toast instead of crashing.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (Exception e) {
            Toast.makeText(DictionaryActivity.this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // Cancelled or failed recognition leaves the search untouched.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The first alternative is the recognizer's best guess.
                    String words = result.get(0);
                    // Only the first spoken word is searched: "red apple" becomes "red".
                    String[] splitword = words.split(" ");
                    if (!words.isEmpty()) {
                        try {
                            // The first result takes the count to 1 with no ad; the second takes
                            // it to 2, shows the interstitial and resets it to 0.
                            voiceCounter++;
                            if (voiceCounter == 2) {
                                IndexMainActivity.showInterstitialAd();
                                voiceCounter = 0;
                            }
                            // Submitting the query asks the dictionary for the word.
                            searchView.setQuery(splitword[0], true);
                            searchView.setFocusable(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        // These lines run for every request and result code, so returning from the recognizer
        // hides the native ad and shows the banner area even when nothing was recognized.
        findViewById(R.id.nativeADView).setVisibility(View.GONE);
        layout_bannerAD.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Starts IndexMainActivity without calling super, so this activity is not finished here.
        Intent intent = new Intent(DictionaryActivity.this, IndexMainActivity.class);
        startActivity(intent);
    }


    /**
     * Same prefix as DictinoryLink; the word is appended raw, so with the default base "cat"
     * becomes ".../entries/en/cat".
     */
    private String url = System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev/api/v2/entries/") + "en/";

    private void sendAndRequestResponse(String word) {

        // The queue is created on the first search and reused afterwards.
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(this);
        }
        mStringRequest = new StringRequest(Request.Method.GET, url + word, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // Wraps the returned JSON array so it maps onto DataDictionaryModel.
                String respons = "{\n" +
                        "\"data\":" + response + "\n" + "}";
                Gson gson = new Gson();
                DataDictionaryModel dataDictionaryModel = gson.fromJson(respons, DataDictionaryModel.class);

                // Both lists are cleared before refilling, so results for an earlier word never
                // mix with new ones.
                dictionaryModelList.clear();
                datumArrayList.clear();
                // The shared list is refilled before PopulateData notifies the adapter, so the
                // redraw sees the new entries.
                datumArrayList.addAll(dataDictionaryModel.getData());
                PopulateData(datumArrayList);
                // The heading shows the word from the first entry returned.
                SetWord.setText(dataDictionaryModel.getData().get(0).getWord());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley treats non-2xx replies as errors, so a not-found word lands here, closes
                // the dialog and shows the same toast as an empty result.
                Log.i("TAG", "Error :" + error.toString());
                progressDialog.dismiss();
                Toast.makeText(DictionaryActivity.this, "no item found", Toast.LENGTH_SHORT).show();
            }
        });

        // Adding the request sends it asynchronously; Volley delivers both callbacks on the main
        // thread.
        mRequestQueue.add(mStringRequest);
    }

    /*       ADAPTIVE BANNER ADS         */
    private void showAdaptiveAds() {
        // AdaptiveAds supplies the banner size, and the ad view is attached to its container
        // before the ad loads.
        AdaptiveAds adaptiveAds = new AdaptiveAds(DictionaryActivity.this);
        adContainerView = findViewById(com.hindi.english.text.typing.translate.keyboard.R.id.adContainerView);
        adView = new AdView(DictionaryActivity.this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        adContainerView.addView(adView);
        // The builder registers a test device id, so that device receives test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        AdSize adSize = adaptiveAds.getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
}
