/*
 * Adapts a Clock to a Guava Ticker whose read() returns the clock's elapsed-realtime nanoseconds.
 */
package com.google.android.libraries.clock;

import com.google.common.base.Ticker;

public final class ClockTickerModule$1 extends Ticker {
    final Clock clock;

    public ClockTickerModule$1(Clock clock) {
        this.clock = clock;
    }

    @Override
    public final long read() {
        return clock.elapsedRealtimeNanos();
    }
}
