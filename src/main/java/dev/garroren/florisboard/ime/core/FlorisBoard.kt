package dev.garroren.florisboard.ime.core

import android.graphics.Typeface
import android.inputmethodservice.InputMethodService
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo

import dev.garroren.florisboard.R
import dev.garroren.florisboard.common.FlorisLocale
import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.ime.text.TextInputManager
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager

import timber.log.Timber

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The input-method service. It hosts the keyboard window (layout florisboard), hands the service's
 * events to the registered [EventListener]s, and holds the state the keyboard's views share: the
 * editor, the active language layout and the chosen fonts.
 */
class FlorisBoard : InputMethodService(), ThemeManager.OnThemeUpdatedListener {

    private val eventListeners = CopyOnWriteArrayList<EventListener>()

    var uiBinding: FlorisboardBinding? = null

    val textInputManager = TextInputManager(this)

    val activeEditorInstance = EditorInstance(this)

    var activeSubtype: Subtype = Subtype.HINDI
        internal set

    private var englishFont = ""
    private var hindiFont = ""
    private var englishTypeface: Typeface? = null
    private var hindiTypeface: Typeface? = null

    /** The typeface of the font chosen for the active language; null is the default typeface. */
    val activeTypeface: Typeface?
        get() = if (activeSubtype.locale.language == FlorisLocale.HINDI.language) hindiTypeface else englishTypeface

    override fun onCreate() {
        // Set first: the keyboard's views take the instance in their constructors.
        instance = this
        super.onCreate()
        ThemeManager.default().registerOnThemeUpdatedListener(this)
    }

    override fun onDestroy() {
        ThemeManager.default().unregisterOnThemeUpdatedListener(this)
        eventListeners.clear()
        uiBinding = null
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        // The views of an earlier UI (some never unregister) must not get the new UI's events.
        eventListeners.clear()
        addEventListener(textInputManager)
        // The service's own context has no AppCompat/Material theme, which the panels' widgets need.
        val themedContext = ContextThemeWrapper(this, R.style.KeyboardThemeBase)
        val binding = FlorisboardBinding.inflate(LayoutInflater.from(themedContext))
        uiBinding = binding
        applyFontPrefs()
        for (listener in eventListeners) {
            listener.onInitializeInputUi(binding)
        }
        onThemeUpdated(ThemeManager.default().activeTheme)
        return binding.root
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        activeEditorInstance.editorInfo = info
        applyFontPrefs()
        for (listener in eventListeners) {
            listener.onStartInputView(activeEditorInstance, restarting)
        }
    }

    override fun onWindowShown() {
        super.onWindowShown()
        for (listener in eventListeners) {
            listener.onWindowShown()
        }
    }

    override fun onWindowHidden() {
        super.onWindowHidden()
        for (listener in eventListeners) {
            listener.onWindowHidden()
        }
    }

    override fun onViewClicked(focusChanged: Boolean) {
        super.onViewClicked(focusChanged)
        for (listener in eventListeners) {
            listener.onViewClick(focusChanged)
        }
    }

    override fun onThemeUpdated(theme: Theme) {
        val binding = uiBinding ?: return
        binding.inputView.setBackgroundColor(theme.getAttr(Theme.Attr.KEYBOARD_BACKGROUND).toSolidColor().color)
        textInputManager.textInputKeyboardView?.setThemeColors(
            theme.getAttr(Theme.Attr.KEY_BACKGROUND).toSolidColor().color,
            theme.getAttr(Theme.Attr.KEY_BACKGROUND_PRESSED).toSolidColor().color,
            theme.getAttr(Theme.Attr.KEY_FOREGROUND).toSolidColor().color
        )
        textInputManager.onThemeUpdated(theme)
        for (listener in eventListeners) {
            listener.onApplyThemeAttributes()
        }
    }

    fun addEventListener(listener: EventListener): Boolean {
        return eventListeners.addIfAbsent(listener)
    }

    fun removeEventListener(listener: EventListener): Boolean {
        return eventListeners.remove(listener)
    }

    /**
     * Makes the keys and the text committed in [locale]'s layouts use the font file assets/fonts/[name];
     * a name with no such file gives the default typeface.
     */
    fun changeFont(name: String, locale: FlorisLocale = FlorisLocale.HINDI) {
        val typeface = loadTypeface(name)
        if (locale.language == FlorisLocale.HINDI.language) {
            hindiFont = name
            hindiTypeface = typeface
        } else {
            englishFont = name
            englishTypeface = typeface
        }
        dispatchCurrentStateToInputUi()
    }

    /** Shows the input view with the given id; R.id.text_input is the keyboard with its toolbar. */
    fun setActiveInput(viewId: Int) {
        when (viewId) {
            R.id.text_input -> textInputManager.showTextInput()
        }
    }

    /** Brings the key view up to date with the active layout and font. */
    fun dispatchCurrentStateToInputUi() {
        textInputManager.textInputKeyboardView?.keyTypeface = activeTypeface
    }

    /** Takes the fonts picked in the app's font screen (they are saved in the preferences only). */
    private fun applyFontPrefs() {
        val prefs = Preferences.default()
        if (prefs.fonts.fontNameHindi != hindiFont) {
            changeFont(prefs.fonts.fontNameHindi, FlorisLocale.HINDI)
        }
        if (prefs.fonts.fontName != englishFont) {
            changeFont(prefs.fonts.fontName, FlorisLocale.ENGLISH)
        }
    }

    private fun loadTypeface(name: String): Typeface? {
        if (name.isEmpty()) {
            return null
        }
        return try {
            Typeface.createFromAsset(assets, "fonts/$name")
        } catch (e: RuntimeException) {
            Timber.w(e, "No font file fonts/$name, using the default typeface")
            null
        }
    }

    interface EventListener {
        fun onInitializeInputUi(uiBinding: FlorisboardBinding) {}
        fun onStartInputView(instance: EditorInstance, restarting: Boolean) {}
        fun onWindowShown() {}
        fun onWindowHidden() {}
        fun onViewClick(focusChanged: Boolean) {}
        fun onApplyThemeAttributes() {}
    }

    companion object {
        private var instance: FlorisBoard? = null

        fun getInstance(): FlorisBoard {
            return instance ?: throw IllegalStateException("The keyboard service is not running")
        }

        fun getInstanceOrNull(): FlorisBoard? = instance
    }
}
