// Dagger factory of the thread-state storage factory (its file is not in the tree), as the Hilt component
// constructs it; R8 merged the built factory into SystemHealthCapture, which holds the lightweight context and clock.
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChimeThreadStateStorageImplFactory_Factory implements Factory {
  private final Provider lightweightContextProvider;
  private final Provider clockProvider;

  public ChimeThreadStateStorageImplFactory_Factory(Provider lightweightContextProvider, Provider clockProvider) {
    this.lightweightContextProvider = lightweightContextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SystemHealthCapture get() {
    return new SystemHealthCapture(lightweightContextProvider.get(), clockProvider.get());
  }
}
