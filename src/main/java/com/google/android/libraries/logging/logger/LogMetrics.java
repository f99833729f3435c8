/*
 * Carries a single long, operationDurationNanos, whose starting value depends on the constructor
 * used: -1, 0, Long.MIN_VALUE, or a clipping configuration's endPositionUs.
 */
package com.google.android.libraries.logging.logger;

import androidx.media3.common.MediaItem$ClippingConfiguration;
import androidx.media3.common.MediaItem$ClippingProperties;

public final class LogMetrics {
    public long operationDurationNanos;

    public LogMetrics() {
        this.operationDurationNanos = -1L;
    }

    /**
     * The bytes are not read, so the field keeps Java's default of 0.
     */
    public LogMetrics(byte[] buf) {

    }

    public LogMetrics(MediaItem$ClippingConfiguration clippingConfiguration) {
        this.operationDurationNanos = clippingConfiguration.endPositionUs;
    }

    @Deprecated
    public final MediaItem$ClippingProperties buildClippingProperties() {
        return new MediaItem$ClippingProperties(this);
    }

    public LogMetrics(byte[] value, byte[] other) {
        this.operationDurationNanos = Long.MIN_VALUE;
    }
}
