// The Dagger factory of the notifications library's StoreTarget callback (not in the tree), in the form that the
// Chime component (DaggerApplicationComponent) calls: account storage, auth util, clock and sync helper. The callback
// writes the registered accounts back through the account storage's GNP view; the older graph binds no registration
// event listener (ApplicationModule gives none) and no registration preferences.
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl;
import com.google.android.libraries.notifications.installation.ApplicationModule_ProvideRegistrationEventListenerFactory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreTargetCallback_Factory implements Factory {
  private final Provider chimeAccountStorageProvider;
  private final Provider authUtilProvider;
  private final Provider clockProvider;
  private final Provider chimeSyncHelperProvider;

  public StoreTargetCallback_Factory(Provider chimeAccountStorageProvider, Provider authUtilProvider,
      Provider clockProvider, Provider chimeSyncHelperProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.authUtilProvider = authUtilProvider;
    this.clockProvider = clockProvider;
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
  }

  @Override
  public Object get() {
    return new StoreTargetCallback(((ChimeAccountStorageImpl) chimeAccountStorageProvider.get()).gnpAccountStorage,
        authUtilProvider.get(), clockProvider.get(),
        ApplicationModule_ProvideRegistrationEventListenerFactory.get$ar$ds$cc743201_0(),
        (ChimeSyncHelper) chimeSyncHelperProvider.get(), null);
  }
}
