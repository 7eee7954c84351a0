/*
 * Holds the theme list with a selection flag on each item. getAllThemes marks items by matching
 * jsonPath, and changeThemeStatus re-marks them by id. Each new repository emission re-applies the
 * jsonPath captured at call time, which overrides any earlier id-based choice.
 */
package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.hindienglishtranslatorkeyboardnew.models.ThemesModel
import com.example.hindienglishtranslatorkeyboardnew.repository.ThemesRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ThemesViewModel(private val themesRepo: ThemesRepo) : ViewModel() {

    private val _listThemes: MutableStateFlow<List<ThemesModel>> = MutableStateFlow(arrayListOf())
    val listThemes: StateFlow<List<ThemesModel>> = _listThemes


    /**
     * For jsonPath "a" and items with paths a and b, the flags become true and false. Matching
     * stays active until the returned Job is cancelled.
     */
    fun getAllThemes(jsonPath: String): Job = viewModelScope.launch {
        themesRepo.getAllThemes().collect {
            _listThemes.value = it.map { model ->
                model.copy(
                    isSelected = model.jsonPath == jsonPath
                )
            }
        }

    }

    /**
     * Only the current list is re-marked. If no id matches, every flag becomes false.
     */
    fun changeThemeStatus(id: Long) {
        _listThemes.value = _listThemes.value.map { themesModel ->
            themesModel.copy(isSelected = themesModel.id == id)
        }
    }
}
