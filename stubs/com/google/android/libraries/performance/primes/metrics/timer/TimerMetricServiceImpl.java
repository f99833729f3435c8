// Stand-in for TimerMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.timer, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.timer;

public class TimerMetricServiceImpl {
}
