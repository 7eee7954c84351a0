/*
 * Runs the StickerDao operations against sticker_pack_table through Room. The constructor prepares
 * one insert adapter and one delete adapter bound to the given database, the two write methods run
 * them inside a transaction, and getAllStickers maps each row back to a StickerPack. The stickers
 * list is stored as one text column, converted both ways by a StickerConverter held by this
 * object, and the two flags are stored as 0 or 1.
 */
package com.example.stickers.wastickers.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.stickers.wastickers.models.Sticker;
import com.example.stickers.wastickers.models.StickerPack;

import dev.garroren.florisboard.ime.kbstickers.StickerConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDao_Impl implements StickerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StickerPack> __insertionAdapterOfStickerPack;

  // Used both by bind and by the read loop, so the text written and the text read go through the
  // same converter instance.
  private final StickerConverter __stickerConverter = new StickerConverter();

  private final EntityDeletionOrUpdateAdapter<StickerPack> __deletionAdapterOfStickerPack;

  public StickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerPack = new EntityInsertionAdapter<StickerPack>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a pack's identifier, the primary key, already exists,
        // its row is replaced. Adding a pack again therefore updates it instead of failing.
        return "INSERT OR REPLACE INTO `sticker_pack_table` (`identifier`,`name`,`publisher`,`trayImageFile`,`publisherEmail`,`publisherWebsite`,`privacyPolicyWebsite`,`licenseAgreementWebsite`,`imageDataVersion`,`avoidCache`,`animatedStickerPack`,`stickers`,`totalSize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerPack value) {
        stmt.bindString(1, value.getIdentifier());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getPublisher());
        stmt.bindString(4, value.getTrayImageFile());
        stmt.bindString(5, value.getPublisherEmail());
        stmt.bindString(6, value.getPublisherWebsite());
        stmt.bindString(7, value.getPrivacyPolicyWebsite());
        stmt.bindString(8, value.getLicenseAgreementWebsite());
        stmt.bindString(9, value.getImageDataVersion());
        final int _tmp = value.getAvoidCache() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1 = value.getAnimatedStickerPack() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // The converter's result may be null, which is stored as SQL NULL instead of being passed
        // to bindString.
        final String _tmp_2 = __stickerConverter.fromStickersList(value.getStickers());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        stmt.bindLong(13, value.getTotalSize());
      }
    };
    this.__deletionAdapterOfStickerPack = new EntityDeletionOrUpdateAdapter<StickerPack>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on identifier alone, so the row with that identifier is removed
        // whatever its other fields hold.
        return "DELETE FROM `sticker_pack_table` WHERE `identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerPack value) {
        stmt.bindString(1, value.getIdentifier());
      }
    };
  }

  @Override
  public void insertStickerPack(final StickerPack stickerPack) {
    // Room's check that the call is not made inside a suspending transaction. The insert commits
    // only if setTransactionSuccessful runs before endTransaction, so an exception rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerPack.insert(stickerPack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final StickerPack stickerPack) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the identifier and runs the DELETE. A pack that is not in the table changes
      // no rows and raises no error.
      __deletionAdapterOfStickerPack.handle(stickerPack);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StickerPack> getAllStickers() {
    final String _sql = "SELECT * FROM sticker_pack_table";
    // A pooled query with no arguments. The finally block returns it to the pool and closes the
    // cursor, even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPublisher = CursorUtil.getColumnIndexOrThrow(_cursor, "publisher");
      final int _cursorIndexOfTrayImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "trayImageFile");
      final int _cursorIndexOfPublisherEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherEmail");
      final int _cursorIndexOfPublisherWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "publisherWebsite");
      final int _cursorIndexOfPrivacyPolicyWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyPolicyWebsite");
      final int _cursorIndexOfLicenseAgreementWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "licenseAgreementWebsite");
      final int _cursorIndexOfImageDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataVersion");
      final int _cursorIndexOfAvoidCache = CursorUtil.getColumnIndexOrThrow(_cursor, "avoidCache");
      final int _cursorIndexOfAnimatedStickerPack = CursorUtil.getColumnIndexOrThrow(_cursor, "animatedStickerPack");
      final int _cursorIndexOfStickers = CursorUtil.getColumnIndexOrThrow(_cursor, "stickers");
      final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<StickerPack> _result = new ArrayList<StickerPack>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StickerPack _item;
        final String _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPublisher = _cursor.getString(_cursorIndexOfPublisher);
        final String _tmpTrayImageFile = _cursor.getString(_cursorIndexOfTrayImageFile);
        final String _tmpPublisherEmail = _cursor.getString(_cursorIndexOfPublisherEmail);
        final String _tmpPublisherWebsite = _cursor.getString(_cursorIndexOfPublisherWebsite);
        final String _tmpPrivacyPolicyWebsite = _cursor.getString(_cursorIndexOfPrivacyPolicyWebsite);
        final String _tmpLicenseAgreementWebsite = _cursor.getString(_cursorIndexOfLicenseAgreementWebsite);
        final String _tmpImageDataVersion = _cursor.getString(_cursorIndexOfImageDataVersion);
        final boolean _tmpAvoidCache;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAvoidCache);
        // Any nonzero integer reads as true, so 1 or any other stored nonzero value gives
        // avoidCache true.
        _tmpAvoidCache = _tmp != 0;
        final boolean _tmpAnimatedStickerPack;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnimatedStickerPack);
        _tmpAnimatedStickerPack = _tmp_1 != 0;
        final List<Sticker> _tmpStickers;
        final String _tmp_2;
        // A NULL stickers column is passed to the converter as null, mirroring the bindNull case
        // on insert.
        if (_cursor.isNull(_cursorIndexOfStickers)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStickers);
        }
        _tmpStickers = __stickerConverter.toStickersList(_tmp_2);
        final long _tmpTotalSize;
        _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
        _item = new StickerPack(_tmpIdentifier,_tmpName,_tmpPublisher,_tmpTrayImageFile,_tmpPublisherEmail,_tmpPublisherWebsite,_tmpPrivacyPolicyWebsite,_tmpLicenseAgreementWebsite,_tmpImageDataVersion,_tmpAvoidCache,_tmpAnimatedStickerPack,_tmpStickers,_tmpTotalSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The database does not need to supply any converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
