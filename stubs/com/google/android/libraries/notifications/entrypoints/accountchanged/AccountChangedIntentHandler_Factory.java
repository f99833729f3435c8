// Dagger factory of the Chime AccountChangedIntentHandler (its file is not in the tree), in the form that
// DaggerApplicationComponent calls: account storage, account cleanup, device accounts util, registration syncer and
// the clearcut logger, which the handler does not use.
package com.google.android.libraries.notifications.entrypoints.accountchanged;

import com.google.android.libraries.notifications.platform.cleanup.impl.AccountCleanerFutureBridge;
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountChangedIntentHandler_Factory implements Factory {
  private final Provider chimeAccountStorageProvider;
  private final Provider accountCleanupUtilProvider;
  private final Provider deviceAccountsUtilProvider;
  private final Provider chimeRegistrationSyncerProvider;

  public AccountChangedIntentHandler_Factory(Provider chimeAccountStorageProvider, Provider accountCleanupUtilProvider,
      Provider deviceAccountsUtilProvider, Provider chimeRegistrationSyncerProvider, Provider chimeClearcutLoggerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.accountCleanupUtilProvider = accountCleanupUtilProvider;
    this.deviceAccountsUtilProvider = deviceAccountsUtilProvider;
    this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
  }

  @Override
  public AccountChangedIntentHandler get() {
    return new AccountChangedIntentHandler((ChimeAccountStorage) chimeAccountStorageProvider.get(),
        (AccountCleanerFutureBridge) accountCleanupUtilProvider.get(),
        (DeviceAccountsUtil) deviceAccountsUtilProvider.get(),
        (ChimeRegistrationSyncer) chimeRegistrationSyncerProvider.get());
  }
}
