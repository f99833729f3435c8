/*
 * Supplies the Primes crash metric settings with collection enabled; INSTANCE is the one shared
 * object, which CulturalApplication passes into the Primes configuration.
 */
package com.google.android.apps.cultural.application;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;

import javax.inject.Provider;

final class CrashConfigurationsProvider implements Provider {
  static final CrashConfigurationsProvider INSTANCE = new CrashConfigurationsProvider();

  private CrashConfigurationsProvider() {}

  @Override
  public Object get() {
    return CrashConfigurations.newBuilder().setEnabled(true).build();
  }
}
