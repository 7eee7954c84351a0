/*
 * Room DAO for recently used stickers: it inserts one entry, reads all entries with the highest id
 * first, or clears the whole table.
 */
package com.example.stickers.wastickers.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.example.stickers.wastickers.models.RecentStickerEntity

@Dao
interface StickerRecentDao {
    @Insert
    fun insert(recentStickerEntity: RecentStickerEntity)

    @Query("SELECT * FROM recent_sticker_table ORDER BY id DESC")
    fun getAllRecentSticker(): List<RecentStickerEntity>

    @Query("DELETE FROM recent_sticker_table")
    fun deleteAllStickersFromDb()
}
