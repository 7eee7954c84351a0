package dev.garroren.florisboard.ime.text

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import dev.garroren.florisboard.R
import dev.garroren.florisboard.common.FlorisLocale
import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.databinding.TextInputLayoutBinding
import dev.garroren.florisboard.ime.core.EditorInstance
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.core.Subtype
import dev.garroren.florisboard.ime.text.keyboard.KeyboardMode
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboard
import dev.garroren.florisboard.ime.text.keyboard.TextKeyboardView
import dev.garroren.florisboard.ime.text.layout.LayoutManager
import dev.garroren.florisboard.ime.text.tabbar.FontsTablayout
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.util.SpeechRecognition
import dev.garroren.florisboard.util.bannerAdView
import dev.garroren.florisboard.util.isBannerAdLoaded
import dev.garroren.florisboard.util.keyboardBannerConfig

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Typing: takes the key presses of the key view and commits them into the editor (or, while the
 * translation panel is open, into its input), switches between the English, Hindi and symbol key
 * rows, and opens the keyboard's panels from the toolbar.
 */
class TextInputManager(val florisboard: FlorisBoard) : FlorisBoard.EventListener,
    KeyboardView.OnKeyboardActionListener, View.OnClickListener {

    val activeEditorInstance: EditorInstance
        get() = florisboard.activeEditorInstance

    var textInputKeyboardView: TextKeyboardView? = null
    val layoutManager = LayoutManager()
    var speechRecognition: SpeechRecognition? = null

    private var binding: TextInputLayoutBinding? = null
    private var isShifted = false
    private val mainScope = MainScope()

    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        val text = uiBinding.text
        binding = text
        textInputKeyboardView = text.mainKeyboardView
        text.mainKeyboardView.setOnKeyboardActionListener(this)
        for (view in listOf(
            text.imageView2, text.imageView3, text.textView3, text.micBtn, text.cross,
            text.backarrow, text.backai, text.translate, text.tone
        )) {
            view.setOnClickListener(this)
        }
        setActiveKeyboard(KeyboardMode.CHARACTERS)
        loadBanner(text)
    }

    override fun onStartInputView(instance: EditorInstance, restarting: Boolean) {
        val inputClass = (instance.editorInfo?.inputType ?: 0) and InputType.TYPE_MASK_CLASS
        val mode = when (inputClass) {
            InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_DATETIME -> KeyboardMode.SYMBOLS
            else -> KeyboardMode.CHARACTERS
        }
        setShifted(false)
        setActiveKeyboard(mode)
    }

    override fun onWindowHidden() {
        speechRecognition?.stopListen()
        showTextInput()
    }

    fun onThemeUpdated(theme: Theme) {
        val text = binding ?: return
        val color = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
        for (view in listOf(
            text.textView3, text.grammar, text.paraphrase, text.reply, text.summarize, text.expand,
            text.tone, text.translate
        )) {
            view.setTextColor(color)
        }
    }

    /** Shows the keys with the toolbar again (after speech input or a panel). */
    fun showTextInput() {
        val text = binding ?: return
        text.lottie.visibility = View.GONE
        text.cross.visibility = View.GONE
        text.aiLayout.visibility = View.GONE
        text.linearLayout.visibility = View.VISIBLE
        showPanel(text.mainKeyboardView)
    }

    private fun showPanel(panel: View) {
        val text = binding ?: return
        text.keyboardFlipper.displayedChild = text.keyboardFlipper.indexOfChild(panel)
        text.backarrow.visibility = if (panel === text.mainKeyboardView) View.GONE else View.VISIBLE
    }

    private fun setActiveKeyboard(mode: KeyboardMode, subtype: Subtype = florisboard.activeSubtype) {
        val languageChanged = subtype.locale != florisboard.activeSubtype.locale
        florisboard.activeSubtype = subtype
        if (languageChanged) {
            // The fonts tab lists the fonts of the active language.
            binding?.textInput?.children?.filterIsInstance<FontsTablayout>()?.forEach { it.initializeTabUI() }
        }
        // The layout manager's result is ready at once, so this runs to its end before returning.
        mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            applyActiveKeyboard(this@TextInputManager, computeActiveKeyboard(this@TextInputManager, mode, subtype), true)
            textInputKeyboardView?.setShifted(isShifted)
        }
    }

    /** The keyboard's banner ad, for users who have not bought the app, when the remote config allows it. */
    private fun loadBanner(text: TextInputLayoutBinding) {
        if (Preferences.default().isPurchased || keyboardBannerConfig != 1) {
            return
        }
        val loaded = bannerAdView
        if (isBannerAdLoaded && loaded != null) {
            (loaded.parent as? ViewGroup)?.removeView(loaded)
            text.adContainerView.addView(loaded)
            AdViewLoadedHandler(text).invoke(loaded)
            return
        }
        val context = text.root.context
        val metrics = context.resources.displayMetrics
        val adView = AdView(context)
        adView.adUnitId = context.getString(com.example.hindienglishtranslatorkeyboardnew.R.string.banner_keyboardView)
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (metrics.widthPixels / metrics.density).toInt())
        )
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                isBannerAdLoaded = true
                AdViewLoadedHandler(text).invoke(adView)
            }
        }
        bannerAdView?.destroy()
        bannerAdView = adView
        text.adContainerView.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    private fun setShifted(shifted: Boolean) {
        isShifted = shifted
        textInputKeyboardView?.setShifted(shifted)
    }

    private val isTranslationOpen: Boolean
        get() = binding?.translationLayout?.root?.visibility == View.VISIBLE

    private fun toggleTranslationLayout() {
        val translation = binding?.translationLayout ?: return
        if (translation.root.visibility == View.VISIBLE) {
            translation.edtInput.setText("")
            translation.root.visibility = View.GONE
        } else {
            translation.root.visibility = View.VISIBLE
            showPanel(binding!!.mainKeyboardView)
        }
    }

    private fun commitOrAppend(text: String) {
        val translation = binding?.translationLayout ?: return
        AppendOrCommitText(text, this).invoke(isTranslationOpen, translation.edtInput)
    }

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        when (primaryCode) {
            KEYCODE_ENGLISH -> setActiveKeyboard(KeyboardMode.CHARACTERS, Subtype.ENGLISH)
            KEYCODE_HINDI -> setActiveKeyboard(KeyboardMode.CHARACTERS, Subtype.HINDI)
            KEYCODE_HINDI2 -> setActiveKeyboard(KeyboardMode.CHARACTERS, Subtype.HINDI2)
            Keyboard.KEYCODE_MODE_CHANGE -> setActiveKeyboard(KeyboardMode.SYMBOLS)
            KEYCODE_SYMBOLS2 -> setActiveKeyboard(KeyboardMode.SYMBOLS2)
            Keyboard.KEYCODE_SHIFT -> when {
                // Hindi has no capitals: shift turns to the other Hindi page.
                florisboard.activeSubtype == Subtype.HINDI -> setActiveKeyboard(KeyboardMode.CHARACTERS, Subtype.HINDI2)
                florisboard.activeSubtype == Subtype.HINDI2 -> setActiveKeyboard(KeyboardMode.CHARACTERS, Subtype.HINDI)
                else -> setShifted(!isShifted)
            }
            Keyboard.KEYCODE_DELETE -> if (isTranslationOpen) {
                binding?.translationLayout?.edtInput?.text?.let { if (it.isNotEmpty()) it.delete(it.length - 1, it.length) }
            } else {
                activeEditorInstance.deleteBackwards()
            }
            Keyboard.KEYCODE_DONE, KEYCODE_ENTER -> if (isTranslationOpen) {
                binding?.translationLayout?.translateBtn?.performClick()
            } else {
                activeEditorInstance.performEnter()
            }
            KEYCODE_TRANSLATE_EN, KEYCODE_TRANSLATE_HI, KEYCODE_TRANSLATE_HI2 -> toggleTranslationLayout()
            else -> {
                var text = String(Character.toChars(primaryCode))
                if (isShifted) {
                    text = text.uppercase()
                    setShifted(false)
                }
                commitOrAppend(text)
            }
        }
    }

    override fun onText(text: CharSequence?) {
        if (!text.isNullOrEmpty()) {
            commitOrAppend(text.toString())
        }
    }

    override fun onPress(primaryCode: Int) {}

    override fun onRelease(primaryCode: Int) {}

    override fun swipeLeft() {}

    override fun swipeRight() {}

    override fun swipeDown() {}

    override fun swipeUp() {}

    override fun onClick(view: View?) {
        val text = binding ?: return
        when (view?.id) {
            // The menu control: the inner menu in place of the keys, and back.
            R.id.imageView2 -> if (text.keyboardFlipper.displayedChild == text.keyboardFlipper.indexOfChild(text.innerMenuLayout.root)) {
                showPanel(text.mainKeyboardView)
            } else {
                showPanel(text.innerMenuLayout.root)
            }
            R.id.imageView3 -> toggleTranslationLayout()
            R.id.textView3 -> {
                text.linearLayout.visibility = View.GONE
                text.aiLayout.visibility = View.VISIBLE
            }
            R.id.backai, R.id.backarrow -> showTextInput()
            R.id.translate -> showPanel(text.translateLayout.root)
            R.id.tone -> showPanel(text.tonAndTranslate.root)
            R.id.micBtn -> {
                val recognition = speechRecognition ?: TextInputSpeechRecognition(this, florisboard)
                speechRecognition = recognition
                text.linearLayout.visibility = View.GONE
                text.lottie.visibility = View.VISIBLE
                text.cross.visibility = View.VISIBLE
                text.lottie.playAnimation()
                recognition.startListen(if (florisboard.activeSubtype.locale == FlorisLocale.HINDI) "hi-IN" else "en-US")
            }
            R.id.cross -> {
                speechRecognition?.stopListen()
                florisboard.setActiveInput(R.id.text_input)
            }
        }
    }

    companion object {
        // Key codes of the key-row files in res/xml (shared with the older keyboard).
        const val KEYCODE_ENGLISH = -9999
        const val KEYCODE_HINDI = -99
        const val KEYCODE_HINDI2 = -10
        const val KEYCODE_SYMBOLS2 = -97
        const val KEYCODE_ENTER = 10
        const val KEYCODE_TRANSLATE_EN = -1111
        const val KEYCODE_TRANSLATE_HI = -2222
        const val KEYCODE_TRANSLATE_HI2 = -3333
    }
}

/*
 * Inserts a fixed string. When appendText is true it appends to the given EditText; otherwise it
 * ignores that view and commits to the manager's active editor.
 */
internal class AppendOrCommitText(private val text: String, private val manager: TextInputManager) :
    (Boolean, EditText) -> Unit {

    override fun invoke(appendText: Boolean, editText: EditText) {
        if (appendText) {
            editText.append(text)
        } else {
            text.let { manager.activeEditorInstance.commitText(it) }
        }
    }

}

/*
 * Puts a keyboard into the manager's keyboard view when that view exists. If dispatchState is set,
 * it then pushes the current state to the input UI.
 */
internal fun applyActiveKeyboard(
    manager: TextInputManager,
    newActiveKeyboard: TextKeyboard,
    dispatchState: Boolean
) {
    manager.textInputKeyboardView?.setComputedKeyboard(newActiveKeyboard)
    if (dispatchState) {
        manager.florisboard.dispatchCurrentStateToInputUi()
    }
}

/*
 * Suspends the caller until the layout manager finishes computing a keyboard for the given mode
 * and subtype, then returns it, so it must be called from a coroutine.
 */
internal suspend fun computeActiveKeyboard(
    manager: TextInputManager, keyboardMode: KeyboardMode, subtype: Subtype
): TextKeyboard {

    return manager.layoutManager.computeKeyboardAsync(keyboardMode, subtype).await()
}

/*
 * One shared callback for places that need a () -> Unit but must do nothing.
 */
/** Action that does nothing */
internal object TextInputNoOpAction : () -> Unit {
    override fun invoke() {}
}

/*
 * Callback run with a loaded AdView. It ignores the view itself and only changes the banner
 * container in the held binding.
 */
/** Makes the ad banner layout visible. */
internal class AdViewLoadedHandler(private val binding: TextInputLayoutBinding) : (AdView) -> Unit {
    override fun invoke(adView: AdView) {
        binding.adLayoutBanner.visibility = View.VISIBLE
    }
}
