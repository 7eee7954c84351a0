/*
 * An Android input method that draws custom Hindi, English and symbol keyboards in one of four
 * themed keyboard views and sends keystrokes to the focused editor. When a space is typed, it can
 * replace the word just typed with an online translation, and voice input can be translated the
 * same way. onCreateInputView builds the Keyboard objects and inflates the layout, and setKeyboard
 * then picks the themed view from the saved "pos" preference; onStartInputView repeats that for
 * every new field. onKey sends each key press to a handler, gathering the current word in
 * inputStringbuilder until space_new passes it to translateWord, whose asynchronous callback
 * rewrites the field. The direction flags, the translation toggles in utilities and the cached
 * InputConnection are shared by the key, speech and network callbacks.
 */
package com.cydabex.customkeyboard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.cydabex.customkeyboard.Activities.SpeakAndTranslate;
import com.cydabex.customkeyboard.Activities.SplashActivity;
import com.cydabex.customkeyboard.Activities.Themes;
import com.cydabex.customkeyboard.Dictionary.DictionaryActivity;
import com.cydabex.customkeyboard.Utils.AnalyticsClass;
import com.cydabex.customkeyboard.Utils.CustomClass;
import com.cydabex.customkeyboard.Utils.GlobalClass;
import com.cydabex.customkeyboard.Utils.UtilitiesForTranslation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import github.ankushsachdeva.emojicon.EmojiconsPopup;

import java.io.BufferedReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One instance takes key presses from whichever KeyboardView is current, speech recognizer
 * callbacks and toolbar taps. The keyboard views are static, so they are shared across instances.
 */
public class HindiIME extends InputMethodService implements KeyboardView.OnKeyboardActionListener, RecognitionListener, View.OnClickListener {
    /**
     * Only cleared in this class, by backspace and ordinary key presses.
     */
    public static boolean isSpacePressed;
    /**
     * Absolute cursor offset in the editor, computed on each key press as startOffset +
     * selectionStart of the extracted text and recomputed after backspace; here it is used only
     * for logging.
     */
    public int poss;
    AnalyticsClass analyticsClass;
    ExtractedText et;
    public static boolean isActivity;
    private boolean caps = false;
    /**
     * Length of translationStringbuilder after the last backspace, once it has been rebuilt from
     * the editor text.
     */
    public int builderLength;
    /**
     * Cached connection to the focused editor, fetched again in onKey, on mic taps and in
     * commitTyped because it changes between fields; the translation and speech callbacks write to
     * whatever connection was cached last.
     */
    public InputConnection ic;
    /**
     * Characters typed since the last space or field start, which is the word space_new passes to
     * translation. It is cleared on space and on every onStartInputView, and replaced on an emoji
     * tap.
     */
    StringBuilder inputStringbuilder;
    /**
     * Mirror of the editor text: cleared when the field is empty and replaced with the full
     * extracted text after each backspace.
     */
    StringBuilder translationStringbuilder;
    /**
     * Word snapshot: onKey copies inputStringbuilder here before its switch, so space_new can
     * still translate the word after it clears the buffer. It is also overwritten by speech
     * results and by translation responses.
     */
    public String mInputString;
    public ImageView imgEmoji;
    public ImageView imgVoiceTranslation;
    public ImageView imgMic;
    public ImageView imgTheme;
    public ImageView imgDictionary;
    public ConstraintLayout mParent;
    public ConstraintLayout layMain;
    ConstraintLayout lay_widgets;
    public static KeyboardView keyboardView;
    public static KeyboardView keyboardView1;
    public static KeyboardView keyboardView2;
    public static KeyboardView keyboardView3;
    /**
     * The one view of the four that is visible, receives key events and gets its key icons
     * rewritten by the theme methods.
     */
    public static KeyboardView currentKeyboardView;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Counts calls to onStartInputView.
     */
    int onStartInputView = 0;
    /**
     * Preferences file "pos", whose int key "pos" holds the theme index 0 to 3 used by setKeyboard
     * and switchMicIcon.
     */
    SharedPreferences pref;
    private SpeechRecognizer speech = null;
    private Intent recognizerIntent;
    private String LOG_TAG = "VoiceRecognitionActivity";
    private String mResult = "Error!";
    /**
     * english_to_telugu_on and telugu_to_english_on choose the translation direction used by
     * space_new and onResults; both are false while a symbols layout is shown, so a space then
     * commits plainly.
     */
    public boolean english_to_telugu_on = true;
    public boolean telugu_to_english_on = false;
    /**
     * These two record which Hindi layout was last chosen, so toggleHandlingWhenNoInternet can
     * show it again after a connectivity change.
     */
    public boolean telugu_keyboard_active = false;
    public boolean telugu_shift_keyboard_active = false;
    public BufferedReader in;
    /**
     * Built once in initializeKeyboards. The code finds out which layout is showing by comparing
     * these instances with currentKeyboardView.getKeyboard() using equals.
     */
    private Keyboard keyboard_hindi, keyboard_hindi_more, keyboard_qwerty_eng, keyboard_symbols, keyboard_symbols_shift;
    ToggleButton tb_vibrate;
    /**
     * Theme index copied from the "pos" preference in setKeyboard; it picks the icon set in
     * keyboardOnMethod and setSymbolsView.
     */
    private int checkActiveKeyboard = 0;
    private View popupView;
    private EmojiconsPopup popupWindow;
    /**
     * 0 normally and 2 after a space typed offline. The toast only shows while it is 0, so
     * repeated offline spaces warn once, and the first online space after that reloads the
     * keyboard and resets it to 0.
     */
    private int checkInternet = 0;
    /**
     * Set by a mic tap and cleared in onResults, so each tap allows at most one commit or
     * translation on the English and no-direction paths.
     */
    private boolean check = false;
    /**
     * Tells the translation callback that the text came from speech, so the translation is
     * committed at the cursor instead of replacing the word before it. Typed words clear it.
     */
    private boolean inputFromMic = false;
    /**
     * Holds the two translation on/off toggles, read and written as 0 or 1 through
     * getTeluguTranslation and getEngTranslation.
     */
    public UtilitiesForTranslation utilities;
    TextView inputtext;

    @Override
    public boolean isFullscreenMode() {
        return super.isFullscreenMode();
    }

    @Override
    public View onCreateInputView() {
        utilities = new UtilitiesForTranslation(this);
        // Must run before setKeyboard at the end of this method, because keyboardsHideShow and the
        // icon methods assign and compare against these Keyboard objects.
        initializeKeyboards();
        inputtext = new TextView(this);
        tb_vibrate = new ToggleButton(this);
        analyticsClass = new AnalyticsClass(HindiIME.this);

        // This connection may be stale by the time keys arrive, so onKey fetches it again on every
        // press.
        ic = this.getCurrentInputConnection();
        inputStringbuilder = new StringBuilder();
        translationStringbuilder = new StringBuilder();
        // Inflated with no parent; every later view lookup, including the ones in onStartInputView
        // and showAdaptiveAds, goes through mParent.
        mParent = (ConstraintLayout) this.getLayoutInflater().inflate(R.layout.input, null);

        layMain = mParent.findViewById(R.id.lay_main);
        // Assigned before setKeyboard runs, because setKeyboard reads the theme index from it.
        pref = getSharedPreferences("pos", MODE_PRIVATE);
        lay_widgets = mParent.findViewById(R.id.lay_widgets);
        imgEmoji = mParent.findViewById(R.id.img_emoji);
        imgVoiceTranslation = mParent.findViewById(R.id.img_voice_translation);
        imgMic = mParent.findViewById(R.id.img_mic);
        imgTheme = mParent.findViewById(R.id.img_theme);
        imgDictionary = mParent.findViewById(R.id.img_dictionary);


        imgEmoji.setOnClickListener(this);
        imgVoiceTranslation.setOnClickListener(this);
        imgMic.setOnClickListener(this);
        imgDictionary.setOnClickListener(this);
        imgTheme.setOnClickListener(this);

        // Initial target only; setKeyboard below replaces it with the view that matches the saved
        // theme.
        currentKeyboardView = mParent.findViewById(R.id.keyboard);
        currentKeyboardView.setOnKeyboardActionListener(this);
        currentKeyboardView.setPreviewEnabled(true);

        setKeyboard();

        return mParent;
    }

    /**
     * A new SpeechRecognizer is created on every mic tap with this service as its listener. It
     * asks for free-form recognition in the given language tag and up to 3 results, of which
     * onResults uses only the first.
     */
    private void setRecognitionListner(String language) {

        speech = SpeechRecognizer.createSpeechRecognizer(this);
        Log.i(LOG_TAG, "isRecognitionAvailable: "
                + SpeechRecognizer.isRecognitionAvailable(this));
        speech.setRecognitionListener(this);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Each Keyboard is parsed from its XML once, and the same instances are reused whichever
     * themed view shows them, so icons set on their keys carry over between views.
     */
    private void initializeKeyboards() {
        keyboard_hindi = new Keyboard(this, R.xml.hindi_new);
        keyboard_hindi_more = new Keyboard(this, R.xml.hindi_more);
        keyboard_qwerty_eng = new Keyboard(this, R.xml.english_keyboard_new);
        keyboard_symbols = new Keyboard(this, R.xml.symbols_new);
        keyboard_symbols_shift = new Keyboard(this, R.xml.symbols_shift_new);

    }


    /**
     * The banner container is hidden for a fixed set of host package names, and an adaptive banner
     * is loaded for any other host. An empty package name leaves the container as it is.
     */
    private void controlAd() {
        String hostPackage = getCurrentInputEditorInfo().packageName;
        if (!hostPackage.isEmpty()) {
            switch (hostPackage){
                case "com.google.android.googlequicksearchbox":
                case "com.google.android.talk":
                case "com.google.android.gm":
                case "com.android.chrome":
                case "com.google.android.youtube":
                case "com.android.vending":
                case "com.google.android.apps.maps":
                case "com.google.android.apps.docs":
                    adContainerView.setVisibility(View.GONE);
                    break;
                default:
                    showAdaptiveAds();
                    break;
            }
        }
    }

    /**
     * Runs each time a field gains this keyboard: it looks up the banner container again, chooses
     * whether to show an ad, clears the word buffer and reapplies the theme.
     */
    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);

        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(this);
        adContainerView = mParent.findViewById(R.id.layout_bannerAD);

        controlAd();

        // Clears the word buffer so characters typed into the previous field are never translated
        // as part of a word in this one.
        inputStringbuilder.delete(0, inputStringbuilder.length());
        onStartInputView++;
        // Reapplying the theme here makes a theme saved elsewhere show up on the next field.
        // Because keyboardsHideShow always loads keyboard_hindi, each new field also starts on the
        // Hindi layout.
        setKeyboard();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        layoutParams.gravity = Gravity.CENTER;
    }


    @Override
    public void onKey(int primaryCode, int[] keyCodes) {

        // Negative control codes are all handled by their own cases below; the char form is only
        // used in the space and default branches.
        char code = (char) primaryCode;
        analyticsClass.sendEventAnalytics("onKeyPress", "KeyPressed");
        // Fetched again on every key because focus can move to another editor between presses.
        ic = HindiIME.this.getCurrentInputConnection();

        Log.i("positionsxx", "Old Cursor position " + poss);
        Log.i("positionsxx", "New Cursor position " + poss);

        // Snapshot of the whole field. An empty field means nothing typed earlier remains, so the
        // translation mirror is cleared to match; so it is for an editor that gives no snapshot.
        et = ic.getExtractedText(new ExtractedTextRequest(), 0);

        if (et == null || et.text.toString().length() == 0) {
            translationStringbuilder.delete(0, translationStringbuilder.length());
        }

        // Example: a startOffset of 100 and a selectionStart of 5 give poss = 105.
        if (et != null) {
            poss = et.startOffset + et.selectionStart;
        }

        Log.i("postionupdated", String.valueOf(poss));


        // Taken before the switch, because case 32 clears inputStringbuilder before translating.
        // Typing "hello" and then space leaves mInputString = "hello" for space_new.
        mInputString = inputStringbuilder.toString();

        switch (primaryCode) {
            // Shows the English layout with the English-to-Hindi direction, forgets the Hindi
            // layout choice, and reapplies the current theme's icons to the layout now shown.
            case -9999:
                english_to_telugu_on = true;
                telugu_to_english_on = false;
                telugu_keyboard_active = false;
                telugu_shift_keyboard_active = false;
                currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
                keyboardOnMethod();

                break;

            // The three toggle codes flip a stored translation setting and its key icon through
            // engHindiToggleMethod. "Telugu_Shift" matches neither named branch there, so it takes
            // the final else, which does the same as "Telugu".
            case -3333:
                engHindiToggleMethod("Telugu_Shift");
                telugu_keyboard_active = false;
                telugu_shift_keyboard_active = true;
                break;
            case -2222:
                engHindiToggleMethod("Telugu");
                telugu_keyboard_active = true;
                telugu_shift_keyboard_active = false;
                break;
            case -1111:
                engHindiToggleMethod("English");
                telugu_keyboard_active = false;
                telugu_shift_keyboard_active = false;
                break;

            // Shows the main Hindi layout with the Hindi-to-English direction and records it for
            // restoring after an offline space.
            case -99:
                english_to_telugu_on = false;
                telugu_to_english_on = true;
                telugu_keyboard_active = true;
                telugu_shift_keyboard_active = false;
                currentKeyboardView.setKeyboard(keyboard_hindi);
                keyboardOnMethod();
                break;
            // Same as -99, but for the second Hindi layout.
            case -10:
                english_to_telugu_on = false;
                telugu_to_english_on = true;
                telugu_keyboard_active = false;
                telugu_shift_keyboard_active = true;
                currentKeyboardView.setKeyboard(keyboard_hindi_more);
                keyboardOnMethod();
                break;
            case Keyboard.KEYCODE_SHIFT:
                // The flag uppercases letters typed on any layout in the default branch, but only
                // keyboard_qwerty_eng is redrawn as shifted. Letters without case, such as
                // Devanagari, pass through Character.toUpperCase unchanged.
                caps = !caps;
                keyboard_qwerty_eng.setShifted(caps);
                currentKeyboardView.invalidateAllKeys();

                break;
            case Keyboard.KEYCODE_MODE_CHANGE: // Action to go to another keyboard
                // Turning both direction flags off makes a space typed on symbols always commit a
                // plain space instead of translating.
                currentKeyboardView.setKeyboard(keyboard_symbols);
                setSymbolsView();
                english_to_telugu_on = false;
                telugu_to_english_on = false;
                break;
            case Keyboard.KEYCODE_DONE:
                // Keeps the translation mirror in step with the new line before Enter goes to the
                // editor.
                translationStringbuilder.append(System.getProperty("line.separator"));
                ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                break;
            case Keyboard.KEYCODE_DELETE:
                isSpacePressed = false;
                // handleBackspace trims the word buffer when it holds characters and sends a real
                // delete key only when the buffer is empty; otherwise the character goes here.
                handleBackspace();
                ic.deleteSurroundingText(mInputString.isEmpty() ? 0 : 1, 0);
                if (inputStringbuilder.length() > 0) {
                    // The word as it was before this key, less its last character.
                    String input = mInputString.substring(0, mInputString.length() - 1);
                    inputStringbuilder.delete(0, inputStringbuilder.length());
                    inputStringbuilder.append(input);
                } else {
                    inputStringbuilder.delete(0, inputStringbuilder.length());
                }

                if (translationStringbuilder.length() > 0) {
                    String input = translationStringbuilder.toString().substring(0, translationStringbuilder.length() - 1);
                    translationStringbuilder.delete(0, translationStringbuilder.length());
                    translationStringbuilder.append(input);
                    if (translationStringbuilder.length() != 0) {
                        translationStringbuilder.setLength(translationStringbuilder.length() - 1);
                    }
                } else {
                    if (et == null || et.text.toString().length() == 0) {
                        translationStringbuilder.delete(0, translationStringbuilder.length());
                    }
                }
                // Read again so that the mirror and poss follow the editor itself: whatever the
                // trimming above did, translationStringbuilder ends up equal to the extracted
                // field text.
                et = ic.getExtractedText(new ExtractedTextRequest(), 0);
                String fieldText = et == null ? "" : et.text.toString();
                translationStringbuilder.delete(0, translationStringbuilder.length());
                translationStringbuilder.append(fieldText);
                if (et != null) {
                    poss = et.startOffset + et.selectionStart;
                }

                builderLength = translationStringbuilder.length();

                Log.i("++++", "Input " + inputStringbuilder.toString());
                Log.i("++++", "Output " + translationStringbuilder.toString());

                break;

            // Shifted symbols, handled like -2.
            case -97:
                currentKeyboardView.setKeyboard(keyboard_symbols_shift);
                setSymbolsView();
                english_to_telugu_on = false;
                telugu_to_english_on = false;
                break;
            case 10:
                // Code 10 sends a full down/up pair, unlike -4, which also updates the translation
                // mirror.
                keyDownUp(KeyEvent.KEYCODE_ENTER);
                break;
            case 32: // Space Key
                // space_new decides between translating the mInputString snapshot and committing a
                // plain space.
                space_new(code);
                break;
            // Every other code is committed as one character and appended to the word buffer, so a
            // later space can translate the whole word.
            default: // Every key press
                isSpacePressed = false;
                if (Character.isLetter(code) && caps) {
                    code = Character.toUpperCase(code);
                }
                ic.commitText(String.valueOf(code), 1);

                inputStringbuilder.append(String.valueOf(code));
                break;
        }
    }

    /**
     * Applies the current theme's icons to a symbols layout just shown; a theme index outside 0 to
     * 3 applies none.
     */
    private void setSymbolsView() {
        switch (checkActiveKeyboard) {
            case 0:
                methodWithBlackIcons();
                break;
            case 1:
                methodWithWhiteIcons();
                break;
            case 2:
                methodWithBlueIcons();
                break;
            case 3:
                methodWithOrangeIcons();
                break;
        }
    }

    /**
     * Flips one 0/1 translation setting in utilities and swaps the icon of a fixed key index on
     * the current layout. "English" toggles getTeluguTranslation through key 33, and any other
     * string toggles getEngTranslation through key 34. Offline, the icon is forced off, a
     * direction flag is set and a toast shows, while the stored setting is left as it was.
     * Example: online with getTeluguTranslation() == 1, "English" sets the hindi_off icon and
     * stores 0. The indices match the layout that the key codes reaching here come from.
     */
    public void ToggleEngHindiOnOFF(String tog, int eng_on, int eng_off, int hindi_on, int hindi_off) {
        List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();

        if (tog.equals("English")) {
            if (isInternetOn()) {
                if (utilities.getTeluguTranslation() == 1) {
                    currentKeyboardView.invalidateKey(33);
                    keys.get(33).icon = getResources().getDrawable(hindi_off);
                    utilities.setTeluguTranslation(0);
                } else {
                    currentKeyboardView.invalidateKey(33);
                    keys.get(33).icon = getResources().getDrawable(hindi_on);
                    utilities.setTeluguTranslation(1);
                }
            } else {
                currentKeyboardView.invalidateKey(33);
                keys.get(33).icon = getResources().getDrawable(hindi_off);
                english_to_telugu_on = true;
                Toast.makeText(this, "check internet connection!", Toast.LENGTH_SHORT).show();
            }
            // Redraws every key, so all icon changes made after the single-key invalidations above
            // still appear.
            currentKeyboardView.invalidateAllKeys();

        } else if (tog.equals("Telugu")) {
            if (isInternetOn()) {
                if (utilities.getEngTranslation() == 1) {
                    currentKeyboardView.invalidateKey(34);
                    keys.get(34).icon = getResources().getDrawable(eng_off);
                    utilities.setEngTranslation(0);
                } else {
                    currentKeyboardView.invalidateKey(34);
                    keys.get(34).icon = getResources().getDrawable(eng_on);
                    utilities.setEngTranslation(1);
                }
            } else {
                currentKeyboardView.invalidateKey(34);
                keys.get(34).icon = getResources().getDrawable(eng_off);
                telugu_to_english_on = true;
                Toast.makeText(this, "check internet connection!", Toast.LENGTH_SHORT).show();
            }
            currentKeyboardView.invalidateAllKeys();

        } else {
            if (isInternetOn()) {
                if (utilities.getEngTranslation() == 1) {
                    currentKeyboardView.invalidateKey(34);
                    keys.get(34).icon = getResources().getDrawable(eng_off);
                    utilities.setEngTranslation(0);
                } else {
                    currentKeyboardView.invalidateKey(34);
                    keys.get(34).icon = getResources().getDrawable(eng_on);
                    utilities.setEngTranslation(1);
                }
            } else {
                currentKeyboardView.invalidateKey(34);
                keys.get(34).icon = getResources().getDrawable(eng_off);
                telugu_to_english_on = true;
                Toast.makeText(this, "check internet connection!", Toast.LENGTH_SHORT).show();
            }
            currentKeyboardView.invalidateAllKeys();
        }
    }

    /**
     * Always passes the black-theme translation icons, whatever the active theme is.
     */
    private void engHindiToggleMethod(String tog) {
        int eng_on, eng_off, hindi_on, hindi_off;
        eng_on = R.drawable.ic_english_black_on;
        eng_off = R.drawable.ic_english_black_off;
        hindi_on = R.drawable.ic_on_hindi;
        hindi_off = R.drawable.ic_off_hindi;

        ToggleEngHindiOnOFF(tog, eng_on, eng_off, hindi_on, hindi_off);
    }

    /**
     * Puts one theme's drawables on fixed key positions. The positions differ per layout because
     * each keyboard XML places its special keys at different indices, and the layout is identified
     * by equals against the five built Keyboard objects; any other keyboard is left unchanged.
     * hindiButton is used only on the English layout and abcButton only on the two Hindi layouts.
     * The translation key shows "on" only when online and the stored toggle is 1; offline forces
     * it off and stores 0 in the Telugu setting.
     */
    private void setKeyboardIcons(int capsOn, int clearWhite, int numberWhite, int abcButton, int hindiButton, int engBlkOn, int engBlkOff, int hndiOn, int hindiOff, int enterIcon) {
        if (currentKeyboardView.getKeyboard().equals(keyboard_qwerty_eng)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(19);
            currentKeyboardView.invalidateKey(27);
            currentKeyboardView.invalidateKey(28);
            currentKeyboardView.invalidateKey(30);
            currentKeyboardView.invalidateKey(33);
            currentKeyboardView.invalidateKey(34);
            keys.get(19).icon = getResources().getDrawable(capsOn);
            keys.get(27).icon = getResources().getDrawable(clearWhite);
            keys.get(28).icon = getResources().getDrawable(numberWhite);
            keys.get(30).icon = getResources().getDrawable(hindiButton);
            keys.get(34).icon = getResources().getDrawable(enterIcon);
            // Because of this check, the translation key never shows "on" while there is no
            // network.
            if (isInternetOn()) {
                if (utilities.getTeluguTranslation() == 1) {
                    keys.get(33).icon = getResources().getDrawable(hndiOn);
                } else {
                    keys.get(33).icon = getResources().getDrawable(hindiOff);
                }
            } else {
                keys.get(33).icon = getResources().getDrawable(hindiOff);
                utilities.setTeluguTranslation(0);
            }
            currentKeyboardView.invalidateAllKeys();
        } else if (currentKeyboardView.getKeyboard().equals(keyboard_hindi)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(21);
            currentKeyboardView.invalidateKey(28);
            currentKeyboardView.invalidateKey(29);
            currentKeyboardView.invalidateKey(31);
            currentKeyboardView.invalidateKey(34);
            currentKeyboardView.invalidateKey(35);
            keys.get(21).icon = getResources().getDrawable(capsOn);
            keys.get(28).icon = getResources().getDrawable(clearWhite);
            keys.get(29).icon = getResources().getDrawable(numberWhite);
            keys.get(31).icon = getResources().getDrawable(abcButton);
            keys.get(35).icon = getResources().getDrawable(enterIcon);

            if (isInternetOn()) {
                if (utilities.getEngTranslation() == 1) {
                    keys.get(34).icon = getResources().getDrawable(engBlkOn);
                } else {
                    keys.get(34).icon = getResources().getDrawable(engBlkOff);
                }
            } else {
                keys.get(34).icon = getResources().getDrawable(engBlkOff);
                utilities.setTeluguTranslation(0);
            }

            currentKeyboardView.invalidateAllKeys();

        } else if (currentKeyboardView.getKeyboard().equals(keyboard_hindi_more)) {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(22);
            currentKeyboardView.invalidateKey(30);
            currentKeyboardView.invalidateKey(31);
            currentKeyboardView.invalidateKey(33);
            currentKeyboardView.invalidateKey(36);
            currentKeyboardView.invalidateKey(37);
            keys.get(22).icon = getResources().getDrawable(capsOn);
            keys.get(30).icon = getResources().getDrawable(clearWhite);
            keys.get(31).icon = getResources().getDrawable(numberWhite);
            keys.get(33).icon = getResources().getDrawable(abcButton);
            keys.get(35).icon = getResources().getDrawable(enterIcon);

            if (isInternetOn()) {
                if (utilities.getEngTranslation() == 1) {
                    keys.get(34).icon = getResources().getDrawable(engBlkOn);
                } else {
                    keys.get(34).icon = getResources().getDrawable(engBlkOff);
                }
            } else {
                keys.get(34).icon = getResources().getDrawable(engBlkOff);
                utilities.setTeluguTranslation(0);
            }
            currentKeyboardView.invalidateAllKeys();
        } else if (currentKeyboardView.getKeyboard().equals(keyboard_symbols)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(20);
            currentKeyboardView.invalidateKey(28);
            currentKeyboardView.invalidateKey(33);
            keys.get(20).icon = getResources().getDrawable(capsOn);
            keys.get(28).icon = getResources().getDrawable(clearWhite);
            keys.get(33).icon = getResources().getDrawable(enterIcon);

            currentKeyboardView.invalidateAllKeys();

        } else if (currentKeyboardView.getKeyboard().equals(keyboard_symbols_shift)) {
            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(20);
            currentKeyboardView.invalidateKey(28);
            currentKeyboardView.invalidateKey(33);
            keys.get(20).icon = getResources().getDrawable(capsOn);
            keys.get(28).icon = getResources().getDrawable(clearWhite);
            keys.get(33).icon = getResources().getDrawable(enterIcon);

            currentKeyboardView.invalidateAllKeys();

        }
    }

    /**
     * Clears the word buffer first; the word is still available in the mInputString snapshot taken
     * by onKey. Online with a non-empty word, the word is translated when a direction flag and its
     * matching toggle are both on, and otherwise a plain space is committed. When translating, no
     * space is committed here, because the response handler adds one after the translation.
     * Example: "hello" on the English layout with the toggle on calls translateWord("hello",
     * "en-GB", "hi-IN").
     */
    private void space_new(char code) {
        inputStringbuilder.delete(0, inputStringbuilder.length());
        if (code == ' ') {
            try {
                if (isInternetOn()) {

                    if (mInputString != null && (mInputString.length() > 0)) {
                        if (english_to_telugu_on) {
                            if (utilities.getTeluguTranslation() == 1) {
                                mInputString = mInputString.trim();
                                inputFromMic = false;
                                translateWord(mInputString, "en-GB", "hi-IN");

                            } else {
                                setSpecificWord(code);
                            }
                        } else if (telugu_to_english_on) {
                            if (utilities.getEngTranslation() == 1) {
                                inputFromMic = false;
                                translateWord(mInputString, "hi-IN", "en-GB");
                            } else {
                                setSpecificWord(code);
                            }
                        } else {
                            setSpecificWord(code);
                        }

                    } else {
                        setSpecificWord(code);
                    }

                    // First online space after an offline one: the layout is reloaded so the
                    // translation icons show the stored toggles again.
                    if (checkInternet == 2) {
                        toggleHandlingWhenNoInternet();
                        checkInternet = 0;
                    }

                } else {
                    toggleHandlingWhenNoInternet();
                    if (checkInternet == 0) {
                        Toast.makeText(this, "check internet connection!", Toast.LENGTH_SHORT).show();
                    }
                    checkInternet = 2;
                    setSpecificWord(code);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Shows the layout recorded by the two active flags again, defaulting to English, and
     * reapplies theme icons; online state decides how setKeyboardIcons draws the translation key.
     */
    private void toggleHandlingWhenNoInternet() {
        if (telugu_keyboard_active) {
            currentKeyboardView.setKeyboard(keyboard_hindi);
            keyboardOnMethod();
        } else if (telugu_shift_keyboard_active) {
            currentKeyboardView.setKeyboard(keyboard_hindi_more);
            keyboardOnMethod();
        } else {
            currentKeyboardView.setKeyboard(keyboard_qwerty_eng);
            keyboardOnMethod();
        }
    }

    /**
     * Commits a single character; for the space passed in by space_new the caps check never
     * changes anything, because a space is not a letter.
     */
    private void setSpecificWord(char code) {
        if (Character.isLetter(code) && caps) {
            code = Character.toUpperCase(code);
        }
        ic.commitText(String.valueOf(code), 1);
    }

    /**
     * The container is hidden while GlobalClass.isFourgrounded is true and shown otherwise, but a
     * banner is requested in both cases. Its size comes from AdaptiveAds.
     */
    private void showAdaptiveAds() {
        AdaptiveAds adaptiveAds = new AdaptiveAds(HindiIME.this);
        adContainerView = mParent.findViewById(R.id.layout_bannerAD);
        if (GlobalClass.isFourgrounded) {
            adContainerView.setVisibility(View.GONE);
        } else {
            adContainerView.setVisibility(View.VISIBLE);
        }
        adView = new AdView(HindiIME.this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.setAdSize(adaptiveAds.getAdSize());
        adView.loadAd(adRequest);
    }

    /**
     * True only when an active network exists and is both connected and available. It is checked
     * on every space, toggle and icon refresh, so translation follows connectivity changes.
     */
    public boolean isInternetOn() {

        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connec.getActiveNetworkInfo();

        // Check for network connections
        if (activeNetworkInfo != null &&
                activeNetworkInfo.isConnected() &&
                activeNetworkInfo.isAvailable()) {


            return true;

        } else {
            // not connected to the internet
            return false;
        }
    }

    /**
     * Sends a matching down and up event through the current connection, which the editor reads as
     * one key press.
     */
    private void keyDownUp(int keyEventCode) {
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }


    /**
     * Routes toolbar taps. The emoji button starts a new word buffer so emoji do not join a word
     * that will be translated. The mic button sets check and inputFromMic for onResults and picks
     * the recognizer language: "hi" only while the main Hindi layout is shown, "en" otherwise,
     * including on the second Hindi layout. It then turns the mic icon green until a result
     * arrives.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_emoji:
                inputStringbuilder = new StringBuilder();
                showEmojIcons();
                break;
            case R.id.img_voice_translation:
                sendIntent(1);
                break;
            case R.id.img_mic:
                check = true;
                inputFromMic = true;
                ic = HindiIME.this.getCurrentInputConnection();
                if (currentKeyboardView.getKeyboard().equals(keyboard_hindi)) {
                    setRecognitionListner("hi");
                } else {
                    setRecognitionListner("en");
                }
                imgMic.setImageDrawable(getResources().getDrawable(R.drawable.ic_microphone_green));
                speech.startListening(recognizerIntent);

                break;
            case R.id.img_theme:
                sendIntent(2);
                break;
            case R.id.img_dictionary:
                sendIntent(3);
                break;
        }
    }

    /**
     * Progress callbacks from the recognizer have no effect; only onResults and onError are acted
     * on.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {

    }

    /**
     * The mic icon is not restored here and check stays set; only onResults calls switchMicIcon.
     */
    @Override
    public void onError(int errorCode) {
        CustomClass.getErrorText(errorCode);
    }

    /**
     * Takes the first of up to 3 matches, stops listening, restores the theme's mic icon from the
     * "pos" preference and removes every period. The text then follows the same direction and
     * toggle logic as space_new. With translation on, inputFromMic makes the response commit at
     * the cursor. On the English-to-Hindi and no-direction paths, the check flag limits each mic
     * tap to one commit; the Hindi-to-English path does not test it.
     */
    @Override
    public void onResults(Bundle results) {
        Log.i(LOG_TAG, "onResults");
        ArrayList<String> matches = results
                .getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        mResult = matches.get(0);
        speech.stopListening();

        switchMicIcon(pref.getInt("pos", 0));
        // Example: "good. morning." becomes "good morning".
        mInputString = mResult.replace(".", "");
        // Offline, the recognized text is committed as it was heard, without translation.
        if (isInternetOn()) {

            if ((mInputString != null && mInputString.length() > 0)) {

                if (english_to_telugu_on) {

                    if (utilities.getTeluguTranslation() == 1) {
                        mInputString = mInputString.trim();
                        Log.e("This_", "Call from Mic " + mInputString);
                        if (check) {
                            translateWord(mInputString, "en-GB", "hi-IN");

                        }
                        check = false;
                    } else {
                        if (check) {
                            /*
                             * english TO telugu OFF
                             * */
                            inputStringbuilder = inputStringbuilder.append(" ");
                            mInputString = mInputString.concat(" ");
                            ic.commitText(mInputString, 1);
                            check = false;
                        }
                    }

                } else if (telugu_to_english_on) {

                    if (utilities.getEngTranslation() == 1) {

                        translateWord(mInputString, "hi-IN", "en-GB");

                    } else {
                        inputStringbuilder = inputStringbuilder.append(" ");
                        mInputString = mInputString.concat(" ");
                        ic.commitText(mInputString, 1);
                    }
                } else {
                    if (check) {
                        inputStringbuilder = inputStringbuilder.append(" ");
                        mInputString = mInputString.concat(" ");
                        ic.commitText(mInputString, 1);
                        check = false;
                    }
                }
            } else {
                inputStringbuilder = inputStringbuilder.append(" ");
                mInputString = mInputString.concat(" ");
                ic.commitText(mInputString, 1);
            }
        } else {
            inputStringbuilder = inputStringbuilder.append(" ");
            mInputString = mInputString.concat(" ");
            ic.commitText(mInputString, 1);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    /**
     * Sends a GET to the public translate endpoint with sourceLanguage, targetLanguage and the text
     * URL-encoded in UTF-8, and handles the JSON array reply asynchronously. A failed request
     * calls the empty onError below, leaving the field unchanged. For typed words, the handler
     * rewrites the text before the cursor with its last space-separated word replaced by the
     * translation plus a space.
     */
    private void translateWord(final String text, String sourceLanguage, String targetLanguage) {
        try {
            AndroidNetworking.get(System.getProperty("translate.base.url", "https://translate.googleapis.com").replaceAll("/+$", "") + "/translate_a/single?client=gtx&sl=" + sourceLanguage + "&tl=" + targetLanguage + "&dt=t&q=" + URLEncoder.encode(text, "UTF-8"))
                    .addPathParameter("pageNumber", "0")
                    .addQueryParameter("limit", "3")
                    .addHeaders("token", "1234")
                    .setTag("test")
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // The parsed translation overwrites mInputString, and the trailing
                            // space here stands in for the space the key press did not commit.
                            mInputString = parseResult(response.toString());

                            mInputString = mInputString.concat(" ");

                            Log.e("this_ Repose", response.toString());
                            if (!inputFromMic) {
                                Log.e("this_", "in");
                                // Reads the field as it is when the response arrives, which may be
                                // later than the key press that asked for it.
                                ExtractedText extractedText = HindiIME.this.ic.getExtractedText(new ExtractedTextRequest(), 0);
                                // An editor that gives no snapshot is read back as far as the word
                                // typed (translateWord's text).
                                CharSequence fieldText = extractedText != null ? extractedText.text : text;
                                String text = fieldText.toString();

                                CharSequence beforeText = HindiIME.this.ic.getTextBeforeCursor(fieldText.length(), 0);
                                CharSequence afterText = HindiIME.this.ic.getTextAfterCursor(fieldText.length(), 0);

                                // The field length is used as the upper bound, so all the text
                                // before the cursor is deleted and committed again rewritten; the
                                // text after the cursor stays.
                                HindiIME.this.ic.deleteSurroundingText(beforeText.length(), 0);
                                text = beforeText.toString();

                                String rewritten;

                                // Replace the last word before the cursor with the translation
                                if (!text.contains(" ")) {
                                    Log.e("this_", "in true");
                                    // Text with no space is one word, so all of it becomes the
                                    // translation; for example "hello" becomes "X " for a
                                    // translation "X".
                                    rewritten = text.replace(text, mInputString);
                                } else {
                                    Log.e("this_", "in false");
                                    rewritten = text.replaceAll(" \\S*$", " " + Matcher.quoteReplacement(mInputString));
                                }

                                Log.e("this_", "in " + rewritten);

                                HindiIME.this.ic.commitText(rewritten, 1);
                            } else {
                                // Clears the mic flag, so only one response per voice input is
                                // committed directly. The text committed is a fresh parse of the
                                // reply, without the space added to mInputString above.
                                inputFromMic = false;
                                Log.e("this_", "out ");
                                HindiIME.this.ic.commitText(parseResult(response.toString()), 1);
                            }
                            check = false;
                        }

                        @Override
                        public void onError(ANError anError) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects a top-level array whose first element is an array of segments, with each segment's
     * first element holding translated text, and joins those texts in order. Example: [[["Hola
     * ","Hello "],["mundo","world"]]] gives "Hola mundo". A JSON error keeps the text gathered so
     * far; any other exception, such as an unexpected element type, shows a toast. If nothing is
     * parsed, the result is an empty string.
     */
    public String parseResult(String inputJson) {
        StringBuilder outputText = new StringBuilder();
        try {
            JSONArray jsonArray = new JSONArray(inputJson);
            JSONArray segments = (JSONArray) jsonArray.get(0);
            for (int i = 0; i < segments.length(); ++i) {
                JSONArray segment = (JSONArray) segments.get(i);
                outputText.append(segment.get(0).toString());
                Log.e("this_ data", segment.get(0).toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
        return outputText.toString();
    }

    /**
     * The same theme dispatch as setSymbolsView, used after any layout switch because key icons
     * come from the theme and not from the layout XML alone.
     */
    private void keyboardOnMethod() {
        switch (checkActiveKeyboard) {
            case 0:
                methodWithBlackIcons();
                break;
            case 1:
                methodWithWhiteIcons();
                break;
            case 2:
                methodWithBlueIcons();
                break;
            case 3:
                methodWithOrangeIcons();
                break;
        }
    }

    /**
     * Reads the theme index and, for each of 0 to 3, sets the toolbar background, shows the
     * matching keyboard view with its toolbar icons, and applies that theme's key icons. For theme
     * 0 all four views are hidden first, and keyboardsHideShow then makes R.id.keyboard visible
     * again. An index outside 0 to 3 changes nothing.
     */
    public void setKeyboard() {

        keyboardView = mParent.findViewById(R.id.keyboard);
        keyboardView1 = mParent.findViewById(R.id.keyboard1);
        keyboardView2 = mParent.findViewById(R.id.keyboard2);
        keyboardView3 = mParent.findViewById(R.id.keyboard3);
        checkActiveKeyboard = pref.getInt("pos", 0);

        if (checkActiveKeyboard == 0) {
            lay_widgets.setBackgroundColor(Color.parseColor("#F2F3F4"));
            keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.GONE
                    , R.id.keyboard, R.drawable.ic_emojis_one, R.drawable.ic_translator_themeone, R.drawable.ic_microphone_themeone,
                    R.drawable.ic_theme_one, R.drawable.ic_dictionary_themeone);
            methodWithBlackIcons();
        } else if (checkActiveKeyboard == 1) {
            lay_widgets.setBackgroundColor(Color.parseColor("#36373a"));
            keyboardsHideShow(View.GONE, View.VISIBLE, View.GONE, View.GONE
                    , R.id.keyboard1, R.drawable.ic_emojis_themetwo, R.drawable.ic_translator_themetwo, R.drawable.ic_microphone_themetwo,
                    R.drawable.ic_theme_two, R.drawable.ic_dictionary_themetwo);
            methodWithWhiteIcons();
        } else if (checkActiveKeyboard == 2) {
            lay_widgets.setBackgroundColor(Color.parseColor("#ACB6E5"));
            keyboardsHideShow(View.GONE, View.GONE, View.VISIBLE, View.GONE
                    , R.id.keyboard2, R.drawable.ic_emojis_three, R.drawable.ic_translator_themethree, R.drawable.ic_microphone_themethree,
                    R.drawable.ic_theme_three, R.drawable.ic_dictionary_themethree);
            methodWithBlueIcons();
        } else if (checkActiveKeyboard == 3) {
            lay_widgets.setBackgroundColor(Color.parseColor("#FF9966"));
            keyboardsHideShow(View.GONE, View.GONE, View.GONE, View.VISIBLE
                    , R.id.keyboard3, R.drawable.ic_emojis_four, R.drawable.ic_translator_themefour, R.drawable.ic_microphone_themefour,
                    R.drawable.ic_theme_four, R.drawable.ic_dictionary_themefour);
            methodWithOrangeIcons();
        }
    }

    /**
     * Orange theme: its own key icons with the black translation icons, then setWhiteIcons
     * overrides a few positions.
     */
    private void methodWithOrangeIcons() {
        setKeyboardIcons(R.drawable.ic_caps_lock_on_themefour, R.drawable.ic_clear_themefour, R.drawable.ic_numbers_themefour, R.drawable.ic_abc_button_themefour, R.drawable.ic_hindi_button_themefour,
                R.drawable.ic_english_black_on, R.drawable.ic_english_black_off, R.drawable.ic_on_hindi, R.drawable.ic_off_hindi, R.drawable.ic_enter_themefour);
        setWhiteIcons();
    }

    /**
     * Blue theme: same pattern as the orange one, with its own drawables.
     */
    private void methodWithBlueIcons() {
        setKeyboardIcons(R.drawable.ic_caps_lock_on_themethree, R.drawable.ic_clear_themethree, R.drawable.ic_number_themethree, R.drawable.ic_abc_button_themethree, R.drawable.ic_hindi_button_themethree,
                R.drawable.ic_english_black_on, R.drawable.ic_english_black_off, R.drawable.ic_on_hindi, R.drawable.ic_off_hindi, R.drawable.ic_enter_key_themethree);
        setWhiteIcons();
    }

    /**
     * Overrides specific key icons on the Hindi and symbols layouts. It must run after
     * setKeyboardIcons, because it overwrites some of the same positions, such as 28 and 29 on
     * keyboard_hindi_more.
     */
    private void setWhiteIcons() {
        if (currentKeyboardView.getKeyboard().equals(keyboard_hindi)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(20);
            keys.get(20).icon = getResources().getDrawable(R.drawable.ic_light_grey_1_2);
        } else if (currentKeyboardView.getKeyboard().equals(keyboard_hindi_more)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(20);
            currentKeyboardView.invalidateKey(28);
            currentKeyboardView.invalidateKey(29);
            keys.get(20).icon = getResources().getDrawable(R.drawable.ic_light_grey_2_2);
            keys.get(28).icon = getResources().getDrawable(R.drawable.ic_clear_themeone);
            keys.get(29).icon = getResources().getDrawable(R.drawable.ic_numbers_themeone);
        } else if (currentKeyboardView.getKeyboard().equals(keyboard_symbols)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(29);
            keys.get(29).icon = getResources().getDrawable(R.drawable.ic_hindi_button);
        }
        currentKeyboardView.invalidateAllKeys();
    }


    /**
     * Dark theme: uses the white translation icons and does its own overrides inline instead of
     * calling setWhiteIcons, with different drawables at the same positions.
     */
    private void methodWithWhiteIcons() {
        setKeyboardIcons(R.drawable.ic_capslock_on_themetwo, R.drawable.ic_clear_themetwo, R.drawable.ic_number_themetwo, R.drawable.ic_abc_button_themetwo, R.drawable.ic_hindi_button_themetwo,
                R.drawable.ic_english_white_on, R.drawable.ic_english_white_off, R.drawable.ic_hindi_white_on, R.drawable.ic_hindi_white_off, R.drawable.ic_enter_themetwo);
        //----------------------------------set light grey if keyboard is hindi or more
        if (currentKeyboardView.getKeyboard().equals(keyboard_hindi)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(20);
            keys.get(20).icon = getResources().getDrawable(R.drawable.ic_light_grey_);
        } else if (currentKeyboardView.getKeyboard().equals(keyboard_hindi_more)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(20);
            currentKeyboardView.invalidateKey(28);
            currentKeyboardView.invalidateKey(29);
            keys.get(20).icon = getResources().getDrawable(R.drawable.ic_light_grey2_2);
            keys.get(28).icon = getResources().getDrawable(R.drawable.ic_clear_themeone1);
            keys.get(29).icon = getResources().getDrawable(R.drawable.ic_numbers_themeone1);
        } else if (currentKeyboardView.getKeyboard().equals(keyboard_symbols)) {

            List<Keyboard.Key> keys = currentKeyboardView.getKeyboard().getKeys();
            currentKeyboardView.invalidateKey(29);
            keys.get(29).icon = getResources().getDrawable(R.drawable.ic_hindi_button1);
        }
        currentKeyboardView.invalidateAllKeys();

    }

    /**
     * Default theme: black translation icons, with the same overrides as the orange and blue
     * themes.
     */
    private void methodWithBlackIcons() {
        setKeyboardIcons(R.drawable.ic_capslock_on_themeone, R.drawable.ic_clear_themeone, R.drawable.ic_numbers_themeone, R.drawable.ic_abc_button, R.drawable.ic_hindi_button,
                R.drawable.ic_english_black_on, R.drawable.ic_english_black_off, R.drawable.ic_on_hindi, R.drawable.ic_off_hindi, R.drawable.ic_enter_key_themeone);
        setWhiteIcons();
    }

    /**
     * Sets the four views' visibility, then makes the chosen view current and visible and binds
     * this service as its listener. It always loads keyboard_hindi with the Hindi-to-English
     * direction, as -99 does. It also sets the five toolbar icons for the theme.
     */
    private void keyboardsHideShow(int on, int two, int three, int four, int levelId, int emojis, int translator, int mic, int theme, int dictionary) {
        keyboardView.setVisibility(on);
        keyboardView1.setVisibility(two);
        keyboardView2.setVisibility(three);
        keyboardView3.setVisibility(four);
        currentKeyboardView = mParent.findViewById(levelId);
        currentKeyboardView.setVisibility(View.VISIBLE);
        currentKeyboardView.setOnKeyboardActionListener(this);
        currentKeyboardView.setPreviewEnabled(true);
        currentKeyboardView.setKeyboard(keyboard_hindi);
        english_to_telugu_on = false;
        telugu_to_english_on = true;
        //---------setting icon and button
        imgEmoji.setImageDrawable(getResources().getDrawable(emojis));
        imgDictionary.setImageDrawable(getResources().getDrawable(dictionary));
        imgMic.setImageDrawable(getResources().getDrawable(mic));
        imgVoiceTranslation.setImageDrawable(getResources().getDrawable(translator));
        imgTheme.setImageDrawable(getResources().getDrawable(theme));
    }

    /**
     * The parameter is not used. The buffer is committed and then cleared, so an emoji sent
     * through here is not kept in the word buffer.
     */
    private void commitTyped(InputConnection inputConnection) {
        ic = this.getCurrentInputConnection();
        if (inputStringbuilder.length() > 0) {
            ic.commitText(inputStringbuilder, inputStringbuilder.length());
            inputStringbuilder.setLength(0);
        }
    }


    /**
     * With more than one buffered character, only the buffer loses its last character. With
     * exactly one, the buffer is cleared and an empty string is committed. With none, a real
     * delete key press is sent to the editor.
     */
    private void handleBackspace() {
        final int length = inputStringbuilder.length();
        if (length > 1) {
            inputStringbuilder.delete(length - 1, length);
        } else if (length > 0) {
            inputStringbuilder.setLength(0);
            getCurrentInputConnection().commitText("", 0);
        } else {
            keyDownUp(KeyEvent.KEYCODE_DEL);
        }
    }


    /**
     * Shows the emoji popup at the bottom of the current keyboard view, as tall as layMain, and
     * dismisses it when the soft keyboard closes. An emoji tap appends to the word buffer, and
     * commitTyped then commits and clears it. The popup's backspace uses the same handleBackspace
     * rules as the keyboard.
     */
    public void showEmojIcons() {
        LayoutInflater layoutInflater = (LayoutInflater) this
                .getBaseContext().getSystemService(
                        LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater
                .inflate(R.layout.emoji_listview_layout, null);
        popupWindow = new EmojiconsPopup(popupView, this);
        if (layoutInflater != null) {
            popupWindow.setSizeForSoftKeyboard();
            popupWindow.setSize(ViewGroup.LayoutParams.MATCH_PARENT, layMain.getHeight());

            popupWindow.showAtLocation(currentKeyboardView,
                    Gravity.BOTTOM, 0, 0);
            popupWindow.setOnSoftKeyboardOpenCloseListener(new EmojiconsPopup.OnSoftKeyboardOpenCloseListener() {
                @Override
                public void onKeyboardOpen(int keyBoardHeight) {
                    Log.d("keyBOARDHEIGHT", keyBoardHeight + "");
                }

                @Override
                public void onKeyboardClose() {
                    if (popupWindow.isShowing()) popupWindow.dismiss();
                }
            });

            popupWindow.setOnEmojiconClickedListener(emojicon -> {
                inputStringbuilder.append(emojicon.getEmoji());
                commitTyped(HindiIME.this.getCurrentInputConnection());
            });

            popupWindow
                    .setOnEmojiconBackspaceClickedListener(v -> {
                        handleBackspace();
                    });
        }
    }

    /**
     * The remaining keyboard callbacks do nothing; all input is handled in onKey.
     */
    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    @Override
    public void onPress(int primaryCode) {
    }

    /**
     * Codes 1, 2 and 3 open SpeakAndTranslate, Themes and DictionaryActivity. When
     * GlobalClass.isFourgrounded is false, SplashActivity is opened instead with the code in the
     * "activityAddress" extra. NEW_TASK is needed because these activities start from a service
     * context. In the foreground, any other code opens nothing.
     */
    public void sendIntent(int value) {
        if (!GlobalClass.isFourgrounded) {
            Intent openMain = new Intent(getApplicationContext(), SplashActivity.class);
            openMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openMain.putExtra("activityAddress", value);
            startActivity(openMain);
        } else {
            switch (value) {
                case 1:
                    Intent speakIntent = new Intent(HindiIME.this, SpeakAndTranslate.class);
                    speakIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(speakIntent);
                    break;
                case 2:
                    Intent themesIntent = new Intent(HindiIME.this, Themes.class);
                    themesIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(themesIntent);
                    break;
                case 3:
                    Intent dictionaryIntent = new Intent(HindiIME.this, DictionaryActivity.class);
                    dictionaryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(dictionaryIntent);
                    break;
            }
        }
    }

    /**
     * Restores the theme's mic icon after recognition, using the same 0 to 3 index as the "pos"
     * preference; other values leave the green icon in place.
     */
    public void switchMicIcon(int icon_pos) {
        switch (icon_pos) {

            case 0:
                imgMic.setImageDrawable(getResources().getDrawable(R.drawable.ic_microphone_themeone));
                break;
            case 1:
                imgMic.setImageDrawable(getResources().getDrawable(R.drawable.ic_microphone_themetwo));
                break;
            case 2:
                imgMic.setImageDrawable(getResources().getDrawable(R.drawable.ic_microphone_themethree));
                break;
            case 3:
                imgMic.setImageDrawable(getResources().getDrawable(R.drawable.ic_microphone_themefour));
                break;
        }
    }

}
