package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.common.collect.ImmutableList;

/** Observer that can be used to be notified on the changes in the available accounts model. */
public class AvailableAccountsModelObserver<AccountT> {
  /**
   * All callbacks do nothing by default, so subclasses override only what they need. account may
   * be null.
   */
  public void onSelectedAccountChanged(AccountT account) {
  }

  @Deprecated
  public void onAvailableAccountsSetLegacy(ImmutableList<AccountT> availableAccounts) {
  }

  public void onAvailableAccountsSet(ImmutableList<AccountT> availableAccounts) {
  }

  public void onModelLoaded() {
  }
}
