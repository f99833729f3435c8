/*
 * Tracks a time budget against SystemClock.uptimeMillis: a null value means no limit, otherwise
 * the time left is value minus time elapsed since startTime. The factories record the current
 * uptime as the start, and reduce shrinks the budget without resetting that start. equals and
 * hashCode compare both fields.
 */
package com.google.android.libraries.notifications.platform;

import _COROUTINE._BOUNDARY;

import android.os.SystemClock;

public final class Timeout {
    private final Long value;
    private final long startTime;

    public Timeout() {
        // Always throws NullPointerException, so instances come from the two-argument constructor.
        throw null;
    }

    public Timeout(Long value, long startTime) {
        this.value = value;
        this.startTime = startTime;
    }

    public static Timeout fromMilliseconds(long milliseconds) {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34(milliseconds >= 0);
        AutoValue_Timeout$Builder autoValue_Timeout$Builder = new AutoValue_Timeout$Builder();
        autoValue_Timeout$Builder.value = Long.valueOf(milliseconds);
        autoValue_Timeout$Builder.setStartTime$ar$class_merging$ar$ds(SystemClock.uptimeMillis());
        return autoValue_Timeout$Builder.build();
    }

    public static Timeout infinite() {
        AutoValue_Timeout$Builder autoValue_Timeout$Builder = new AutoValue_Timeout$Builder();
        autoValue_Timeout$Builder.value = null;
        autoValue_Timeout$Builder.setStartTime$ar$class_merging$ar$ds(SystemClock.uptimeMillis());
        return autoValue_Timeout$Builder.build();
    }

    /**
     * Infinite budgets are returned unchanged. Otherwise the result is clamped at 0, so 300
     * reduced by 500 gives 0, not -200. Keeping startTime means time already elapsed still counts.
     */
    public final Timeout reduce(long amount) {
        if (isInfinite()) {
            return this;
        }
        AutoValue_Timeout$Builder autoValue_Timeout$Builder = new AutoValue_Timeout$Builder();
        autoValue_Timeout$Builder.value = Long.valueOf(Math.max(0L, value.longValue() - amount));
        autoValue_Timeout$Builder.setStartTime$ar$class_merging$ar$ds(startTime);
        return autoValue_Timeout$Builder.build();
    }

    public final boolean isInfinite() {
        return value == null;
    }

    /**
     * Precondition: the budget must not be infinite, because unboxing a null value throws.
     * Example: value 5000 started at uptime 1000 gives 2500 at uptime 3500, and 0 from uptime 6000
     * on.
     */
    public final long getMilliseconds() {
        return Math.max(0L, value.longValue() - (SystemClock.uptimeMillis() - startTime));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Timeout) {
            Timeout timeout = (Timeout) o;
            // Two timeouts with equal budgets but different start times are not equal.
            if ((value == null ? timeout.value == null : value.equals(timeout.value)) && startTime == timeout.startTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = value == null ? 0 : value.hashCode();
        return (valueHash ^ 1000003) * 1000003 ^ (int) (startTime ^ (startTime >>> 32));
    }

    @Override
    public final String toString() {
        return "Timeout{value=" + value + ", startTime=" + startTime + "}";
    }
}
