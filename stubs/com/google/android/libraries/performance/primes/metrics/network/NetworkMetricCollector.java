// Stand-in for NetworkMetricCollector of com.google.android.libraries.performance.primes.metrics.network:
// gathers the app's network requests for Primes' network metric, under the network configurations
// (given as a provider, asked when the first request is seen). Nothing in the app reports requests
// to it, so it only holds its configurations.
package com.google.android.libraries.performance.primes.metrics.network;

import javax.inject.Provider;

public final class NetworkMetricCollector {
  private final Provider configurationsProvider;

  public NetworkMetricCollector(Provider configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  /** The network configurations in force. */
  public Object configurations() {
    return configurationsProvider.get();
  }
}
