// Stand-in for StatsStorage_Factory of com.google.android.libraries.performance.primes.metrics.battery:
// the battery stats storage over Primes' persistent storage.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.persistent.PersistentStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsStorage_Factory implements Factory<StatsStorage> {
  private final Provider persistentStorageProvider;

  public StatsStorage_Factory(Provider persistentStorageProvider) {
    this.persistentStorageProvider = persistentStorageProvider;
  }

  @Override
  public StatsStorage get() {
    return new StatsStorage((PersistentStorage) persistentStorageProvider.get());
  }
}
