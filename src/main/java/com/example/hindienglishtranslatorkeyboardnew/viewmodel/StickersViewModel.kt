/*
 * Exposes sticker screen state through one StateFlow that all loaders write to, so whichever load
 * finishes last decides what observers see. A repository load moves the state through Loading,
 * then Success for each emitted list, or Failure if the flow throws. A database read publishes
 * Success directly. An insert changes only the database, not the state.
 */
package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.stickers.wastickers.models.StickerPack
import com.example.stickers.wastickers.models.StickerState
import com.example.stickers.wastickers.repo.StickersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StickersViewModel(private val stickersRepository: StickersRepository):ViewModel() {

    /**
     * Starts as Empty until a load method runs.
     */
    private val _categoryList: MutableStateFlow<StickerState> =
        MutableStateFlow(StickerState.Empty)
    val categoryList: StateFlow<StickerState> = _categoryList

    fun getWaStickersList(){
        viewModelScope.launch{
            // The catch only handles exceptions thrown upstream of it, storing the exception's
            // toString as the Failure message.
            stickersRepository.createStickersList().onStart {
                _categoryList.value = StickerState.Loading
            }.catch{
                _categoryList.value  = StickerState.Failure(it.toString())
            }.collect{
                _categoryList.value = StickerState.Success(it)
            }
        }
    }

    fun insertStickerToDb(stickerPack: StickerPack){
        viewModelScope.launch {
            // No state update follows the insert, so observers see the new pack only after a later
            // reload.
            withContext(Dispatchers.IO){
                stickersRepository.stickerDao.insertStickerPack(stickerPack)
            }
        }
    }

    fun getAllStickersFromDb(){
        viewModelScope.launch {
            // There is no Loading step here, so the previous state stays visible until this read
            // completes.
            withContext(Dispatchers.IO){
                val result = stickersRepository.stickerDao.allStickers
                _categoryList.value = StickerState.Success(result)
            }
        }
    }

}
