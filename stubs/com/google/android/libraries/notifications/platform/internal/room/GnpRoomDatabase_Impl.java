// Stand-in for the Room-generated implementation of the notifications library's account database: it creates the
// gnp_accounts table and hands out its DAO.
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.driver.SupportSQLiteConnection;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao_Impl;
import java.util.HashMap;

public final class GnpRoomDatabase_Impl extends GnpRoomDatabase {
  static final String CREATE_ACCOUNTS = "CREATE TABLE IF NOT EXISTS `gnp_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
      + "`account_specific_id` TEXT, `account_type` INTEGER NOT NULL, `obfuscated_gaia_id` TEXT, `actual_account_name` TEXT, "
      + "`actual_account_oid` TEXT, `registration_status` INTEGER NOT NULL, `registration_id` TEXT, `sync_sources` TEXT, "
      + "`representative_target_id` TEXT, `sync_version` INTEGER NOT NULL, `last_registration_time_ms` INTEGER NOT NULL, "
      + "`last_registration_request_hash` INTEGER NOT NULL, `first_registration_version` INTEGER NOT NULL, "
      + "`internal_target_id` TEXT, `fitbit_decoded_id` INTEGER NOT NULL DEFAULT 0)";
  private static final String IDENTITY_HASH = "4e6f7469666963617469696f6e734163";
  private volatile GnpAccountStorageDao accountsDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "gnp_accounts");
  }

  @Override
  protected RoomOpenDelegateMarker createOpenDelegate() {
    return new RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
      @Override
      public void createAllTables$ar$class_merging(SupportSQLiteConnection connection) {
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, CREATE_ACCOUNTS);
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_gnp_accounts_account_specific_id_account_type` ON `gnp_accounts` (`account_specific_id`, `account_type`)");
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables$ar$class_merging(SupportSQLiteConnection connection) {
        RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, "DROP TABLE IF EXISTS `gnp_accounts`");
      }

      @Override
      public void onCreate$ar$class_merging$ar$ds() {
      }

      // Empty in this stub, unlike Room's generated code, which initializes the invalidation
      // tracker on open, as GnpPerAccountRoomDatabase_Impl does.
      @Override
      public void onOpen$ar$class_merging(SupportSQLiteConnection connection) {
      }

      @Override
      public void onPostMigrate$ar$class_merging$ar$ds() {
      }

      // Room's generated code drops FTS sync triggers here; this stub does nothing.
      @Override
      public void onPreMigrate$ar$class_merging(SupportSQLiteConnection connection) {
      }

      @Override
      public Object onValidateSchema$ar$class_merging$ar$class_merging$ar$class_merging(SupportSQLiteConnection connection) {
        // Returns null, where Room's generated code returns a validation result built by comparing
        // the stored gnp_accounts table with its expected columns and index.
        return null;
      }
    };
  }

  @Override
  public GnpAccountStorageDao getAccountsDao() {
    if (accountsDao == null) {
      synchronized (this) {
        if (accountsDao == null) {
          accountsDao = new GnpAccountStorageDao_Impl(this);
        }
      }
    }
    return accountsDao;
  }
}
