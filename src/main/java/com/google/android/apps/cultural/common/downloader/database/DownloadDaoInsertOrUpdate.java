/*
 * Inserts or replaces the download row for one category and id, and reports the local file name it
 * displaced. The instance created with switching_field 0 is the entry point: it re-invokes a copy
 * of itself with switching_field 1 inside a writable Room transaction and returns that copy's
 * Optional. The copy reads the stored file name first, then writes the new entry, so the value
 * returned is the name as it was before this call.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.sqlite.driver.SupportSQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl$$ExternalSyntheticLambda20;

import com.google.android.apps.cultural.common.downloader.common.DownloadSpec;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

import kotlin.jvm.functions.Function1;

public final class DownloadDaoInsertOrUpdate implements Function1 {
  public final DownloadDao_Impl dao;
  public final String category;
  public final String id;
  public final String localPath;
  public final DownloadSpec remoteFile;
  public final long lastUsedMs;
  /**
   * Picks the branch in invoke: 0 opens the transaction, any other value does the read-then-write
   * inside it.
   */
  private final int switching_field;

  public DownloadDaoInsertOrUpdate(DownloadDao_Impl dao, String category, String id, String localPath, DownloadSpec remoteFile, long lastUsedMs, int switching_field) {
    this.switching_field = switching_field;
    this.dao = dao;
    this.category = category;
    this.id = id;
    this.localPath = localPath;
    this.remoteFile = remoteFile;
    this.lastUsedMs = lastUsedMs;
  }

  @Override
  public final Object invoke(Object obj) {
    // Reached only from the transaction opened by the switching_field 0 branch below.
    if (switching_field != 0) {
      SupportSQLiteConnection _connection = (SupportSQLiteConnection) obj;
      // Both last-modified fields are stored as -1, and the remote hash is also used as the local
      // hash, since the local file is taken to be the downloaded remote file.
      DownloadEntry entry = DownloadEntry.create(category, id, lastUsedMs, remoteFile.url, remoteFile.hash, remoteFile.sizeBytes, -1L, localPath, remoteFile.hash, -1L);
      WorkSpecDao_Impl$$ExternalSyntheticLambda20 getOutdatedFileName = new WorkSpecDao_Impl$$ExternalSyntheticLambda20(category, id, 16, null);
      RoomDatabase roomDatabase;
      roomDatabase = dao.__db;
      // The read-only call must come before the write on the next line; reversed, it would read
      // back the new localPath, and the method would always return Absent.
      String outdatedFileName = (String) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(roomDatabase, true, false, getOutdatedFileName);
      RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(roomDatabase, false, true, new WorkSpecDao_Impl$$ExternalSyntheticLambda20(dao, entry, 17, null));
      // Example: a stored "a.bin" replaced by localPath "b.bin" gives Optional.of("a.bin"); a
      // null, empty or unchanged name gives Absent.
      if (DrawableUtils$OutlineCompatL.stringIsNullOrEmpty(outdatedFileName) || localPath.equals(outdatedFileName)) {
        return Absent.INSTANCE;
      }
      return Optional.of(outdatedFileName);
    }
    SupportSQLiteConnection _connection = (SupportSQLiteConnection) obj;
    // The write transaction wraps both the read and the write of the nested copy, so its result is
    // the value this method returns.
    return (Optional) RoomDatabaseKt__RoomDatabase_androidKt.performBlocking(dao.__db, false, true, new DownloadDaoInsertOrUpdate(dao, category, id, localPath, remoteFile, lastUsedMs, 1));
  }
}
