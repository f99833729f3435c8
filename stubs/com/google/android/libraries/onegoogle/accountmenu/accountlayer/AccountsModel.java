// Stand-in for OneGoogle's AccountsModel: the account menu's model of the device's accounts and
// the selected one (AvailableAccountsModel holds them).
package com.google.android.libraries.onegoogle.accountmenu.accountlayer;

import com.google.android.libraries.onegoogle.account.common.AccountSnapshot;
import com.google.android.libraries.onegoogle.accountmanagement.AccountsModelInterface;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModel;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsModelObserver;
import com.google.android.libraries.onegoogle.accountmanagement.AvailableAccountsSetter;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwnerConverter;
import com.google.common.collect.ImmutableList;

public final class AccountsModel implements AvailableAccountsSetter, AccountsModelInterface {
  public final AvailableAccountsModel availableAccountsModel = new AvailableAccountsModel();
  public final DeviceOwnerConverter accountConverter;

  public AccountsModel(DeviceOwnerConverter accountConverter) {
    this.accountConverter = accountConverter;
  }

  @Override
  public final ImmutableList getAvailableAccounts() {
    return availableAccountsModel.getAvailableAccounts();
  }

  @Override
  public final Object getSelectedAccount() {
    return availableAccountsModel.getSelectedAccount();
  }

  /** Selects one of the available accounts (null: none) and tells the observers. */
  public final void setSelectedAccount(Object account) {
    AccountSnapshot snapshot = null;
    if (account != null) {
      synchronized (availableAccountsModel.availableAccountsLock) {
        snapshot = (AccountSnapshot) availableAccountsModel.availableAccountsMap.get(DeviceOwnerConverter.getAccountIdentifier(account));
      }
      if (snapshot == null) {
        throw new IllegalArgumentException("Account is not available: " + DeviceOwnerConverter.getAccountIdentifier(account));
      }
    }
    if (snapshot == null ? availableAccountsModel.selectedAccount == null : snapshot.equals(availableAccountsModel.selectedAccount)) {
      return;
    }
    availableAccountsModel.selectedAccount = snapshot;
    availableAccountsModel.notifySelectedAccountChanged();
  }

  @Override
  public final boolean isModelLoaded() {
    return availableAccountsModel.isModelLoaded();
  }

  public final void setModelLoaded() {
    availableAccountsModel.setModelLoaded();
  }

  @Override
  public final void registerObserver(AvailableAccountsModelObserver observer) {
    availableAccountsModel.registerObserver(observer);
  }

  @Override
  public final void unregisterObserver(AvailableAccountsModelObserver observer) {
    availableAccountsModel.unregisterObserver(observer);
  }
}
