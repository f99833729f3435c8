// Stand-in for StartupMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.startup, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.startup;

public class StartupMetricServiceImpl {
}
