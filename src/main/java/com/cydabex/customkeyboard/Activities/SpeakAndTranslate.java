/*
 * Runs a spoken translation screen. Languages come from a raw JSON list that fills two spinners,
 * each of which sets a language code and a flag image. Tapping a mic sets the static direction
 * flags and starts the speech recognizer in that mic's language; onActivityResult passes the
 * recognized text to translateText, which builds a request URL and runs OkHttpHandler. Its
 * onPostExecute stores the translation and calls setupResponse, which appends a row to
 * model_class, moves the single ad row, saves a history entry through the view model and speaks
 * the newest translation. Both mics share request code 1, so the direction flags, not the request
 * code, decide the direction.
 */
package com.cydabex.customkeyboard.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydabex.customkeyboard.Adapters.MyRecyclerViewAdapter;
import com.cydabex.customkeyboard.AdaptiveAds;
import com.cydabex.customkeyboard.Constant;
import com.cydabex.customkeyboard.FavouriteHistoryModule.HistoryEntity;
import com.cydabex.customkeyboard.FavouriteHistoryModule.TranslationViewModel;
import com.cydabex.customkeyboard.ModelClass;
import com.cydabex.customkeyboard.R;
import com.cydabex.customkeyboard.Utils.SpeakType;
import com.cydabex.customkeyboard.ads.AdsFunctionsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpeakAndTranslate extends AppCompatActivity implements TextToSpeech.OnInitListener, MyRecyclerViewAdapter.ControlsAdapterlistener{

    private Toolbar toolbar;
    private DrawerLayout drawer;
    private ActionBarDrawerToggle drawerToggle;
    private FrameLayout adContainerView;
    private AdView adView;

    private MyRecyclerViewAdapter adapter;
    private FrameLayout layout_bannerAD;
    // flags for input and output
    int input_flag, output_flag;
    private String url = "";
    private boolean isOutputLanguageSource = false;
    /**
     * Set by the mic taps: translatecheckFrom for the input mic, translatecheckTo for the output
     * mic; an edited row is translated again as from the input mic. translateText reads them to
     * pick the URL direction, and setupResponse reads them to pick the row side and flag order.
     */
    public static boolean translatecheckTo, translatecheckFrom;
    private ImageView mic_input, mic_output, language_shuffle, backarrow;
    private ImageView output_flaga, input_flaga;
    /**
     * Flag resource ids of the current input and output spinner selections, taken from
     * Constant.flags at the same index as the language.
     */
    public static int inputDrawable, outputDrawable;
    /**
     * Holds the recognizer's first result; tranlateToText below holds the handler's parsed
     * translation, or null when the request failed.
     */
    private String tranlateFromText = "";
    private String tranlateToText = "";
    /**
     * Language codes taken from country_code at the selected spinner positions; swapSelection
     * exchanges them.
     */
    private String inputCode, outputCode;
    private Spinner input_spinner, output_spinner;
    /**
     * Parallel arrays filled by getDataJson: country[i] is the spinner label and country_code[i]
     * is the matching code, and Constant.flags[i] is read with the same index.
     */
    private String[] country;
    private String[] country_code;
    // text to speech
    private TextToSpeech tts;

    // request code for speech input
    private int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Rows shown in the list: translation rows plus at most one row whose type is SpeakType.Ads.
     */
    public ArrayList<ModelClass> model_class;
    public ArrayList<ModelClass> ListItems;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Counts successful recognizer results; at 2 an interstitial is requested and the count goes
     * back to 0.
     */
    int resultCounter = 0;
    TranslationViewModel translationviewmodel;
    ConstraintLayout editLayout;
    // The row whose edited text is being translated again, while its request is made.
    private ModelClass editedRow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speak_and_translate);
        translationviewmodel = new ViewModelProvider(this).get(TranslationViewModel.class);
        model_class = new ArrayList<>();
        ListItems = new ArrayList<>();
        initMembers();
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        // initialize recycler view
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adView = new AdView(this);
        adContainerView = findViewById(com.hindi.english.text.typing.translate.keyboard.R.id.adContainerView);
        layout_bannerAD = findViewById(R.id.layout_bannerAD);
        AdsFunctionsKt.loadNativeAd(this, findViewById(R.id.nativeADView), findViewById(R.id.adFrame), R.layout.custom_native_ad, getString(R.string.admob_native_speaktranslate));
        showAdaptiveAds();

        // Shared with IndexMainActivity: the first opening raises the counter to 1, the second to
        // 2, which shows the interstitial and resets it to 0.
        IndexMainActivity.adsCounter++;
        if (IndexMainActivity.adsCounter == 2) {
            IndexMainActivity.showInterstitialAd();
            IndexMainActivity.adsCounter = 0;
        }

        recyclerView.setLayoutManager(layoutManager);
    }

    private void initMembers() {

        // assign values to all members
        mic_input = findViewById(R.id.iv_input_speaker);
        mic_output = findViewById(R.id.iv_output_speaker);
        recyclerView = findViewById(R.id.recycler_speaktranslate);
        language_shuffle = findViewById(R.id.languageswap);
        input_flaga = findViewById(R.id.input_flag_2);
        output_flaga = findViewById(R.id.output_flag_2);
        input_spinner = findViewById(R.id.input_spinner);
        output_spinner = findViewById(R.id.output_spinner);
        // The listeners set below read fields assigned above, so these lookups must come first.
        backarrow = findViewById(R.id.backarrow_speaktranslate);
        // shuffle button
        language_shuffle.setOnClickListener(view -> {
            swapSelection();

        });

        // here we are setting click event on mic_input
        mic_input.setOnClickListener(view -> {
            // The flags are set after the recognizer is launched but before its result returns
            // through onActivityResult, which is where they are read.
            isOutputLanguageSource = true;
            promptspeechinput();
            translatecheckTo = false;
            translatecheckFrom = true;
        });

        // here we are setting click event on mic_output
        mic_output.setOnClickListener(v -> {
            isOutputLanguageSource = false;
            promptspeechoutput();
            translatecheckTo = true;
            translatecheckFrom = false;
        });

        backarrow.setOnClickListener(view -> onBackPressed());
        // getDataJson must run before the spinner setup, because both spinner adapters are built
        // from country and their listeners index country_code.
        getDataJson();
        spinner_input();
        spinner_output();


    }

    /**
     * Receiving speech input
     */
    private void promptspeechinput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognizer listens in the input language; promptspeechoutput is identical except
        // that it uses outputCode.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputCode);

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            // If no activity can handle the recognizer intent the launch throws, and the toast is
            // shown instead.
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            Toast.makeText(SpeakAndTranslate.this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    private void promptspeechoutput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputCode);

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            Toast.makeText(SpeakAndTranslate.this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1: {
                // Cancelled or empty results skip translation, but the ad views below are switched
                // either way.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first entry of the recognizer's result list is translated.
                    tranlateFromText = result.get(0);
                    Log.d("onActivityResult###: ", "" + tranlateFromText);

                    try {
                        // Both codes are always passed in input-to-output order; translateText
                        // itself reverses them when the output mic was used.
                        translateText(tranlateFromText, inputCode, outputCode);
                        resultCounter = resultCounter + 1;

                        if (resultCounter == 2) {
                            IndexMainActivity.showInterstitialAd();
                            resultCounter = 0;
                        }
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
        // After any recognizer result, including a cancel, the native ad is hidden and the banner
        // area is shown.
        findViewById(R.id.nativeADView).setVisibility(View.GONE);
        layout_bannerAD.setVisibility(View.VISIBLE);
    }

    private void setupResponse(String translation) {
        ModelClass mc = new ModelClass();

        if (isInternetOn()) {
            try {
                // Input mic: row on the right side with flags in their normal order. Output mic:
                // row on the left side with the two flag drawables swapped. With neither flag set
                // the input-mic layout is used. The language codes are stored in the direction of
                // the translation, so the output mic's row has them swapped too.
                if (translatecheckFrom) {
                    mc.setTranslationTo(tranlateToText);
                    mc.setTranslationFrom(tranlateFromText);
                    mc.setOutputDrawable(outputDrawable);
                    mc.setInputDrawable(inputDrawable);
                    mc.setRight(true);
                    mc.setInputLangCode(inputCode);
                    mc.setOutputLangCode(outputCode);

                } else if (translatecheckTo) {
                    mc.setTranslationTo(tranlateToText);
                    mc.setTranslationFrom(tranlateFromText);
                    mc.setOutputDrawable(inputDrawable);
                    mc.setInputDrawable(outputDrawable);
                    mc.setRight(false);
                    mc.setInputLangCode(outputCode);
                    mc.setOutputLangCode(inputCode);

                } else {
                    mc.setTranslationTo(tranlateToText);
                    mc.setTranslationFrom(tranlateFromText);
                    mc.setOutputDrawable(outputDrawable);
                    mc.setInputDrawable(inputDrawable);
                    mc.setRight(true);
                    mc.setInputLangCode(inputCode);
                    mc.setOutputLangCode(outputCode);
                }
                model_class.add(mc);
                // A new adapter is built on each call over the same list, so model_class is the
                // single source of rows.
                adapter = new MyRecyclerViewAdapter(model_class, this, this);

                adapter.notifyItemInserted(model_class.size());
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                recyclerView.setAdapter(adapter);


                // Removes the first existing ad row so that only one ever remains before it is
                // reinserted below.
                for (int i = 0; i < model_class.size(); i++) {
                    if (model_class.get(i).getType() == SpeakType.Ads) {
                        model_class.remove(i);
                        break;
                    }
                }
                ModelClass ads = new ModelClass();
                ads.setType(SpeakType.Ads);
                // Puts the ad just before the newest row. Example: [T1] becomes [Ad, T1]; after T2
                // is added, [Ad, T1, T2] loses its ad, giving [T1, T2], and the ad goes in at
                // index size-1 = 1, giving [T1, Ad, T2].
                if (model_class.size() == 1) {
                    model_class.add(0, ads);
                } else {
                    model_class.add(model_class.size() - 1, ads);
                }
                adapter.notifyDataSetChanged();
                for (int i = 0; i < model_class.size(); i++) {
                    Log.e("data_", model_class.get(i).getType().toString());
                }
                // Saves the source and translated text, both flag drawables and both codes of the
                // new row as a history entry through the view model.
                translationviewmodel.insertHistory(new HistoryEntity(0, tranlateFromText, tranlateToText,mc.getInputDrawable(),mc.getOutputDrawable(),1,mc.getInputLangCode(),mc.getOutputLangCode()));
                // The ad is always inserted before the last row, so index size-1 is always the
                // newest translation.
                speakText(null, model_class.size() - 1, getApplicationContext());

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Result Not Found" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(SpeakAndTranslate.this, "Check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the engine on first use with this activity as its init listener, then sets the
     * locale from the row's output code and queues the row's translation; QUEUE_ADD plays it after
     * anything already queued.
     */
    private void speakText(View view, int position, Context context) {

        if (tts == null) {
            tts = new TextToSpeech(context, this);
        }
        tts.setLanguage(new Locale(model_class.get(position).getOutputLangCode()));

        tts.speak(model_class.get(position).getTranslationTo(), TextToSpeech.QUEUE_ADD, null);

    }

    private void spinner_output() {
        try {
            ArrayAdapter languageAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, country);
            languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //Setting the ArrayAdapter data on the Spinner
            output_spinner.setAdapter(languageAdapter);
            // Preselects index 15 of the loaded list; the listener also runs for this first
            // selection once the spinner is laid out, which gives outputCode and outputDrawable
            // their first values.
            output_spinner.setSelection(15);


            output_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Object item = parent.getItemAtPosition(position);
                    // Constant.flags must have an entry for every index of country, or this lookup
                    // goes out of bounds.
                    outputDrawable = Constant.flags[position];
                    output_flaga.setImageResource(outputDrawable);
                    outputCode = country_code[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    //Nothing to override
                }

            });

        } catch (Exception e) {
        }

    }

    public void spinner_input() {
        try {
            ArrayAdapter languageAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, country);
            languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            //Setting the ArrayAdapter data on the Spinner
            input_spinner.setAdapter(languageAdapter);
            // Preselects index 25; as with the output spinner, the listener's first call sets
            // inputCode and inputDrawable.
            input_spinner.setSelection(25);

            input_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Object item = parent.getItemAtPosition(position);
                    inputDrawable = Constant.flags[position];
                    input_flaga.setImageResource(inputDrawable);
                    inputCode = country_code[position];
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    //Nothing to override
                }
            });

        } catch (Exception e) {
        }

    }

    /**
     * Copies the raw resource into memory one byte at a time, decodes it as a string and parses it
     * as a JSON array of objects with "name" and "code". For example, [{"name":"X","code":"x"}]
     * gives country[0] = "X" and country_code[0] = "x". If parsing fails the arrays can stay null
     * or be only partly filled.
     */
    void getDataJson() {
        InputStream is = getResources().openRawResource(R.raw.languages);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = is.read();
            while (i != -1) {
                outputStream.write(i);
                i = is.read();
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.v("Text Data", outputStream.toString());
        try {

            JSONArray jsonArray = new JSONArray(outputStream.toString());
            country = new String[jsonArray.length()];
            country_code = new String[jsonArray.length()];
            for (int count = 0; count < jsonArray.length(); count++) {
                JSONObject jsonObject = jsonArray.getJSONObject(count);
                String name = jsonObject.getString("name");
                String code = jsonObject.getString("code");
                Log.d("***name", name);
                country[count] = name;
                country_code[count] = code;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns true only when an active network exists and reports itself as connected.
     */
    public boolean isInternetOn() {


        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // ARE WE CONNECTED TO THE NET
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Performs one GET request on a background thread and delivers the parsed text to
     * setupResponse on the main thread.
     */
    public class OkHttpHandler extends AsyncTask<String, Void, String> {

        OkHttpClient client = new OkHttpClient();
        private ProgressDialog progressDialog;
        // The row being translated again after an edit, or null for a new row.
        private final ModelClass row = editedRow;

        public OkHttpHandler() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String[] params) {
            Request.Builder builder = new Request.Builder();
            builder.url(params[0]);
            Log.d("this+_", builder.get().toString());
            Request request = builder.build();
            Response response = null;
            try {
                response = client.newCall(request).execute();
                // toString does not read the body, so string() on the next line still gets the
                // full content, which can be read only once.
                Log.i("***", "doInBackground: -=>" + response.body().toString());
                JSONArray res = new JSONArray(response.body().string());
                // Takes the string at position [0][0][0] of the nested response array as the
                // translation.
                String resol = "" + res.getJSONArray(0).getJSONArray(0).getString(0);
                Log.i("***", "PARSED Data Response -=>>>" + resol);
                return resol;
            } catch (Exception exception) {
                exception.printStackTrace();
                // Any network or parse failure gives null, which onPostExecute still passes on.
                return null;
            }

        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            Log.i("***", "OkHttpHandler Response -=>>>" + res);
            if (res == null && isInternetOn()) {
                Toast.makeText(SpeakAndTranslate.this, "Result Not Found", Toast.LENGTH_SHORT).show();
                return;
            }
            if (row != null && res != null) {
                row.setTranslationTo(res);
                adapter.notifyDataSetChanged();
                return;
            }
            // Must be set before setupResponse runs, because setupResponse reads the field, not
            // its argument.
            tranlateToText = res;

            setupResponse(res);


        }
    }

    /**
     * Input mic: sl=source, tl=to. Output mic: the two are reversed, so with inputCode "a" and
     * outputCode "b" the request is sl=b, tl=a. With neither flag set, the previous url is used
     * again. The text is trimmed and URI-encoded.
     */
    public String translateText(String text, String source, String to) throws ExecutionException, InterruptedException {

        String baseUrl = System.getProperty("translate.base.url", "https://translate.googleapis.com").replaceAll("/+$", "");
        if (translatecheckFrom) {
            url = baseUrl + "/translate_a/single?client=gtx&sl=" + source
                    + "&tl=" + to + "&dt=t&q=" + Uri.encode(text.trim()) + "&ie=UTF-8&oe=UTF-8";

        } else if (translatecheckTo) {
            url = baseUrl + "/translate_a/single?client=gtx&sl=" + to + "&tl=" + source + "&dt=t&q=" + Uri.encode(text.trim()) + "&ie=UTF-8&oe=UTF-8";

        }

        OkHttpHandler okHttpHandler = new OkHttpHandler();
        // The request runs in the background and this method returns at once, with no result;
        // onPostExecute then hands the translation over on the main thread.
        okHttpHandler.execute(url);
        return null;
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts.setLanguage(Locale.forLanguageTag(translatecheckTo ? inputCode : outputCode));
            } else {
                tts.setLanguage(new Locale(translatecheckTo ? inputCode : outputCode));
            }
            tts.speak(tranlateToText, TextToSpeech.QUEUE_ADD, null);

        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onCardTapped(int position) {
        // Opens the edit dialog for the tapped row.
        editItem(model_class.get(position), position);
    }

    @Override
    public void onBackPressed() {
        // The adapter exists only after the first translation, so the null check avoids stopping
        // speech on a screen with no rows yet.
        if (adapter != null)
            adapter.stopTTS();

        // Returns to the home screen by starting it instead of calling super.onBackPressed, and
        // closes this one.
        startActivity(new Intent(SpeakAndTranslate.this, IndexMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.shutdown();
        }
        adView.destroy();
        super.onDestroy();
    }
    /**
     * Swaps the spinner positions and the two codes: with input at 25 and output at 15, input
     * moves to 15 and output to 25. The spinner listeners also set the flags and codes for the new
     * positions when they fire.
     */
    public void swapSelection() {
        int inputPosition = input_spinner.getSelectedItemPosition();
        input_spinner.setSelection(output_spinner.getSelectedItemPosition());
        output_spinner.setSelection(inputPosition);
        String previousInputCode = inputCode;
        inputCode = outputCode;
        outputCode = previousInputCode;

    }

    private void editItem(ModelClass item, int position) {
        EditDialogueFragment editDialogueFragment = new EditDialogueFragment();
        Bundle bundle = new Bundle();
        // The row and its index are passed as serializable arguments that the dialog reads back.
        bundle.putSerializable("item", item);
        bundle.putSerializable("position", position);
        editDialogueFragment.setArguments(bundle);
        editDialogueFragment.setListener(new EditDialogueFragment.ItemActionsListener() {
            @Override
            public void saveItem(int position, String newItem) {
                // Updates the row's source text, asks for a new translation of it in the row's
                // direction, which fills the row when it arrives, then puts the row back at the
                // same index before the list is refreshed.
                ModelClass mc = model_class.get(position);
                mc.setTranslationFrom(newItem);
                editedRow = mc;
                translatecheckFrom = true;
                translatecheckTo = false;
                try {
                    translateText(newItem, mc.getInputLangCode(), mc.getOutputLangCode());
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                editedRow = null;
                model_class.remove(position);
                model_class.add(position, mc);
                adapter.notifyDataSetChanged();
            }

        });
        editDialogueFragment.show(getSupportFragmentManager(), "edit_dialog");

    }

    /**
     * Builds a new banner AdView, adds it to the container and loads it; the size from AdaptiveAds
     * and the unit id must be set before loadAd is called.
     */
    private void showAdaptiveAds() {

        AdaptiveAds ads = new AdaptiveAds(SpeakAndTranslate.this);
        adContainerView = findViewById(com.hindi.english.text.typing.translate.keyboard.R.id.adContainerView);
        adView = new AdView(this);
        adView.setAdUnitId(getString (R.string.admob_banner_id));
        adContainerView.addView(adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = ads.getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

}
