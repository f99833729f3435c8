// Stand-in for TimerMetricService of com.google.android.libraries.performance.primes.metrics.timer: the
// timer API the app is given, with the trace service as its optional support.
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;

import com.google.common.base.Optional;

public class TimerMetricService implements MetricService {
  public final Optional support;

  public TimerMetricService(Optional support) {
    this.support = support;
  }
}
