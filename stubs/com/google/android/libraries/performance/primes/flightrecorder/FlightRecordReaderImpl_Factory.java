// Stand-in for FlightRecordReaderImpl_Factory of com.google.android.libraries.performance.primes.flightrecorder, written from its callers in this tree.
package com.google.android.libraries.performance.primes.flightrecorder;

public class FlightRecordReaderImpl_Factory {
}
