// Stand-in for AutoValue_PrimesExperimentalConfigurations$Builder of
// com.google.android.libraries.performance.primes: the values of the experimental configurations
// being built.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

/**
 * This stub has public fields only, with no setters and no build(), both of which an AutoValue
 * builder always has.
 */
public final class AutoValue_PrimesExperimentalConfigurations$Builder {
  public CpuProfilingConfigurations profilingConfigurations;
  public Optional strictModeConfigurations = Absent.INSTANCE;
  public Optional startupMetricExtensionProvider = Absent.INSTANCE;
  public Optional startupMetricCustomTimestampProvider = Absent.INSTANCE;
}
