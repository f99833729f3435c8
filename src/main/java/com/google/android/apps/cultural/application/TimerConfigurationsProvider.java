/*
 * Supplies the Primes timer metric settings with collection enabled; INSTANCE is the one shared
 * object, which CulturalApplication passes into the Primes configuration.
 */
package com.google.android.apps.cultural.application;

import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;

import javax.inject.Provider;

final class TimerConfigurationsProvider implements Provider {
  static final TimerConfigurationsProvider INSTANCE = new TimerConfigurationsProvider();

  private TimerConfigurationsProvider() {}

  @Override
  public Object get() {
    return TimerConfigurations.newBuilder().setEnabled(true).build();
  }
}
