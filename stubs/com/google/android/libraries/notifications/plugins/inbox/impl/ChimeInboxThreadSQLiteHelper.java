// Stand-in for the inbox plugin's per-account database (ChimeInboxThreadSQLiteHelper), written from its caller
// ChimeInboxThreadStorageImpl: one "inbox_threads" row per thread id, with the columns it writes and reads.
package com.google.android.libraries.notifications.plugins.inbox.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ChimeInboxThreadSQLiteHelper extends SQLiteOpenHelper {
  public ChimeInboxThreadSQLiteHelper(Context context, long accountId) {
    super(context, "gnp_inbox_threads_" + accountId + ".db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE inbox_threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id TEXT NOT NULL UNIQUE,"
        + " read_state INTEGER DEFAULT 0, count_behavior INTEGER DEFAULT 0, system_tray_behavior INTEGER DEFAULT 0,"
        + " last_updated__version INTEGER DEFAULT 0, last_notification_version INTEGER DEFAULT 0,"
        + " payload_type TEXT, update_thread_state_token TEXT, expiration_timestamp INTEGER DEFAULT 0,"
        + " thread_stored_timestamp INTEGER DEFAULT 0, creation_id INTEGER DEFAULT 0, opaque_backend_data BLOB,"
        + " external_experiment_ids TEXT, rendered_message BLOB, actions BLOB, payload BLOB)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    db.execSQL("DROP TABLE IF EXISTS inbox_threads");
    onCreate(db);
  }
}
