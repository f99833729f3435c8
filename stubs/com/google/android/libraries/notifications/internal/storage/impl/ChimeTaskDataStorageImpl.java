// The notifications library's store of scheduled tasks' inputs (missing from the tree), written from its Dagger
// provides (new ChimeTaskDataStorageImpl(context)) and the interface's callers: one SQLite table of rows (account,
// job type, payload) that a task reads back by its job type and removes once handled. A null account (device-level
// tasks) is stored under the empty account id.
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskData;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import java.util.ArrayList;
import java.util.List;

public final class ChimeTaskDataStorageImpl implements ChimeTaskDataStorage {
  static final String DATABASE_NAME = "chime_task_data.db";
  private static final String TABLE = "task_data";

  private final SQLiteOpenHelper helper;

  public ChimeTaskDataStorageImpl(Context context) {
    this.helper =
        new SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {
          @Override
          public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " account_specific_id TEXT NOT NULL, job_type INTEGER NOT NULL, payload BLOB)");
          }

          @Override
          public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
  }

  private static String accountId(GnpAccount account) {
    return account == null || account.accountSpecificId == null ? "" : account.accountSpecificId;
  }

  @Override
  public synchronized ChimeTaskData insertTaskData(GnpAccount account, int jobType, byte[] payload) {
    ContentValues values = new ContentValues();
    values.put("account_specific_id", accountId(account));
    values.put("job_type", jobType);
    values.put("payload", payload);
    try {
      long id = helper.getWritableDatabase().insert(TABLE, null, values);
      return id == -1 ? null : new ChimeTaskData(id, accountId(account), jobType, payload);
    } catch (SQLiteException e) {
      Log.e("GnpSdk", "Failed to store the task data.", e);
      return null;
    }
  }

  @Override
  public synchronized List<ChimeTaskData> getTaskDataByJobType(GnpAccount account, int jobType) {
    List<ChimeTaskData> rows = new ArrayList<>();
    try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[] {"_id", "payload"},
        "account_specific_id = ? AND job_type = ?", new String[] {accountId(account), Integer.toString(jobType)},
        null, null, "_id")) {
      while (cursor.moveToNext()) {
        rows.add(new ChimeTaskData(cursor.getLong(0), accountId(account), jobType, cursor.getBlob(1)));
      }
    }
    return rows;
  }

  @Override
  public synchronized void removeTaskData$ar$ds(GnpAccount account, List<ChimeTaskData> taskData) {
    SQLiteDatabase db = helper.getWritableDatabase();
    for (ChimeTaskData data : taskData) {
      db.delete(TABLE, "_id = ? AND account_specific_id = ?", new String[] {Long.toString(data.id), accountId(account)});
    }
  }
}
