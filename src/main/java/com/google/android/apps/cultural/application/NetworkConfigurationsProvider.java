/*
 * Supplies the Primes network metric settings with collection enabled; INSTANCE is the one shared
 * object, which CulturalApplication passes into the Primes configuration.
 */
package com.google.android.apps.cultural.application;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;

import javax.inject.Provider;

final class NetworkConfigurationsProvider implements Provider {
  static final NetworkConfigurationsProvider INSTANCE = new NetworkConfigurationsProvider();

  private NetworkConfigurationsProvider() {}

  @Override
  public Object get() {
    return NetworkConfigurations.newBuilder().setEnabled(true).build();
  }
}
