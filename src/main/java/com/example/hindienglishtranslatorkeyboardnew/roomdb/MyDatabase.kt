/*
 * Room database that keeps chat rows and both sticker tables in one file, exposed as a lazily
 * built process-wide singleton through double-checked locking. The provide helpers only fetch a
 * DAO from the instance they are given.
 */
package com.example.hindienglishtranslatorkeyboardnew.roomdb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel
import com.example.stickers.wastickers.dao.StickerDao
import com.example.stickers.wastickers.dao.StickerRecentDao
import com.example.stickers.wastickers.models.StickerModels
import com.example.stickers.wastickers.models.StickerRecentModel
import dev.garroren.florisboard.ime.kbstickers.StickerConverter

@Database(
    entities = [ChatModel::class, StickerModels::class, StickerRecentModel::class],
    version = 1
)
/**
 * StickerConverter maps entity field types that Room cannot store directly.
 */
@TypeConverters(StickerConverter::class)
abstract class MyDatabase : RoomDatabase() {

    abstract fun myDao(): HistoryFavDao
    abstract fun stickerDao(): StickerDao
    abstract fun recentStickerDao(): StickerRecentDao

    companion object {
        /**
         * Volatile makes a write done inside the synchronized block visible to the unlocked
         * fast-path read in other threads.
         */
        @Volatile
        private var INSTANCE: MyDatabase? = null

        fun provideDao(dataBase: MyDatabase): HistoryFavDao = dataBase.myDao()
        fun provideStickerDao(dataBase: MyDatabase): StickerDao = dataBase.stickerDao()
        fun provideStickerRecentDao(dataBase: MyDatabase): StickerRecentDao =
            dataBase.recentStickerDao()

        fun getDatabase(context: Context): MyDatabase {
            // Reading into a local means the null check and the return use the same value.
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Two threads can both pass the first null check, so this second check under the
                // lock makes only the first thread build the database.
                INSTANCE?.let { return it }
                // applicationContext keeps the singleton from holding an Activity. On a version
                // change with no migration, fallbackToDestructiveMigration drops and recreates the
                // tables, losing stored history and stickers.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    MyDatabase::class.java,
                    "hindiEnglishTranslatorDb"
                ).fallbackToDestructiveMigration()
                    .build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
