/*
 * Implements the Room database holding a single table, galleries, at schema version 1.
 * createOpenHelper passes a RoomOpenHelper delegate that creates or drops the table and records
 * the identity hash in room_master_table. On open, the delegate checks the table on disk against
 * the expected columns. protoDao creates one DAO instance lazily with double-checked locking. No
 * auto-migrations, auto-migration specs or type converters are declared.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import _COROUTINE._BOUNDARY;

import androidx.room.RoomDatabase$Callback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.grpc.internal.RetriableStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PocketGalleryDatabase_Impl
        extends PocketGalleryDatabase {
    /**
     * volatile is what makes the unsynchronized first check in protoDao see a fully constructed
     * DAO published by another thread.
     */
    private volatile PocketGalleryProtoDao _pocketGalleryProtoDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Invalidation is tracked for the galleries table only, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "galleries");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration,
                new RoomOpenHelper.Delegate(1) {

                    @Override
                    public final void createAllTables(SupportSQLiteDatabase _db) {
                        // id is the primary key and model_directory is the only nullable column;
                        // all others are NOT NULL.
                        _db.execSQL("CREATE TABLE IF NOT EXISTS `galleries` (`id` TEXT NOT NULL, `proto` BLOB NOT NULL, `version` BLOB NOT NULL, `last_used_ms` INTEGER NOT NULL, `remote_zip_file_hash` BLOB NOT NULL, `local_zip_file_hash` BLOB NOT NULL, `model_directory` TEXT, `display_priority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                        // INSERT OR REPLACE keeps a single row keyed 42 holding the identity hash,
                        // which Room compares on later opens to detect a schema change.
                        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '57158032ba27f8063dd0fbaa9211e538')");
                    }

                    @Override
                    public final void dropAllTables(SupportSQLiteDatabase _db) {
                        _db.execSQL("DROP TABLE IF EXISTS `galleries`");
                        List list = PocketGalleryDatabase_Impl.this.mCallbacks;
                        if (list != null) {
                            for (RoomDatabase$Callback callback : (List<RoomDatabase$Callback>) list) {
                            }
                        }
                    }

                    @Override
                    public final void onCreate$ar$ds$88fdbd4c_0() {
                        List list = PocketGalleryDatabase_Impl.this.mCallbacks;
                        if (list != null) {
                            for (RoomDatabase$Callback callback : (List<RoomDatabase$Callback>) list) {
                            }
                        }
                    }

                    @Override
                    public final void onOpen(SupportSQLiteDatabase _db) {
                        // The handle is stored and the invalidation tracker initialised before
                        // callbacks run, so callbacks see a ready database.
                        PocketGalleryDatabase_Impl.this.mDatabase = _db;
                        PocketGalleryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                        List list = PocketGalleryDatabase_Impl.this.mCallbacks;
                        if (list != null) {
                            for (RoomDatabase$Callback callback : (List<RoomDatabase$Callback>) list) {
                                callback.onOpen(_db);
                            }
                        }
                    }

                    @Override
                    public final void onPreMigrate(SupportSQLiteDatabase _db) {
                        // FTS sync triggers are dropped before any migration so they do not fire
                        // against a changing schema.
                        DBUtil.dropFtsSyncTriggers(_db);
                    }

                    @Override
                    public final RetriableStream.HedgingPlan onValidateSchema$ar$class_merging$ar$class_merging(SupportSQLiteDatabase _db) {
                        // Each Column gives name, SQL type, not-null flag, primary-key position (1
                        // for id, 0 otherwise), default value and creation source; these must
                        // match createAllTables exactly.
                        HashMap columns = new HashMap(8);
                        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        columns.put("proto", new TableInfo.Column("proto", "BLOB", true, 0, null, 1));
                        columns.put("version", new TableInfo.Column("version", "BLOB", true, 0, null, 1));
                        columns.put("last_used_ms", new TableInfo.Column("last_used_ms", "INTEGER", true, 0, null, 1));
                        columns.put("remote_zip_file_hash", new TableInfo.Column("remote_zip_file_hash", "BLOB", true, 0, null, 1));
                        columns.put("local_zip_file_hash", new TableInfo.Column("local_zip_file_hash", "BLOB", true, 0, null, 1));
                        columns.put("model_directory", new TableInfo.Column("model_directory", "TEXT", false, 0, null, 1));
                        columns.put("display_priority", new TableInfo.Column("display_priority", "INTEGER", true, 0, null, 1));
                        // The two empty sets mean the table is expected to have no foreign keys
                        // and no indices.
                        HashSet hashSet = new HashSet(0);
                        HashSet hashSet2 = new HashSet(0);
                        TableInfo tableInfo = new TableInfo("galleries", columns, hashSet, hashSet2);
                        TableInfo tableInfo2 = TableInfo.read(_db, "galleries");
                        // Any difference from the on-disk table yields a false result carrying an
                        // expected-versus-found message. A match yields true with no message.
                        if (!tableInfo.equals(tableInfo2)) {
                            String string = "galleries(com.google.android.apps.cultural.cameraview.pocketgallery.PocketGalleryCacheEntry).\n Expected:\n";
                            String string2 = "\n Found:\n";
                            return new RetriableStream.HedgingPlan(false,
                                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(tableInfo2, tableInfo, string, string2));
                        }
                        return new RetriableStream.HedgingPlan(true, (Object) null);
                    }
                }, "57158032ba27f8063dd0fbaa9211e538", "114617457a4da396f89d4558c2b1a0fb");
        SupportSQLiteOpenHelper.Configuration.Builder builder =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name = configuration.name;
        builder.callback = roomOpenHelper;
        SupportSQLiteOpenHelper.Configuration configuration2 = builder.build();
        // The platform helper is built from the configured factory, using the database name from
        // the configuration and this RoomOpenHelper as its callback.
        return configuration.sqliteOpenHelperFactory.create(configuration2);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // A fresh empty list each call: this database defines no auto-migrations.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is registered with an empty list, meaning it needs no type converters.
        hashMap.put(PocketGalleryProtoDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final PocketGalleryProtoDao protoDao() {
        PocketGalleryProtoDao pocketGalleryProtoDao;
        // Fast path without locking once the DAO exists; the synchronized block re-checks so
        // concurrent first calls still create only one instance.
        if (this._pocketGalleryProtoDao != null) {
            return this._pocketGalleryProtoDao;
        }
        synchronized (this) {
            if (this._pocketGalleryProtoDao == null) {
                this._pocketGalleryProtoDao = new PocketGalleryProtoDao_Impl(this);
            }
            pocketGalleryProtoDao = this._pocketGalleryProtoDao;
        }
        return pocketGalleryProtoDao;
    }
}
