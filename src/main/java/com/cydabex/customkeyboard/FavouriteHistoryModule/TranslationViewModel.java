/*
 * Wraps the shared FavouriteDao for screens: the two lists are queried once in the constructor, so
 * every observer of one view model shares the same LiveData, and each write method only queues its
 * DAO call and returns before the row changes; observers then get the new list when the table's
 * tracker reruns the query.
 */
package com.cydabex.customkeyboard.FavouriteHistoryModule;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * History and favourites for the older version's screens: the lists are observed, and every
 * change runs on TranslationDatabase.databaseWriteExecutor.
 */
public class TranslationViewModel extends AndroidViewModel {

    private final FavouriteDao favouriteDao;
    private final LiveData<List<HistoryEntity>> historyList;
    private final LiveData<List<FavoriteEntity>> favouriteList;

    public TranslationViewModel(@NonNull Application application) {
        super(application);
        favouriteDao = TranslationDatabase.getDatabase(application).favouriteDao();
        historyList = favouriteDao.getHistoryList();
        favouriteList = favouriteDao.getFavouriteList();
    }

    public LiveData<List<HistoryEntity>> getHistoryList() {
        return historyList;
    }

    public LiveData<List<FavoriteEntity>> getFavouriteList() {
        return favouriteList;
    }

    public void insertHistory(HistoryEntity historyEntity) {
        TranslationDatabase.databaseWriteExecutor.execute(() -> favouriteDao.insertHistory(historyEntity));
    }

    /**
     * Removes every history row whose translated text equals word; a null word removes none.
     */
    public void deleteHistoryWord(String word) {
        TranslationDatabase.databaseWriteExecutor.execute(() -> favouriteDao.deleteHistoryWord(word));
    }

    /**
     * Empties history only; favourites have their own clear.
     */
    public void clearHistory() {
        TranslationDatabase.databaseWriteExecutor.execute(favouriteDao::clearHistory);
    }

    /**
     * Like deleteHistoryWord, but on favorite_list.
     */
    public void deleteFavoriteWord(String word) {
        TranslationDatabase.databaseWriteExecutor.execute(() -> favouriteDao.deleteFavoriteWord(word));
    }

    public void clearFavorite() {
        TranslationDatabase.databaseWriteExecutor.execute(favouriteDao::clearFavorite);
    }
}
