// The GNP library's DAO of the per-account `threads` table (its file is not in the tree), written from its callers:
// GnpChimeThreadStorageImpl reads every stored thread and deletes those older than the storage duration.
package com.google.android.libraries.notifications.platform.internal.room;

import java.util.List;

public interface ChimeThreadDao {
  List<ChimeThreadEntity> getAllThreads();

  void deleteAll(List<ChimeThreadEntity> threads);
}
