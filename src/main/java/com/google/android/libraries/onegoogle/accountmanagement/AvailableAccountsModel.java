/*
 * Holds the account snapshots together with a map from account identifier to snapshot, both
 * guarded by availableAccountsLock, plus the selected snapshot and a loaded flag.
 * AccountsModelUpdater writes these fields directly. Reads go through getAvailableAccounts and
 * getSelectedAccount, which return account objects rather than snapshots. selectedAccount and
 * modelLoaded are read and written without the lock.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.android.libraries.onegoogle.account.common.AccountSnapshot;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stores and provides available accounts. */
public final class AvailableAccountsModel implements AvailableAccountsSetter, AccountsModelInterface {
  /**
   * Iteration works on a snapshot, so an observer registering or unregistering during a
   * notification does not disturb the loop in progress.
   */
  public final CopyOnWriteArrayList modelObservers = new CopyOnWriteArrayList();
  public ImmutableList availableAccountSnapshots = ImmutableList.of();
  public final Object availableAccountsLock = new Object();
  /**
   * Kept in step with availableAccountSnapshots under availableAccountsLock.
   */
  public final Map availableAccountsMap = new HashMap();
  public AccountSnapshot selectedAccount;
  public boolean modelLoaded;

  static {
    AvailableAccountsModel.class.getSimpleName();
  }

  /** Returns an {@link ImmutableList} of the accounts of the current available account snapshots. */
  public final ImmutableList getAvailableAccounts() {
    ImmutableList$Builder builder = ImmutableList.builder();
    // The lock keeps the list reference from being swapped while it is read. The builder then
    // produces a fresh list, outside the lock, on each call.
    synchronized (availableAccountsLock) {
      Iterator listIterator = availableAccountSnapshots.listIterator();
      while (listIterator.hasNext()) {
        builder.add(((AccountSnapshot) listIterator.next()).account());
      }
    }
    return builder.build();
  }

  /**
   * Sends the selected account, or null when nothing is selected, to every registered observer.
   */
  public final void notifySelectedAccountChanged() {
    Iterator it = modelObservers.iterator();
    while (it.hasNext()) {
      ((AvailableAccountsModelObserver) it.next()).onSelectedAccountChanged(getAccountFromSnapshot(selectedAccount));
    }
  }

  /**
   * Only the first call notifies; later calls do nothing.
   */
  public final void setModelLoaded() {
    if (!modelLoaded) {
      modelLoaded = true;
      Iterator it = modelObservers.iterator();
      while (it.hasNext()) {
        ((AvailableAccountsModelObserver) it.next()).onModelLoaded();
      }
    }
  }

  private static final Object getAccountFromSnapshot(AccountSnapshot accountSnapshot) {
    if (accountSnapshot != null) {
      return accountSnapshot.account();
    }
    return null;
  }

  /** @return the currently selected account or null. */
  @Override
  public final Object getSelectedAccount() {
    return getAccountFromSnapshot(selectedAccount);
  }

  @Override
  public final boolean isModelLoaded() {
    return modelLoaded;
  }

  @Override
  public final void registerObserver(AvailableAccountsModelObserver observer) {
    modelObservers.add(observer);
  }

  @Override
  public final void unregisterObserver(AvailableAccountsModelObserver observer) {
    modelObservers.remove(observer);
  }
}
