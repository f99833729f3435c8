// The notifications library's per-account store of thread states (read, deleted, count and tray behaviour, by thread
// id; missing from the tree), written from its callers: the presenters read the stored states of received threads,
// and a state is stored when it is new or newer than the stored one (ChimeThreadStateStorageImpl over the account's
// ChimePerAccountRoomDatabase, whose chime_thread_states table ChimeThreadStateDao reads).
package com.google.android.libraries.notifications.internal.storage;

import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState;
import java.util.List;

public interface ChimeThreadStateStorage {
  List<ChimeThreadState> getThreadStatesById(String... threadIds);

  InsertionResult insertOrReplaceThreadState(ChimeThreadState threadState);
}
