/*
 * Room implementation of the gallery database, holding a single `galleries` table at schema
 * version 1. createOpenHelper wires a delegate that creates, opens, migrates and validates that
 * table, and hands the result to the configured SQLite helper factory. createInvalidationTracker
 * watches the same table so LiveData queries refresh on writes. protoDao lazily builds one shared
 * PocketGalleryProtoDao_Impl bound to this database.
 */
package com.google.android.apps.cultural.ar.pocketgallery;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.DBUtil;
import android.arch.persistence.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class PocketGalleryDatabase_Impl extends PocketGalleryDatabase {
  /**
   * Volatile so a DAO published by one thread inside the lock is fully visible to threads taking
   * the lock-free path in protoDao().
   */
  private volatile PocketGalleryProtoDao _pocketGalleryProtoDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    HashMap _shadowTablesMap = new HashMap(0);
    HashMap _viewTables = new HashMap(0);
    // Only `galleries` is tracked; there are no shadow or view tables, so both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "galleries");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; a change to the table layout needs a new version, or the
    // validation below will reject existing files.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables$ar$class_merging(FrameworkSQLiteDatabase db) {
        // Column order, types and NOT NULL flags here must match the TableInfo built in
        // onValidateSchema, or opening an existing file fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `galleries` (`id` TEXT NOT NULL, `proto` BLOB NOT NULL, `version` BLOB NOT NULL, `last_used_ms` INTEGER NOT NULL, `remote_zip_file_hash` BLOB NOT NULL, `local_zip_file_hash` BLOB NOT NULL, `model_directory` TEXT, `display_priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity string; it must equal the first identity argument given to
        // RoomOpenHelper so Room accepts this file on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57158032ba27f8063dd0fbaa9211e538')");
      }

      @Override
      public void dropAllTables$ar$class_merging(FrameworkSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `galleries`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i);
          }
        }
      }

      @Override
      public void onCreate$ar$ds$88fdbd4c_0() {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i);
          }
        }
      }

      @Override
      public void onOpen$ar$class_merging(FrameworkSQLiteDatabase db) {
        // The database is stored before the invalidation tracker is initialized, and user
        // callbacks run last, so they see a fully wired database.
        mDatabase$ar$class_merging = db;
        internalInitInvalidationTracker$ar$class_merging(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen$ar$class_merging(db);
          }
        }
      }

      @Override
      public void onPreMigrate$ar$class_merging(FrameworkSQLiteDatabase db) {
        // Drops FTS sync triggers before migrating so they can't fire against a half-migrated
        // table.
        DBUtil.dropFtsSyncTriggers$ar$class_merging(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema$ar$class_merging(
          FrameworkSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsGalleries = new HashMap<String, TableInfo.Column>(8);
        // Arguments are name, SQL type, not-null, primary key position, default value and origin;
        // `id` is the only key column (position 1), all others use 0.
        _columnsGalleries.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsGalleries.put("proto", new TableInfo.Column("proto", "BLOB", true, 0, null, 1));
        _columnsGalleries.put("version", new TableInfo.Column("version", "BLOB", true, 0, null, 1));
        _columnsGalleries.put("last_used_ms", new TableInfo.Column("last_used_ms", "INTEGER", true, 0, null, 1));
        _columnsGalleries.put("remote_zip_file_hash", new TableInfo.Column("remote_zip_file_hash", "BLOB", true, 0, null, 1));
        _columnsGalleries.put("local_zip_file_hash", new TableInfo.Column("local_zip_file_hash", "BLOB", true, 0, null, 1));
        // `model_directory` is the only nullable column, matching the CREATE TABLE statement with
        // no NOT NULL.
        _columnsGalleries.put("model_directory", new TableInfo.Column("model_directory", "TEXT", false, 0, null, 1));
        _columnsGalleries.put("display_priority", new TableInfo.Column("display_priority", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleries = new TableInfo("galleries", _columnsGalleries, _foreignKeysGalleries, _indicesGalleries);
        // Reads the schema actually on disk; any difference in a column, key, foreign key or index
        // from the expected table fails the check.
        final TableInfo _existingGalleries = TableInfo.read$ar$class_merging(db, "galleries");
        if (!_infoGalleries.equals(_existingGalleries)) {
          // The message lists both expected and found schemas so a mismatch can be diagnosed from
          // the log alone.
          return new RoomOpenHelper.ValidationResult(false, "galleries(com.google.android.apps.cultural.ar.pocketgallery.PocketGalleryCacheEntry).\n"
                  + " Expected:\n" + _infoGalleries + "\n"
                  + " Found:\n" + _existingGalleries);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "57158032ba27f8063dd0fbaa9211e538", "114617457a4da396f89d4558c2b1a0fb");
    // The open helper is set as the SQLite callback, so the create, open and validate steps above
    // run when the factory's helper first opens the file.
    final Configuration.Builder _sqliteConfigBuilder = Configuration.builder(configuration.context);
    _sqliteConfigBuilder.mName = configuration.name;
    _sqliteConfigBuilder.mCallback = _openHelper;
    final Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(PocketGalleryProtoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public PocketGalleryProtoDao protoDao() {
    // Double-checked locking: the unlocked read avoids locking once the DAO exists, and the second
    // check inside the lock stops two racing threads from each creating one.
    if (_pocketGalleryProtoDao != null) {
      return _pocketGalleryProtoDao;
    } else {
      synchronized(this) {
        if(_pocketGalleryProtoDao == null) {
          _pocketGalleryProtoDao = new PocketGalleryProtoDao_Impl(this);
        }
        return _pocketGalleryProtoDao;
      }
    }
  }
}
