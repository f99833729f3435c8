// The notifications library's per-account store of the threads it shows (missing from the tree; R8 merged its uses
// into other libraries' classes), written from its callers (SystemTrayManagerImpl, the tray manager, local
// notifications): threads of an account (null: the device) by id, by group or all, a thread stored or replaced by
// a newer version (with the stored one it replaced), and threads moved to the trash. The GNP implementation keeps them in
// the account's Room database (GnpChimeThreadStorage).
package com.google.android.libraries.notifications.internal.storage;

import android.util.Pair;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public interface ChimeThreadStorage {
  ImmutableList<ChimeSystemTrayThread> getAllThreads(GnpAccount account);

  ImmutableList<ChimeSystemTrayThread> getThreadsById(GnpAccount account, String... threadIds);

  ImmutableList<ChimeSystemTrayThread> getThreadsByGroupId(GnpAccount account, String groupId);

  Pair<InsertionResult, Optional<ChimeSystemTrayThread>> insertOrReplaceThread(
      GnpAccount account, ChimeSystemTrayThread thread, boolean forceReplace);

  void moveThreadsToTrashById(GnpAccount account, String... threadIds);

  void moveAllThreadsToTrash(GnpAccount account);
}
