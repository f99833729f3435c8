/*
 * Holds timing data for one notification's delivery: when it was delivered, when handling started,
 * how it was delivered, and the latency of five processing stages. The three delivery fields are
 * fixed at construction, while the five latency fields stay public and mutable so they can be set
 * afterwards. Equality and hashing cover all eight of these fields.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import _COROUTINE._BOUNDARY;

import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;

import java.util.Arrays;

public final class TraceInfo {
    /**
     * Microseconds, unlike the millisecond fields below; a null argument is kept as null.
     */
    public final Long deliveredTimestampUsec;
    public final LatencyInfo$DeliveryType deliveryType;
    /** The delivery type in its enum-unboxed form (number plus one, 0 for none), as the log builders read it. */
    public final int deliveryType$ar$edu;
    public final Long startElapsedRealtimeMs;
    /**
     * Each latency is set to 0L in the constructor, so a stage that is never filled in reads as
     * zero rather than null.
     */
    public Long authorizationLatencyMs;
    public Long threadInterceptorLatencyMs;
    public Long actionCustomizationLatencyMs;
    public Long buildNotificationLatencyMs;
    public Long notificationCustomizationLatencyMs;

    public TraceInfo(Long deliveredTimestampUsec, Long startElapsedRealtimeMs, LatencyInfo$DeliveryType deliveryType) {
        this.authorizationLatencyMs = 0L;
        this.threadInterceptorLatencyMs = 0L;
        this.actionCustomizationLatencyMs = 0L;
        this.buildNotificationLatencyMs = 0L;
        this.notificationCustomizationLatencyMs = 0L;
        this.deliveredTimestampUsec = deliveredTimestampUsec;
        this.startElapsedRealtimeMs = startElapsedRealtimeMs;
        this.deliveryType = deliveryType;
        // Null maps to 0; otherwise the number is shifted by one, so a type numbered 0 becomes 1
        // and one numbered 2 becomes 3, keeping 0 for no type.
        this.deliveryType$ar$edu = deliveryType == null ? 0 : deliveryType.getNumber() + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceInfo)) {
            return false;
        }
        TraceInfo traceInfo = (TraceInfo) obj;
        // Compares the eight fields pairwise through the shared helper; deliveryType$ar$edu is
        // left out because it follows from deliveryType.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.deliveredTimestampUsec, traceInfo.deliveredTimestampUsec) &&
               _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.startElapsedRealtimeMs, traceInfo.startElapsedRealtimeMs) &&
               _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.deliveryType, traceInfo.deliveryType) &&
               _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.authorizationLatencyMs, traceInfo.authorizationLatencyMs) &&
               _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.threadInterceptorLatencyMs, traceInfo.threadInterceptorLatencyMs) &&
               _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.actionCustomizationLatencyMs, traceInfo.actionCustomizationLatencyMs) &&
               _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.buildNotificationLatencyMs, traceInfo.buildNotificationLatencyMs) &&
               _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.notificationCustomizationLatencyMs, traceInfo.notificationCustomizationLatencyMs);
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects hash alike; since
        // the latency fields are mutable, setting one after the object is used as a hash key
        // changes its hash.
        return Arrays.hashCode(new Object[]{this.deliveredTimestampUsec, this.startElapsedRealtimeMs, this.deliveryType, this.authorizationLatencyMs, this.threadInterceptorLatencyMs, this.actionCustomizationLatencyMs, this.buildNotificationLatencyMs, this.notificationCustomizationLatencyMs});
    }
}
