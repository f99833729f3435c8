/*
 * Represents a deadline on the uptime clock: a duration in milliseconds, or none for an unbounded
 * wait, plus the uptime at which it began.
 */
package com.google.android.libraries.notifications.entrypoints;

import android.os.SystemClock;

import com.google.auto.value.AutoValue;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@AutoValue
public abstract class Timeout {

  @Nullable
  abstract Long getValue();

  abstract long getStartTime();

  @AutoValue.Builder
  interface Builder {
    Timeout build();

    Builder setValue(Long value);

    Builder setStartTime(long startTime);
  }

  public static Timeout infinite() {
    return new AutoValue_Timeout.Builder()
        .setValue(null)
        .setStartTime(SystemClock.uptimeMillis())
        .build();
  }

  public final boolean isInfinite() {
    return getValue() == null;
  }

  public final long getMilliseconds() {
    // Remaining time is the duration minus the elapsed time, clamped at 0. For example, 5000
    // started at 1000 and read at 3500 gives 2500. It throws on an infinite timeout, so check
    // isInfinite first.
    return Math.max(0L, Preconditions.checkNotNull(getValue()).longValue() - (SystemClock.uptimeMillis() - getStartTime()));
  }

  public final boolean isExpired() {
    return !isInfinite() && getMilliseconds() <= 0L;
  }

  Timeout() {}
}
