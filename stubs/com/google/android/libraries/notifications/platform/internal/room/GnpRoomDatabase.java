// Stand-in for the notifications library's account database (Room; files gnp_database and gnp_fcm_database), written
// from its callers: the gnp_accounts table and its DAO.
package com.google.android.libraries.notifications.platform.internal.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;

public abstract class GnpRoomDatabase extends RoomDatabase {
  public abstract GnpAccountStorageDao getAccountsDao();

  /** The schema shipped here is the first one, so no hand-written migration applies yet. */
  public static Migration[] getManualMigrations() {
    return new Migration[0];
  }
}
