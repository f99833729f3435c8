// Stand-in for FrameTimeHistogram of com.google.android.libraries.performance.primes.metrics.jank: the
// frame times of one jank measurement, from the clock's start of the measurement.
package com.google.android.libraries.performance.primes.metrics.jank;

public class FrameTimeHistogram {
  public final Object clock;

  public FrameTimeHistogram(Object clock) {
    this.clock = clock;
  }
}
