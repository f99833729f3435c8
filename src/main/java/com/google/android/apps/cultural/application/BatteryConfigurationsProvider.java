/*
 * Supplies the Primes battery metric settings with collection enabled; the private constructor
 * leaves INSTANCE as the one shared object, which CulturalApplication passes into the Primes
 * configuration.
 */
package com.google.android.apps.cultural.application;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;

import javax.inject.Provider;

final class BatteryConfigurationsProvider implements Provider {
  static final BatteryConfigurationsProvider INSTANCE = new BatteryConfigurationsProvider();

  private BatteryConfigurationsProvider() {}

  @Override
  public Object get() {
    return BatteryConfigurations.newBuilder$ar$class_merging().setEnabled(true).build();
  }
}
