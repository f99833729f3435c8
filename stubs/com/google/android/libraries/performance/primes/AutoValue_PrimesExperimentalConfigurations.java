// Stand-in for AutoValue_PrimesExperimentalConfigurations of com.google.android.libraries.performance.primes:
// the value class of Primes' experimental configurations.
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.common.base.Absent;
import com.google.common.base.Optional;

public final class AutoValue_PrimesExperimentalConfigurations extends PrimesExperimentalConfigurations {
  private final CpuProfilingConfigurations profilingConfigurations;
  private final Optional strictModeConfigurations;
  private final Optional startupMetricExtensionProvider;
  private final Optional startupMetricCustomTimestampProvider;

  public AutoValue_PrimesExperimentalConfigurations(CpuProfilingConfigurations profilingConfigurations,
      Optional strictModeConfigurations, Optional startupMetricExtensionProvider,
      Optional startupMetricCustomTimestampProvider) {
    this.profilingConfigurations = profilingConfigurations;
    this.strictModeConfigurations = orAbsent(strictModeConfigurations);
    this.startupMetricExtensionProvider = orAbsent(startupMetricExtensionProvider);
    this.startupMetricCustomTimestampProvider = orAbsent(startupMetricCustomTimestampProvider);
  }

  /**
   * This stub turns a null optional into Absent, while AutoValue rejects null for an Optional
   * property. In an AutoValue builder, an Optional left unset also comes out empty.
   */
  private static Optional orAbsent(Optional optional) {
    return optional != null ? optional : Absent.INSTANCE;
  }

  @Override
  public CpuProfilingConfigurations profilingConfigurations() {
    return profilingConfigurations;
  }

  @Override
  public Optional startupMetricCustomTimestampProvider() {
    return startupMetricCustomTimestampProvider;
  }

  @Override
  public Optional startupMetricExtensionProvider() {
    return startupMetricExtensionProvider;
  }

  @Override
  public Optional strictModeConfigurations() {
    return strictModeConfigurations;
  }
}
