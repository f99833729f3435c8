// Stand-in for NetworkMetricService of com.google.android.libraries.performance.primes.metrics.network, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

public class NetworkMetricService implements MetricService {
}
