// The older notifications library's Chime handler of android.accounts.LOGIN_ACCOUNTS_CHANGED (its file is not in the
// tree; DaggerApplicationComponent's intent-handler map holds it under "accountchanged", built from the account
// storage, the account cleanup, the device accounts util, the registration syncer and the logger): the data of each
// stored account that is no longer on the device is cleared and the account removed, then the remaining accounts are
// registered again (the GNP stack's AccountChangedIntentHandler does the same over the GNP account storage).
package com.google.android.libraries.notifications.entrypoints.accountchanged;

import android.content.Intent;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.data.storagemigration.impl.AccountConverter;
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler;
import com.google.android.libraries.notifications.entrypoints.Timeout;
import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanerFutureBridge;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.notifications.frontend.data.common.RegistrationReason;

public final class AccountChangedIntentHandler implements ChimeIntentHandler {
  private final ChimeAccountStorage chimeAccountStorage;
  private final AccountCleanerFutureBridge accountCleanupUtil;
  private final DeviceAccountsUtil deviceAccountsUtil;
  private final ChimeRegistrationSyncer chimeRegistrationSyncer;

  public AccountChangedIntentHandler(ChimeAccountStorage chimeAccountStorage, AccountCleanerFutureBridge accountCleanupUtil,
      DeviceAccountsUtil deviceAccountsUtil, ChimeRegistrationSyncer chimeRegistrationSyncer) {
    this.chimeAccountStorage = chimeAccountStorage;
    this.accountCleanupUtil = accountCleanupUtil;
    this.deviceAccountsUtil = deviceAccountsUtil;
    this.chimeRegistrationSyncer = chimeRegistrationSyncer;
  }

  @Override
  public boolean validate(Intent intent) {
    return intent != null && "android.accounts.LOGIN_ACCOUNTS_CHANGED".equals(intent.getAction());
  }

  @Override
  public void runInBackground(Intent intent, Timeout timeout) {
    for (ChimeAccount account : chimeAccountStorage.getAllAccounts()) {
      if (!deviceAccountsUtil.hasCorrespondingAccountOnDevice(account.getAccountName())) {
        accountCleanupUtil.clearAllDataForAccountBlocking(AccountConverter.toGnpAccount(account));
        chimeAccountStorage.removeAccount(account.getAccountName());
      }
    }
    chimeRegistrationSyncer.syncRegistrationStatus(RegistrationReason.REGISTRATION_REASON_UNSPECIFIED);
  }
}
