// Stand-in for JankObserverFactory of com.google.android.libraries.performance.primes.metrics.jank: makes
// the jank observers of a measurement, over the frame metric service and the frame-metrics handler
// (both as providers: the service is made after the factory).
package com.google.android.libraries.performance.primes.metrics.jank;

import javax.inject.Provider;

public class JankObserverFactory {
  public final Provider frameMetricServiceProvider;
  public final Provider handlerProvider;

  /** The form without a frame metric service, which R8's merged no-op bindings make. */
  public JankObserverFactory() {
    this(null, null);
  }

  public JankObserverFactory(char[] unused) {
    this(null, null);
  }

  public JankObserverFactory(Provider frameMetricServiceProvider, Provider handlerProvider) {
    this.frameMetricServiceProvider = frameMetricServiceProvider;
    this.handlerProvider = handlerProvider;
  }
}
