/*
 * A single Runnable type whose run method dispatches on an integer code fixed at construction to
 * one of twenty-one bodies, cases 0 to 19 plus the default, each acting on the one captured object
 * cast to the type that body expects. The bodies run a wrapped Runnable, rethrow a captured
 * throwable, flush impression-logging batches, build and send a notification log event, keep
 * executor and service counts, drive flight-recorder and periodic trace work, dispatch process
 * background signals and record startup first-draw times. Case 16 creates new instances with code
 * 13 and schedules them at a fixed delay, so those two bodies work as a pair. Any throwable from
 * any body, checked or not, leaves run unchanged through rethrow$.
 */
package com.google.android.libraries.concurrent.threadpool;

import android.app.Application;

import com.google.android.apps.cultural.common.mobileapi.RealMobileApiClient$$ExternalSyntheticLambda4;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger;
import com.google.android.libraries.logging.ve.core.loggers.AutoImpressionLogger$$ExternalSyntheticLambda1;
import com.google.android.libraries.logging.ve.core.loggers.GraftBatcher;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.executor.BroadcastAsyncOperation;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.PullDataSource;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl$1;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatR;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.iid.GmsRpc;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class ThreadPoolListenerFactory$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Picks the body that run executes: values 0 to 19 select a case, and every other value falls
     * to the default body.
     */
    private final int switching_field;
    /**
     * The single captured object; each case casts it to its own expected type, so pairing a code
     * with an object of another type fails with ClassCastException only when run is called.
     */
    public final Object ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;

    /**
     * Stores both values as given; nothing here checks that the code matches the object's type.
     */
    public ThreadPoolListenerFactory$$ExternalSyntheticLambda0(Object obj, int switchingField) {
        this.switching_field = switchingField;
        this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1 = obj;
    }

    @Override
    public final void run() {
        // The try wraps every case so that checked throwables, such as the one case 1 throws, can
        // leave run even though Runnable.run declares none.
        try {
            AccountRepresentation accountRepresentation = null;
            // Each case is the body of a separate merged lambda.
            switch (this.switching_field) {
                // Case 0 runs the wrapped Runnable directly on whatever thread is running this
                // one.
                case 0:
                    android.os.Process.myTid();
                    ((Runnable) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).run();
                    return;
                case 1:
                    Object obj = this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    int i = ThreadMonitoring.ThreadMonitoring$ar$NoOp;
                    // Case 1 requires the captured object to be a Throwable and throws it; the
                    // outer catch passes it on unchanged.
                    throw ((Throwable) obj);
                case 2:
                    ((ViewNode) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).syncVisibility();
                    return;
                // Cases 2 and 3 each make one call on the captured object: a visibility sync on
                // the view node, or a batch flush on the logger.
                case 3:
                    ((AutoImpressionLogger) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).processBatch();
                    return;
                case 4:
                    AutoImpressionLogger logBatchLogger = (AutoImpressionLogger) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    // Clears pendingLogBatch before any work, so once this body has started the
                    // logger no longer holds it as pending, even if logging then fails.
                    logBatchLogger.pendingLogBatch = null;
                    // Opens a trace span around the dispatch; both the normal path and the failure
                    // path below close it.
                    SpanEndSignal logBatchSpan = DrawableUtils$OutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0("GIL:AutoProcessLogBatch");
                    try {
                        GraftBatcher graftBatcher = logBatchLogger.graftBatcher;
                        // getClass acts as a null check, so a null graftBatcher throws here before
                        // anything reaches the dispatcher.
                        graftBatcher.getClass();
                        logBatchLogger.eventDispatcher.log(new AutoImpressionLogger$$ExternalSyntheticLambda1(graftBatcher, 2));
                    } catch (Throwable th) {
                        // On failure the span is still closed; an error from close is attached as
                        // suppressed so the original throwable is the one rethrown.
                        try {
                            logBatchSpan.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                        throw th;
                    }
                    // Normal path closes the span only after the dispatcher has accepted the log
                    // call.
                    logBatchSpan.close();
                    return;
                // Case 5 has the same body as case 3, so both codes lead to one processBatch call.
                case 5:
                    ((AutoImpressionLogger) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).processBatch();
                    return;
                case 6:
                    AutoImpressionLogger autoImpressionLogger = (AutoImpressionLogger) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    autoImpressionLogger.pendingBatch = null;
                    // Unlike case 4, this body opens a span and logs only when the graft batcher
                    // reports pending work; with nothing pending it just clears pendingBatch and
                    // returns.
                    if (autoImpressionLogger.graftBatcher.hasPending()) {
                        SpanEndSignal batchSpan = DrawableUtils$OutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0("GIL:AutoProcessBatch");
                        try {
                            // Passes the logger itself with code 0 to the logging lambda, where
                            // case 4 passes the graft batcher with code 2.
                            autoImpressionLogger.eventDispatcher.log(new AutoImpressionLogger$$ExternalSyntheticLambda1(autoImpressionLogger, 0));
                        } catch (Throwable th2) {
                            try {
                                batchSpan.close();
                            } catch (Throwable closeError) {
                                th2.addSuppressed(closeError);
                            }
                            throw th2;
                        }
                        batchSpan.close();
                        return;
                    } else {
                        return;
                    }
                case 7:
                    ((ProfileCache$Listener) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).onPhotoChanged();
                    return;
                // Cases 7 and 8 forward a profile change to the listener, the photo callback or
                // the info callback, one call each.
                case 8:
                    ((ProfileCache$Listener) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).onInfoChanged();
                    return;
                case 9:
                    // Case 9 fills a ChimeFrontendContext from the event's getters, wraps it
                    // through buildChimeFrontendLog and hands it to the event's clearcut logger.
                    ChimeLogEventImpl chimeLogEventImpl = (ChimeLogEventImpl) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    // Read first; it is the account name the final log call files the event under.
                    String loggingAccountName = chimeLogEventImpl.getLoggingAccountName();
                    // The Chime frontend context's Kotlin DSL (R8 merged it into WakelockLifecycleCallback) over a new builder.
                    WakelockLifecycleCallback contextBuilder = new WakelockLifecycleCallback((Object) ChimeFrontendContext.DEFAULT_INSTANCE.createBuilder());
                    contextBuilder.getThreadContext$ar$ds();
                    contextBuilder.addAllThreadContext$ar$ds(chimeLogEventImpl.getThreadContexts());
                    String clientId = chimeLogEventImpl.getGnpConfig().clientId;
                    // getClass makes a null clientId fail here rather than inside the builder.
                    clientId.getClass();
                    contextBuilder.setClientId(clientId);
                    contextBuilder.setTargetMetadata(chimeLogEventImpl.getTargetCreatorHelper().createTargetMetadataLog(chimeLogEventImpl.getLoggingAccount()));
                    GnpAccount gnpAccount = chimeLogEventImpl.getLoggingAccount();
                    // The render context is made from the interaction type alone, as ChimeLogEventImpl's own
                    // builder makes it.
                    if (gnpAccount != null) {
                        accountRepresentation = gnpAccount.getAccountRepresentation();
                    }
                    contextBuilder.setRenderContext(chimeLogEventImpl.getRenderContextHelper().createRenderContextLog(chimeLogEventImpl.getInteractionType(), false));
                    // Optional fields from here on are set only when the event supplies them, so
                    // an absent value leaves that builder field at its default.
                    Number timestampUsec = chimeLogEventImpl.getTimestampUsec();
                    if (timestampUsec != null) {
                        contextBuilder.setLoggedTimestampUsec(timestampUsec.longValue());
                    }
                    GcmDeliveryMetadataLog gcmDeliveryMetadata = chimeLogEventImpl.getGcmDeliveryMetadata();
                    if (gcmDeliveryMetadata != null) {
                        // Delivery metadata is copied into a fresh DeliveryMetadataLog builder and
                        // built into a message before it is attached.
                        GeneratedMessageLite$Builder deliveryMetadataBuilder = DeliveryMetadataLog.DEFAULT_INSTANCE.createBuilder();
                        deliveryMetadataBuilder.getClass();
                        DrawableUtils$OutlineCompatR.setGcmDeliveryMetadata$ar$objectUnboxing$ar$class_merging(gcmDeliveryMetadata, deliveryMetadataBuilder);
                        contextBuilder.setDeliveryMetadata(DrawableUtils$OutlineCompatR._build$ar$objectUnboxing$5ef3d10e_0$ar$class_merging(deliveryMetadataBuilder));
                    }
                    String recipientOid = chimeLogEventImpl.getRecipientOid();
                    // Null and empty ids are both skipped, so only a non-empty id reaches the
                    // builder.
                    if (!(recipientOid == null || recipientOid.length() == 0)) {
                        contextBuilder.setObfuscatedGaiaId(recipientOid);
                    }
                    String delegatedRecipientOid = chimeLogEventImpl.getDelegatedRecipientOid();
                    if (!(delegatedRecipientOid == null || delegatedRecipientOid.length() == 0)) {
                        contextBuilder.setObfuscatedMadisonGaiaId(delegatedRecipientOid);
                    }
                    String delegatedRecipientOwnerOid = chimeLogEventImpl.getDelegatedRecipientOwnerOid();
                    if (!(delegatedRecipientOwnerOid == null || delegatedRecipientOwnerOid.length() == 0)) {
                        contextBuilder.setObfuscatedGaiaId(delegatedRecipientOwnerOid);
                    }
                    Number fitbitDecodedId = chimeLogEventImpl.getFitbitDecodedId();
                    if (fitbitDecodedId != null) {
                        contextBuilder.setFitbitId(fitbitDecodedId.longValue());
                    }
                    TraceInfo traceInfo = chimeLogEventImpl.getTraceInfo();
                    if (traceInfo != null) {
                        // deliveredTimestampUsec is unboxed without a check, so any trace info
                        // present must carry it or this throws.
                        contextBuilder.setDeliveredTimestampUsec(traceInfo.deliveredTimestampUsec.longValue());
                        // Latency details are added only when trace info exists and the event asks
                        // for them.
                        if (chimeLogEventImpl.shouldIncludeLatencyInfo()) {
                            GeneratedMessageLite$Builder latencyInfoBuilder = LatencyInfo.DEFAULT_INSTANCE.createBuilder();
                            latencyInfoBuilder.getClass();
                            Long elapsedRealTimeMs = chimeLogEventImpl.getElapsedRealTimeMs();
                            Number startElapsedRealtimeMs = traceInfo.startElapsedRealtimeMs;
                            // Total latency is the event's elapsed realtime minus the trace start;
                            // for example 5300 ms at log time and 5000 ms at start give 300 ms.
                            DrawableUtils$OutlineCompatR.setTotalLatencyMs$ar$objectUnboxing$ar$class_merging(elapsedRealTimeMs - startElapsedRealtimeMs.longValue(), latencyInfoBuilder);
                            Number authorizationLatencyMs = traceInfo.authorizationLatencyMs;
                            // Each stage latency is null-checked with getClass before unboxing, so
                            // a missing stage throws instead of being logged as zero.
                            authorizationLatencyMs.getClass();
                            DrawableUtils$OutlineCompatR.setAuthorizationLatencyMs$ar$objectUnboxing$ar$class_merging(authorizationLatencyMs.longValue(), latencyInfoBuilder);
                            Number threadInterceptorLatencyMs = traceInfo.threadInterceptorLatencyMs;
                            threadInterceptorLatencyMs.getClass();
                            DrawableUtils$OutlineCompatR.setThreadInterceptorLatencyMs$ar$objectUnboxing$ar$class_merging(threadInterceptorLatencyMs.longValue(), latencyInfoBuilder);
                            Number actionCustomizationLatencyMs = traceInfo.actionCustomizationLatencyMs;
                            actionCustomizationLatencyMs.getClass();
                            DrawableUtils$OutlineCompatR.setActionCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging(actionCustomizationLatencyMs.longValue(), latencyInfoBuilder);
                            Number buildNotificationLatencyMs = traceInfo.buildNotificationLatencyMs;
                            buildNotificationLatencyMs.getClass();
                            DrawableUtils$OutlineCompatR.setBuildNotificationLatencyMs$ar$objectUnboxing$ar$class_merging(buildNotificationLatencyMs.longValue(), latencyInfoBuilder);
                            Number notificationCustomizationLatencyMs = traceInfo.notificationCustomizationLatencyMs;
                            notificationCustomizationLatencyMs.getClass();
                            DrawableUtils$OutlineCompatR.setNotificationCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging(notificationCustomizationLatencyMs.longValue(), latencyInfoBuilder);
                            DrawableUtils$OutlineCompatR.setDeliveryType$ar$objectUnboxing$ar$edu$ar$class_merging(traceInfo.deliveryType$ar$edu, latencyInfoBuilder);
                            contextBuilder.setLatencyInfo(DrawableUtils$OutlineCompatR._build$ar$objectUnboxing$18cfa026_0$ar$class_merging(latencyInfoBuilder));
                        }
                    }
                    ChimeClearcutLogger chimeClearcutLogger = chimeLogEventImpl.getClearcutLogger();
                    // The random id is the decimal string of nextInt(1000000000), a value from 0
                    // to 999999999 with no padding; a draw of 42 gives "42".
                    contextBuilder.setSdkGeneratedRandomId(String.valueOf(chimeLogEventImpl.getRandom().nextInt(1000000000)));
                    // Experiment ids and the random-delay flag are passed to the logger as the
                    // event returns them.
                    chimeClearcutLogger.log(loggingAccountName, chimeLogEventImpl.buildChimeFrontendLog(contextBuilder._build()), chimeLogEventImpl.getExternalExperimentIds(), chimeLogEventImpl.getAddRandomDelayToLog());
                    return;
                // Case 10 cancels the underlying scheduled future with mayInterruptIfRunning
                // false, so a run already in progress finishes instead of being interrupted.
                case 10:
                    ((DelegateScheduledExecutorService$ForwardingListenableScheduledFuture) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).scheduledFuture.cancel(false);
                    return;
                case 11:
                    ((BroadcastAsyncOperation) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).finish();
                    return;
                case 12:
                    GnpExecutorApiService gnpExecutorApiService = (GnpExecutorApiService) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    // The decrement must come before checkStopService so the stop check sees the
                    // count without the task just finished.
                    gnpExecutorApiService.tasksBeingProcessed--;
                    gnpExecutorApiService.checkStopService();
                    return;
                case 13:
                    // Each run submits a fresh mutation to the flight recorder. Case 16 schedules
                    // this case repeatedly.
                    // The periodic data source (TraceCaptureImpl's second form) keeps its trace
                    // capture where the first form keeps maxTraceBytesForCapture.
                    TraceCaptureImpl traceCapture = (TraceCaptureImpl) ((TraceCaptureImpl) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).TraceCaptureImpl$ar$maxTraceBytesForCapture;
                    // A new TraceCaptureImpl$1 is built on every run, so no mutation object is
                    // shared between scheduled runs.
                    TraceCaptureImpl$1 traceMutation = new TraceCaptureImpl$1(traceCapture);
                    ((FlightRecorderImpl) traceCapture.TraceCaptureImpl$ar$flightRecorder$ar$class_merging).submitMutation(traceMutation);
                    return;
                case 14:
                    ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    NoPiiString lastPausedActivity = processLifecycleOwner.lastPausedActivity;
                    // lastPausedActivity must already be set when this runs; getClass throws if it
                    // is null.
                    lastPausedActivity.getClass();
                    // The background signal goes out only when no activity is resumed; pauseSent
                    // is set first, then every listener receives the last paused activity.
                    if (processLifecycleOwner.resumedCounter == 0) {
                        processLifecycleOwner.pauseSent = true;
                        for (DebouncedForegroundSignalAdapter signalAdapter : (Set<DebouncedForegroundSignalAdapter>) processLifecycleOwner.listeners) {
                            signalAdapter.observeBackgroundSignal(lastPausedActivity);
                        }
                    }
                    processLifecycleOwner.lastPausedActivity.getClass();
                    // Stop dispatch is attempted whatever the resumed count was.
                    processLifecycleOwner.dispatchStopIfNeeded$ar$ds();
                    return;
                case 15:
                    ((CpuProfilingService) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).scheduleNextMonitoringWindow$ar$ds();
                    return;
                case 16:
                    ApplicationExitMetricServiceImpl applicationExitMetricServiceImpl = (ApplicationExitMetricServiceImpl) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    // Pull data sources are drained only while flight record writes are enabled;
                    // each source's mutation future is chained to a lambda holding the recorder
                    // and run on the recorder's deferrable executor.
                    if ((Boolean) applicationExitMetricServiceImpl.enableFlightRecordWrites.get()) {
                        FlightRecorderImpl flightRecorder = applicationExitMetricServiceImpl.flightRecorder$ar$class_merging$97ab818_0;
                        for (PullDataSource dataSource : flightRecorder.pullDataSources) {
                            AbstractTransformFuture.createAsync(dataSource.createMutation(), new RealMobileApiClient$$ExternalSyntheticLambda4(flightRecorder, 11), flightRecorder.deferrableExecutor);
                        }
                    }
                    // TraceCaptureImpl's second form: enabled flag, base delay and period providers,
                    // the Random and the executor.
                    TraceCaptureImpl periodicTrace = (TraceCaptureImpl) applicationExitMetricServiceImpl.periodicTraceDataSource$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    // Periodic trace scheduling is separate from the write flag above and depends
                    // only on this data source's own enabled provider.
                    if ((Boolean) ((Provider) periodicTrace.TraceCaptureImpl$ar$flightRecorder$ar$class_merging).get()) {
                        // Initial delay is the base delay plus a random fraction of the period.
                        long round = Math.round(((Long) periodicTrace.maxTraceCountForCapture.get()).longValue() + (((Random) periodicTrace.TraceCaptureImpl$ar$enableTracesDataSource).nextDouble() * ((Long) ((Provider) periodicTrace.TraceCaptureImpl$ar$collectTracesAsTraceRecords).get()).longValue()));
                        ((ListeningScheduledExecutorService) periodicTrace.TraceCaptureImpl$ar$activeTraceProvider).scheduleWithFixedDelay_2(new ThreadPoolListenerFactory$$ExternalSyntheticLambda0(periodicTrace, 13), round, ((Long) ((Provider) periodicTrace.TraceCaptureImpl$ar$collectTracesAsTraceRecords).get()).longValue(), TimeUnit.MILLISECONDS);
                        return;
                    }
                    return;
                case 17:
                    ApplicationExitMetricServiceImpl exitMetricService = (ApplicationExitMetricServiceImpl) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    // Case 17 does not do the exit-metric work on this thread; it submits the
                    // lambda to the service's deferrable executor.
                    FileUtils.submitAsync(new ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda5(exitMetricService), exitMetricService.deferrableExecutor);
                    return;
                case 18:
                    ((StartupMeasure) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).markActivityStateAndRepost(0);
                    return;
                case 19:
                    int i2 = StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;
                    // Must run on the main thread; ensureMainThread checks this before the
                    // timestamp field is read or written.
                    ThreadUtil.ensureMainThread();
                    StartupMeasure startupMeasure = ((StartupMeasure$StartupCallbacks) this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1).this$0;
                    // Only the first run records a time; later runs find the field set and return
                    // without change.
                    if (startupMeasure.onDrawFrontOfQueueBasedFirstDrawnAt == null) {
                        startupMeasure.onDrawFrontOfQueueBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                        return;
                    }
                    return;
                default:
                    int i3 = StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener$ar$NoOp;
                    ThreadUtil.ensureMainThread();
                    Object callbacksObject = this.ThreadPoolListenerFactory$$ExternalSyntheticLambda0$ar$f$1;
                    StartupMeasure$StartupCallbacks startupCallbacks = (StartupMeasure$StartupCallbacks) callbacksObject;
                    StartupMeasure startupMeasure2 = startupCallbacks.this$0;
                    // The default body also records its time only once: it sets the onDraw-based
                    // first-draw time, writes it as a startup trace counter in elapsed realtime
                    // milliseconds, then unregisters these callbacks.
                    if (startupMeasure2.onDrawBasedFirstDrawnAt == null) {
                        startupMeasure2.onDrawBasedFirstDrawnAt = PrimesInstant.createFromSystemClock();
                        StartupMeasure.setTraceCounterForStartupEvent("Primes-ttfdd-end-and-length-ms", startupCallbacks.this$0.onDrawBasedFirstDrawnAt.elapsedRealtimeMs);
                        // Unregistering from the application stops further activity lifecycle
                        // events from reaching these callbacks after the first draw is recorded.
                        startupCallbacks.app.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacksObject);
                        return;
                    }
                    return;
            }
        } catch (Throwable undeclared$) {
            // Every throwable from any case leaves through rethrow$, which throws it as is; the
            // return type exists only so this line can be written as a throw.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no type check happens at run time and the original
        // throwable, checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
