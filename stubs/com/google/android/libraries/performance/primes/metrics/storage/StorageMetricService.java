// Stand-in for StorageMetricService of com.google.android.libraries.performance.primes.metrics.storage, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

public class StorageMetricService implements MetricService {
}
