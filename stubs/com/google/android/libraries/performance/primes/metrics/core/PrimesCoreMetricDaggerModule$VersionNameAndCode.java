// Stand-in for PrimesCoreMetricDaggerModule$VersionNameAndCode of com.google.android.libraries.performance.primes.metrics.core, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.core;

public class PrimesCoreMetricDaggerModule$VersionNameAndCode {
}
