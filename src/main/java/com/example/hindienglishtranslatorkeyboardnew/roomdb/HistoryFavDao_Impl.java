/*
 * Stores chat translation entries in the conversation_table SQLite table through Room and exposes
 * two live lists over them. The constructor builds one adapter each for insert and delete, and one
 * reusable statement per bulk update or delete. Each write method first asserts it is not inside a
 * suspending transaction and then runs its statement in its own transaction; shared statements are
 * released in finally so the next call can reuse them. Hiding never removes rows: hideHistoryItem
 * and hideIfFav only set isHideHistory, which retrieveHistory filters out, while deleteIfHide
 * later removes hidden rows and deleteAll removes non-favourites. The two read methods return
 * coroutine Flows that re-run their query whenever conversation_table is written through this
 * database.
 */
package com.example.hindienglishtranslatorkeyboardnew.roomdb;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.hindienglishtranslatorkeyboardnew.models.ChatModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryFavDao_Impl implements HistoryFavDao {
  // The database that every adapter, statement and transaction below runs against.
  private final RoomDatabase __db;

  // Inserts one ChatModel with INSERT OR IGNORE, so an insert that would break a table constraint
  // is skipped silently and the stored row is left as it was.
  private final EntityInsertionAdapter<ChatModel> __insertionAdapterOfChatModel;

  // Deletes by id alone; only getId() of the passed model is bound, so its other fields need not
  // match the stored row.
  private final EntityDeletionOrUpdateAdapter<ChatModel> __deletionAdapterOfChatModel;

  // Each shared statement is compiled from createQuery and handed out by acquire; every method
  // below releases it in finally so it can be used again.
  private final SharedSQLiteStatement __preparedStmtOfHideHistoryItem;

  private final SharedSQLiteStatement __preparedStmtOfHideIfFav;

  private final SharedSQLiteStatement __preparedStmtOfMarkFav;

  private final SharedSQLiteStatement __preparedStmtOfMarkAllFav;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfHide;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryFavDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatModel = new EntityInsertionAdapter<ChatModel>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders, bound in the same column order by bind below; adding a column means
        // changing the column list, the placeholder count and every index in bind together.
        return "INSERT OR IGNORE INTO `conversation_table` (`outputMessage`,`inputMessage`,`inputCode`,`outputCode`,`inputFlag`,`outputFlag`,`isLeftChat`,`id`,`isFav`,`isHideHistory`,`isAd`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatModel value) {
        // Text columns are bound as SQL NULL when the getter returns null, because bindString does
        // not take a null value.
        if (value.getOutputMessage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOutputMessage());
        }
        if (value.getInputMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInputMessage());
        }
        if (value.getInputCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInputCode());
        }
        if (value.getOutputCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutputCode());
        }
        if (value.getInputFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInputFlag());
        }
        if (value.getOutputFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutputFlag());
        }
        // Booleans are stored as INTEGER 1 or 0; isFav and isHideHistory are already ints and are
        // bound as their numbers, which the queries below test against 0 and 1.
        final int _tmp = value.isLeftChat() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getId());
        stmt.bindLong(9, value.isFav());
        stmt.bindLong(10, value.isHideHistory());
        final int _tmp_1 = value.isAd() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    this.__deletionAdapterOfChatModel = new EntityDeletionOrUpdateAdapter<ChatModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `conversation_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfHideHistoryItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one row hidden; retrieveHistory then omits it, while retrieveFavorite still
        // returns it if its isFav is 1.
        final String _query = "UPDATE conversation_table SET isHideHistory=1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHideIfFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is marked hidden, favourite or not, so the history list
        // empties while favourites still show.
        final String _query = "UPDATE conversation_table SET isHideHistory=1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the new isFav value and the second the row id, bound in that
        // order by markFav.
        final String _query = "UPDATE conversation_table SET isFav=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isFav on every row; for example, 0 clears all favourites, after which deleteAll
        // would remove every row.
        final String _query = "UPDATE conversation_table SET isFav=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIfHide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every hidden row, including a hidden row that is still a favourite, since isFav
        // is not checked.
        final String _query = "DELETE FROM conversation_table WHERE isHideHistory= 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose isFav is 0; favourites survive, hidden or not.
        final String _query = "DELETE FROM conversation_table WHERE isFav= 0 ";
        return _query;
      }
    };
  }

  @Override
  public void addHistory(final ChatModel data) {
    // Blocking call that fails fast if the caller is inside a suspending Room transaction; the
    // insert commits only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatModel.insert(data);
      // If insert throws, this step is skipped and endTransaction in finally rolls the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final ChatModel chatModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's id and runs the DELETE; an id that matches no row changes nothing
      // and raises no error.
      __deletionAdapterOfChatModel.handle(chatModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void hideHistoryItem(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the
    // statement is returned for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfHideHistoryItem.acquire();
    // SQLite placeholder indexes start at 1.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfHideHistoryItem.release(_stmt);
    }
  }

  @Override
  public void hideIfFav() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfHideIfFav.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfHideIfFav.release(_stmt);
    }
  }

  @Override
  public void markFav(final Integer isFav, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFav.acquire();
    int _argIndex = 1;
    // A null isFav is bound as SQL NULL, so the row then matches neither isFav=1 in
    // retrieveFavorite nor isFav= 0 in deleteAll.
    if (isFav == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, isFav);
    }
    // Index 2 is the id in WHERE id = ?, so the row addressed is the one whose id equals this
    // argument.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkFav.release(_stmt);
    }
  }

  @Override
  public void markAllFav(final Integer isFav) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllFav.acquire();
    int _argIndex = 1;
    // A null here writes NULL into isFav on every row, leaving no row that retrieveFavorite or
    // deleteAll matches.
    if (isFav == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, isFav);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllFav.release(_stmt);
    }
  }

  @Override
  public void deleteIfHide() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfHide.acquire();
    __db.beginTransaction();
    try {
      // The count of affected rows from executeUpdateDelete is discarded; callers cannot tell
      // whether anything was removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIfHide.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<ChatModel>> retrieveHistory() {
    // Newest first by descending id; hidden rows are excluded, whatever their favourite flag.
    final String _sql = "SELECT * FROM conversation_table WHERE isHideHistory=0 ORDER BY id DESC";
    // Takes zero bind arguments because the SQL has no placeholders; the same query object serves
    // every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs each query outside a transaction; listing conversation_table makes any Room write
    // to that table, including every method above, trigger a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"conversation_table"}, new Callable<List<ChatModel>>() {
      @Override
      public List<ChatModel> call() throws Exception {
        // A new cursor is opened for each emission and closed in finally, so the returned list
        // holds plain values and no open cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query rather than per row; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfOutputMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputMessage");
          final int _cursorIndexOfInputMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputMessage");
          final int _cursorIndexOfInputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputCode");
          final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
          final int _cursorIndexOfInputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "inputFlag");
          final int _cursorIndexOfOutputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFlag");
          final int _cursorIndexOfIsLeftChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeftChat");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final int _cursorIndexOfIsHideHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideHistory");
          final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAd");
          // Presized to the cursor's row count; an empty result gives an empty list, not null.
          final List<ChatModel> _result = new ArrayList<ChatModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatModel _item;
            final String _tmpOutputMessage;
            // Nullable text columns are checked with isNull first, so SQL NULL becomes Java null
            // rather than being read as text.
            if (_cursor.isNull(_cursorIndexOfOutputMessage)) {
              _tmpOutputMessage = null;
            } else {
              _tmpOutputMessage = _cursor.getString(_cursorIndexOfOutputMessage);
            }
            final String _tmpInputMessage;
            if (_cursor.isNull(_cursorIndexOfInputMessage)) {
              _tmpInputMessage = null;
            } else {
              _tmpInputMessage = _cursor.getString(_cursorIndexOfInputMessage);
            }
            final String _tmpInputCode;
            if (_cursor.isNull(_cursorIndexOfInputCode)) {
              _tmpInputCode = null;
            } else {
              _tmpInputCode = _cursor.getString(_cursorIndexOfInputCode);
            }
            final String _tmpOutputCode;
            if (_cursor.isNull(_cursorIndexOfOutputCode)) {
              _tmpOutputCode = null;
            } else {
              _tmpOutputCode = _cursor.getString(_cursorIndexOfOutputCode);
            }
            final String _tmpInputFlag;
            if (_cursor.isNull(_cursorIndexOfInputFlag)) {
              _tmpInputFlag = null;
            } else {
              _tmpInputFlag = _cursor.getString(_cursorIndexOfInputFlag);
            }
            final String _tmpOutputFlag;
            if (_cursor.isNull(_cursorIndexOfOutputFlag)) {
              _tmpOutputFlag = null;
            } else {
              _tmpOutputFlag = _cursor.getString(_cursorIndexOfOutputFlag);
            }
            final boolean _tmpIsLeftChat;
            final int _tmp;
            // Any non-zero integer reads as true: 1 or 2 give true, and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsLeftChat);
            _tmpIsLeftChat = _tmp != 0;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpIsFav;
            // isFav and isHideHistory stay ints, passed on exactly as stored.
            _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav);
            final int _tmpIsHideHistory;
            _tmpIsHideHistory = _cursor.getInt(_cursorIndexOfIsHideHistory);
            final boolean _tmpIsAd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAd);
            _tmpIsAd = _tmp_1 != 0;
            _item = new ChatModel(_tmpOutputMessage,_tmpInputMessage,_tmpInputCode,_tmpOutputCode,_tmpInputFlag,_tmpOutputFlag,_tmpIsLeftChat,_tmpId,_tmpIsFav,_tmpIsHideHistory,_tmpIsAd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool only when the garbage collector reclaims this
      // Callable, after the Flow is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<ChatModel>> retrieveFavorite() {
    // Same row mapping as retrieveHistory but filtered on isFav=1 instead, so hidden favourites
    // still appear here.
    final String _sql = "SELECT * FROM conversation_table WHERE isFav=1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"conversation_table"}, new Callable<List<ChatModel>>() {
      @Override
      public List<ChatModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOutputMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputMessage");
          final int _cursorIndexOfInputMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputMessage");
          final int _cursorIndexOfInputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inputCode");
          final int _cursorIndexOfOutputCode = CursorUtil.getColumnIndexOrThrow(_cursor, "outputCode");
          final int _cursorIndexOfInputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "inputFlag");
          final int _cursorIndexOfOutputFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "outputFlag");
          final int _cursorIndexOfIsLeftChat = CursorUtil.getColumnIndexOrThrow(_cursor, "isLeftChat");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final int _cursorIndexOfIsHideHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideHistory");
          final int _cursorIndexOfIsAd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAd");
          final List<ChatModel> _result = new ArrayList<ChatModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatModel _item;
            final String _tmpOutputMessage;
            if (_cursor.isNull(_cursorIndexOfOutputMessage)) {
              _tmpOutputMessage = null;
            } else {
              _tmpOutputMessage = _cursor.getString(_cursorIndexOfOutputMessage);
            }
            final String _tmpInputMessage;
            if (_cursor.isNull(_cursorIndexOfInputMessage)) {
              _tmpInputMessage = null;
            } else {
              _tmpInputMessage = _cursor.getString(_cursorIndexOfInputMessage);
            }
            final String _tmpInputCode;
            if (_cursor.isNull(_cursorIndexOfInputCode)) {
              _tmpInputCode = null;
            } else {
              _tmpInputCode = _cursor.getString(_cursorIndexOfInputCode);
            }
            final String _tmpOutputCode;
            if (_cursor.isNull(_cursorIndexOfOutputCode)) {
              _tmpOutputCode = null;
            } else {
              _tmpOutputCode = _cursor.getString(_cursorIndexOfOutputCode);
            }
            final String _tmpInputFlag;
            if (_cursor.isNull(_cursorIndexOfInputFlag)) {
              _tmpInputFlag = null;
            } else {
              _tmpInputFlag = _cursor.getString(_cursorIndexOfInputFlag);
            }
            final String _tmpOutputFlag;
            if (_cursor.isNull(_cursorIndexOfOutputFlag)) {
              _tmpOutputFlag = null;
            } else {
              _tmpOutputFlag = _cursor.getString(_cursorIndexOfOutputFlag);
            }
            final boolean _tmpIsLeftChat;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLeftChat);
            _tmpIsLeftChat = _tmp != 0;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpIsFav;
            _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav);
            final int _tmpIsHideHistory;
            _tmpIsHideHistory = _cursor.getInt(_cursorIndexOfIsHideHistory);
            final boolean _tmpIsAd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAd);
            _tmpIsAd = _tmp_1 != 0;
            _item = new ChatModel(_tmpOutputMessage,_tmpInputMessage,_tmpInputCode,_tmpOutputCode,_tmpInputFlag,_tmpOutputFlag,_tmpIsLeftChat,_tmpId,_tmpIsFav,_tmpIsHideHistory,_tmpIsAd);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping a row throws, so no cursor stays open between emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to a String, int, long or boolean and
  // needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
