// Stand-in for TraceFilter$SizedComparable of com.google.android.libraries.performance.primes.flightrecorder.datasources.trace, written from its callers in this tree.
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

public interface TraceFilter$SizedComparable {
}
