/*
 * Runs the MyDatabase schema at version 1 over three tables: conversation_table,
 * sticker_pack_table and recent_sticker_table. createOpenHelper installs a RoomOpenHelper delegate
 * that creates, drops and validates these tables and passes lifecycle events to the registered
 * callbacks. On open, the delegate also stores the database and starts invalidation tracking. Each
 * DAO getter builds its DAO on first use against this instance and reuses it afterwards. The same
 * three table names must stay in step across createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables.
 */
package com.example.hindienglishtranslatorkeyboardnew.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.stickers.wastickers.dao.StickerDao;
import com.example.stickers.wastickers.dao.StickerDao_Impl;
import com.example.stickers.wastickers.dao.StickerRecentDao;
import com.example.stickers.wastickers.dao.StickerRecentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Cached DAO instances. They are volatile so the unlocked first check in each getter sees an
  // instance that another thread has fully built.
  private volatile HistoryFavDao _historyFavDao;

  private volatile StickerDao _stickerDao;

  private volatile StickerRecentDao _stickerRecentDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to Delegate is the schema version the helper reports to SQLite, which compares
    // it with the stored version to choose between create, upgrade or plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL. IF NOT EXISTS lets this run against a file that already holds
        // some of the tables. conversation_table keys on id without AUTOINCREMENT, so callers
        // supply the ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_table` (`outputMessage` TEXT NOT NULL, `inputMessage` TEXT NOT NULL, `inputCode` TEXT NOT NULL, `outputCode` TEXT NOT NULL, `inputFlag` TEXT NOT NULL, `outputFlag` TEXT NOT NULL, `isLeftChat` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isFav` INTEGER NOT NULL, `isHideHistory` INTEGER NOT NULL, `isAd` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_pack_table` (`identifier` TEXT NOT NULL, `name` TEXT NOT NULL, `publisher` TEXT NOT NULL, `trayImageFile` TEXT NOT NULL, `publisherEmail` TEXT NOT NULL, `publisherWebsite` TEXT NOT NULL, `privacyPolicyWebsite` TEXT NOT NULL, `licenseAgreementWebsite` TEXT NOT NULL, `imageDataVersion` TEXT NOT NULL, `avoidCache` INTEGER NOT NULL, `animatedStickerPack` INTEGER NOT NULL, `stickers` TEXT NOT NULL, `totalSize` INTEGER NOT NULL, PRIMARY KEY(`identifier`))");
        // Only this table has SQLite assign its ids, through AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_sticker_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT NOT NULL)");
        // room_master_table keeps the schema identity hash. RoomOpenHelper checks it on open
        // against the first hash passed to it below, so the two strings must stay equal.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f9c2b1e7a3d5c6b8e0f1a2b3c4d5e6f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the entity tables and leaves room_master_table, then tells the callbacks
        // about the destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `conversation_table`");
        db.execSQL("DROP TABLE IF EXISTS `sticker_pack_table`");
        db.execSQL("DROP TABLE IF EXISTS `recent_sticker_table`");
        // Copied to a local so the null check and the loop read the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls createAllTables before this, so callbacks see the finished schema.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialized before user callbacks run, so
        // any query those callbacks make goes through a database the tracker already watches.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrating. This schema has no FTS tables, so
        // onPostMigrate has nothing to rebuild.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks each table in turn against its entity definition and returns at the first mismatch,
      // so the message names one table even when several differ.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each expected column records its name, declared type, NOT NULL flag and primary-key
        // position, where 0 means not part of the key. The initial map size matches the 11
        // columns.
        final HashMap<String, TableInfo.Column> _columnsConversationTable = new HashMap<String, TableInfo.Column>(11);
        _columnsConversationTable.put("outputMessage", new TableInfo.Column("outputMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("inputMessage", new TableInfo.Column("inputMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("inputCode", new TableInfo.Column("inputCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("outputCode", new TableInfo.Column("outputCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("inputFlag", new TableInfo.Column("inputFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("outputFlag", new TableInfo.Column("outputFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("isLeftChat", new TableInfo.Column("isLeftChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks id as the only primary key column, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsConversationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("isHideHistory", new TableInfo.Column("isHideHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("isAd", new TableInfo.Column("isAd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets state that this table has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationTable = new TableInfo("conversation_table", _columnsConversationTable, _foreignKeysConversationTable, _indicesConversationTable);
        // TableInfo.read describes the table as it exists in the opened file, and equals compares
        // that with the expected definition.
        final TableInfo _existingConversationTable = TableInfo.read(db, "conversation_table");
        if (!_infoConversationTable.equals(_existingConversationTable)) {
          // The message places the expected and the found definitions side by side for the failing
          // table.
          return new RoomOpenHelper.ValidationResult(false, "conversation_table(com.example.hindienglishtranslatorkeyboardnew.models.ChatModel).\n"
                  + " Expected:\n" + _infoConversationTable + "\n"
                  + " Found:\n" + _existingConversationTable);
        }
        // The same check for the 13 sticker pack columns, keyed by identifier at primary-key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsStickerPackTable = new HashMap<String, TableInfo.Column>(13);
        _columnsStickerPackTable.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("publisher", new TableInfo.Column("publisher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("trayImageFile", new TableInfo.Column("trayImageFile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("publisherEmail", new TableInfo.Column("publisherEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("publisherWebsite", new TableInfo.Column("publisherWebsite", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("privacyPolicyWebsite", new TableInfo.Column("privacyPolicyWebsite", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("licenseAgreementWebsite", new TableInfo.Column("licenseAgreementWebsite", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("imageDataVersion", new TableInfo.Column("imageDataVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("avoidCache", new TableInfo.Column("avoidCache", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("animatedStickerPack", new TableInfo.Column("animatedStickerPack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("stickers", new TableInfo.Column("stickers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStickerPackTable.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerPackTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerPackTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerPackTable = new TableInfo("sticker_pack_table", _columnsStickerPackTable, _foreignKeysStickerPackTable, _indicesStickerPackTable);
        final TableInfo _existingStickerPackTable = TableInfo.read(db, "sticker_pack_table");
        if (!_infoStickerPackTable.equals(_existingStickerPackTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_pack_table(com.example.stickers.wastickers.models.StickerPack).\n"
                  + " Expected:\n" + _infoStickerPackTable + "\n"
                  + " Found:\n" + _existingStickerPackTable);
        }
        // recent_sticker_table expects only id as its key plus uri.
        final HashMap<String, TableInfo.Column> _columnsRecentStickerTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentStickerTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentStickerTable.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentStickerTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentStickerTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentStickerTable = new TableInfo("recent_sticker_table", _columnsRecentStickerTable, _foreignKeysRecentStickerTable, _indicesRecentStickerTable);
        final TableInfo _existingRecentStickerTable = TableInfo.read(db, "recent_sticker_table");
        if (!_infoRecentStickerTable.equals(_existingRecentStickerTable)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_sticker_table(com.example.stickers.wastickers.models.RecentStickerEntity).\n"
                  + " Expected:\n" + _infoRecentStickerTable + "\n"
                  + " Found:\n" + _existingRecentStickerTable);
        }
        // Reached only when all three tables match, so there is no failure message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4f9c2b1e7a3d5c6b8e0f1a2b3c4d5e6f", "a1b2c3d4e5f60718293a4b5c6d7e8f90");
    // The platform helper is given the database name from config and the RoomOpenHelper callback,
    // so create, upgrade and open events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in config picks the concrete SQLite helper; this method only supplies its
    // configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the three entity tables are watched, because there are no FTS shadow tables or views to
    // map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversation_table","sticker_pack_table","recent_sticker_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting from every table and then vacuuming
    // blocks.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction. If one throws, endTransaction in finally rolls
      // all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conversation_table`");
      _db.execSQL("DELETE FROM `sticker_pack_table`");
      _db.execSQL("DELETE FROM `recent_sticker_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged changes into the main database file before VACUUM. The
      // cursor is closed at once because only the checkpoint's effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when this call ran inside an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // when the database is built that those converters were supplied.
    _typeConvertersMap.put(HistoryFavDao.class, HistoryFavDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerDao.class, StickerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StickerRecentDao.class, StickerRecentDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no auto-migration specs or auto-migrations at version 1, so this and
  // getAutoMigrations return empty collections.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HistoryFavDao myDao() {
    // Double-checked locking: the first read skips the lock once the DAO exists, and the second
    // read, under the lock, stops two threads from both building one.
    if (_historyFavDao != null) {
      return _historyFavDao;
    } else {
      synchronized(this) {
        if(_historyFavDao == null) {
          _historyFavDao = new HistoryFavDao_Impl(this);
        }
        return _historyFavDao;
      }
    }
  }

  @Override
  public StickerDao stickerDao() {
    // Same lazy single instance as myDao. All three getters lock on this database object.
    if (_stickerDao != null) {
      return _stickerDao;
    } else {
      synchronized(this) {
        if(_stickerDao == null) {
          _stickerDao = new StickerDao_Impl(this);
        }
        return _stickerDao;
      }
    }
  }

  @Override
  public StickerRecentDao recentStickerDao() {
    // Built once like the other DAOs and shared by every caller of this database.
    if (_stickerRecentDao != null) {
      return _stickerRecentDao;
    } else {
      synchronized(this) {
        if(_stickerRecentDao == null) {
          _stickerRecentDao = new StickerRecentDao_Impl(this);
        }
        return _stickerRecentDao;
      }
    }
  }
}
