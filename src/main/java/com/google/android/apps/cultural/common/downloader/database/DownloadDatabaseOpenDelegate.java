/*
 * Creates, drops, opens and validates the Room schema for schema version 1, which holds one
 * `downloads` table. Room calls createAllTables on a new database and onValidateSchema to compare
 * the live table with the expected column layout. The first string passed to the superclass
 * constructor is also written into room_master_table when tables are created. Changing a column
 * therefore means editing the CREATE statement, the validation map and both strings so they stay
 * in step.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.driver.SupportSQLiteConnection;
import androidx.versionedparcelable.ParcelUtils;

import io.grpc.DecompressorRegistry$DecompressorInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

final class DownloadDatabaseOpenDelegate extends RoomOpenDelegate {
  final DownloadDatabase_Impl database;

  public DownloadDatabaseOpenDelegate(DownloadDatabase_Impl database) {
    // Arguments are the schema version and two identity hashes; the first must equal the value
    // inserted into room_master_table in createAllTables.
    super(1, "7525dbf6383c0721aa56989c3c278c4a", "3147ade4fe96e9bd192fc10cdb855410");
    this.database = database;
  }

  @Override
  public final void createAllTables$ar$class_merging(SupportSQLiteConnection connection) {
    // The composite primary key (category, id) means each category and id pair has at most one
    // row, which is what lets the insert-or-update path replace a row instead of adding another.
    ParcelUtils.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`category` TEXT NOT NULL, `id` TEXT NOT NULL, `last_used_ms` INTEGER NOT NULL, `remote_file_url` TEXT NOT NULL, `remote_file_hash` BLOB NOT NULL, `remote_file_size_bytes` INTEGER NOT NULL, `remote_file_last_modified_ms` INTEGER NOT NULL, `local_path` TEXT NOT NULL, `local_file_hash` BLOB NOT NULL, `local_file_last_modified_ms` INTEGER NOT NULL, PRIMARY KEY(`category`, `id`))");
    ParcelUtils.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Row 42 holds the identity hash; INSERT OR REPLACE keeps a single row even if this runs on a
    // database that already has one.
    ParcelUtils.execSQL$ar$class_merging(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7525dbf6383c0721aa56989c3c278c4a')");
  }

  @Override
  public final void dropAllTables$ar$class_merging(SupportSQLiteConnection connection) {
    // Only `downloads` is dropped; room_master_table is left in place.
    ParcelUtils.execSQL$ar$class_merging(connection, "DROP TABLE IF EXISTS `downloads`");
  }

  @Override
  public final void onCreate$ar$class_merging$ar$ds() {
  }

  @Override
  public final void onOpen$ar$class_merging(SupportSQLiteConnection connection) {
    database.internalInitInvalidationTracker$ar$class_merging(connection);
  }

  @Override
  public final void onPostMigrate$ar$class_merging$ar$ds() {
  }

  @Override
  public final void onPreMigrate$ar$class_merging(SupportSQLiteConnection connection) {
    // FTS sync triggers are removed before migration runs; this schema declares no FTS tables.
    RoomDatabaseKt__RoomDatabase_androidKt.dropFtsSyncTriggers$ar$class_merging(connection);
  }

  @Override
  public final DecompressorRegistry$DecompressorInfo onValidateSchema$ar$class_merging$ar$class_merging$ar$class_merging(SupportSQLiteConnection connection) {
    // Each Column takes name, type, not-null flag, primary-key position, default value and
    // creation source; positions 1 and 2 on category and id mirror the PRIMARY KEY order, and 0
    // marks a non-key column.
    Map hashMap = new HashMap(10);
    hashMap.put("category", new TableInfo.Column("category", "TEXT", true, 1, null, 1));
    hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
    hashMap.put("last_used_ms", new TableInfo.Column("last_used_ms", "INTEGER", true, 0, null, 1));
    hashMap.put("remote_file_url", new TableInfo.Column("remote_file_url", "TEXT", true, 0, null, 1));
    hashMap.put("remote_file_hash", new TableInfo.Column("remote_file_hash", "BLOB", true, 0, null, 1));
    hashMap.put("remote_file_size_bytes", new TableInfo.Column("remote_file_size_bytes", "INTEGER", true, 0, null, 1));
    hashMap.put("remote_file_last_modified_ms", new TableInfo.Column("remote_file_last_modified_ms", "INTEGER", true, 0, null, 1));
    hashMap.put("local_path", new TableInfo.Column("local_path", "TEXT", true, 0, null, 1));
    hashMap.put("local_file_hash", new TableInfo.Column("local_file_hash", "BLOB", true, 0, null, 1));
    hashMap.put("local_file_last_modified_ms", new TableInfo.Column("local_file_last_modified_ms", "INTEGER", true, 0, null, 1));
    // The two empty sets state that the table has no foreign keys and no indices, so an index
    // added to the live table would make validation fail.
    TableInfo tableInfo = new TableInfo("downloads", hashMap, new HashSet(0), new HashSet(0));
    TableInfo existingInfo = RoomDatabaseKt__RoomDatabase_androidKt.readTableInfo$ar$class_merging(connection, "downloads");
    if (RoomDatabaseKt__RoomDatabase_androidKt.equalsCommon(tableInfo, existingInfo)) {
      return new DecompressorRegistry$DecompressorInfo(true, (String) null);
    }
    // On mismatch the message prints the expected and the found table layouts one after the other,
    // so a column difference can be read straight off them.
    return new DecompressorRegistry$DecompressorInfo(false, "downloads(com.google.android.apps.cultural.common.downloader.database.DownloadEntry).\n Expected:\n" + RoomDatabaseKt__RoomDatabase_androidKt.toStringCommon(tableInfo) + "\n Found:\n" + RoomDatabaseKt__RoomDatabase_androidKt.toStringCommon(existingInfo));
  }
}
