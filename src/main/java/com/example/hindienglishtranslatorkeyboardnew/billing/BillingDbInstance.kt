/*
 * Provides a single Room database file, billing.db, storing SkuDetailsModel rows, reached through
 * getInstance and its PremiumDao.
 */
package com.example.hindienglishtranslatorkeyboardnew.billing

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        SkuDetailsModel::class],
    version = 5,
    autoMigrations = [],
    exportSchema = false
)
abstract class BillingDbInstance : RoomDatabase() {
    abstract fun skuDetailsDao(): PremiumDao

    companion object {
        private const val DATABASE_NAME = "billing.db"

        @Volatile private var INSTANCE: BillingDbInstance? = null

        fun getInstance(context: Context): BillingDbInstance =
            INSTANCE ?: synchronized(this) {
                // Rechecking inside the lock keeps two threads that both saw null from building
                // two databases.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(appContext: Context) =
            Room.databaseBuilder(appContext, BillingDbInstance::class.java, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build()
    }
}
