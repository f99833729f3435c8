package com.google.android.apps.cultural.common.util;

import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import org.joda.time.Duration;

/** Measures elapsed time against a {@code threshold} with a stopwatch. */
public final class TimeConditionalActuator implements ConditionalActuator {

    /**
     * Starts false and is set by callers; this class never changes it.
     */
    public boolean actionTriggered;

    public final Duration threshold;

    public final Stopwatch stopwatch;

    /** Creates an instance of {@link TimeConditionalActuator}. */
    public TimeConditionalActuator(Duration threshold) {
        Ticker ticker = AndroidTicker.SYSTEM_TICKER;
        this.threshold = threshold;
        // The stopwatch is created unstarted on the Android system ticker, so no time is counted
        // until a caller starts it.
        stopwatch = Stopwatch.createUnstarted(ticker);
    }
}
