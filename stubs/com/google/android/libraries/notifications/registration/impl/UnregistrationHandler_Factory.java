// The Dagger factory of the notifications library's unregistration handler (not in the tree), in the form that the
// Chime component (DaggerApplicationComponent) calls: scheduled RPC helper, account storage and account util; the
// registration event listener is ApplicationModule's, as RemoveTargetCallback_Factory takes it.
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideRegistrationEventListenerFactory;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnregistrationHandler_Factory implements Factory {
  private final Provider chimeScheduledRpcHelperProvider;
  private final Provider chimeAccountStorageProvider;
  private final Provider chimeAccountUtilProvider;

  public UnregistrationHandler_Factory(Provider chimeScheduledRpcHelperProvider, Provider chimeAccountStorageProvider,
      Provider chimeAccountUtilProvider) {
    this.chimeScheduledRpcHelperProvider = chimeScheduledRpcHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.chimeAccountUtilProvider = chimeAccountUtilProvider;
  }

  @Override
  public Object get() {
    return new UnregistrationHandler((ChimeScheduledRpcHelper) chimeScheduledRpcHelperProvider.get(),
        (ChimeAccountStorage) chimeAccountStorageProvider.get(), (ChimeAccountUtilImpl) chimeAccountUtilProvider.get(),
        ApplicationModule_ProvideRegistrationEventListenerFactory.get$ar$ds$cc743201_0());
  }
}
