// Stand-in for MetricRecorderFactory_Factory of com.google.android.libraries.performance.primes.metrics.core, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.core;

public class MetricRecorderFactory_Factory {
}
