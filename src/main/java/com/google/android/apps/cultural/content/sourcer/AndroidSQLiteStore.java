/*
 * Stores download records in the SQLite table "download", one row per Store$DownloadInfo, and
 * turns rows back into records. Enums are stored by name() and read back with valueOf, and the
 * explicit-download flag is stored as 1 or 0. Every query closes its cursor in a finally block,
 * even when it returns early or throws. The offline list is built by reading every row, then
 * filtering in memory.
 */
package com.google.android.apps.cultural.content.sourcer;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.android.apps.cultural.shared.content.BundleKey;
import com.google.android.apps.cultural.shared.content.sourcer.Store;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadFailureReason;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadStatus;
import com.google.android.apps.cultural.shared.content.sourcer.Store$DownloadInfo$DownloadType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.List;

public final class AndroidSQLiteStore implements Store {
  public final SQLiteOpenHelper openHelper;
  
  public AndroidSQLiteStore(SQLiteOpenHelper openHelper) {
    this.openHelper = openHelper;
  }
  
  public final void putDownloadInfo$ar$ds(Store$DownloadInfo info) {
    ContentValues contentValues = new ContentValues();
    // Stored by name so getDownloadInfo$ar$ds can use valueOf; renaming an enum constant makes
    // older rows throw IllegalArgumentException on read.
    contentValues.put("download_type", info.downloadType.name());
    contentValues.put("bundle_id", info.bundleKey.exhibitId);
    contentValues.put("bundle_locale", info.bundleLocale);
    contentValues.put("bundle_hash", info.bundleKey.exhibitHash);
    contentValues.put("bundle_uri", info.bundleUri);
    int i = info.bundleSizeInMb;
    contentValues.put("bundle_size_in_mb", Integer.valueOf(i));
    contentValues.put("download_status", info.downloadStatus.name());
    contentValues.put("download_request_id", info.downloadRequestId);
    contentValues.put("downloaded_file_name", info.downloadedFileName);
    contentValues.put("download_failure_reason", info.downloadFailureReason.name());
    long l = info.timeStamp;
    contentValues.put("timestamp", Long.valueOf(l));
    // true is stored as 1, and the reader treats only 1 as true.
    if (info.isExplicitDownload) {
      i = 1;
    } else {
      i = 0;
    } 
    contentValues.put("is_explicit_download", Integer.valueOf(i));
    // 5 replaces an existing row on conflict.
    if (this.openHelper.getWritableDatabase().insertWithOnConflict("download", null, contentValues, 5) == -1L)
      Log.e("ci.AndroidSQLiteStore", "Error writing to DB: ".concat(contentValues.toString())); 
  }
  
  /**
   * Returns null when no row has this request id; if several match, the first row the cursor
   * yields is used.
   */
  public final Store$DownloadInfo getDownloadInfo(String requestId) {
    String[] selectionArgs = new String[1];
    selectionArgs[0] = requestId;
    // The id is bound as a selection argument rather than joined into the SQL.
    Cursor cursor = this.openHelper.getReadableDatabase().query("download", null, "download_request_id = ?", selectionArgs, null, null, null);
    try {
      if (!cursor.moveToFirst())
        return null; 
      return getDownloadInfo$ar$ds(cursor);
    } finally {
      cursor.close();
    } 
  }
  
  /**
   * No order is requested, so the list follows whatever order the database returns; the list is
   * mutable.
   */
  public final List getAllDownloadInfo() {
    Cursor cursor = this.openHelper.getReadableDatabase().query("download", null, null, null, null, null, null);
    try {
      ArrayList<Store$DownloadInfo> arrayList = new ArrayList<Store$DownloadInfo>();
      while (cursor.moveToNext())
        arrayList.add(getDownloadInfo$ar$ds(cursor)); 
      return arrayList;
    } finally {
      cursor.close();
    } 
  }
  
  /**
   * Reads the whole table and keeps only the records that pass IS_AVAILABLE_FOR_OFFLINE; the
   * result is an immutable copy.
   */
  public final List getAllOfflineDownloadInfo() {
    return ImmutableList.copyOf(Iterables.filter(getAllDownloadInfo(), Store$DownloadInfo.IS_AVAILABLE_FOR_OFFLINE));
  }
  
  /**
   * Columns are found by name, so their order in the table does not matter. Argument order must
   * match the Store$DownloadInfo constructor. A null enum column makes valueOf throw
   * NullPointerException.
   */
  public static final Store$DownloadInfo getDownloadInfo$ar$ds(Cursor cursor) {
    return new Store$DownloadInfo(Store$DownloadInfo$DownloadType.valueOf(cursor.getString(cursor.getColumnIndex("download_type"))), new BundleKey(cursor.getString(cursor.getColumnIndex("bundle_id")), cursor.getString(cursor.getColumnIndex("bundle_hash"))), cursor.getString(cursor.getColumnIndex("bundle_locale")), cursor.getString(cursor.getColumnIndex("bundle_uri")), cursor.getInt(cursor.getColumnIndex("bundle_size_in_mb")), Store$DownloadInfo$DownloadStatus.valueOf(cursor.getString(cursor.getColumnIndex("download_status"))), cursor.getString(cursor.getColumnIndex("download_request_id")), cursor.getString(cursor.getColumnIndex("downloaded_file_name")), Store$DownloadInfo$DownloadFailureReason.valueOf(cursor.getString(cursor.getColumnIndex("download_failure_reason"))), cursor.getLong(cursor.getColumnIndex("timestamp")), cursor.getInt(cursor.getColumnIndex("is_explicit_download")) == 1);
  }
}
