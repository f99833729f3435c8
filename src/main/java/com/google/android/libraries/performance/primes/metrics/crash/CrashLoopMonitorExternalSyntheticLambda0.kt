/*
 * A single AsyncCallable runs one of thirteen actions on target, chosen by id 0 to 12, and each
 * action yields a ListenableFuture. Ids 0, 2 and 3 serve crash-loop monitoring. Id 3 submits id 0
 * on the monitor's executor once, guarded by the monitor's isRunning flag. Id 0 reads and resets a
 * per-process crash counter and records a metric when the count reaches the flag threshold. The
 * other ids start metric-service work or read proto data stores through their file futures.
 */
package com.google.android.libraries.performance.primes.metrics.crash

import android.net.Uri

import com.google.android.apps.cultural.common.mobileapi.`RealMobileApiClient$$ExternalSyntheticLambda15`
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.`VideoFrameExtractorPlugin$$ExternalSyntheticLambda0`
import com.google.android.libraries.concurrent.threadpool.`ThreadPoolListenerFactory$$ExternalSyntheticLambda0`
import com.google.android.libraries.directboot.DirectBootUtils
import com.google.android.libraries.performance.primes.metrics.core.Metric
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricServiceImpl
import com.google.android.libraries.performance.primes.metrics.network.`NetworkMetricServiceImpl$$ExternalSyntheticLambda3`
import com.google.android.libraries.performance.primes.metrics.startup.`StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1`
import com.google.android.libraries.storage.file.common.FileStorageUnavailableException
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore
import com.google.android.libraries.storage.protostore.`MultiProcProtoDataStore$$ExternalSyntheticLambda6`
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore
import com.google.android.libraries.storage.protostore.`SingleProcProtoDataStore$$ExternalSyntheticLambda0`
import com.google.android.libraries.vision.visionkit.base.FileUtils
import com.google.apps.tiktok.tracing.TracePropagation
import com.google.ar.core.FaceCache
import com.google.common.base.Optional
import com.google.common.base.Supplier
import com.google.common.util.concurrent.AbstractTransformFuture
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ImmediateFuture
import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Provider

import logs.proto.wireless.performance.mobile.SystemHealthProto

/** Async callable whose behaviour is chosen by [id] and which works on [target]. */
class `CrashLoopMonitor$$ExternalSyntheticLambda0`(
    @JvmField val target: Any?,
    private val id: Int,
) : AsyncCallable<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): ListenableFuture<Any?> {
        // Any id outside 0 to 12 returns target itself, so target must then be a ListenableFuture
        // or the cast throws ClassCastException.
        val future: ListenableFuture<*> = when (id) {
            0 -> {
                val monitor = target as CrashLoopMonitor
                val storageDir = (monitor.storageDirSupplier as Supplier<*>).get() as Optional<*>
                val present = storageDir.isPresent
                val processName = (monitor.processNameSupplier as Supplier<*>).get()
                // Both the storage directory and the process name must be present. If either is
                // absent, the counter is left alone and the null future is returned.
                if (present) {
                    val processNameOptional = processName as Optional<*>
                    if (processNameOptional.isPresent) {
                        val counter = CrashCounter(storageDir.get() as File, processNameOptional.get() as String)
                        val crashCount = counter.get()
                        // Reset the counter after reading it.
                        counter.file.delete()
                        // Zeroing the value and marking it loaded keeps the counter object in step
                        // with the deleted file. Example: three recorded crashes are read as 3,
                        // then the next launch counts from 0.
                        counter.value = 0
                        counter.loaded = true
                        // A count equal to detectionThreshold_ triggers the metric. With threshold
                        // 3, a count of 3 records and a count of 2 does not.
                        if (crashCount >= ((monitor.flags as Provider<*>).get() as CrashLoopMonitorFlags).detectionThreshold_) {
                            val builder = Metric.newBuilder()
                            val metricBuilder = SystemHealthProto.SystemHealthMetric.DEFAULT_INSTANCE.createBuilder()
                            val statsBuilder = SystemHealthProto.PrimesStats.DEFAULT_INSTANCE.createBuilder()
                            // A proto builder whose instance is not mutable copies it before the
                            // first write, so the shared default instance is never changed.
                            if (!statsBuilder.instance.isMutable) {
                                statsBuilder.copyOnWriteInternal()
                            }
                            val statsInstance = statsBuilder.instance as SystemHealthProto.PrimesStats
                            // Sets the event field to 6 together with presence bit 1, so the value
                            // is serialized as set.
                            statsInstance.primesEvent_ = 6
                            statsInstance.bitField0_ = statsInstance.bitField0_ or 1
                            if (!metricBuilder.instance.isMutable) {
                                metricBuilder.copyOnWriteInternal()
                            }
                            val metricInstance = metricBuilder.instance as SystemHealthProto.SystemHealthMetric
                            val stats = statsBuilder.build() as SystemHealthProto.PrimesStats
                            // The stats message is attached together with its presence bit
                            // 0x800000 on the outer metric.
                            metricInstance.primesStats_ = stats
                            metricInstance.bitField0_ = metricInstance.bitField0_ or 0x800000
                            builder.setMetric(metricBuilder.build() as SystemHealthProto.SystemHealthMetric)
                            val metric = builder.build()
                            // The recorder's future is returned directly instead of the null
                            // future.
                            return (monitor.metricRecorder as MetricRecorder).recordMetric(metric) as ListenableFuture<Any?>
                        }
                    }
                }
                ImmediateFuture.NULL
            }

            // Runs target as a Callable on the direct executor, so it executes on the thread that
            // calls this.
            1 -> FileUtils.submit(target as Callable<*>, DirectExecutor.INSTANCE)

            // Logs the initialization event at most once per service: getAndSet(true) lets only
            // the first call through, and only when the monitor is enabled. The sampling rate
            // comes from logInitSampleRate_ in the flags.
            2 -> {
                val crashMetricService = target as CrashMetricServiceImpl
                if (crashMetricService.isCrashLoopMonitorEnabled() &&
                    !crashMetricService.loggedCrashLoopMonitorInitialized.getAndSet(true)
                ) {
                    crashMetricService.recordStartupEventWithSampling(
                        6,
                        crashMetricService.configs.get() as CrashConfigurations,
                        (crashMetricService.crashLoopMonitorFlags.get() as CrashLoopMonitorFlags).logInitSampleRate_,
                    )
                } else {
                    ImmediateFuture.NULL
                }
            }

            // The first call on an enabled monitor flips isRunning to false and submits id 0 on
            // the monitor's deferredExecutor. Later calls and disabled monitors do nothing. The
            // null future returns without waiting for the check.
            3 -> {
                val crashMetricService = target as CrashMetricServiceImpl
                if (crashMetricService.isCrashLoopMonitorEnabled()) {
                    val crashLoopMonitor = crashMetricService.crashLoopMonitor
                    if ((crashLoopMonitor.isRunning as AtomicBoolean).getAndSet(false)) {
                        FileUtils.submitAsync(
                            `CrashLoopMonitor$$ExternalSyntheticLambda0`(crashLoopMonitor, 0),
                            crashLoopMonitor.deferredExecutor as Executor,
                        )
                    }
                }
                ImmediateFuture.NULL
            }

            // Hands an action built on the service with id 17 to DirectBootUtils.runWhenUnlocked
            // with the application; the future from that call is the result.
            4 -> {
                val applicationExitMetricService = target as ApplicationExitMetricServiceImpl
                val action = `ThreadPoolListenerFactory$$ExternalSyntheticLambda0`(applicationExitMetricService, 17)
                DirectBootUtils.runWhenUnlocked(applicationExitMetricService.application, action)
            }

            // Gets the memory configurations from the provider, but the result is the null future
            // whatever they hold.
            5 -> {
                (target as MemoryMetricMonitor).configsProvider.get() as MemoryConfigurations
                ImmediateFuture.NULL
            }

            6 -> (target as NetworkMetricServiceImpl).sendPendingEvents()

            // Waits for the store's file future and drops its value. The wrapper keeps a cancel of
            // the result from cancelling the shared file future.
            7 -> FileUtils.nonCancellationPropagating(
                FileUtils.toVoid((target as MultiProcProtoDataStore).fileFuture),
            )

            // getDone reads the Uri from the file future, so that future must already be complete
            // when this id runs.
            8 -> {
                val multiProcStore = target as MultiProcProtoDataStore
                multiProcStore.readOrTryHandlingIOException(
                    FileUtils.getDone(multiProcStore.fileFuture) as Uri,
                    `MultiProcProtoDataStore$$ExternalSyntheticLambda6`(multiProcStore, 1),
                )
            }

            // Chains the signal service and the store callback onto the file future on the direct
            // executor. The file future is shielded from cancellation of the result.
            9 -> {
                val signallingStore = target as SignallingProtoDataStore
                val fileFuture = FileUtils.nonCancellationPropagating(signallingStore.fileFuture)
                val signalCallback =
                    `StartupMeasure$StartupCallbacks$RecordFirstOnPreDrawListener$$ExternalSyntheticLambda1`(signallingStore, 13)
                val signalService = signallingStore.signalService
                AbstractTransformFuture.create(
                    fileFuture,
                    `VideoFrameExtractorPlugin$$ExternalSyntheticLambda0`(signalService, signalCallback, 9, null),
                    DirectExecutor.INSTANCE,
                )
            }

            // Reads under lock. On IOException, it fails at once when no handler is set or the
            // error counts as file storage unavailable. Otherwise it runs the handler through
            // writeSerializer on the IO executor, then passes the outcome to a function built from
            // the store and uri.
            10 -> {
                val signallingStore = target as SignallingProtoDataStore
                val uri = FileUtils.getDone(signallingStore.fileFuture) as Uri
                try {
                    FileUtils.immediateFuture(signallingStore.tryLockReadData(uri))
                } catch (e: IOException) {
                    val optionalIOExceptionHandler = signallingStore.optionalIOExceptionHandler
                    if (!optionalIOExceptionHandler.isPresent) {
                        FileUtils.immediateFailedFuture(e)
                    } else if (SignallingProtoDataStore.isFileStorageUnavailableException(e)) {
                        FileUtils.immediateFailedFuture(e)
                    } else {
                        val writeSerializer = signallingStore.writeSerializer
                        val exceptionHandler = optionalIOExceptionHandler.get() as FaceCache
                        val callable = TracePropagation.propagateAsyncCallable(
                            `NetworkMetricServiceImpl$$ExternalSyntheticLambda3`(signallingStore, exceptionHandler, 4),
                        )
                        val ioExecutor = signallingStore.ioExecutor
                        AbstractTransformFuture.createAsync(
                            writeSerializer.submitAsync(callable, ioExecutor),
                            TracePropagation.propagateAsyncFunction(
                                `RealMobileApiClient$$ExternalSyntheticLambda15`(signallingStore, uri, 17, null),
                            ),
                            ioExecutor,
                        )
                    }
                }
            }

            // The function is built before target is cast, then applied to the file future on the
            // IO executor; the result is shielded from cancel propagation.
            11 -> {
                val function = TracePropagation.propagateAsyncFunction(
                    `SingleProcProtoDataStore$$ExternalSyntheticLambda0`(target, 3),
                )
                val singleProcStore = target as SingleProcProtoDataStore
                val ioExecutor = singleProcStore.ioExecutor
                FileUtils.nonCancellationPropagating(
                    AbstractTransformFuture.createAsync(singleProcStore.fileFuture, function, ioExecutor),
                )
            }

            // Follows the same pattern as id 10 but reads with readDataSync and no lock. A failure
            // goes to the handler's handleReadException, which is then followed by a store
            // function on the IO executor.
            12 -> {
                val singleProcStore = target as SingleProcProtoDataStore
                val uri = FileUtils.getDone(singleProcStore.fileFuture) as Uri
                try {
                    FileUtils.immediateFuture(singleProcStore.readDataSync(uri))
                } catch (e: IOException) {
                    val handlerApi = SignallingProtoDataStore.SignallingExceptionHandlerApi(singleProcStore, 2)
                    val optionalIOExceptionHandler = singleProcStore.optionalIOExceptionHandler
                    if (!optionalIOExceptionHandler.isPresent) {
                        FileUtils.immediateFailedFuture(e)
                    } else if (e !is FileStorageUnavailableException &&
                        e.cause !is FileStorageUnavailableException
                    ) {
                        AbstractTransformFuture.createAsync(
                            (optionalIOExceptionHandler.get() as FaceCache).handleReadException(e, handlerApi),
                            TracePropagation.propagateAsyncFunction(
                                `SingleProcProtoDataStore$$ExternalSyntheticLambda0`(singleProcStore, 2),
                            ),
                            singleProcStore.ioExecutor,
                        )
                    } else {
                        FileUtils.immediateFailedFuture(e)
                    }
                }
            }

            else -> target as ListenableFuture<*>
        }
        return future as ListenableFuture<Any?>
    }
}
