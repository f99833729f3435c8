/*
 * Declares per-account storage for system tray threads, covering reads, insert-or-replace,
 * removal, expiry and state updates. A default method trims an account to MAX_TOTAL_THREADS using
 * only the interface's own read and remove methods, so it works with any implementation.
 */
package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

public interface ChimeInboxThreadStorage {

  ImmutableList<ChimeSystemTrayThread> getAllThreads(GnpAccount gnpAccount);

  ImmutableList<ChimeSystemTrayThread> getLimitedThreads(GnpAccount gnpAccount, Long limit);

  ImmutableList<ChimeSystemTrayThread> getThreadsById(GnpAccount gnpAccount,
      String... threadIds);

  InsertionResult insertOrReplaceThread(
      GnpAccount gnpAccount, ChimeSystemTrayThread notification);

  void removeAllThreads(GnpAccount gnpAccount);

  boolean removeThreadsById(GnpAccount gnpAccount,
      String... threadIds);

  void removeThreadsOlderThanStorageDuration(
      GnpAccount gnpAccount, long expiredValue);

  void updateThreadsById(GnpAccount gnpAccount,
      ThreadStateUpdate updates, String... threadIds);

  /** Most threads an account keeps in the inbox; older ones are dropped after a full fetch. */
  int MAX_TOTAL_THREADS = 500;

  /** Keeps the account's newest MAX_TOTAL_THREADS threads (as getLimitedThreads orders them). */
  default void truncateToMaxTotalThreads(GnpAccount gnpAccount) {
    // At or below the cap nothing happens, for example at exactly 500 threads. At 501 the trim
    // proceeds.
    if (getAllThreads(gnpAccount).size() <= MAX_TOTAL_THREADS) {
      return;
    }
    // Ids of the threads to keep go into a set so that each membership check below is a hash
    // lookup.
    java.util.Set<String> kept = new java.util.HashSet<>();
    for (ChimeSystemTrayThread thread : getLimitedThreads(gnpAccount, (long) MAX_TOTAL_THREADS)) {
      kept.add(thread.id);
    }
    java.util.List<String> removed = new java.util.ArrayList<>();
    // Makes a second full read and collects every id missing from the kept set. For example, with
    // 520 threads and 500 kept, 20 ids are gathered.
    for (ChimeSystemTrayThread thread : getAllThreads(gnpAccount)) {
      if (!kept.contains(thread.id)) {
        removed.add(thread.id);
      }
    }
    // All surplus ids are removed in a single varargs call.
    removeThreadsById(gnpAccount, removed.toArray(new String[0]));
  }
}
