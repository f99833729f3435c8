/*
 * Reports Android StrictMode thread violations as system health metrics. onInitialize installs a
 * VM policy directly and a thread policy on the UI thread; both detect everything and deliver
 * violations on the injected executor. onShutdown posts a reset to LAX for both. Each thread
 * violation must pass the rate limiter and a fresh sampling decision. Disk-read, disk-write and
 * custom violations are typed, wrapped with the current sampling parameters into a
 * SystemHealthMetric and handed to the metric recorder; VM violations go to a separate listener.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import android.os.StrictMode;
import android.os.strictmode.CustomViolation;
import android.os.strictmode.DiskReadViolation;
import android.os.strictmode.DiskWriteViolation;
import android.os.strictmode.Violation;

import com.google.android.libraries.performance.primes.PrimesExecutors;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.sampling.RateLimiting;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy;
import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$StrictModeViolationMetric$Builder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StrictModeService implements MetricService {
    /**
     * Resolved at construction for the recorder and again on each onInitialize for both penalty
     * listeners.
     */
    private final Provider executorServiceProvider;
    private final MetricRecorder metricRecorder;
    /**
     * Read on every violation, both for the sampling decision and for the parameters attached to
     * the metric.
     */
    private final Provider samplingStrategyProvider;
    /**
     * VM-policy violations go to this shared listener instance, not to onThreadViolation.
     */
    private final StrictMode.OnVmViolationListener onVmViolation = StrictModeService$$Lambda$0.$instance;
    /**
     * Field initializers run before the constructor body, so this limiter is already set when the
     * recorder is created.
     */
    private final RateLimiting rateLimiter = RateLimiting.none();

    public StrictModeService(MetricRecorderFactory metricRecorderFactory, Provider executorServiceProvider, Provider samplingStrategyProvider, Shutdown shutdown) {
        // The executor is resolved once here; later calls to the provider do not affect the
        // recorder.
        this.metricRecorder = metricRecorderFactory.create((Executor) executorServiceProvider.get(), this.rateLimiter);
        this.executorServiceProvider = executorServiceProvider;
        this.samplingStrategyProvider = samplingStrategyProvider;
        // Done last, after every field is assigned, because the shutdown object receives a
        // reference to this service.
        shutdown.registerShutdownListenerOrShutdown$ar$ds(this);
    }

    @Override
    public final void onInitialize() {
        // penaltyListener and the android.os.strictmode Violation classes exist from API level 28.
        // Violations are delivered on the injected executor rather than on the offending thread.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyListener((Executor) this.executorServiceProvider.get(), this.onVmViolation).build());
        // A thread policy applies only to the thread that sets it, so it is posted to run on the
        // UI thread.
        ThreadUtil.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyListener((Executor) StrictModeService.this.executorServiceProvider.get(), (StrictMode.OnThreadViolationListener) StrictModeService.this::onThreadViolation).build());
            }
        });
    }

    @Override
    public final void onShutdown() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        // Posted to the UI thread for the same reason as in onInitialize: only code running there
        // can reset that thread's policy.
        ThreadUtil.postOnUiThread(new Runnable() {
            @Override
            public final void run() {
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            }
        });
    }

    private final void onThreadViolation(Violation violation) {
        // The rate limit is checked first, so the sampling decision is drawn only when the limit
        // allows. A strategy fetched fresh from the provider then decides.
        if (this.rateLimiter.isRateLimitExceeded() || !((SamplingStrategy) this.samplingStrategyProvider.get()).getNewMetricServiceSamplingDecision()) {
            return;
        }
        SystemHealthProto$StrictModeViolationMetric$Builder violationBuilder = (SystemHealthProto$StrictModeViolationMetric$Builder) SystemHealthProto$StrictModeViolationMetric.DEFAULT_INSTANCE.createBuilder();
        if (violation instanceof DiskReadViolation) {
            // Protobuf-lite rule: if the builder has already produced a message, copy its instance
            // before mutating, so the built message stays unchanged. A fresh builder skips this.
            if (violationBuilder.isBuilt) {
                violationBuilder.copyOnWriteInternal();
                violationBuilder.isBuilt = false;
            }
            SystemHealthProto$StrictModeViolationMetric strictModeViolationMetric = (SystemHealthProto$StrictModeViolationMetric) violationBuilder.instance;
            strictModeViolationMetric.violationType_ = 1;
            // Sets the has-bit for violationType_, so the field counts as present even when
            // serialized.
            strictModeViolationMetric.bitField0_ |= 1;
        } else if (violation instanceof DiskWriteViolation) {
            if (violationBuilder.isBuilt) {
                violationBuilder.copyOnWriteInternal();
                violationBuilder.isBuilt = false;
            }
            SystemHealthProto$StrictModeViolationMetric strictModeViolationMetric = (SystemHealthProto$StrictModeViolationMetric) violationBuilder.instance;
            strictModeViolationMetric.violationType_ = 2;
            strictModeViolationMetric.bitField0_ |= 1;
        } else if (violation instanceof CustomViolation) {
            if (violationBuilder.isBuilt) {
                violationBuilder.copyOnWriteInternal();
                violationBuilder.isBuilt = false;
            }
            SystemHealthProto$StrictModeViolationMetric strictModeViolationMetric = (SystemHealthProto$StrictModeViolationMetric) violationBuilder.instance;
            strictModeViolationMetric.violationType_ = 3;
            strictModeViolationMetric.bitField0_ |= 1;
        } else {
            // Any other Violation subclass is dropped, so only these three kinds reach the
            // recorder.
            return;
        }
        SystemHealthProto$SystemHealthMetric$Builder healthBuilder = (SystemHealthProto$SystemHealthMetric$Builder) SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
        if (healthBuilder.isBuilt) {
            healthBuilder.copyOnWriteInternal();
            healthBuilder.isBuilt = false;
        }
        SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) healthBuilder.instance;
        // Nested messages are stored as built immutable instances, not as builders.
        SystemHealthProto$StrictModeViolationMetric violationMetric = (SystemHealthProto$StrictModeViolationMetric) violationBuilder.build();
        // Null guard: throws NullPointerException before a null message can be stored.
        violationMetric.getClass();
        systemHealthMetric.strictModeViolation_ = violationMetric;
        // Has-bit marking strictModeViolation_ as set.
        systemHealthMetric.bitField0_ |= 16777216;
        // The strategy is fetched from its provider again here. Its parameters are copied into the
        // metric so each record carries the sampling that admitted it.
        SystemHealthProto$SamplingParameters samplingParameters = ((SamplingStrategy) this.samplingStrategyProvider.get()).samplingParameters;
        if (healthBuilder.isBuilt) {
            healthBuilder.copyOnWriteInternal();
            healthBuilder.isBuilt = false;
        }
        SystemHealthProto$SystemHealthMetric healthMetricInstance = (SystemHealthProto$SystemHealthMetric) healthBuilder.instance;
        // A null samplingParameters field throws NullPointerException here, on the executor
        // thread, and nothing is recorded.
        samplingParameters.getClass();
        healthMetricInstance.samplingParameters_ = samplingParameters;
        // Has-bit marking samplingParameters_ as set.
        healthMetricInstance.bitField0_ |= 67108864;
        SystemHealthProto$SystemHealthMetric healthMetric = (SystemHealthProto$SystemHealthMetric) healthBuilder.build();
        MetricRecorder metricRecorder = this.metricRecorder;
        Metric$Builder newBuilder = Metric.newBuilder();
        newBuilder.setMetric$ar$ds(healthMetric);
        // The future from recordMetric is handed to PrimesExecutors.handleListenableFuture and is
        // not waited on in this method.
        PrimesExecutors.handleListenableFuture(metricRecorder.recordMetric(newBuilder.build()));
    }
}
