// Dagger factory of IntentAccountResolver (its file is not in the tree), as the Hilt component constructs it.
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntentAccountResolver_Factory implements Factory {
  private final Provider gnpAccountStorageProvider;

  public IntentAccountResolver_Factory(Provider gnpAccountStorageProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }

  @Override
  public IntentAccountResolver get() {
    return new IntentAccountResolver((GnpAccountStorage) gnpAccountStorageProvider.get());
  }
}
