// Stand-in for BatteryMetricServiceImpl of com.google.android.libraries.performance.primes.metrics.battery, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.battery;

public class BatteryMetricServiceImpl {
}
