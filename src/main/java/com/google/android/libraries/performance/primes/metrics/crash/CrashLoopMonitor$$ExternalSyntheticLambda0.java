/*
 * Runs one of thirteen behaviours, chosen by the case index given at construction, on a single
 * captured object that each case casts to the type it expects. Cases 3, 0 and 2 make up the crash
 * loop check. Case 3 schedules case 0 once on the monitor's deferred executor. Case 0 reads and
 * clears the persisted crash count and records a metric when the count reaches the flag threshold.
 * Case 2 records a sampled initialization event at most once per service. The remaining cases
 * start network sends, application exit work and proto data store reads, and any other index
 * returns the captured object itself as the future.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import android.net.Uri;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda15;
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPlugin$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.protostore.IOExceptionHandler;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$$ExternalSyntheticLambda6;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$SignallingExceptionHandlerApi;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$$ExternalSyntheticLambda0;
import com.google.android.libraries.streamz.StreamzTransportCoordinator$$ExternalSyntheticLambda0;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

public final class CrashLoopMonitor$$ExternalSyntheticLambda0 implements AsyncCallable {
    /**
     * No range check is made: an index outside 0–12 falls to the default branch.
     */
    private final int caseIndex;
    /**
     * Its runtime type must match what the chosen case casts to, otherwise call() throws
     * ClassCastException.
     */
    public final Object CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;

    public CrashLoopMonitor$$ExternalSyntheticLambda0(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0 = captured;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.caseIndex) {
            case 0:
                CrashLoopMonitor crashLoopMonitor = (CrashLoopMonitor) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                // The storage directory comes from an Optional supplier and may be absent.
                Optional optional = (Optional) ((Supplier) crashLoopMonitor.CrashLoopMonitor$ar$storageDirSupplier).get();
                boolean storageDirPresent = optional.isPresent();
                // Both suppliers are always queried before the results are checked.
                Object processNameResult = ((Supplier) crashLoopMonitor.CrashLoopMonitor$ar$processNameSupplier).get();
                // Both Optionals must be present before the counter is touched; if either is empty
                // no file is read and the null future is returned.
                if (storageDirPresent) {
                    Optional optional2 = (Optional) processNameResult;
                    if (optional2.isPresent()) {
                        CrashCounter crashCounter = new CrashCounter((File) optional.get(), (String) optional2.get());
                        // The count is captured before the reset below, so the threshold check
                        // still sees the old value.
                        int crashCount = crashCounter.get();
                        // Deleting the file and zeroing the in-memory value consumes the count, so
                        // each check starts a new window and one crash loop is not reported twice.
                        crashCounter.getFile().delete();
                        crashCounter.value = 0;
                        crashCounter.loaded = true;
                        // The comparison is inclusive: with a threshold of 3, a count of 3 records
                        // a metric but a count of 2 does not.
                        if (crashCount >= ((CrashLoopMonitorFlags) ((Provider) crashLoopMonitor.CrashLoopMonitor$ar$flags).get()).detectionThreshold_) {
                            MetricRecorder metricRecorder = (MetricRecorder) crashLoopMonitor.CrashLoopMonitor$ar$metricRecorder;
                            Metric$Builder newBuilder = Metric.newBuilder();
                            GeneratedMessageLite$Builder createBuilder = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
                            GeneratedMessageLite$Builder createBuilder2 = SystemHealthProto$PrimesStats.DEFAULT_INSTANCE.createBuilder();
                            // The builder's instance may be shared and immutable, so it is copied
                            // before its fields are written directly.
                            if (!createBuilder2.instance.isMutable()) {
                                createBuilder2.copyOnWriteInternal();
                            }
                            SystemHealthProto$PrimesStats primesStats = (SystemHealthProto$PrimesStats) createBuilder2.instance;
                            // Sets event code 6 and its presence bit 1 on the stats message.
                            primesStats.primesEvent_ = 6;
                            primesStats.bitField0_ |= 1;
                            if (!createBuilder.instance.isMutable()) {
                                createBuilder.copyOnWriteInternal();
                            }
                            SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) createBuilder.instance;
                            SystemHealthProto$PrimesStats primesStats2 = (SystemHealthProto$PrimesStats) createBuilder2.build();
                            // Throws NullPointerException if the built stats message is null,
                            // before it is stored.
                            primesStats2.getClass();
                            systemHealthMetric.primesStats_ = primesStats2;
                            // Sets bit 1<<24 (16777216) of bitField0_ along with the primesStats_
                            // assignment.
                            systemHealthMetric.bitField0_ |= 16777216;
                            newBuilder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) createBuilder.build());
                            // Returning the recorder's future lets the caller wait for the metric
                            // to be recorded.
                            return metricRecorder.recordMetric(newBuilder.build());
                        }
                    }
                }
                // Reached when the directory or process name is missing, or when the count is
                // below the threshold.
                return ImmediateFuture.NULL;
            case 1:
                Callable callable = (Callable) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                int noOp = DirectBootUtils.DirectBootUtils$ar$NoOp;
                // Hands the captured Callable to StellaAppServiceGrpc.submit with
                // DirectExecutor.INSTANCE.
                return StellaAppServiceGrpc.submit(callable, DirectExecutor.INSTANCE);
            case 2:
                CrashMetricServiceImpl crashMetricServiceImpl = (CrashMetricServiceImpl) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                // The enabled check runs first, so a disabled monitor never sets the flag.
                // getAndSet(true) lets only the first call through: it changes false to true and
                // records, and every later call sees true and returns null.
                if (!crashMetricServiceImpl.isCrashLoopMonitorEnabled() || crashMetricServiceImpl.loggedCrashLoopMonitorInitialized.getAndSet(true)) {
                    return ImmediateFuture.NULL;
                }
                // Uses startup event code 6, the current crash configurations, and the sample rate
                // from the monitor flags.
                return crashMetricServiceImpl.recordStartupEventWithSampling$ar$edu$4790f8f2_0(6, (CrashConfigurations) crashMetricServiceImpl.configs.get(), ((CrashLoopMonitorFlags) crashMetricServiceImpl.crashLoopMonitorFlags.get()).logInitSampleRate_);
            case 3:
                CrashMetricServiceImpl crashMetricServiceImpl2 = (CrashMetricServiceImpl) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                if (!crashMetricServiceImpl2.isCrashLoopMonitorEnabled()) {
                    return ImmediateFuture.NULL;
                }
                CrashLoopMonitor crashLoopMonitor2 = (CrashLoopMonitor) crashMetricServiceImpl2.crashLoopMonitor;
                // isRunning starts true, so only the first call that gets here changes it to false
                // and schedules the count check. Later calls schedule nothing.
                if (((AtomicBoolean) crashLoopMonitor2.CrashLoopMonitor$ar$isRunning).getAndSet(false)) {
                    // The future from submitAsync is not kept, so this case returns at once
                    // without waiting for the check.
                    StellaAppServiceGrpc.submitAsync(new CrashLoopMonitor$$ExternalSyntheticLambda0(crashLoopMonitor2, 0), (Executor) crashLoopMonitor2.CrashLoopMonitor$ar$deferredExecutor);
                }
                return ImmediateFuture.NULL;
            case 4:
                ApplicationExitMetricServiceImpl applicationExitMetricServiceImpl = (ApplicationExitMetricServiceImpl) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                // The exit metric work is wrapped in DirectBootUtils.runWhenUnlocked with the
                // service's application.
                return DirectBootUtils.runWhenUnlocked(applicationExitMetricServiceImpl.application, new CpuProfilingService$$ExternalSyntheticLambda0(applicationExitMetricServiceImpl, 3));
            case 5:
                MemoryConfigurations memoryConfigurations = (MemoryConfigurations) ((MemoryMetricMonitor) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0).configsProvider.get();
                return ImmediateFuture.NULL;
            case 6:
                return ((NetworkMetricServiceImpl) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0).sendPendingEvents();
            case 7:
                // Converts the file future to a void result and wraps it with
                // nonCancellationPropagating before returning it.
                return StellaAppServiceGrpc.nonCancellationPropagating(FileUtils.toVoid(((MultiProcProtoDataStore) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0).fileFuture));
            case 8:
                MultiProcProtoDataStore multiProcProtoDataStore = (MultiProcProtoDataStore) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                // getDone requires fileFuture to be complete already. The read goes through
                // readOrTryHandlingIOException with a lambda over this store.
                return multiProcProtoDataStore.readOrTryHandlingIOException((Uri) StellaAppServiceGrpc.getDone(multiProcProtoDataStore.fileFuture), new MultiProcProtoDataStore$$ExternalSyntheticLambda6(multiProcProtoDataStore, 1));
            case 9:
                SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                // The file future is wrapped before it is transformed, so the transform works from
                // a nonCancellationPropagating view of fileFuture.
                ListenableFuture nonCancellationPropagating = StellaAppServiceGrpc.nonCancellationPropagating(signallingProtoDataStore.fileFuture);
                StreamzTransportCoordinator$$ExternalSyntheticLambda0 streamzTransportCoordinator$$ExternalSyntheticLambda0 = new StreamzTransportCoordinator$$ExternalSyntheticLambda0(signallingProtoDataStore, 1);
                MultiAppIntentSignalService multiAppIntentSignalService = signallingProtoDataStore.signalService$ar$class_merging;
                // On the direct executor, the resolved file is passed to a function built from the
                // signal service and the store lambda.
                return AbstractTransformFuture.create(nonCancellationPropagating, new VideoFrameExtractorPlugin$$ExternalSyntheticLambda0(multiAppIntentSignalService, streamzTransportCoordinator$$ExternalSyntheticLambda0, 11, null), DirectExecutor.INSTANCE);
            case 10:
                SignallingProtoDataStore signallingProtoDataStore2 = (SignallingProtoDataStore) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                // Like case 8, this expects fileFuture to be done before the read starts.
                Uri uri = (Uri) StellaAppServiceGrpc.getDone(signallingProtoDataStore2.fileFuture);
                try {
                    return StellaAppServiceGrpc.immediateFuture(signallingProtoDataStore2.tryLockReadData$ar$class_merging$ar$ds(uri));
                } catch (IOException e) {
                    Optional optional3 = signallingProtoDataStore2.optionalIOExceptionHandler;
                    // With no handler configured, the read error is returned as a failed future
                    // unchanged.
                    if (!optional3.isPresent()) {
                        return StellaAppServiceGrpc.immediateFailedFuture(e);
                    } else if (SignallingProtoDataStore.isFileStorageUnavailableException(e)) {
                        return StellaAppServiceGrpc.immediateFailedFuture(e);
                    } else {
                        IOExceptionHandler bitmapDescriptor = (IOExceptionHandler) optional3.get();
                        ExecutionSequencer persistedInstallation = signallingProtoDataStore2.writeSerializer$ar$class_merging;
                        NetworkMetricServiceImpl$$ExternalSyntheticLambda3 networkMetricServiceImpl$$ExternalSyntheticLambda3 = new NetworkMetricServiceImpl$$ExternalSyntheticLambda3(signallingProtoDataStore2, bitmapDescriptor, 4);
                        // The handler callable runs through writeSerializer on ioExecutor, and its
                        // result is then chained to a function holding the same uri. Trace
                        // propagation wraps both steps.
                        return AbstractTransformFuture.createAsync(persistedInstallation.submitAsync(TracePropagation.propagateAsyncCallable(networkMetricServiceImpl$$ExternalSyntheticLambda3), signallingProtoDataStore2.ioExecutor), TracePropagation.propagateAsyncFunction(new RealMobileApiClient$$ExternalSyntheticLambda15(signallingProtoDataStore2, uri, 17, null)), signallingProtoDataStore2.ioExecutor);
                    }
                }
            case 11:
                SingleProcProtoDataStore singleProcProtoDataStore = (SingleProcProtoDataStore) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                // The read is chained on fileFuture through ioExecutor, and the result is wrapped
                // with nonCancellationPropagating.
                return StellaAppServiceGrpc.nonCancellationPropagating(AbstractTransformFuture.createAsync(singleProcProtoDataStore.fileFuture, TracePropagation.propagateAsyncFunction(new SingleProcProtoDataStore$$ExternalSyntheticLambda0(singleProcProtoDataStore, 3)), singleProcProtoDataStore.ioExecutor));
            case 12:
                SingleProcProtoDataStore singleProcProtoDataStore2 = (SingleProcProtoDataStore) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
                // fileFuture must already be complete here.
                Uri uri2 = (Uri) StellaAppServiceGrpc.getDone(singleProcProtoDataStore2.fileFuture);
                try {
                    return StellaAppServiceGrpc.immediateFuture(singleProcProtoDataStore2.readDataSync(uri2));
                } catch (IOException e2) {
                    SignallingProtoDataStore$SignallingExceptionHandlerApi exceptionHandlerApi = new SignallingProtoDataStore$SignallingExceptionHandlerApi(singleProcProtoDataStore2, 2);
                    Optional optional4 = singleProcProtoDataStore2.optionalIOExceptionHandler;
                    if (!optional4.isPresent()) {
                        return StellaAppServiceGrpc.immediateFailedFuture(e2);
                    } else if ((e2 instanceof FileStorageUnavailableException) || (e2.getCause() instanceof FileStorageUnavailableException)) {
                        return StellaAppServiceGrpc.immediateFailedFuture(e2);
                    } else {
                        // handleReadException gets the error and an exception-handler API object.
                        // Its future is then chained to a store lambda on ioExecutor.
                        return AbstractTransformFuture.createAsync(((IOExceptionHandler) optional4.get()).handleReadException(e2, exceptionHandlerApi), TracePropagation.propagateAsyncFunction(new SingleProcProtoDataStore$$ExternalSyntheticLambda0(singleProcProtoDataStore2, 2)), singleProcProtoDataStore2.ioExecutor);
                    }
                }
            default:
                // The captured object must itself be a ListenableFuture for this cast to succeed.
                return (ListenableFuture) this.CrashLoopMonitor$$ExternalSyntheticLambda0$ar$f$0;
        }
    }
}
