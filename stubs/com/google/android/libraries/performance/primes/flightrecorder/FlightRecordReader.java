// Stand-in for FlightRecordReader of com.google.android.libraries.performance.primes.flightrecorder:
// reads the flight record (the recent state Primes keeps for crash and exit reports), as an
// Optional.
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.common.util.concurrent.ListenableFuture;

public interface FlightRecordReader {
  ListenableFuture getFlightRecord$ar$ds();
}
