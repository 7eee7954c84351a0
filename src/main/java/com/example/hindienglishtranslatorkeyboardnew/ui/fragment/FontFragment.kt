/*
 * Shows a selectable list of fonts for one script, chosen by the fontCategory argument: 0 means
 * Hindi fonts and any other value means English fonts. When the view is created, it binds the
 * recycler and asks fontViewModel to load all fonts using the currently stored Hindi and English
 * names. It then collects listFonts and submits only the entries that match the category. Picking
 * an item stores its name in the matching preference and tells the view model to refresh the font
 * status using both stored names.
 */
package com.example.hindienglishtranslatorkeyboardnew.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.example.hindienglishtranslatorkeyboardnew.adapter.FontAdapter
import com.example.hindienglishtranslatorkeyboardnew.databinding.FragmentFontBinding

import dev.garroren.florisboard.ime.text.tabbar.FontsTablayout
import dev.garroren.florisboard.util.showToast

class FontFragment : BaseFragment() {
    private lateinit var binding: FragmentFontBinding
    /**
     * Read from arguments in onCreate, with 0 as the value when the argument is missing.
     */
    internal var fontCategory = 0
    internal val fontAdapter by lazy { FontAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fontCategory = arguments?.getInt("FontCategoryPos") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFontBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        getAllFonts()
    }

    private fun initRecycler() {
        binding.fontRecycler.run {
            setHasFixedSize(true)
            adapter = fontAdapter
        }

        // The preference is written before changeFontStatus runs, so that call sees the new name;
        // for example, a pick in category 0 updates fontNameHindi first.
        fontAdapter.selectionListener = { _, item ->
            setPrefValue(item.name)
            fontViewModel.changeFontStatus(prefs.fonts.fontNameHindi, prefs.fonts.fontName, true)
            Log.d("FontName", "1: " + item.name + " , 2 :" + prefs.fonts.fontName)
            context?.showToast("New Font is Selected!")
        }
    }

    private fun setPrefValue(fontName: String) {
        when (fontCategory) {
            0 -> prefs.fonts.fontNameHindi = fontName
            else -> prefs.fonts.fontName = fontName
        }
    }

    private fun getAllFonts() {
        fontViewModel.getAllFont(prefs.fonts.fontNameHindi, prefs.fonts.fontName)
        // Collection runs only while the fragment is at least STARTED and suspends otherwise.
        lifecycleScope.launchWhenStarted {
            fontViewModel.listFonts.collect { list ->
                val filterList = arrayListOf<FontsTablayout.TabData>()
                // With fontCategory 1, for example, any item whose isEnglish is false is dropped.
                list.forEach { tabData ->
                    if (fontCategory == 0) {
                        if (!tabData.isEnglish) {
                            filterList.add(tabData)
                        }
                    } else {
                        if (tabData.isEnglish) {
                            filterList.add(tabData)
                        }
                    }
                }
                fontAdapter.submitList(filterList)
            }
        }
    }
}
