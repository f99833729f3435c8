// Stand-in for TraceMetricService of com.google.android.libraries.performance.primes.metrics.trace, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

public class TraceMetricService implements MetricService {
}
