// Stand-in for MetricDispatcher$$ExternalSyntheticLambda1 of com.google.android.libraries.performance.primes.metrics.core, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.core;

public class MetricDispatcher$$ExternalSyntheticLambda1 {
}
