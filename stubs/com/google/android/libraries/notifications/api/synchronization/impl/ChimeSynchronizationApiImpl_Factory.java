// The Dagger factory of the older notifications library's synchronization API (not in the tree), in the form that
// the Chime component (DaggerApplicationComponent) calls: sync helper and account storage.
package com.google.android.libraries.notifications.api.synchronization.impl;

import com.google.android.libraries.notifications.data.ChimeAccountStorage;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeSynchronizationApiImpl_Factory implements Factory {
  private final Provider chimeSyncHelperProvider;
  private final Provider chimeAccountStorageProvider;

  public ChimeSynchronizationApiImpl_Factory(Provider chimeSyncHelperProvider, Provider chimeAccountStorageProvider) {
    this.chimeSyncHelperProvider = chimeSyncHelperProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }

  @Override
  public Object get() {
    return new ChimeSynchronizationApiImpl((ChimeSyncHelper) chimeSyncHelperProvider.get(),
        (ChimeAccountStorage) chimeAccountStorageProvider.get());
  }
}
