/*
 * The Room database behind history and favourites: two entity tables at schema version 1, built at
 * most once per process under the file name translation_database and shared through getDatabase().
 */
package com.cydabex.customkeyboard.FavouriteHistoryModule;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(entities = {HistoryEntity.class, FavoriteEntity.class}, version = 1, exportSchema = false)
public abstract class TranslationDatabase extends RoomDatabase {

    public abstract FavouriteDao favouriteDao();

    private static volatile TranslationDatabase INSTANCE;
    // Four threads: two writes submitted back to back may run at once, so their completion order
    // isn't guaranteed.
    private static final int NUMBER_OF_THREADS = 4;
    /**
     * Runs the writes off the main thread, as Room requires.
     */
    public static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static TranslationDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (TranslationDatabase.class) {
                if (INSTANCE == null) {
                    // Built with the application context, so the database holds on to no activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            TranslationDatabase.class, "translation_database").build();
                }
            }
        }
        return INSTANCE;
    }
}
