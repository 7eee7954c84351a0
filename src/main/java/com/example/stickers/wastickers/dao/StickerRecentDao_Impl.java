/*
 * Runs the StickerRecentDao operations on recent_sticker_table. It holds an insert adapter that
 * lets SQLite assign ids, a reusable compiled DELETE that clears the table, and a query that reads
 * every row, highest id first, into RecentStickerEntity objects. Both writes run inside a database
 * transaction.
 */
package com.example.stickers.wastickers.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.stickers.wastickers.models.RecentStickerEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerRecentDao_Impl implements StickerRecentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentStickerEntity> __insertionAdapterOfRecentStickerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStickersFromDb;

  public StickerRecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentStickerEntity = new EntityInsertionAdapter<RecentStickerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 gets a fresh id from
        // SQLite, while a nonzero id is kept. INSERT OR ABORT then fails the insert if that id
        // already exists.
        return "INSERT OR ABORT INTO `recent_sticker_table` (`id`,`uri`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentStickerEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getUri());
      }
    };
    // Compiles the DELETE once, hands out the same statement on acquire and takes it back on
    // release.
    this.__preparedStmtOfDeleteAllStickersFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_sticker_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RecentStickerEntity recentStickerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentStickerEntity.insert(recentStickerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStickersFromDb() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStickersFromDb.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement. The finally block ends the transaction and releases
      // the statement even if it throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStickersFromDb.release(_stmt);
    }
  }

  @Override
  public List<RecentStickerEntity> getAllRecentSticker() {
    // Rows come back highest id first, so when ids are assigned on insert, the newest entry leads
    // the list.
    final String _sql = "SELECT * FROM recent_sticker_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final List<RecentStickerEntity> _result = new ArrayList<RecentStickerEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentStickerEntity _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpUri;
        _tmpUri = _cursor.getString(_cursorIndexOfUri);
        _item = new RecentStickerEntity(_tmpId,_tmpUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
