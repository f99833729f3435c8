// Stand-in for PrimesFlags of googledata.experiments.mobile.cultural_android.features: the app's Primes metric flags.
package googledata.experiments.mobile.cultural_android.features;

import android.content.Context;

public interface PrimesFlags {
  boolean enableBatteryMetric();

  boolean enableCrashMetric();

  boolean enableJankMetric();

  boolean enableMemoryMetric();

  boolean enableNetworkMetric();

  boolean enablePackageMetric();

  boolean enableTimerMetric();

  boolean enableTraceMetric();
}
