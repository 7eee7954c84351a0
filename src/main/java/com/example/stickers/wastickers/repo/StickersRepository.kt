/*
 * Groups sticker pack loading and two Room DAOs behind one class. Pack loading goes through
 * createStickersList, which caches the loader's result in memory the first time the flow is
 * collected. Database reads, deletes and inserts pass straight to the DAOs. A nullable
 * StickerState flow is held here for callers to read and set.
 */
package com.example.stickers.wastickers.repo

import android.app.Application

import com.example.stickers.wastickers.StickerPackLoader
import com.example.stickers.wastickers.dao.StickerDao
import com.example.stickers.wastickers.dao.StickerRecentDao
import com.example.stickers.wastickers.models.RecentStickerEntity
import com.example.stickers.wastickers.models.StickerPack
import com.example.stickers.wastickers.models.StickerState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StickersRepository(
        private val context: Application,
        val stickerDao: StickerDao,

        val recentStickerDao: StickerRecentDao) {


    /**
     * Null means no state has been published yet.
     */
    private val dbPackList = MutableStateFlow<StickerState?>(null)
    private var allStickerList: MutableList<StickerPack> = mutableListOf()


    /**
     * Returns the mutable flow, so callers can publish states; nothing in this class writes it.
     */
    fun getDbPackList(): MutableStateFlow<StickerState?> {
        return dbPackList
    }

    fun createStickersList(): Flow<List<StickerPack>> {
        return flow {
            // Packs are loaded once and then served from memory
            if (allStickerList.isEmpty()) {

                // If the loader returns no packs, the cache stays empty and the next collection
                // calls the loader again.
                allStickerList = StickerPackLoader.fetchStickerPacks(context).toMutableList()

            }


            // Emits the cached list object itself, so every collector shares one instance.
            emit(allStickerList)
        }.flowOn(Dispatchers.Default)
    }


    fun getAllStickersFromDb(): List<StickerPack> {
        return stickerDao.getAllStickers()
    }

    fun deleteStickerPack(stickerPack: StickerPack) {

        stickerDao.deleteItem(stickerPack)
    }

    fun deleteAllRecentStickers() {
        recentStickerDao.deleteAllStickersFromDb()
    }

    fun insertRecentSticker(recentStickerEntity: RecentStickerEntity) {
        recentStickerDao.insert(recentStickerEntity)
    }

    fun getAllRecentFromDb(): List<RecentStickerEntity> {
        return recentStickerDao.getAllRecentSticker()

    }


}
