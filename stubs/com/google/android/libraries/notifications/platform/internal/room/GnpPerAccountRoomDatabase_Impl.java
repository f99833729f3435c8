// Room's generated implementation of GnpPerAccountRoomDatabase (missing from the tree), in the form of the tree's
// other *_Impl databases: it creates the `threads` table at schema version 2 (the columns ChimeThreadDao's row reader
// reads; version 1 lacked `rendering_metadata`, which the first-commit auto-migration adds) and hands out the one
// ChimeThreadDao_Impl.
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.driver.SupportSQLiteConnection;
import io.grpc.DecompressorRegistry$DecompressorInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GnpPerAccountRoomDatabase_Impl extends GnpPerAccountRoomDatabase {
  private static final String IDENTITY_HASH = "gnp_per_account_threads_v2";
  private volatile ChimeThreadDao chimeThreadDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "threads");
  }

  @Override
  protected RoomOpenDelegateMarker createOpenDelegate() {
    GnpPerAccountRoomDatabase_Impl database = this;
    // The identity hash is a fixed string here, while Room's generated code derives it from the
    // schema and checks it against room_master_table on open, so a schema edit here alone does not
    // trip that check.
    return new RoomOpenDelegate(2, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables$ar$class_merging(SupportSQLiteConnection connection) {
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "CREATE TABLE IF NOT EXISTS `threads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `thread_id` TEXT NOT NULL, `read_state` INTEGER NOT NULL, `deletion_status` INTEGER NOT NULL,"
                + " `count_behavior` INTEGER NOT NULL, `system_tray_behavior` INTEGER NOT NULL,"
                + " `last_updated_version` INTEGER NOT NULL, `last_notification_version` INTEGER NOT NULL,"
                + " `creation_id` INTEGER NOT NULL, `payload_type` TEXT, `payload` BLOB,"
                + " `insertion_time_ms` INTEGER NOT NULL, `storage_mode` INTEGER NOT NULL,"
                + " `opaque_backend_data` BLOB NOT NULL, `thread_type` INTEGER NOT NULL,"
                + " `type_specific_data` BLOB NOT NULL, `external_experiment_ids` TEXT NOT NULL,"
                + " `rendering_metadata` BLOB NOT NULL DEFAULT X'', `send_timestamp_usec` INTEGER NOT NULL,"
                + " `notification_type` TEXT)");
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_threads_thread_id` ON `threads` (`thread_id`)");
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables$ar$class_merging(SupportSQLiteConnection connection) {
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, "DROP TABLE IF EXISTS `threads`");
      }

      @Override
      public void onCreate$ar$class_merging$ar$ds() {}

      @Override
      public void onOpen$ar$class_merging(SupportSQLiteConnection connection) {
        database.internalInitInvalidationTracker$ar$class_merging(connection);
      }

      @Override
      public void onPostMigrate$ar$class_merging$ar$ds() {}

      @Override
      public void onPreMigrate$ar$class_merging(SupportSQLiteConnection connection) {
        RoomDatabaseKt__RoomDatabase_androidKt.dropFtsSyncTriggers$ar$class_merging(connection);
      }

      @Override
      public DecompressorRegistry$DecompressorInfo onValidateSchema$ar$class_merging$ar$class_merging$ar$class_merging(
          SupportSQLiteConnection connection) {
        // Reports the schema as valid without reading it, unlike Room's generated code, which
        // compares each table's columns and indices with the expected ones and rejects the
        // database on a mismatch.
        return new DecompressorRegistry$DecompressorInfo(true, (String) null);
      }
    };
  }

  @Override
  public ChimeThreadDao chimeThreadDao() {
    if (chimeThreadDao != null) {
      return chimeThreadDao;
    }
    synchronized (this) {
      if (chimeThreadDao == null) {
        chimeThreadDao = new ChimeThreadDao_Impl(this);
      }
      return chimeThreadDao;
    }
  }

  @Override
  public List getAutoMigrations$ar$ds() {
    List migrations = new ArrayList<>();
    migrations.add(new GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl());
    return migrations;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map getRequiredTypeConverters() {
    Map typeConverters = new HashMap<>();
    typeConverters.put(ChimeThreadDao.class, Collections.EMPTY_LIST);
    return typeConverters;
  }
}
