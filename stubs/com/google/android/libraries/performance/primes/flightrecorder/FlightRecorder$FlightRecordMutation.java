// Stand-in for FlightRecorder$FlightRecordMutation of com.google.android.libraries.performance.primes.flightrecorder, written from its callers in this tree.
package com.google.android.libraries.performance.primes.flightrecorder;

public interface FlightRecorder$FlightRecordMutation {
}
