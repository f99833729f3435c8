/*
 * Holds the battery metric settings, an enablement code and a DisplayStats extension provider,
 * behind the MetricConfigurations interface. isEnabled is true only for enablement 3, and the rate
 * limit is unbounded. equals, hashCode and toString all treat a charge counter flag as fixed at
 * false.
 */
package com.google.android.libraries.performance.primes.metrics.battery;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;

/**
 * Configurations to modify what types of battery data is collected by and how it is processed by
 * battery metrics.
 */
public final class BatteryConfigurations implements MetricConfigurations {
  /**
   * Enablement code: isEnabled compares it with 3, equals rejects 0 on the receiver, and toString
   * renders it through MetricEnablement.
   */
  private final int enablement;
  private final DisplayStats metricExtensionProvider;

  public BatteryConfigurations(
      int enablement,
      DisplayStats metricExtensionProvider) {
    this.enablement = enablement;
    this.metricExtensionProvider = metricExtensionProvider;
  }

  /**
   * Throws NullPointerException on every call, so usable instances come from the two-argument
   * constructor.
   */
  public BatteryConfigurations() {
    throw null;
  }

  @Override
  public int getRateLimitPerSecond() {
    // Integer.MAX_VALUE places no practical per-second cap on battery metrics.
    return Integer.MAX_VALUE;
  }

  @Override
  public boolean isEnabled() {
    return enablement == 3;
  }

  @Override
  public void getGeneralConfigurationsMetricExtension$ar$ds() {}
  
  /**
   * Seeds a StorageConfigurations$Builder with a new DisplayStats, an enablement$ar$edu of 1 and a
   * set$0 of 1, then returns it without building.
   */
  public static final StorageConfigurations$Builder newBuilder$ar$class_merging() {
    StorageConfigurations$Builder builder = new StorageConfigurations$Builder((char[]) null);
    builder.StorageConfigurations$Builder$ar$dirStatsConfigurations = new DisplayStats();
    builder.enablement$ar$edu = 1;
    builder.set$0 = 1;
    return builder;
  }
  
  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof BatteryConfigurations) {
      final BatteryConfigurations other = (BatteryConfigurations) object;
      // An unset enablement is never valid.
      if (this.enablement == 0) {
        throw null;
      }
      return this.enablement == other.enablement &&
              this.metricExtensionProvider.equals(other.metricExtensionProvider);
    }
    return false;
  }

  @Override
  public int hashCode() {
    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$ar$ds(enablement);
    int h$ = 1;
    // Each field is mixed by multiplying by 1000003 and then xor-ing. For enablement 3, this step
    // gives 1000003 ^ 3 = 1000000, which is multiplied again before the flag is mixed in.
    h$ *= 1000003;
    h$ ^= enablement;
    h$ *= 1000003;
    // Hash of the always-false charge counter flag.
    h$ ^= 1237;
    h$ *= 1000003;
    h$ ^= metricExtensionProvider.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BatteryConfigurations{"
        + "enablement=" + MetricEnablement.toStringGenerated282cd02a285bcce0(enablement) + ", "
        + "chargeCounterEnabled=" + false + ", "
        + "metricExtensionProvider=" + metricExtensionProvider
        + "}";
  }
}
