// The older notifications library's account and thread storage (its files are not in the tree) as the current graph
// keeps them, written from their callers (ThreadUpdateScheduledTaskHandler): a view over the GNP account storage and the
// library's thread storage that the system-tray intent handlers use, by account name (null: the device), with the
// accounts and threads converted to the older ChimeAccount and ChimeThread. The older store's deletion and
// trash-version members have no counterpart in the current store and are called by nothing that the graph builds.
package com.google.android.libraries.notifications.data.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.data.ChimeThreadStorage;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils;
import java.util.ArrayList;
import java.util.List;

public final class GnpBackedChimeStorage implements ChimeAccountStorage, ChimeThreadStorage {
  private final GnpAccountStorage gnpAccountStorage;
  private final com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage threadStorage;

  public GnpBackedChimeStorage(GnpAccountStorage gnpAccountStorage,
      com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage threadStorage) {
    this.gnpAccountStorage = gnpAccountStorage;
    this.threadStorage = threadStorage;
  }

  @Override
  public List<ChimeAccount> getAllAccounts() {
    List<ChimeAccount> accounts = new ArrayList<>();
    for (GnpAccount account : gnpAccountStorage.getAllAccounts()) {
      accounts.add(AccountConverter.toChimeAccount(account));
    }
    return accounts;
  }

  /** The stored GNP account of that name; null for no name (the device's threads). */
  private GnpAccount gnpAccount(String accountName) {
    if (accountName == null) {
      return null;
    }
    for (GnpAccount account : gnpAccountStorage.getAllAccounts()) {
      if (accountName.equals(account.accountSpecificId)) {
        return account;
      }
    }
    throw new IllegalArgumentException("No account stored named " + accountName + ".");
  }

  @Override
  public List getAllThreads(String accountName) {
    return GnpUtils.toExternalChimeThreadList(threadStorage.getAllThreads(gnpAccount(accountName)));
  }

  @Override
  public List getThreadsByGroupId(String accountName, String groupId) {
    return GnpUtils.toExternalChimeThreadList(threadStorage.getThreadsByGroupId(gnpAccount(accountName), groupId));
  }

  @Override
  public List getThreadsById(String accountName, String... threadIds) {
    return GnpUtils.toExternalChimeThreadList(threadStorage.getThreadsById(gnpAccount(accountName), threadIds));
  }

  @Override
  public void moveThreadsToTrashById$ar$ds(String accountName, String... threadIds) {
    threadStorage.moveThreadsToTrashById(gnpAccount(accountName), threadIds);
  }

  @Override
  public void removeAllThreads$ar$ds(String accountName) {
    threadStorage.moveAllThreadsToTrash(gnpAccount(accountName));
  }

  @Override
  public void deleteDatabase$ar$ds$f0fd2322_0(String accountName) {
    throw new UnsupportedOperationException("The current thread store has no per-account database to delete.");
  }

  @Override
  public List getAllThreadsIncludeTrash(String accountName) {
    throw new UnsupportedOperationException("The current thread store does not list its trash.");
  }

  @Override
  public List getThreadsByVersionIncludeTrash(String accountName, long version) {
    throw new UnsupportedOperationException("The current thread store does not list its trash.");
  }

  @Override
  public int insertOrReplaceThread$ar$edu(String accountName, ChimeThread chimeThread) {
    throw new UnsupportedOperationException("Threads are stored by the current receiver, not through this view.");
  }

  @Override
  public void removeThreadsById$ar$ds(String accountName, String... threadIds) {
    throw new UnsupportedOperationException("The current thread store only moves threads to its trash.");
  }

  @Override
  public void removeThreadsOlderThanStorageDuration$ar$ds(String accountName, long storageDuration) {
    throw new UnsupportedOperationException("The current thread store ages out its threads itself.");
  }
}
