// Stand-in for GrowthKit's GrowthDbHelper: the GrowthKit database (events, and keyed proto
// messages of every store) and its schema.
package com.google.android.libraries.internal.growth.growthkit.internal.storage.impl;

import android.database.Cursor;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabase;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory;
import com.google.android.libraries.storage.sqlite.SyncSqliteDatabase;
import com.google.android.libraries.storage.sqlite.SyncSqliteDatabase$Transaction;

public final class GrowthDbHelper {
  public static final String DATABASE_NAME = "growthkit.db";
  public final AsyncSQLiteDatabase asyncSQLiteDatabase;

  public GrowthDbHelper(AsyncSQLiteDatabaseFactory factory) {
    SyncSqliteDatabase$Transaction schema = db -> {
      db.execSQL("CREATE TABLE clearcut_events (account TEXT NOT NULL, log_source INTEGER, event_code INTEGER, package_name TEXT, timestamp_ms INTEGER)");
      db.execSQL("CREATE TABLE visual_element_events (account TEXT NOT NULL, node_id_path TEXT, action INTEGER, timestamp_ms INTEGER)");
      db.execSQL("CREATE TABLE messages (store TEXT NOT NULL, key TEXT NOT NULL, value BLOB, PRIMARY KEY (store, key))");
    };
    this.asyncSQLiteDatabase = factory.create(DATABASE_NAME, schema);
  }

  /** The account column's value: the signed-out user is stored as "". */
  public static String accountKey(String accountName) {
    return accountName == null ? "" : accountName;
  }

  static int count(SyncSqliteDatabase db, String sql, String... args) {
    try (Cursor cursor = db.query(sql, args)) {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    }
  }
}
