// Stand-in for TraceFilter$SizedComparable of com.google.android.libraries.performance.primes.flightrecorder.datasources.trace:
// a trace the trace filter keeps or drops: ordered against the others, with its serialized size
// (the filter keeps the best traces within a byte budget) and the trace itself.
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

public interface TraceFilter$SizedComparable extends Comparable {
  long getSize();

  Object getValue();
}
