// Stand-in for JankMetricService of com.google.android.libraries.performance.primes.metrics.jank, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

public class JankMetricService implements MetricService {
  public JankMetricService() {}

  public JankMetricService(byte[] unused) {}
}
