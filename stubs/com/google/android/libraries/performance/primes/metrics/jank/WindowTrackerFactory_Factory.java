// Stand-in for WindowTrackerFactory_Factory of com.google.android.libraries.performance.primes.metrics.jank:
// the window tracker factory over the frame-metrics handler and the executor.
package com.google.android.libraries.performance.primes.metrics.jank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WindowTrackerFactory_Factory implements Factory<WindowTrackerFactory> {
  private final Provider handlerProvider;
  private final Provider executorProvider;

  public WindowTrackerFactory_Factory(Provider handlerProvider, Provider executorProvider) {
    this.handlerProvider = handlerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WindowTrackerFactory get() {
    return new WindowTrackerFactory(handlerProvider, executorProvider);
  }
}
