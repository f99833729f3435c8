/*
 * Supplies the Primes memory metric settings with collection enabled; INSTANCE is the one shared
 * object, which CulturalApplication passes into the Primes configuration.
 */
package com.google.android.apps.cultural.application;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;

import javax.inject.Provider;

final class MemoryConfigurationsProvider implements Provider {
  static final MemoryConfigurationsProvider INSTANCE = new MemoryConfigurationsProvider();

  private MemoryConfigurationsProvider() {}

  @Override
  public Object get() {
    return MemoryConfigurations.newBuilder().setEnabled(true).build();
  }
}
