/*
 * Concrete TranslationDatabase: it tells the SQLite open helper how to create and drop the two
 * tables, sets up the invalidation tracker that drives the DAO's LiveData, and hands out one
 * FavouriteDao. The open helper is built from the configuration Room.databaseBuilder passed in,
 * using its file name and helper factory.
 */
package com.cydabex.customkeyboard.FavouriteHistoryModule;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TranslationDatabase_Impl extends TranslationDatabase {
  private volatile FavouriteDao _favouriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing ids of deleted rows, so ORDER BY id DESC stays
        // newest first; every other column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translateFromTxt` TEXT NOT NULL, `translateToTxt` TEXT NOT NULL, `countryFlagFrom` INTEGER NOT NULL, `countryFlagTo` INTEGER NOT NULL, `countryLanguageCode` INTEGER NOT NULL, `sourceLang` TEXT NOT NULL, `destinationLang` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `translateFromTxt` TEXT NOT NULL, `translateToTxt` TEXT NOT NULL, `countryFlagFrom` INTEGER NOT NULL, `countryFlagTo` INTEGER NOT NULL, `countryLanguageCode` INTEGER NOT NULL, `sourceLang` TEXT NOT NULL, `destinationLang` TEXT NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops both tables, for a rebuild of the schema from scratch.
        _db.execSQL("DROP TABLE IF EXISTS `history_list`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_list`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database and starts change tracking on it; without this, LiveData
        // queries would not hear of writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "20ab4465daa5d0eef041cf8c3f749578");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only the two named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history_list", "favorite_list");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `history_list`");
      _db.execSQL("DELETE FROM `favorite_list`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves written pages into the main file;
      // VACUUM then shrinks it, but only outside an enclosing transaction, where SQLite refuses
      // it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers FavouriteDao's empty converter list.
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FavouriteDao favouriteDao() {
    // Built lazily once: the volatile read skips the lock after the first call, and the second
    // null check stops two threads building two DAOs.
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }
}
