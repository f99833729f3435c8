// Stand-in for MetricEnablement of com.google.android.libraries.performance.primes.metrics, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics;

public class MetricEnablement {
}
