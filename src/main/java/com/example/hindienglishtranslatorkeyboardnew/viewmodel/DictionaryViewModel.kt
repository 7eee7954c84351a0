/*
 * Exposes the outcome of a dictionary lookup as a StateFlow for the UI to observe.
 * getDictionaryData builds a language-prefixed path and collects the repository flow in
 * viewModelScope. It moves the state from Empty to Loading, then to Success or Failure.
 */
package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.hindienglishtranslatorkeyboardnew.models.DictionaryWordState
import com.example.hindienglishtranslatorkeyboardnew.repository.DictionaryRepo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DictionaryViewModel(private val dictionaryRepo: DictionaryRepo) : ViewModel() {
    private val _dictionaryData = MutableStateFlow<DictionaryWordState>(DictionaryWordState.Empty)
    val dictionaryData: StateFlow<DictionaryWordState> = _dictionaryData
    private val hindiLanguageCode = "hi"
    private val englishLanguageCode = "en_US"

    fun getDictionaryData(word: String, isEnglishWord: Boolean = true)= viewModelScope.launch {
        val languageCode = if(isEnglishWord)englishLanguageCode else hindiLanguageCode
        // The word "apple" with the default flag gives "en_US/apple"; with isEnglishWord false it
        // gives "hi/apple".
        dictionaryRepo.getDictionaryData("$languageCode/$word").onStart {
            _dictionaryData.value = DictionaryWordState.Loading
        }.catch {
            _dictionaryData.value = DictionaryWordState.Failure(it.toString())
        }.collect{
            // A null result becomes a Failure, so the state never stays stuck on Loading.
            if(it!=null){
                _dictionaryData.value = DictionaryWordState.Success(it)
            }else{
                _dictionaryData.value = DictionaryWordState.Failure("Word not Found")
            }

        }
    }

}
