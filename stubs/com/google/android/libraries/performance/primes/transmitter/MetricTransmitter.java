// Stand-in for MetricTransmitter of com.google.android.libraries.performance.primes.transmitter, written from its callers in this tree.
package com.google.android.libraries.performance.primes.transmitter;

public class MetricTransmitter {
}
