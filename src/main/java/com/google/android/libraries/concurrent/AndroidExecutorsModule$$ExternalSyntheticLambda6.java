/*
 * Runs one of twenty fixed actions chosen by the integer given at construction, applying it to the
 * single target object cast to the type that action expects. The actions cover executor
 * housekeeping, visual-element logging batches, profile listener callbacks, notification service
 * bookkeeping, trace capture and startup timing marks. Kind and target are stored once, while the
 * cast happens on each run(), so a target of the wrong type for its kind fails there with
 * ClassCastException. Any throwable, checked ones included, leaves run() unwrapped through
 * rethrow.
 */
package com.google.android.libraries.concurrent;

import android.app.Application;
import android.os.Binder;
import android.os.Build;

import com.google.android.libraries.concurrent.blockable.BlockableFutures;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.logging.ve.core.loggers.GraftBatcher;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.notifications.platform.executor.BroadcastAsyncOperation;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl$1;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.material.shape.EdgeTreatment;
import com.google.apps.tiktok.tracing.SpanEndSignal;

import java.util.Set;

public final class AndroidExecutorsModule$$ExternalSyntheticLambda6 implements Runnable {
    /**
     * Selects the action in run(): values 0 to 19 have their own case, and every other value takes
     * the default pre-draw startup mark.
     */
    private final int switching_field;
    /**
     * The object the chosen action works on; its required type depends on switching_field, and
     * kind 3 throws it as is.
     */
    public final Object target;

    public AndroidExecutorsModule$$ExternalSyntheticLambda6(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.switching_field) {
                case 0:
                    // Sets the blockable thread-local flag to true on the current thread before
                    // the wrapped task runs on that same thread.
                    BlockableFutures.threadBlockableLocal.set(true);
                    ((Runnable) this.target).run();
                    break;
                case 1:
                    // Before Android S, Binder commands queued on this thread are flushed before
                    // the tracker marks the task finished; from S on this step is skipped.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                        Binder.flushPendingCommands();
                    }
                    ((ThreadPoolStatsTracker) this.target).onTaskFinish();
                    return;
                // Cancels the wrapped scheduled future with mayInterruptIfRunning false, so a run
                // already in progress is not interrupted.
                case 2:
                    ((DelegateScheduledExecutorService$ForwardingListenableScheduledFuture) this.target).scheduledFuture
                            .cancel(false);
                    return;
                case 3: {
                    int noOp = ThreadMonitoring.ThreadMonitoring$ar$NoOp;
                    // The target must be a Throwable; it is thrown here and the outer catch passes
                    // it on unchecked, so even a checked exception escapes run().
                    throw (Throwable) this.target;
                }
                case 4:
                    ((ViewNode) this.target).syncVisibility();
                    return;
                case 5:
                    ((AutoImpressionLogger) this.target).processBatch();
                    return;
                case 6: {
                    AutoImpressionLogger logger = (AutoImpressionLogger) this.target;
                    // Clears the logger's pending log-batch reference before anything is
                    // dispatched.
                    logger.pendingLogBatch = null;
                    // The span is closed after a successful log call; on failure it is closed in
                    // the catch, any close error is added as suppressed, and the original error is
                    // rethrown.
                    SpanEndSignal signal = EdgeTreatment.beginSpan("GIL:AutoProcessLogBatch");
                    try {
                        EventDispatcher eventDispatcher = logger.eventDispatcher;
                        GraftBatcher graftBatcher = logger.graftBatcher;
                        // getClass() serves as a null check, so a null graftBatcher throws
                        // NullPointerException here instead of later inside the lambda.
                        graftBatcher.getClass();
                        eventDispatcher.log(new AutoImpressionLogger$$ExternalSyntheticLambda1(graftBatcher, 2));
                    } catch (Throwable e) {
                        try {
                            signal.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    signal.close();
                    return;
                }
                // Same action as kind 5.
                case 7:
                    ((AutoImpressionLogger) this.target).processBatch();
                    return;
                case 8: {
                    AutoImpressionLogger logger = (AutoImpressionLogger) this.target;
                    logger.pendingBatch = null;
                    // With nothing pending, break leaves the switch and run() ends without opening
                    // a span or logging.
                    if (!logger.graftBatcher.hasPending()) {
                        break;
                    }
                    SpanEndSignal signal = EdgeTreatment.beginSpan("GIL:AutoProcessBatch");
                    try {
                        // Dispatches a lambda of kind 0 bound to the logger itself, unlike kind 6,
                        // which binds the batcher with kind 2.
                        logger.eventDispatcher.log(new AutoImpressionLogger$$ExternalSyntheticLambda1(logger, 0));
                    } catch (Throwable e) {
                        try {
                            signal.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    signal.close();
                    return;
                }
                // Kinds 9 and 10 forward photo and info change notices to the profile cache
                // listener.
                case 9:
                    ((ProfileCache$Listener) this.target).onPhotoChanged();
                    return;
                case 10:
                    ((ProfileCache$Listener) this.target).onInfoChanged();
                    return;
                // Same as kind 2, but for the notifications platform's forwarding future type.
                case 11:
                    ((com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture) this.target).scheduledFuture
                            .cancel(false);
                    return;
                case 12:
                    ((BroadcastAsyncOperation) this.target).finish();
                    return;
                case 13: {
                    GnpExecutorApiService service = (GnpExecutorApiService) this.target;
                    // The decrement comes first so checkStopService sees the count without this
                    // finished task.
                    service.tasksBeingProcessed--;
                    service.checkStopService();
                    return;
                }
                case 14: {
                    // The periodic trace data source (TraceCaptureImpl's second form) has its trace
                    // capture submit a fresh trace mutation to the flight recorder (as
                    // ThreadPoolListenerFactory's kind 13 does).
                    TraceCaptureImpl traceCapture = (TraceCaptureImpl) ((TraceCaptureImpl) this.target).TraceCaptureImpl$ar$maxTraceBytesForCapture;
                    ((FlightRecorderImpl) traceCapture.TraceCaptureImpl$ar$flightRecorder$ar$class_merging).submitMutation(new TraceCaptureImpl$1(traceCapture));
                    return;
                }
                case 15: {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                    NoPiiString lastPausedActivity = owner.lastPausedActivity;
                    // getClass() throws NullPointerException if no paused activity has been
                    // recorded.
                    lastPausedActivity.getClass();
                    // Listeners hear the pause only when no activity is resumed, and pauseSent is
                    // set before they are called.
                    if (owner.resumedCounter == 0) {
                        owner.pauseSent = true;
                        for (DebouncedForegroundSignalAdapter adapter : (Set<DebouncedForegroundSignalAdapter>) owner.listeners) {
                            adapter.onActivityPaused(lastPausedActivity);
                        }
                    }
                    // The field is read again instead of reusing the earlier value, so if a
                    // listener changed it during the loop, dispatchStopIfNeeded gets the new
                    // value.
                    NoPiiString currentPausedActivity = owner.lastPausedActivity;
                    currentPausedActivity.getClass();
                    owner.dispatchStopIfNeeded(currentPausedActivity);
                    return;
                }
                case 16:
                    ((CpuProfilingService) this.target).scheduleNextMonitoringWindow(true);
                    return;
                case 17: {
                    StartupMeasure measure = (StartupMeasure) this.target;
                    // Stores true only if the first activity's createdAt is already set when this
                    // runs, then calls markActivityStateAndRepost with 0.
                    measure.firstActivityQueuedByApplicationOnCreate = measure.firstActivity.createdAt != null;
                    measure.markActivityStateAndRepost(0);
                    return;
                }
                case 18: {
                    int noOp = StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;
                    ThreadUtil.ensureMainThread();
                    StartupMeasure$StartupCallbacks callbacks = (StartupMeasure$StartupCallbacks) this.target;
                    // First write wins: if the front-of-queue draw time is already set, break
                    // leaves it unchanged and run() returns.
                    if (callbacks.this$0.onDrawFrontOfQueueBasedFirstDrawnAt != null) {
                        break;
                    }
                    callbacks.this$0.onDrawFrontOfQueueBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                    return;
                }
                case 19: {
                    int noOp = StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;
                    ThreadUtil.ensureMainThread();
                    StartupMeasure$StartupCallbacks callbacks = (StartupMeasure$StartupCallbacks) this.target;
                    // As in kind 18, only the first call records the onDraw time; later calls
                    // break out here.
                    if (callbacks.this$0.onDrawBasedFirstDrawnAt != null) {
                        break;
                    }
                    callbacks.this$0.onDrawBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                    // Only on that first record, the elapsed-realtime milliseconds go to a trace
                    // counter and the callbacks object removes itself from the application's
                    // activity lifecycle callbacks, so it gets no further lifecycle calls.
                    StartupMeasure.setTraceCounterForStartupEvent("Primes-ttfdd-end-and-length-ms",
                            callbacks.this$0.onDrawBasedFirstDrawnAt.elapsedRealtimeMs);
                    callbacks.app.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
                    return;
                }
                default: {
                    ThreadUtil.ensureMainThread();
                    StartupMeasure$StartupCallbacks callbacks = (StartupMeasure$StartupCallbacks) this.target;
                    // Any kind outside 0 to 19 records the pre-draw front-of-queue time, again
                    // only when it is still unset.
                    if (callbacks.this$0.preDrawFrontOfQueueBasedFirstDrawnAt != null) {
                        break;
                    }
                    callbacks.this$0.preDrawFrontOfQueueBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow is declared to return RuntimeException only so this line compiles as a
            // throw; it never returns, and the caught throwable leaves as is.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through run().
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked or wrapped and the original
        // throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
