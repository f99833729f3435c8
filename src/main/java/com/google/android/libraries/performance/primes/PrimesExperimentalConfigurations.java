/*
 * Abstract holder of experimental options: CPU profiling configurations returned directly, plus
 * three Optional-valued settings for a startup-metric timestamp provider, a startup-metric
 * extension provider and strict mode.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.common.base.Optional;

public abstract class PrimesExperimentalConfigurations {
    public abstract CpuProfilingConfigurations profilingConfigurations();

    public abstract Optional startupMetricCustomTimestampProvider();

    public abstract Optional startupMetricExtensionProvider();

    public abstract Optional strictModeConfigurations();
}
