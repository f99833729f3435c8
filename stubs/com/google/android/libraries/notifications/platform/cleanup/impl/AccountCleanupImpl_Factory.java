// Dagger factory of AccountCleanupImpl (its file is not in the tree), as the Hilt component constructs it.
package com.google.android.libraries.notifications.platform.cleanup.impl;

import android.content.Context;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

public final class AccountCleanupImpl_Factory implements Factory {
  private final Provider gnpAccountStorageProvider;
  private final Provider backgroundContextProvider;
  private final Provider contextProvider;
  private final Provider accountCleanersProvider;

  public AccountCleanupImpl_Factory(Provider gnpAccountStorageProvider, Provider backgroundContextProvider,
      Provider contextProvider, Provider accountCleanersProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.contextProvider = contextProvider;
    this.accountCleanersProvider = accountCleanersProvider;
  }

  @Override
  public AccountCleanupImpl get() {
    return new AccountCleanupImpl((GnpAccountStorage) gnpAccountStorageProvider.get(),
        (CoroutineContext) backgroundContextProvider.get(), (Context) contextProvider.get(),
        (Set) accountCleanersProvider.get());
  }
}
