// Stand-in for Play services (com.google.android.gms.measurement.internal): Database, the measurement
// store, an SQLite database of the app ("google_app_measurement.db").
package com.google.android.gms.measurement.internal;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database extends UploadComponent {
  private final SQLiteOpenHelper helper;

  public Database(UploadController uploadController) {
    super(uploadController);
    helper = new SQLiteOpenHelper(uploadController.scion.context, "google_app_measurement.db", null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS default_event_params (app_id TEXT NOT NULL,"
            + " parameters BLOB NOT NULL, PRIMARY KEY (app_id))");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    };
  }

  public SQLiteDatabase getWritableDatabase() {
    return helper.getWritableDatabase();
  }

  @Override
  protected void onInitialize$ar$ds() {}

  /** Nothing is queued for upload: there is no server. */
  public boolean hasQueuedBatchesForServiceUpload(String appId) {
    return false;
  }

  public void deleteUploadQueueBatch(long rowId) {}

  public void incrementUploadQueueRetryCounter(long rowId) {}
}
