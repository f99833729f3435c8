// Stand-in for SystemHealthCapture_Factory of com.google.android.libraries.performance.primes.metrics.battery:
// the battery capture's system health capture over the context. In the app's build R8 merged that
// capture into processinit's MainProcess (the context in its first field), which the battery
// capture's binding takes.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.processinit.MainProcess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemHealthCapture_Factory implements Factory<MainProcess> {
  private final Provider contextProvider;

  public SystemHealthCapture_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainProcess get() {
    return new MainProcess(contextProvider.get());
  }
}
