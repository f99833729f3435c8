// Stand-in for CpuProfilingService of com.google.android.libraries.performance.primes.metrics.cpuprofiling, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

public class CpuProfilingService {
}
