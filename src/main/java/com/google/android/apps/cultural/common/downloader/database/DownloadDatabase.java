/*
 * Room database whose only member is the accessor for the downloads DAO.
 */
package com.google.android.apps.cultural.common.downloader.database;

import androidx.room.RoomDatabase;

/** Database for Downloads. */
public abstract class DownloadDatabase extends RoomDatabase {

  public abstract DownloadDao downloadDao();
}
