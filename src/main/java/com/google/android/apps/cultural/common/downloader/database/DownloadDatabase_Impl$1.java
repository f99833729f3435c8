/*
 * Tells Room how to create, drop, open and check the single downloads table of this schema,
 * version 1. createAllTables makes the table, keyed on category plus id, and records the schema's
 * identity hash in room_master_table. onValidateSchema rebuilds the expected layout of the
 * downloads table and compares it with what the opened database reports, returning a failure
 * message with both layouts when they differ. onOpen starts the database's invalidation tracking
 * on the connection, and onPreMigrate drops FTS sync triggers before a migration runs.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.driver.SupportSQLiteConnection;

import io.grpc.DecompressorRegistry$DecompressorInfo;

import java.util.HashMap;
import java.util.HashSet;

final class DownloadDatabase_Impl$1 extends RoomOpenDelegate {
   /**
    * The database this delegate serves; used to start invalidation tracking when a connection
    * opens.
    */
   final DownloadDatabase_Impl database;

   public DownloadDatabase_Impl$1(DownloadDatabase_Impl database) {
      // The identity hash passed here must equal the one written into room_master_table below, or
      // Room treats the stored schema as changed.
      super(1, "7525dbf6383c0721aa56989c3c278c4a", "3147ade4fe96e9bd192fc10cdb855410");
      this.database = database;
   }

   @Override
   public final void createAllTables$ar$class_merging(SupportSQLiteConnection connection) {
      // Every column is NOT NULL, and the composite primary key means one row per (category, id)
      // pair.
      RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS `downloads` (`category` TEXT NOT NULL, `id` TEXT NOT NULL, `last_used_ms` INTEGER NOT NULL, `remote_file_url` TEXT NOT NULL, `remote_file_hash` BLOB NOT NULL, `remote_file_size_bytes` INTEGER NOT NULL, `remote_file_last_modified_ms` INTEGER NOT NULL, `local_path` TEXT NOT NULL, `local_file_hash` BLOB NOT NULL, `local_file_last_modified_ms` INTEGER NOT NULL, PRIMARY KEY(`category`, `id`))");
      RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keeps exactly one row with id 42, so recreating tables overwrites the
      // stored hash instead of adding rows.
      RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7525dbf6383c0721aa56989c3c278c4a')");
   }

   @Override
   public final void dropAllTables$ar$class_merging(SupportSQLiteConnection connection) {
      // Only the downloads table is dropped; room_master_table is left to Room.
      RoomDatabaseKt__RoomDatabase_androidKt.execSQL$ar$class_merging(connection, "DROP TABLE IF EXISTS `downloads`");
   }

   @Override
   public final void onCreate$ar$class_merging$ar$ds() {
   }

   @Override
   public final void onOpen$ar$class_merging(SupportSQLiteConnection connection) {
      // Without this call, observers of the downloads table would not be told about changes made
      // through this connection.
      this.database.internalInitInvalidationTracker$ar$class_merging(connection);
   }

   @Override
   public final void onPostMigrate$ar$class_merging$ar$ds() {
   }

   @Override
   public final void onPreMigrate$ar$class_merging(SupportSQLiteConnection connection) {
      RoomDatabaseKt__RoomDatabase_androidKt.dropFtsSyncTriggers$ar$class_merging(connection);
   }

   @Override
   public final DecompressorRegistry$DecompressorInfo onValidateSchema$ar$class_merging$ar$class_merging$ar$class_merging(SupportSQLiteConnection connection) {
      // Capacity 10 matches the ten columns of the table.
      HashMap columnsDownloads = new HashMap(10);
      // The primary key positions 1 and 2 given to category and id must follow the PRIMARY
      // KEY(category, id) order in the CREATE statement; every other column has position 0.
      columnsDownloads.put("category", new TableInfo.Column("category", "TEXT", true, 1, (String)null, 1));
      columnsDownloads.put("id", new TableInfo.Column("id", "TEXT", true, 2, (String)null, 1));
      columnsDownloads.put("last_used_ms", new TableInfo.Column("last_used_ms", "INTEGER", true, 0, (String)null, 1));
      columnsDownloads.put("remote_file_url", new TableInfo.Column("remote_file_url", "TEXT", true, 0, (String)null, 1));
      columnsDownloads.put("remote_file_hash", new TableInfo.Column("remote_file_hash", "BLOB", true, 0, (String)null, 1));
      columnsDownloads.put("remote_file_size_bytes", new TableInfo.Column("remote_file_size_bytes", "INTEGER", true, 0, (String)null, 1));
      columnsDownloads.put("remote_file_last_modified_ms", new TableInfo.Column("remote_file_last_modified_ms", "INTEGER", true, 0, (String)null, 1));
      columnsDownloads.put("local_path", new TableInfo.Column("local_path", "TEXT", true, 0, (String)null, 1));
      columnsDownloads.put("local_file_hash", new TableInfo.Column("local_file_hash", "BLOB", true, 0, (String)null, 1));
      columnsDownloads.put("local_file_last_modified_ms", new TableInfo.Column("local_file_last_modified_ms", "INTEGER", true, 0, (String)null, 1));
      HashSet foreignKeysDownloads = new HashSet(0);
      HashSet indicesDownloads = new HashSet(0);
      TableInfo _infoDownloads = new TableInfo("downloads", columnsDownloads, foreignKeysDownloads, indicesDownloads);
      // Reads the table as it actually exists on this connection so it can be compared with the
      // expected layout.
      TableInfo existingDownloads = RoomDatabaseKt__RoomDatabase_androidKt.readTableInfo$ar$class_merging(connection, "downloads");
      boolean schemaMatches;
      if (!RoomDatabaseKt__RoomDatabase_androidKt.equalsCommon(_infoDownloads, existingDownloads)) {
         schemaMatches = false;
      } else {
         schemaMatches = true;
      }

      if (!schemaMatches) {
         // The failure message names the table and entity and prints the expected and found
         // layouts one after the other, to show which columns differ.
         return new DecompressorRegistry$DecompressorInfo(false, "downloads(com.google.android.apps.cultural.common.downloader.database.DownloadEntry).\n Expected:\n" + RoomDatabaseKt__RoomDatabase_androidKt.toStringCommon(_infoDownloads) + "\n Found:\n" + RoomDatabaseKt__RoomDatabase_androidKt.toStringCommon(existingDownloads));
      } else {
         return new DecompressorRegistry$DecompressorInfo(true, (String)null);
      }
   }
}
