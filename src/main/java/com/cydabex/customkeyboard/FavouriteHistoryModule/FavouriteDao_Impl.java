/*
 * Carries out FavouriteDao's queries on the two translation tables of a RoomDatabase. The
 * constructor prepares, once, an insert adapter per table and a reusable compiled statement per
 * delete query. Each write method checks the thread state, opens a transaction, runs its
 * statement, marks success and ends the transaction, so a failure rolls back. Each read method
 * returns LiveData that reruns its SELECT whenever the invalidation tracker reports a change to
 * its table, while it is observed.
 */
package com.cydabex.customkeyboard.FavouriteHistoryModule;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavouriteDao_Impl implements FavouriteDao {
  // The database every statement and transaction here runs on; TranslationDatabase_Impl passes
  // itself in.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteEntity> __insertionAdapterOfFavoriteEntity;

  private final EntityInsertionAdapter<HistoryEntity> __insertionAdapterOfHistoryEntity;

  // One compiled statement per delete query, lent out by acquire() and handed back by release();
  // each method here releases it in finally so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteWord;

  private final SharedSQLiteStatement __preparedStmtOfClearFavorite;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryWord;

  private final SharedSQLiteStatement __preparedStmtOfClearHistory;

  public FavouriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next autoincrement id; a
        // nonzero id that already exists makes REPLACE delete that row and insert this one in its
        // place.
        return "INSERT OR REPLACE INTO `favorite_list` (`id`,`translateFromTxt`,`translateToTxt`,`countryFlagFrom`,`countryFlagTo`,`countryLanguageCode`,`sourceLang`,`destinationLang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        // Placeholders are bound in column order, 1 to 8; an id of 0 is bound as 0 and mapped to
        // NULL by the query.
        stmt.bindLong(1, value.getId());
        // The schema declares the text columns NOT NULL, so an entity with null text can't be
        // stored.
        stmt.bindString(2, value.getTranslateFromTxt());
        stmt.bindString(3, value.getTranslateToTxt());
        stmt.bindLong(4, value.getCountryFlagFrom());
        stmt.bindLong(5, value.getCountryFlagTo());
        stmt.bindLong(6, value.getCountryLanguageCode());
        stmt.bindString(7, value.getSourceLang());
        stmt.bindString(8, value.getDestinationLang());
      }
    };
    this.__insertionAdapterOfHistoryEntity = new EntityInsertionAdapter<HistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // History uses INSERT OR ABORT: a new row with id 0 gets a fresh id, but reusing an id
        // that exists aborts the statement and throws instead of replacing.
        return "INSERT OR ABORT INTO `history_list` (`id`,`translateFromTxt`,`translateToTxt`,`countryFlagFrom`,`countryFlagTo`,`countryLanguageCode`,`sourceLang`,`destinationLang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getTranslateFromTxt());
        stmt.bindString(3, value.getTranslateToTxt());
        stmt.bindLong(4, value.getCountryFlagFrom());
        stmt.bindLong(5, value.getCountryFlagTo());
        stmt.bindLong(6, value.getCountryLanguageCode());
        stmt.bindString(7, value.getSourceLang());
        stmt.bindString(8, value.getDestinationLang());
      }
    };
    // Every row whose translated text matches goes, duplicates included.
    this.__preparedStmtOfDeleteFavoriteWord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_list WHERE translateToTxt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryWord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_list WHERE translateToTxt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_list";
        return _query;
      }
    };
  }

  @Override
  public void insertFavourite(final FavoriteEntity favoriteEntity) {
    // beginTransaction below makes Room throw on the main thread, since the builder doesn't allow
    // main-thread queries; callers go through the write executor.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfFavoriteEntity.insert(favoriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHistory(final HistoryEntity historyEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryEntity.insert(historyEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavoriteWord(final String word) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteWord.acquire();
    int _argIndex = 1;
    // A null word binds SQL NULL; since translateToTxt = NULL is never true, nothing is deleted.
    if (word == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, word);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is free for
      // the next call.
      __preparedStmtOfDeleteFavoriteWord.release(_stmt);
    }
  }

  @Override
  public void clearFavorite() {
    __db.assertNotSuspendingTransaction();
    // Takes no argument, so nothing is bound before it runs; it removes every favourite row.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFavorite.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFavorite.release(_stmt);
    }
  }

  @Override
  public void deleteHistoryWord(final String word) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryWord.acquire();
    int _argIndex = 1;
    // Same null handling as deleteFavoriteWord: a null word matches no history row.
    if (word == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, word);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHistoryWord.release(_stmt);
    }
  }

  @Override
  public void clearHistory() {
    __db.assertNotSuspendingTransaction();
    // Empties history_list only; favourites stay.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHistory.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoriteEntity>> getFavouriteList() {
    // Newest first: ids only grow, so a higher id is a later insert.
    final String _sql = "SELECT * FROM favorite_list ORDER BY id DESC";
    // Taken from Room's query pool with zero bound arguments and kept for the LiveData's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches favorite_list only, outside a transaction; while observed, call() reruns on a
    // background executor after each change to that table and posts the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite_list"}, false, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        // Runs without cancellation; the cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, by name, so the loop reads by index; a
          // missing column throws rather than reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTranslateFromTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateFromTxt");
          final int _cursorIndexOfTranslateToTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateToTxt");
          final int _cursorIndexOfCountryFlagFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlagFrom");
          final int _cursorIndexOfCountryFlagTo = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlagTo");
          final int _cursorIndexOfCountryLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryLanguageCode");
          final int _cursorIndexOfSourceLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLang");
          final int _cursorIndexOfDestinationLang = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLang");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTranslateFromTxt = _cursor.getString(_cursorIndexOfTranslateFromTxt);
            final String _tmpTranslateToTxt = _cursor.getString(_cursorIndexOfTranslateToTxt);
            final int _tmpCountryFlagFrom = _cursor.getInt(_cursorIndexOfCountryFlagFrom);
            final int _tmpCountryFlagTo = _cursor.getInt(_cursorIndexOfCountryFlagTo);
            final int _tmpCountryLanguageCode = _cursor.getInt(_cursorIndexOfCountryLanguageCode);
            final String _tmpSourceLang = _cursor.getString(_cursorIndexOfSourceLang);
            final String _tmpDestinationLang = _cursor.getString(_cursorIndexOfDestinationLang);
            // Each row becomes a new FavoriteEntity through its all-fields constructor, kept in
            // the ORDER BY id DESC order.
            _result.add(new FavoriteEntity(_tmpId,_tmpTranslateFromTxt,_tmpTranslateToTxt,_tmpCountryFlagFrom,_tmpCountryFlagTo,_tmpCountryLanguageCode,_tmpSourceLang,_tmpDestinationLang));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HistoryEntity>> getHistoryList() {
    // Same as getFavouriteList but for history_list: newest first, rerun on each change to that
    // table.
    final String _sql = "SELECT * FROM history_list ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"history_list"}, false, new Callable<List<HistoryEntity>>() {
      @Override
      public List<HistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTranslateFromTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateFromTxt");
          final int _cursorIndexOfTranslateToTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "translateToTxt");
          final int _cursorIndexOfCountryFlagFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlagFrom");
          final int _cursorIndexOfCountryFlagTo = CursorUtil.getColumnIndexOrThrow(_cursor, "countryFlagTo");
          final int _cursorIndexOfCountryLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryLanguageCode");
          final int _cursorIndexOfSourceLang = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceLang");
          final int _cursorIndexOfDestinationLang = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationLang");
          final List<HistoryEntity> _result = new ArrayList<HistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTranslateFromTxt = _cursor.getString(_cursorIndexOfTranslateFromTxt);
            final String _tmpTranslateToTxt = _cursor.getString(_cursorIndexOfTranslateToTxt);
            final int _tmpCountryFlagFrom = _cursor.getInt(_cursorIndexOfCountryFlagFrom);
            final int _tmpCountryFlagTo = _cursor.getInt(_cursorIndexOfCountryFlagTo);
            final int _tmpCountryLanguageCode = _cursor.getInt(_cursorIndexOfCountryLanguageCode);
            final String _tmpSourceLang = _cursor.getString(_cursorIndexOfSourceLang);
            final String _tmpDestinationLang = _cursor.getString(_cursorIndexOfDestinationLang);
            _result.add(new HistoryEntity(_tmpId,_tmpTranslateFromTxt,_tmpTranslateToTxt,_tmpCountryFlagFrom,_tmpCountryFlagTo,_tmpCountryLanguageCode,_tmpSourceLang,_tmpDestinationLang));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Every column is an int or String, so no type converters are needed; TranslationDatabase_Impl
  // registers this empty list for FavouriteDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
