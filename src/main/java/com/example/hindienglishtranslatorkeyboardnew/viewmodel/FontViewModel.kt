/*
 * Publishes the font tabs and their selection flags through a StateFlow. getAllFont collects the
 * repository list, clears every flag, then marks the regular and Hindi font by name before
 * publishing it. changeFontStatus later replaces the list with copies.
 */
package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.hindienglishtranslatorkeyboardnew.repository.FontRepo

import dev.garroren.florisboard.ime.text.tabbar.FontsTablayout.TabData

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FontViewModel(private val fontRepo: FontRepo) : ViewModel() {
    private val _listFont = MutableStateFlow<List<TabData>>(arrayListOf())
    val listFonts: StateFlow<List<TabData>> = _listFont

    fun getAllFont(hindiFontName: String,fontName: String) = viewModelScope.launch {
        fontRepo.getAllFont().collect {
            it.forEach {fonts ->
                fonts.isSelected = false
            }
            // Both calls mutate the same list in place; if both names match one tab, only that tab
            // ends up selected.
            changeModelStatus(it,fontName)
            changeModelStatus(it,hindiFontName)
            _listFont.value = it
        }
    }

    // Marks the first font with the given name as selected, in place
    private fun changeModelStatus(list: List<TabData>,fontName: String){
        val index= list.indexOfFirst {
            it.name == fontName
        }
        if(index!=-1 && index< list.size){
            list[index].isSelected = true
        }
    }

    /**
     * Tabs matching either name get status and all others get false, so status false clears every
     * selection.
     */
    fun changeFontStatus(fontName: String,hindiFontName: String,status: Boolean){
        _listFont.value = _listFont.value.map {
            if(it.name == fontName || it.name == hindiFontName){
                it.copy(isSelected = status)
            }else{
                it.copy(isSelected = false)
            }

        }
    }
}
