/*
 * Declares a per-account thread store: every operation takes the account name first, with reads by
 * id, group, version or all threads (some including trashed ones), and writes covering
 * insert-or-replace, moving to trash, removal by id, by age or for the whole account, and deleting
 * the database.
 */
package com.google.android.libraries.notifications.data;

import java.util.List;

/** Storage for Chime threads. */
public interface ChimeThreadStorage {
  void deleteDatabase$ar$ds$f0fd2322_0(String accountName);

  List getAllThreads(String accountName);

  List getAllThreadsIncludeTrash(String accountName);

  List getThreadsByGroupId(String accountName, String groupId);

  List getThreadsById(String accountName, String... threadIds);

  List getThreadsByVersionIncludeTrash(String accountName, long version);

  int insertOrReplaceThread$ar$edu(String accountName, ChimeThread chimeThread);

  void moveThreadsToTrashById$ar$ds(String accountName, String... threadIds);

  void removeAllThreads$ar$ds(String accountName);

  void removeThreadsById$ar$ds(String accountName, String... threadIds);

  void removeThreadsOlderThanStorageDuration$ar$ds(String accountName, long storageDuration);
}
