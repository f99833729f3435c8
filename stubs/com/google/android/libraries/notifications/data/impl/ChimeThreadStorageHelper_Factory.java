// The older notifications library's Dagger factory of its thread storage helper (not in the tree), in the form that
// the Chime component (DaggerApplicationComponent) calls: context, account storage, logger and clock. The helper
// opens each account's database from the account it is handed, so the account storage is not kept.
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeThreadStorageHelper_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider chimeClearcutLoggerProvider;
  private final Provider clockProvider;

  public ChimeThreadStorageHelper_Factory(Provider contextProvider, Provider chimeAccountStorageProvider,
      Provider chimeClearcutLoggerProvider, Provider clockProvider) {
    this.contextProvider = contextProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Object get() {
    return new ChimeThreadStorageHelper((Context) contextProvider.get(), DoubleCheck.lazy(chimeClearcutLoggerProvider),
        clockProvider.get());
  }
}
