// Stand-in for NetworkMetricCollector of com.google.android.libraries.performance.primes.metrics.network, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.network;

public class NetworkMetricCollector {
}
