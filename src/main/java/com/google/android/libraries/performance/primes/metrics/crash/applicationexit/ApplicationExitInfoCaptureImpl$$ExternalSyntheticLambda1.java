/*
 * Decides whether a trace metric falls inside the trace-age window. It reads the start time of
 * either kind of trace and keeps the metric only when that start is strictly after a cutoff fixed
 * at construction. ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda0 uses it as a stream
 * filter when a maximum trace age is configured.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.protobuf.Timestamp;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import j$.time.Instant;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceMetric;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** Keeps trace metrics that started after the given cutoff. */
public final class ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda1 implements Predicate {
    /**
     * A start exactly equal to this instant is dropped, because isAfter is strict.
     */
    public final Instant cutoff;

    public ApplicationExitInfoCaptureImpl$$ExternalSyntheticLambda1(Instant cutoff) {
        this.cutoff = cutoff;
    }

    /**
     * The combinators delegate to the library's default Predicate implementations, which call
     * test.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        TraceMetric traceMetric = (TraceMetric) obj;
        int traceTypeCase = traceMetric.traceTypeCase_;
        Instant startInstant;
        // Case 1 reads the Trace start time; every other case is read as a TraceRecord, and cases
        // other than 3 use its default instance.
        if (traceTypeCase == 1) {
            Timestamp startTime = ((PrimesTracing$Trace) traceMetric.traceType_).startTime_;
            // A missing start time falls back to the default Timestamp before conversion.
            startInstant = Control$ControlSettingChangedObservable.toJavaInstant(startTime == null
                    ? Timestamp.DEFAULT_INSTANCE : startTime);
        } else {
            Timestamp startTime = (traceTypeCase == 3 ? (TraceRecord) traceMetric.traceType_ : TraceRecord.DEFAULT_INSTANCE).startTime_;
            startInstant = Control$ControlSettingChangedObservable.toJavaInstant(startTime == null
                    ? Timestamp.DEFAULT_INSTANCE : startTime);
        }
        return startInstant.isAfter(cutoff);
    }
}
