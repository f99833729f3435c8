// Stand-in for TimerMetricServiceWithTracingImpl of com.google.android.libraries.performance.primes.metrics.timer, written
// from its callers in this tree (the notifications component's merged factory, GnpMediaProxyImpl_Factory case 14): the
// timer service that also traces, over the timer service support (if bound); a Primes metric service.
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;

public class TimerMetricServiceWithTracingImpl implements MetricService {
  public final Optional timerMetricServiceSupport;

  public TimerMetricServiceWithTracingImpl(Optional timerMetricServiceSupport) {
    this.timerMetricServiceSupport = timerMetricServiceSupport;
  }
}
