// The GNP library's per-account Room database (missing from the tree), written from its callers
// (GnpChimeThreadStorageImpl, its auto-migration GnpPerAccountRoomDatabase_AutoMigration_1_2_Impl): one table,
// `threads`, read and written through ChimeThreadDao.
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;

public abstract class GnpPerAccountRoomDatabase extends RoomDatabase {
  public abstract ChimeThreadDao chimeThreadDao();
}
