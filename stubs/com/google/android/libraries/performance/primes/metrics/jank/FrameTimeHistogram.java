// Stand-in for FrameTimeHistogram of com.google.android.libraries.performance.primes.metrics.jank: the
// frames drawn during one jank measurement (from the clock's start of it): counts, durations, the
// janky ones (those that miss their draw deadline) and histograms of frame durations and of the
// time left before the deadline. The bucket bounds (milliseconds) are chosen here: the tree names
// none.
package com.google.android.libraries.performance.primes.metrics.jank;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FrameTimeHistogram {
  /** Lower bounds of the frame duration buckets. */
  public static final int[] BUCKETS_BOUNDS = {0, 5, 10, 15, 20, 25, 30, 40, 50, 70, 100, 150, 200, 300, 500, 700, 1000};
  /** Lower bounds of the buckets of how late a frame was (milliseconds past its deadline). */
  public static final int[] NEGATIVE_SLACK_BUCKET_BOUNDS = {0, 5, 10, 20, 50, 100, 200, 500, 1000};
  /** The draw deadline of a frame when the window reports none (60 Hz). */
  public static final long DEFAULT_DEADLINE_NS = TimeUnit.MILLISECONDS.toNanos(17);

  public final Object clock;
  public final long recordingStartTimeMs = SystemClock.elapsedRealtime();
  public final int[] buckets = new int[BUCKETS_BOUNDS.length];
  public final int[] slackBuckets = new int[NEGATIVE_SLACK_BUCKET_BOUNDS.length];
  public int renderedFrameCount;
  public int jankyFrameCount;
  public int droppedReportCount;
  public int maxFrameDurationMs;
  public int totalFrameDurationMs;
  public int totalJankyFrameDurationMs;
  public int maxSlackTimeMs;
  public int framesMissingRefreshRateBasedDrawDeadline;
  public int totalDurationOfFramesMissingRefreshRateDeadlineMs;
  public long refreshRateBasedDeadlineNs = DEFAULT_DEADLINE_NS;
  /** Each frame's deadline and total duration (ns), kept only for experimental jank collection. */
  public boolean shouldCollectExperimentalJankData;
  public List deadlines;
  public List totalDurations;

  public FrameTimeHistogram(Object clock) {
    this.clock = clock;
  }

  /** Counts one drawn frame of that total duration against its draw deadline (both in ns). */
  public synchronized void addFrame(long durationNs, long deadlineNs) {
    int durationMs = (int) TimeUnit.NANOSECONDS.toMillis(durationNs);
    renderedFrameCount++;
    totalFrameDurationMs += durationMs;
    maxFrameDurationMs = Math.max(maxFrameDurationMs, durationMs);
    buckets[bucketOf(BUCKETS_BOUNDS, durationMs)]++;
    if (durationNs > deadlineNs) {
      int lateMs = (int) TimeUnit.NANOSECONDS.toMillis(durationNs - deadlineNs);
      jankyFrameCount++;
      totalJankyFrameDurationMs += durationMs;
      maxSlackTimeMs = Math.max(maxSlackTimeMs, lateMs);
      slackBuckets[bucketOf(NEGATIVE_SLACK_BUCKET_BOUNDS, lateMs)]++;
    }
    if (durationNs > refreshRateBasedDeadlineNs) {
      framesMissingRefreshRateBasedDrawDeadline++;
      totalDurationOfFramesMissingRefreshRateDeadlineMs += durationMs;
    }
    if (shouldCollectExperimentalJankData) {
      deadlines.add(deadlineNs);
      totalDurations.add(durationNs);
    }
  }

  public synchronized void addDroppedReports(int count) {
    droppedReportCount += count;
  }

  private static int bucketOf(int[] bounds, int value) {
    int bucket = 0;
    while (bucket + 1 < bounds.length && value >= bounds[bucket + 1]) {
      bucket++;
    }
    return bucket;
  }
}
