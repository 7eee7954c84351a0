/*
 * Lets the user pick a target language and choose whether to translate a word or a description,
 * then reports both through listener. Language names and codes come from the injected
 * LanguagesHelper and are matched by spinner position. Selection callbacks keep languageCode and
 * the flag image current and also write the shared Constants.lastOutputLanguagePosition. onCreate
 * wires the views first and attaches the spinner adapter after.
 */
package com.example.hindienglishtranslatorkeyboardnew.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import com.example.hindienglishtranslatorkeyboardnew.databinding.TranslateDialogBinding
import com.example.hindienglishtranslatorkeyboardnew.utils.Constants
import com.example.hindienglishtranslatorkeyboardnew.utils.setImage
import dev.garroren.florisboard.util.LanguagesHelper
import dev.garroren.florisboard.util.showToast
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * listener receives true for word mode or false for description mode, along with the selected
 * language code.
 */
class DictionaryTranslateDialog(
    private val activity: Activity,
    private val listener: (Boolean, String) -> Unit
) : Dialog(activity), KoinComponent {
    private lateinit var binding: TranslateDialogBinding
    /**
     * The Koin delegate resolves lazily, but langNames below reads it during construction, so Koin
     * must already be started when the dialog is created.
     */
    val languageHelper: LanguagesHelper by inject()

    /**
     * Names stay in the same order as getAllLanguages, so a spinner position indexes both names
     * and codes.
     */
    private val langNames = languageHelper.getAllLanguages().map { it.name }

    /**
     * Stays empty until the spinner reports a selection, and an empty code is what listener gets
     * in that case.
     */
    private var languageCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TranslateDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER);
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.window?.setLayout(
            (activity.resources.displayMetrics.widthPixels * 0.95).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The selection listener is attached before setSpinner sets the adapter, so it is in place
        // when the spinner reports its first selection.
        initViews()
        setSpinner()
    }

    private fun setSpinner() {
        val spinnerAdapter = ArrayAdapter(
            activity, android.R.layout.simple_spinner_item, langNames
        )
        binding.spnLanguages.apply {
            adapter = spinnerAdapter
        }
    }

    private fun initViews() = binding.run {
        radioWord.isChecked = true
        spnLanguages.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Constants.lastOutputLanguagePosition = position
                // Position picks the code from a freshly mapped list, so position 2 yields the
                // third language's code, matching langNames[2].
                languageCode = languageHelper.getAllLanguages().map {
                    it.code
                }[position]
                activity.setImage(langNames[position],imgFlag)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
        imgDropdownLeft.setOnClickListener {
            spnLanguages.performClick()
        }
        finishBtn.setOnClickListener {
            dismiss()
        }
        translateBtn.setOnClickListener {
            // radioWord is checked when the views are set up, so the toast branch is reached only
            // if no radio button is checked.
            when(radioGrp.checkedRadioButtonId) {
                radioWord.id -> {
                    listener.invoke(true, languageCode)
                    dismiss()
                }
                radioDescription.id -> {
                    listener.invoke(false, languageCode)
                    dismiss()
                }
                else -> {
                    activity.showToast("Select Option First!")
                }
            }
        }
    }
}
