// Stand-in for MetricSnapshot$Builder of com.google.android.libraries.performance.primes.transmitter, written from its callers in this tree.
package com.google.android.libraries.performance.primes.transmitter;

public class MetricSnapshot$Builder {
}
