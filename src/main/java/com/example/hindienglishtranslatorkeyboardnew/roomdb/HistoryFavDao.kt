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
    @Query("select * from chatHistory where hide=0 order by timeStamp desc")
    fun retrieveHistory(): Flow<List<ChatModel>>

    @Query("select * from chatHistory where isFav=1 order by timeStamp desc")
    fun retrieveFavorite(): Flow<List<ChatModel>>

    @Query("update chatHistory set isFav=:isFav where id=:id")
    fun markFav(isFav: Int?, id: Int)

    @Query(value = "update chatHistory set isFav=:isFav")
    fun markAllFav(isFav: Int?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHistory(data: ChatModel)

    @Delete
    fun deleteItem(chatModel: ChatModel)

    @Query("DELETE FROM chatHistory")
    fun deleteAll()

    @Query(value = "update chatHistory set hide=1 where id=:id")
    fun hideHistoryItem(id: Int)

    @Query(value = "update chatHistory set hide=1 where isFav=1")
    fun hideIfFav()

    @Query(value = "DELETE FROM chatHistory where hide=1")
    fun deleteIfHide()
}
