/*
 * Serves a chat history list or a favourites list from a DAO through one nullable StateFlow,
 * running every DAO call on a background coroutine via launchOnIO. Each change writes to the DAO
 * and then restarts the matching collection, so historyList shows whichever list was requested
 * last. Only one collection feeds the flow at a time: collector holds its job, and each new
 * collection cancels the previous one.
 */
package com.example.hindienglishtranslatorkeyboardnew.viewmodel

import androidx.lifecycle.ViewModel
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.hindienglishtranslatorkeyboardnew.roomdb.HistoryFavDao
import com.example.hindienglishtranslatorkeyboardnew.utils.launchOnIO
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

class HistoryViewModel(private val dao: HistoryFavDao) : ViewModel() {

    /**
     * Null until the first emission, so observers can tell "not loaded yet" from an empty list.
     */
    private val _historyList = MutableStateFlow<List<ChatModel>?>(null)
    val historyList: StateFlow<List<ChatModel>?> get() = _historyList

    // The one collection feeding historyList; starting another cancels it
    private val collector = AtomicReference<Job?>()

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
            // A favourite is hidden rather than deleted.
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

    fun setFavFromHistory(isFav: Int?, id: Long) {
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
            // An item still in history is only unfavourited; otherwise the row is deleted.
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
        // getAndSet swaps in this coroutine's job and cancels the old collector in one step;
        // collect then suspends here while the flow keeps emitting.
        collector.getAndSet(coroutineContext.job)?.cancel()
        dao.retrieveHistory().collect { chatList ->
            _historyList.value = chatList
        }
    }

    private suspend fun collectFavourite() {
        // The same hand-off stops a stale history feed from overwriting favourites in historyList.
        collector.getAndSet(coroutineContext.job)?.cancel()
        dao.retrieveFavorite().collect { chatList ->
            _historyList.value = chatList
        }
    }

}
