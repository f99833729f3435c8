// The notifications library's per-account Room database of thread states (missing from the tree), written from its
// callers (ChimeThreadStateStorageImpl, the per-account thread-state storage factories): one table,
// chime_thread_states, read and written through ChimeThreadStateDao.
package com.google.android.libraries.notifications.internal.storage.impl.room;

import androidx.room.RoomDatabase;

public abstract class ChimePerAccountRoomDatabase extends RoomDatabase {
  public abstract ChimeThreadStateDao threadStatesDao();
}
