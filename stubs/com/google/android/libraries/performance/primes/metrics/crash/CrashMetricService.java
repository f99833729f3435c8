// Stand-in for CrashMetricService of com.google.android.libraries.performance.primes.metrics.crash, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.crash;

public class CrashMetricService {
}
