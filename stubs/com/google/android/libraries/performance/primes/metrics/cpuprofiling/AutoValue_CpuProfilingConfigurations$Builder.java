// Stand-in for AutoValue_CpuProfilingConfigurations$Builder of com.google.android.libraries.performance.primes.metrics.cpuprofiling, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

public class AutoValue_CpuProfilingConfigurations$Builder {
}
