/*
 * Supplies the Primes storage metric settings with collection enabled; INSTANCE is the one shared
 * object, which CulturalApplication passes into the Primes configuration.
 */
package com.google.android.apps.cultural.application;

import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;

import javax.inject.Provider;

final class StorageConfigurationsProvider implements Provider {
  static final StorageConfigurationsProvider INSTANCE = new StorageConfigurationsProvider();

  private StorageConfigurationsProvider() {}

  @Override
  public Object get() {
    return StorageConfigurations.newBuilder().setEnabled(true).build();
  }
}
