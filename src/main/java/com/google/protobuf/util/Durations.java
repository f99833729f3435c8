/*
 * Builds protobuf Duration messages whose seconds and nanos fields follow the proto rules. A
 * static block sets up a ZERO constant, and normalizedDuration turns any (seconds, nanos) pair
 * into canonical form before checking it. Every message is made through the same builder steps:
 * the builder is made mutable, the fields are written directly, and then it is built.
 */
package com.google.protobuf.util;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Durations {
    /**
     * Has zero seconds and zero nanos, and is assigned once when the class loads.
     */
    public static final Duration ZERO;

    static {
        Duration build;
        Duration build2;
        // The first two builders hold the extreme legal values (±315576000000 seconds, ±999999999
        // nanos), which are the same bounds that normalizedDuration checks against.
        GeneratedMessageLite$Builder createBuilder = Duration.DEFAULT_INSTANCE.createBuilder();
        // copyOnWriteInternal makes the builder's instance writable before a field is assigned;
        // the check is repeated before every direct field write.
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((Duration) createBuilder.instance).seconds_ = -315576000000L;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((Duration) createBuilder.instance).nanos_ = -999999999;
        build = (Duration) createBuilder.build();
        GeneratedMessageLite$Builder createBuilder2 = Duration.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        ((Duration) createBuilder2.instance).seconds_ = 315576000000L;
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        ((Duration) createBuilder2.instance).nanos_ = 999999999;
        build2 = (Duration) createBuilder2.build();
        GeneratedMessageLite$Builder createBuilder3 = Duration.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder3.instance.isMutable()) {
            createBuilder3.copyOnWriteInternal();
        }
        ((Duration) createBuilder3.instance).seconds_ = 0L;
        if (!createBuilder3.instance.isMutable()) {
            createBuilder3.copyOnWriteInternal();
        }
        ((Duration) createBuilder3.instance).nanos_ = 0;
        ZERO = (Duration) createBuilder3.build();
    }

    public static Duration normalizedDuration(long seconds, int nanos) {
        Duration build;
        // Carry whole seconds out of nanos, then give both fields the same sign.
        if (nanos <= -1000000000 || nanos >= 1000000000) {
            // Integer division truncates toward zero, so both the carried seconds and the %
            // remainder keep the sign of nanos. For example, seconds=1 and nanos=-1500000000 give
            // seconds=0 and nanos=-500000000.
            seconds = ContextDataProvider.checkedAdd(seconds, nanos / 1000000000);
            nanos %= 1000000000;
        }
        // At most one of the two sign fixes can run, because this one leaves seconds ≥ 0. For
        // example, seconds=2 and nanos=-1 become seconds=1 and nanos=999999999.
        if (seconds > 0 && nanos < 0) {
            nanos += 1000000000;
            seconds--;
        }
        // Example: seconds=-3 and nanos=1500000000 first become -2 and 500000000, then -1 and
        // -500000000, which equals -1.5 seconds.
        if (seconds < 0 && nanos > 0) {
            nanos -= 1000000000;
            seconds++;
        }
        GeneratedMessageLite$Builder createBuilder = Duration.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((Duration) createBuilder.instance).seconds_ = seconds;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ((Duration) createBuilder.instance).nanos_ = nanos;
        build = (Duration) createBuilder.build();
        Duration duration = build;
        // The check reads the fields back from the built message rather than from the locals.
        long normalizedSeconds = duration.seconds_;
        int normalizedNanos = duration.nanos_;
        // After the steps above, nanos always lies strictly between -1000000000 and 1000000000 and
        // shares the sign of seconds, so only the seconds range can fail here. For example,
        // seconds=315576000001 with nanos=0 throws.
        if (normalizedSeconds < -315576000000L || normalizedSeconds > 315576000000L || normalizedNanos < -999999999 || normalizedNanos >= 1000000000 || ((normalizedSeconds < 0 && normalizedNanos > 0) || (normalizedSeconds > 0 && normalizedNanos < 0))) {
            // lenientFormat fills the two %s slots with the normalized seconds and nanos, in that
            // order.
            throw new IllegalArgumentException(CurrentProcess.lenientFormat("Duration is not valid. See proto definition for valid values. Seconds (%s) must be in range [-315,576,000,000, +315,576,000,000]. Nanos (%s) must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds", normalizedSeconds, normalizedNanos));
        }
        return duration;
    }
}
