package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.common.base.Absent;
import com.google.common.util.concurrent.ListenableFuture;

/** Flight recorder that records nothing. */
public final class FlightRecorderModule$NoopFlightRecorder implements FlightRecorderInternal, FlightRecordReader {

  /* Always returns a future holding {@code Absent}. */
  @Override
  public final ListenableFuture getFlightRecord$ar$ds() {
    // The future is already complete, so callers never block, and an empty result is the normal
    // outcome here.
    return FileUtils.immediateFuture(Absent.INSTANCE);
  }
}
