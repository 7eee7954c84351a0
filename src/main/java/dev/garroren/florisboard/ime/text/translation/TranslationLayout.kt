/*
 * Shows a keyboard panel where the user types text, picks source and target languages from two
 * spinners, and commits the translated text into the active editor. The panel registers itself as
 * a FlorisBoard event listener when constructed. onInitializeInputUi then binds the views,
 * subscribes to theme updates and wires every control, and it must run before swapLanguages or
 * onThemeUpdated read the lateinit binding. Spinner selections set inputLangCode and
 * outputLangCode, which the translate button reads. Translation runs on an IO coroutine and its
 * result is handled on the main thread.
 */
package dev.garroren.florisboard.ime.text.translation

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import dev.garroren.florisboard.R
import dev.garroren.florisboard.common.ViewUtils
import dev.garroren.florisboard.databinding.FlorisboardBinding
import dev.garroren.florisboard.databinding.TranslationLayoutBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import dev.garroren.florisboard.util.CoroutineHelper
import dev.garroren.florisboard.util.LanguagesHelper
import dev.garroren.florisboard.util.Translation
import dev.garroren.florisboard.util.createColorStateList
import dev.garroren.florisboard.util.selectedTextColor
import dev.garroren.florisboard.util.setSpinnerSelectedTextColor
import dev.garroren.florisboard.util.setUpSpinner
import dev.garroren.florisboard.util.showToast
import androidx.constraintlayout.widget.ConstraintLayout

class TranslationLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0

) :
    ConstraintLayout(context, attrs, defStyleAttr), FlorisBoard.EventListener, AdapterView.OnItemSelectedListener,
    ThemeManager.OnThemeUpdatedListener {
    lateinit var binding: TranslationLayoutBinding

    /**
     * These codes are used until onItemSelected replaces them with a spinner choice.
     */
    var inputLangCode = "hi-IN"

    var outputLangCode = "en-GB"

    private var florisboard = FlorisBoard.getInstance()
    val themeManager = ThemeManager.default()
    private val languagesHelper = LanguagesHelper()
    /**
     * Positions in this list match positions in getAllLanguages, so onItemSelected can map a
     * spinner position back to a language code.
     */
    val langNames = languagesHelper.getAllLanguages().map { el -> el.name }
    override fun onInitializeInputUi(uiBinding: FlorisboardBinding) {
        binding = TranslationLayoutBinding.bind(this)

        themeManager.registerOnThemeUpdatedListener(this)

        setUpSpinner(binding.spnLeftLang, context, langNames, this, 26)
        setUpSpinner(binding.spnRightLang, context, langNames, this, 14)

        // The cursor is only turned on when focus is gained. Losing focus leaves it unchanged.
        binding.edtInput.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            if (hasFocus) {
                binding.edtInput.isCursorVisible = true
                view.invalidate()
            }
        }

        binding.imgSwap.setOnClickListener {
            swapLanguages()
        }

        binding.translatorBack.setOnClickListener {
            shiftTranslationlayout()
        }

        binding.translateBtn.setOnClickListener {
            val input = binding.edtInput.text.toString()
            // Empty or whitespace-only input shows a toast and never reaches the translator.
            if (input.isBlank()) {
                context.showToast("Please enter some text"); return@setOnClickListener
            }

            // The button stays hidden until the main-thread callback runs, which blocks a second
            // request while one is pending.
            showHideProgress(binding, true)
            CoroutineHelper.ioThenMain({
                // runCatching turns any exception into null. A failure therefore only hides the
                // progress bar and keeps the typed text, with no message shown.
                runCatching { Translation.execute("manual", input, outputLangCode, inputLangCode) }.getOrNull()
            }, {
                showHideProgress(binding, false)
                if (it != null) {
                    // The text is committed and the input cleared only when the translation
                    // succeeded.
                    florisboard.activeEditorInstance.commitText(it)
                    binding.edtInput.text?.clear()
                }
            })
        }
    }

    private fun showHideProgress(binding: TranslationLayoutBinding, show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        // INVISIBLE keeps the button's space in the layout while the progress bar shows.
        binding.translateBtn.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    private fun shiftTranslationlayout() {
        // If uiBinding is null, the panel stays as it is. Otherwise the input is emptied and the
        // panel hidden through the keyboard's root binding.
        val uiBinding = florisboard.uiBinding
        if (uiBinding != null) {
            uiBinding.text.translationLayout.edtInput.setText("")
            uiBinding.text.translationLayout.root.visibility = GONE

        }
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        parent?.let {
            // A position such as 3 selects the fourth entry of a fresh language list. The result
            // is written to whichever spinner fired, matched by its view id.
            val lang = languagesHelper.getAllLanguages()[pos].code
            if (parent.id == R.id.spnLeftLang) {
                inputLangCode = lang
            } else if (parent.id == R.id.spnRightLang) {
                outputLangCode = lang
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    private fun swapLanguages() {
        // The left position is saved first, because the next line overwrites it.
        val leftLang = binding.spnLeftLang.selectedItemPosition
        // Changing a spinner's selection fires onItemSelected, which keeps the two language codes
        // in step with the swap.
        binding.spnLeftLang.setSelection(binding.spnRightLang.selectedItemPosition)
        binding.spnRightLang.setSelection(leftLang)
    }


    override fun onThemeUpdated(theme: Theme) {
        // This one window text color tints the spinner text, the spinner arrows, the button icons
        // and the progress bar.
        val color = theme.getAttr(Theme.Attr.WINDOW_TEXT_COLOR).toSolidColor().color
        setSpinnerSelectedTextColor(color)
        // Spinner Arrow
        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        binding.spnLeftLang.let {
            it.selectedTextColor(color)
            it.background.colorFilter = filter

        }

        binding.spnRightLang.let {
            it.selectedTextColor(color)
            it.background?.let { drawable -> drawable.colorFilter = filter }
        }

        // Buttons
        binding.translateBtn.colorFilter = filter
        binding.imgSwap.colorFilter = filter
        binding.translatorBack.colorFilter = filter

        // The input background is white under every theme.
        binding.edtInput.background = ViewUtils.createPaintDrawable(intArrayOf(Color.WHITE))

        binding.progressBar.indeterminateTintList = createColorStateList(color, color)

    }

    override fun onViewClick(focusChanged: Boolean) {
        // A view click closes and clears the panel in the same way as the back button.
        shiftTranslationlayout()
    }

    override fun onWindowHidden() {
        // Hiding the window also clears any typed text.
        shiftTranslationlayout()
    }

    init {
        // Registering in init lets FlorisBoard call onInitializeInputUi on this instance.
        florisboard.addEventListener(this)
    }

}
