// Stand-in for OneGoogle's AccountsModelInterface: the device's accounts and the selected one.
package com.google.android.libraries.onegoogle.accountmanagement;

import com.google.common.collect.ImmutableList;

public interface AccountsModelInterface {
  ImmutableList getAvailableAccounts();

  Object getSelectedAccount();

  boolean isModelLoaded();

  void registerObserver(AvailableAccountsModelObserver observer);

  void unregisterObserver(AvailableAccountsModelObserver observer);
}
