/*
 * Room-backed implementation of DownloadDao over the shared database __db. Reads return LiveData
 * that re-runs its query whenever the "downloads" table changes. The insert-or-update path hands
 * its work to a DownloadDao_Impl$$ExternalSyntheticLambda3, which runs blocking on the calling
 * thread inside a write transaction.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda38;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.common.base.Optional;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl extends DownloadDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<DownloadEntry> __insertAdapterOfDownloadEntry;

  public DownloadDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDownloadEntry = new DownloadDao_Impl$1();
  }

  @Override
  public LiveData<DownloadEntry> getDownloadById(final String category, final String id) {
    // Only changes to the "downloads" table trigger a new query, and the query itself is built
    // from category and id.
    return __db.getInvalidationTracker().createLiveData(new String[] {"downloads"}, false, new WorkSpecDao_Impl$$ExternalSyntheticLambda38(category, id, 8, null));
  }

  @Override
  public Optional<String> insertOrUpdateDownloadAndReturnOutdatedFile(final String category,
      final String id, final String downloadPath, final DownloadSpec downloadSpec,
      final long nowMs) {
    return (Optional<String>) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(__db, false, true, new DownloadDao_Impl$$ExternalSyntheticLambda3(this, category, id, downloadPath, downloadSpec, nowMs, 0));
  }
}
