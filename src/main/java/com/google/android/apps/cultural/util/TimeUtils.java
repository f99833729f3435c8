package com.google.android.apps.cultural.util;

import java.util.concurrent.TimeUnit;

/**
 * Provides static helper functions for working with common time units
 */
public final class TimeUtils {

  /**
   * Whole days left until timestamp plus durationHours, in milliseconds since epoch. 36 hours left
   * gives 1; past expiry gives 0.
   */
  public static long getDaysAvailable(long timestamp, long durationHours) {
    long timestampDiff = timestamp + TimeUnit.MILLISECONDS.convert(durationHours, TimeUnit.HOURS)
        - System.currentTimeMillis();
    return TimeUnit.DAYS.convert(Math.max(timestampDiff, 0), TimeUnit.MILLISECONDS);
  }
}
