// Stand-in for PrimesFlagsImpl of googledata.experiments.mobile.cultural_android.features: the app's Primes metric flags with their
// defaults; each reads its overridden or stored value, else its default.
package googledata.experiments.mobile.cultural_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlagFactory;

public final class PrimesFlagsImpl implements PrimesFlags {
  private static final String CONFIG_PACKAGE = "com.google.android.apps.cultural";

  public static final ProcessStablePhenotypeFlag enableBatteryMetric =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "Primes__enable_battery_metric", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableCrashMetric =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "Primes__enable_crash_metric", true, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableJankMetric =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "Primes__enable_jank_metric", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableMemoryMetric =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "Primes__enable_memory_metric", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableNetworkMetric =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "Primes__enable_network_metric", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enablePackageMetric =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "Primes__enable_package_metric", false, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableTimerMetric =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "Primes__enable_timer_metric", true, CONFIG_PACKAGE, false);
  public static final ProcessStablePhenotypeFlag enableTraceMetric =
      ProcessStablePhenotypeFlagFactory.createFlagRestricted$ar$objectUnboxing$ed46e36f_0$ar$ds(
          "Primes__enable_trace_metric", false, CONFIG_PACKAGE, false);

  @Override
  public boolean enableBatteryMetric() {
    return (Boolean) enableBatteryMetric.get();
  }

  @Override
  public boolean enableCrashMetric() {
    return (Boolean) enableCrashMetric.get();
  }

  @Override
  public boolean enableJankMetric() {
    return (Boolean) enableJankMetric.get();
  }

  @Override
  public boolean enableMemoryMetric() {
    return (Boolean) enableMemoryMetric.get();
  }

  @Override
  public boolean enableNetworkMetric() {
    return (Boolean) enableNetworkMetric.get();
  }

  @Override
  public boolean enablePackageMetric() {
    return (Boolean) enablePackageMetric.get();
  }

  @Override
  public boolean enableTimerMetric() {
    return (Boolean) enableTimerMetric.get();
  }

  @Override
  public boolean enableTraceMetric() {
    return (Boolean) enableTraceMetric.get();
  }
}
