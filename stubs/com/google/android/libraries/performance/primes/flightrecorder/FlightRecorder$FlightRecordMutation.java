// Stand-in for FlightRecorder$FlightRecordMutation of com.google.android.libraries.performance.primes.flightrecorder:
// one change to the flight record, applied to the record's builder; it tells whether it changed
// anything (so the record is written again).
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite$Builder;

public interface FlightRecorder$FlightRecordMutation {
  boolean performMutation$ar$class_merging(GeneratedMessageLite$Builder builder);
}
