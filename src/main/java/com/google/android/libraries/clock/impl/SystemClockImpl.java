/*
 * Implements Clock over Android's SystemClock for elapsed time and over the j$ time Instant for
 * wall-clock time.
 */
package com.google.android.libraries.clock.impl;

import android.os.SystemClock;

import com.google.android.libraries.clock.Clock;

import j$.time.Instant;
import j$.time.temporal.ChronoUnit;

public final class SystemClockImpl implements Clock {
    public static final int SystemClockImpl$ar$NoOp = 0;

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long elapsedRealtimeNanos() {
        if (SystemClockImpl$ElapsedRealtimeNanosImpl.ELAPSED_REALTIME_NANOS_EXISTS) {
            return SystemClock.elapsedRealtimeNanos();
        }
        // When the flag in SystemClockImpl$ElapsedRealtimeNanosImpl is false, milliseconds are
        // scaled up, so 1234 ms becomes 1,234,000,000 ns with no finer digits.
        return SystemClock.elapsedRealtime() * 1000000;
    }

    @Override
    public final Instant instant() {
        // Drops any sub-millisecond part, so returned instants have millisecond precision.
        return Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }
}
