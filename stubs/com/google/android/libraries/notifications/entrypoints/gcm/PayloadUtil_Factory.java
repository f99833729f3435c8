// Dagger factory of PayloadUtil (its file is not in the tree; DaggerApplicationComponent builds it from the Chime
// account storage and the auth manager, the two values its constructor takes).
package com.google.android.libraries.notifications.entrypoints.gcm;

import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayloadUtil_Factory implements Factory {
  private final Provider chimeAccountStorageProvider;
  private final Provider gnpAuthManagerProvider;

  public PayloadUtil_Factory(Provider chimeAccountStorageProvider, Provider gnpAuthManagerProvider) {
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
    this.gnpAuthManagerProvider = gnpAuthManagerProvider;
  }

  @Override
  public PayloadUtil get() {
    return new PayloadUtil((ChimeAccountStorage) chimeAccountStorageProvider.get(), (GnpAuthManager) gnpAuthManagerProvider.get());
  }
}
