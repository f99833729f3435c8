/*
 * Times a video recording with a Guava Stopwatch driven by the injected Ticker. Starting resets
 * and restarts the stopwatch, and stopping halts it only if it is running. The elapsed time grows
 * while recording and freezes after a stop. Every method is synchronized on the instance, so
 * start, stop and the duration reads see a consistent stopwatch across threads.
 */
package com.google.android.apps.cultural.common.video;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;

public final class VideoRecordingParams {

    private final Stopwatch stopwatch;

    public VideoRecordingParams(Ticker ticker) {
        this.stopwatch = Stopwatch.createUnstarted(ticker);
    }

    public final synchronized long getDurationMs() {
        return this.stopwatch.elapsed(TimeUnit.MILLISECONDS);
    }

    public final synchronized boolean isRecordingVideo() {
        return this.stopwatch.isRunning;
    }

    public final synchronized void onVideoRecordingStarted() {
        Stopwatch stopwatch = this.stopwatch;
        // Reset comes first so each recording measures from zero. Reset also stops a running
        // stopwatch, which keeps the start call from throwing when a recording was already in
        // progress.
        stopwatch.reset$ar$ds$79f8b0b1_0();
        stopwatch.start$ar$ds$db96ddcc_0();
    }

    public final synchronized void onVideoRecordingStopped() {
        Stopwatch stopwatch = this.stopwatch;
        // Guava's Stopwatch.stop throws when the stopwatch is not running, so this check turns a
        // repeated stop into a no-op.
        if (stopwatch.isRunning) {
            stopwatch.stop$ar$ds();
        }
    }

    public final synchronized Duration getDuration() {
        return Duration.millis(getDurationMs());
    }
}
