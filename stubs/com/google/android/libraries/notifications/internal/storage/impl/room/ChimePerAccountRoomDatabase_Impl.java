// Room's generated implementation of ChimePerAccountRoomDatabase (missing from the tree), in the form of the tree's
// other *_Impl databases: it creates the chime_thread_states table (a row per thread, its id unique) and hands
// out the one ChimeThreadStateDao_Impl.
package com.google.android.libraries.notifications.internal.storage.impl.room;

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

/**
 * Creates the thread-state table with a unique index on thread_id, plus Room's master table
 * holding the identity hash, and builds one DAO on first request, using double-checked locking on
 * the volatile field.
 */
public final class ChimePerAccountRoomDatabase_Impl extends ChimePerAccountRoomDatabase {
  private static final String IDENTITY_HASH = "chime_thread_states_v1";
  private volatile ChimeThreadStateDao threadStatesDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "chime_thread_states");
  }

  @Override
  protected RoomOpenDelegateMarker createOpenDelegate() {
    ChimePerAccountRoomDatabase_Impl database = this;
    return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables$ar$class_merging(SupportSQLiteConnection connection) {
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "CREATE TABLE IF NOT EXISTS `chime_thread_states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " `thread_id` TEXT NOT NULL, `last_updated_version` INTEGER NOT NULL, `read_state` INTEGER NOT NULL,"
                + " `deletion_status` INTEGER NOT NULL, `count_behavior` INTEGER NOT NULL,"
                + " `system_tray_behavior` INTEGER NOT NULL, `modified_timestamp` INTEGER NOT NULL)");
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_chime_thread_states_thread_id` ON `chime_thread_states` (`thread_id`)");
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables$ar$class_merging(SupportSQLiteConnection connection) {
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, "DROP TABLE IF EXISTS `chime_thread_states`");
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
        // This always reports the schema as valid without reading the table, whereas Room's
        // generated code compares the table found on the connection with the expected columns and
        // indices and reports any mismatch.
        return new DecompressorRegistry$DecompressorInfo(true, (String) null);
      }
    };
  }

  @Override
  public ChimeThreadStateDao threadStatesDao() {
    if (threadStatesDao != null) {
      return threadStatesDao;
    }
    synchronized (this) {
      if (threadStatesDao == null) {
        threadStatesDao = new ChimeThreadStateDao_Impl(this);
      }
      return threadStatesDao;
    }
  }

  @Override
  public List getAutoMigrations$ar$ds() {
    return new ArrayList<>();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  protected Map getRequiredTypeConverters() {
    Map typeConverters = new HashMap<>();
    typeConverters.put(ChimeThreadStateDao.class, Collections.EMPTY_LIST);
    return typeConverters;
  }
}
