package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.common.collect.ImmutableList;

/** Observer that can be used to be notified on the changes in the available accounts model. */
public class AvailableAccountsModelObserver {
  /**
   * All callbacks do nothing by default, so subclasses override only what they need. account may
   * be null.
   */
  public void onSelectedAccountChanged(Object account) {
  }

  @Deprecated
  public void onAvailableAccountsSetLegacy(ImmutableList availableAccounts) {
  }

  public void onAvailableAccountsSet(ImmutableList availableAccounts) {
  }

  public void onModelLoaded() {
  }
}
