/*
 * Implements an uncaught exception handler whose action is chosen by kind, with first and second
 * holding the objects that action needs. Kind 0 forwards to
 * UncaughtExceptionHandlerProcessInitializer.handleUncaughtException, passing the handler held in
 * second. Kind 1 records a CUI metric with status 2 when the crash carries a traced CUI span extra
 * whose status is still unset, then passes the crash to the handler in second. Any other kind
 * stores the throwable in an Attributes$Builder field and wakes one thread waiting on the object
 * in second.
 */
package com.google.android.libraries.processinit.finalizer;

import com.google.android.libraries.performance.primes.PrimesLoggerHolder;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.cui.CuiId;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetadataSpanExtra;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.apps.tiktok.tracing.FrameworkExceptionTracer;
import com.google.apps.tiktok.tracing.TraceInfo;
import com.google.ar.core.FaceCache;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.util.Durations;

import io.grpc.Attributes$Builder;

import java.util.UUID;

import logs.proto.wireless.performance.mobile.CuiMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0
        implements Thread.UncaughtExceptionHandler {
    /**
     * Selects the branch in uncaughtException: 0, 1, or any other value.
     */
    private final int kind;
    /**
     * Its type depends on kind: the process initializer for 0, the CUI service for 1, an
     * Attributes$Builder otherwise.
     */
    public final Object first;
    /**
     * For kinds 0 and 1 this is the previous handler, which may be null; for other kinds it is the
     * monitor used for notify.
     */
    public final Object second;

    public UncaughtExceptionHandlerProcessInitializer$$ExternalSyntheticLambda0(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        int kind = this.kind;
        if (kind == 0) {
            // Runs the process finalizers, then the previous default handler.
            ((UncaughtExceptionHandlerProcessInitializer) this.first)
                    .handleUncaughtException((Thread.UncaughtExceptionHandler) this.second, thread, th);
            return;
        }
        // Any kind other than 0 and 1, for example 2, ends up here.
        if (kind != 1) {
            // Hands the exception to a thread waiting on the lock.
            Object lock = this.second;
            // The field is written while holding the monitor, so a waiter on the same monitor sees
            // the throwable once it wakes; notify wakes only one waiter.
            synchronized (lock) {
                ((Attributes$Builder) this.first).Attributes$Builder$ar$newdata = th;
                lock.notify();
                return;
            }
        }
        // Ends a pending CUI with a crash status, then calls the previous handler.
        FaceCache tracedException;
        CuiMetadataSpanExtra find;
        UUID uuid;
        Duration duration;
        long j;
        CuiMetricServiceImpl cuiMetricServiceImpl = (CuiMetricServiceImpl) this.first;
        Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) this.second;
        try {
            // A null result means the throwable carries no trace, and then no metric is recorded.
            tracedException = FrameworkExceptionTracer.getTracedException$ar$class_merging(th);
            if (tracedException != null) {
                find = CuiMetadataSpanExtra.find(((TraceInfo) tracedException.FaceCache$ar$faceMap).extras);
                // A metric is recorded only if the span extra exists, holds a CUI id and has no
                // status yet; every other case skips straight to the finally block.
                if (find != null && (CuiId) find.cuiId.get() != null && find.status.get() == null) {
                    uuid = ((TraceInfo) tracedException.FaceCache$ar$faceMap).rootTraceId;
                    long leastSignificantBits = uuid.getLeastSignificantBits();
                    long mostSignificantBits = uuid.getMostSignificantBits();
                    // The trace id is the XOR of the two UUID halves with the sign bit masked off,
                    // so it is never negative. For example, halves 0x5 and 0x3 give 6, and equal
                    // halves give 0.
                    Long valueOf = Long.valueOf((leastSignificantBits ^ mostSignificantBits) & Long.MAX_VALUE);
                    j = valueOf.longValue();
                    // j is used only for this zero check; a zero id is replaced by 1, so the
                    // recorded trace id is always at least 1.
                    if (j == 0) {
                        valueOf = 1L;
                    }
                    long longValue = valueOf.longValue();
                    long j2 = ((TraceInfo) tracedException.FaceCache$ar$faceMap).rootDurationMs;
                    // Splits into whole seconds and the rest: rootDurationMs 2345 gives 2 s and
                    // 345000000 ns, which always fits in an int.
                    duration = Durations.normalizedDuration(j2 / 1000, (int) ((j2 % 1000) * 1000000));
                    GeneratedMessageLite$Builder createBuilder = CuiMetric.DEFAULT_INSTANCE.createBuilder();
                    // This is the protobuf-lite copy-on-write step: the builder's message is
                    // copied before its first change, so that a message that is no longer mutable
                    // is never altered.
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    CuiMetric cuiMetric = (CuiMetric) createBuilder.instance;
                    // Each set field also sets its presence bit in bitField0_: 1 for cuiId, 2 for
                    // duration, 4 for traceId and 8 for status.
                    cuiMetric.bitField0_ |= 1;
                    cuiMetric.cuiId_ = 0;
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    CuiMetric cuiMetric2 = (CuiMetric) createBuilder.instance;
                    cuiMetric2.status_ = 2;
                    cuiMetric2.bitField0_ |= 8;
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    CuiMetric cuiMetric3 = (CuiMetric) createBuilder.instance;
                    cuiMetric3.bitField0_ |= 4;
                    cuiMetric3.traceId_ = longValue;
                    // Duration is set only when non-null; otherwise its presence bit 2 stays
                    // clear.
                    if (duration != null) {
                        if (!createBuilder.instance.isMutable()) {
                            createBuilder.copyOnWriteInternal();
                        }
                        CuiMetric cuiMetric4 = (CuiMetric) createBuilder.instance;
                        cuiMetric4.duration_ = duration;
                        cuiMetric4.bitField0_ |= 2;
                    }
                    CuiMetric cuiMetric5 = (CuiMetric) createBuilder.build();
                    MetricRecorder metricRecorder = cuiMetricServiceImpl.metricRecorder;
                    Metric$Builder newBuilder = Metric.newBuilder();
                    newBuilder.setIsUnsampled$ar$ds(true);
                    GeneratedMessageLite$Builder createBuilder2 = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                    if (!createBuilder2.instance.isMutable()) {
                        createBuilder2.copyOnWriteInternal();
                    }
                    SystemHealthProto$SystemHealthMetric systemHealthProto$SystemHealthMetric = (SystemHealthProto$SystemHealthMetric) createBuilder2.instance;
                    // getClass() acts as a null check: a null message would throw
                    // NullPointerException here instead of being stored.
                    cuiMetric5.getClass();
                    systemHealthProto$SystemHealthMetric.cuiMetric_ = cuiMetric5;
                    // 1048576 is 1 << 20, the presence bit for cuiMetric_ in the system health
                    // message.
                    systemHealthProto$SystemHealthMetric.bitField0_ |= 1048576;
                    newBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) createBuilder2.build());
                    // The metric is recorded with no extension and is flagged as unsampled by the
                    // earlier builder call.
                    newBuilder.metricExtension = null;
                    metricRecorder.recordMetric(newBuilder.build());
                }
            }
        } catch (Exception e) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) PrimesLoggerHolder.singletonLogger.atWarning().withCause(e)).withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/cui/CuiMetricServiceImpl", "onApplicationStartup", 121, "CuiMetricServiceImpl.java")).log("Failed to end CUI.");
        } finally {
            // Because this is a finally block, the previous handler runs even when building or
            // recording the metric throws. A null handler means none was installed before, so
            // handling stops here.
            if (handler != null) {
                handler.uncaughtException(thread, th);
            }
        }
    }
}
