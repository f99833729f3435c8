// Stand-in for FrameMetricServiceImpl$FrameMetricsListener of com.google.android.libraries.performance.primes.metrics.jank, written from its callers in this tree.
package com.google.android.libraries.performance.primes.metrics.jank;

public class FrameMetricServiceImpl$FrameMetricsListener {
  /** R8's marker read where a frame-metrics hook was compiled out (its value is not used). */
  public static int FrameMetricServiceImpl$FrameMetricsListener$ar$NoOp;
}
