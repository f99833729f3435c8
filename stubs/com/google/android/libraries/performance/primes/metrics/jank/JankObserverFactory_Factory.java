// Stand-in for JankObserverFactory_Factory of com.google.android.libraries.performance.primes.metrics.jank:
// the jank observer factory over the frame metric service and the frame-metrics handler.
package com.google.android.libraries.performance.primes.metrics.jank;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JankObserverFactory_Factory implements Factory<JankObserverFactory> {
  private final Provider frameMetricServiceProvider;
  private final Provider handlerProvider;

  public JankObserverFactory_Factory(Provider frameMetricServiceProvider, Provider handlerProvider) {
    this.frameMetricServiceProvider = frameMetricServiceProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public JankObserverFactory get() {
    return new JankObserverFactory(frameMetricServiceProvider, handlerProvider);
  }
}
