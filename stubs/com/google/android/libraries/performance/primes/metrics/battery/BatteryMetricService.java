// Stand-in for BatteryMetricService of com.google.android.libraries.performance.primes.metrics.battery.
// R8 moved Primes' configuration helper here (as it did into DisplayStats): a metric's
// configuration is the app's, if it gives one, else the module's default.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.base.Optional;

import javax.inject.Provider;

public class BatteryMetricService implements MetricService {
  /** The no-op battery service that the no-GrowthKit module binds (its argument is unused). */
  public BatteryMetricService(Object unused) {}

  public static Object provideMetricConfigurations(Optional appProvider, Provider defaultProvider) {
    return DisplayStats.provideMetricConfigurations(appProvider, defaultProvider);
  }
}
