package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.roomdb.HistoryFavDao
import com.example.hindienglishtranslatorkeyboardnew.utils.launchOnIO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HistoryViewModel(private val dao: HistoryFavDao) : ViewModel() {

    private val _historyList = MutableStateFlow<List<ChatModel>?>(null)
    val historyList: StateFlow<List<ChatModel>?> get() = _historyList

    fun retrieveHistory() {
        launchOnIO {
            collectHistory()
        }
    }

    fun addHistory(chatModel: ChatModel) {
        launchOnIO {
            dao.addHistory(chatModel)
        }
    }

    fun deleteHistoryItem(chatModel: ChatModel) {
        launchOnIO {
            if (chatModel.isFav == 1) {
                dao.hideHistoryItem(chatModel.id)
            } else {
                dao.deleteItem(chatModel)
            }
            collectHistory()
        }
    }

    fun deleteAllHistory() {
        launchOnIO {
            dao.deleteAll()
            dao.hideIfFav()
            collectHistory()
        }
    }

    fun setFavFromHistory(isFav: Int?, id: Int) {
        launchOnIO {
            dao.markFav(isFav, id)
            collectHistory()
        }
    }

    fun setAllFav(isFav: Int?) {
        launchOnIO {
            dao.markAllFav(isFav)
            dao.deleteIfHide()
            collectFavourite()
        }
    }

    fun deleteFav(chatModel: ChatModel) {
        launchOnIO {
            if (chatModel.isHideHistory == 0) {
                dao.markFav(0, chatModel.id)
            } else {
                dao.deleteItem(chatModel)
            }
            collectFavourite()
        }
    }

    fun retrieveFav() {
        launchOnIO {
            collectFavourite()
        }
    }

    private suspend fun collectHistory() {
        dao.retrieveHistory().collect { chatList ->
            _historyList.value = chatList
        }
    }

    private suspend fun collectFavourite() {
        dao.retrieveFavorite().collect { chatList ->
            _historyList.value = chatList
        }
    }

}
