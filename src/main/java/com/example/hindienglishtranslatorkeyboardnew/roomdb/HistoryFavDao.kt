/*
 * Room DAO over conversation_table, where the integer flags isHideHistory and isFav decide which
 * rows appear in the history and favorites lists. Both read queries return Flows ordered newest id
 * first. A row leaves history by being hidden rather than deleted, so it can still appear in
 * favorites until deleteIfHide removes hidden rows.
 */
package com.example.hindienglishtranslatorkeyboardnew.roomdb

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryFavDao {
    @Query("SELECT * FROM conversation_table WHERE isHideHistory=0 ORDER BY id DESC")
    fun retrieveHistory(): Flow<List<ChatModel>>

    @Query("SELECT * FROM conversation_table WHERE isFav=1 ORDER BY id DESC")
    fun retrieveFavorite(): Flow<List<ChatModel>>

    @Query("UPDATE conversation_table SET isFav=:isFav WHERE id = :id")
    fun markFav(isFav: Int?, id: Long)

    @Query(value = "UPDATE conversation_table SET isFav=:isFav")
    fun markAllFav(isFav: Int?)

    /**
     * With IGNORE, a row whose primary key already exists is skipped silently and the stored row
     * is left unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addHistory(data: ChatModel)

    @Delete
    fun deleteItem(chatModel: ChatModel)

    /**
     * Removes only non-favorite rows, whatever their hidden flag.
     */
    @Query("DELETE FROM conversation_table WHERE isFav= 0 ")
    fun deleteAll()

    @Query(value = "UPDATE conversation_table SET isHideHistory=1 WHERE id = :id")
    fun hideHistoryItem(id: Long)

    /**
     * Sets isHideHistory on every row, so history empties while favorites still lists rows with
     * isFav=1.
     */
    @Query(value = "UPDATE conversation_table SET isHideHistory=1")
    fun hideIfFav()

    @Query(value = "DELETE FROM conversation_table WHERE isHideHistory= 1 ")
    fun deleteIfHide()
}
