/*
 * Hosts a language grid and a translation result panel inside the keyboard, with its height forced
 * to match the media keyboard view. Tapping a language reads the focused field's text, hides the
 * grid and asks the shared view model to translate. The view model then calls onTranslationResult,
 * which shows the text and stores it in newtext. Apply writes newtext back into the field, and the
 * refresh image re-sends the field text with the last picked language.
 */
package dev.garroren.florisboard.mychanges

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.ExtractedTextRequest
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import dev.garroren.florisboard.databinding.LangaugeLayoutBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.theme.Theme
import dev.garroren.florisboard.ime.theme.ThemeManager
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class LanguageMain @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), KoinComponent, ThemeManager.OnThemeUpdatedListener,
    FlorisBoard.EventListener ,TranslationResultListener{
    lateinit var binding:LangaugeLayoutBinding
    val florisboard = FlorisBoard.getInstanceOrNull()
    private val themeManager = ThemeManager.default()
    private lateinit var adapter : LanguageAdapter
    /**
     * Holds the last translated text; the refresh button clears it and apply commits it into the
     * field.
     */
    var newtext=""
    private val viewModel: TranslationViewModel by inject()





    private val prefs get() = Preferences.default()


    init {

        // Registered once at construction, unlike the keyboard and theme listeners, which are
        // added on attach and removed on detach.
        viewModel.setTranslationResultListener(this)

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        florisboard?.addEventListener(this)
        themeManager.registerOnThemeUpdatedListener(this)
        onApplyThemeAttributes()
        Timber.tag("currentStatus").e("onAttachedToWindow()")

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager.unregisterOnThemeUpdatedListener(this)
        florisboard?.removeEventListener(this)
        Timber.tag("currentStatus").e("onDetachedFromWindow()")
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding= LangaugeLayoutBinding.bind(this)
        setupRecyclerView()

    }
    private fun getScreenHeight(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.heightPixels
            }

    override fun onThemeUpdated(theme: Theme) {

    }


    @Suppress("LocalVariableName")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {



        // The panel takes the media keyboard view's height, or 0 if the keyboard or its input view
        // is missing. For example, 263.6 px rounds to an exact 264 px, while the width spec passes
        // through unchanged.
        val ui_inputView=florisboard?.uiBinding?.inputView
        val size = ui_inputView?.desiredMediaKeyboardViewHeight ?: 0.0f

        Timber.tag("TranslateHeight").d("onMeasure: $size")


        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(size.roundToInt(), MeasureSpec.EXACTLY)

        )
    }





    private fun setupRecyclerView() {
        // Both the grid click handler and the refresh listener capture this, so refresh reuses the
        // last language tapped and sends nothing before any tap.
        var selectedLanguageCode: String? = null

        adapter = LanguageAdapter(viewModel.languages) { language ->
            selectedLanguageCode = language.code

            val ic = florisboard?.currentInputConnection
            val inputText = ic?.getExtractedText(ExtractedTextRequest(), 0)?.text
            // getExtractedText can return null when no field is connected; both null and empty
            // text only show the toast and leave the grid visible.
            if (inputText.isNullOrEmpty()) {
                // Show toast if the input text is empty
                Toast.makeText(binding.root.context, "No Text Found", Toast.LENGTH_SHORT).show()
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.resultLayout.visibility = View.VISIBLE
                selectedLanguageCode?.let { onLanguageSelected(inputText.toString(), it) }
            }
        }

        binding.recyclerView.layoutManager = GridLayoutManager(context, 2) // Adjust span count as needed
        binding.recyclerView.adapter = adapter

        binding.appCompatImageView.setOnClickListener {
            // Disabling apply and clearing newtext first keeps the previous translation from being
            // committed while the new request is pending.
            binding.apply.isEnabled=false
              newtext=""
            val ic = florisboard?.currentInputConnection
            val inputText = ic?.getExtractedText(ExtractedTextRequest(), 0)?.text
            if (inputText.isNullOrEmpty()) {
                // Show toast if the input text is empty
                Toast.makeText(binding.root.context, "No Text Found", Toast.LENGTH_SHORT).show()
            } else {
                selectedLanguageCode?.let { onLanguageSelected(inputText.toString(), it) }
            }
        }

        binding.apply.setOnClickListener {
            val ic = florisboard?.currentInputConnection
            if (ic != null) {
                val extractedText = ic.getExtractedText(ExtractedTextRequest(), 0)
                if (extractedText != null) {
                    // Deletes everything before the selection start and after the selection end.
                    // With the cursor at the end of "hello" (start 5, end 5, length 5), that
                    // removes 5 characters before and 0 after, clearing the field.
                    ic.deleteSurroundingText(extractedText.selectionStart, extractedText.text.length - extractedText.selectionEnd)
                }

                // Insert the new text

                ic.commitText(newtext, 1)
            }

        }
    }


    private fun onLanguageSelected(text: String, languageCode: String) {
        // Handle language selection


        val translationRequest = TranslationRequest(
            detectlanguage = "manual",
            text = text,
            sourcelanguage = languageCode,
            targetlanguage = "hi"
        )
        // Progress stays visible and apply stays off until onTranslationResult runs; the picked
        // code is sent as the source language, with the target fixed to hi.
        binding.progressBar.visibility=View.VISIBLE
        binding.apply.isEnabled=false
        viewModel.translate(translationRequest)

    }

    override fun onTranslationResult(translationResponse: TranslationResponse) {

        // Handle the translation result here
        Timber.d("Translation result: ${translationResponse.translatedText}")


        // Undoes the pending state set by onLanguageSelected and keeps the translated text in
        // newtext so apply can commit it.
        binding.recyclerView.visibility=View.GONE
        binding.apply.isEnabled=true
        binding.progressBar.visibility=View.GONE
        binding.resultLayout.visibility=View.VISIBLE

        binding.result.setText(translationResponse.translatedText)
        newtext=translationResponse.translatedText

    }




    }
