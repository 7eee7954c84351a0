package com.cydabex.customkeyboard.FavouriteHistoryModule;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * The older version's saved translations: the history of spoken translations and the
 * favourites picked from it. Entries are deleted by their translated text.
 */
@Dao
public interface FavouriteDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFavourite(FavoriteEntity favoriteEntity);

    @Query("SELECT * FROM favorite_list ORDER BY id DESC")
    LiveData<List<FavoriteEntity>> getFavouriteList();

    @Query("DELETE FROM favorite_list WHERE translateToTxt = :word")
    void deleteFavoriteWord(String word);

    @Query("DELETE FROM favorite_list")
    void clearFavorite();

    @Insert
    void insertHistory(HistoryEntity historyEntity);

    @Query("SELECT * FROM history_list ORDER BY id DESC")
    LiveData<List<HistoryEntity>> getHistoryList();

    @Query("DELETE FROM history_list WHERE translateToTxt = :word")
    void deleteHistoryWord(String word);

    @Query("DELETE FROM history_list")
    void clearHistory();
}
