// Stand-in for MemoryMetricService of com.google.android.libraries.performance.primes.metrics.memory, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.memory;

public class MemoryMetricService {
}
