/*
 * Runnable that performs one of several unrelated tasks on a single held target. The action code
 * fixed at construction picks the task: codes 0 to 19 each have a case, and any other code takes
 * the default. run() casts the target to whatever type its case needs, so the code and target must
 * be paired correctly, or the cast throws ClassCastException. Two cases reuse this class: action
 * 11 re-posts this same instance to a worker thread, and the default starts a new instance with
 * action 19 on a fresh thread.
 */
package com.google.android.apps.cultural.cameraview.styletransfer;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.petportraits.PetPortraitsViewModel;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPigeon$StreamingStateP;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.AudioStreamingPlugin;
import com.google.android.apps.cultural.flutter.plugins.audiostreaming.StreamingStateTracker;
import com.google.android.apps.cultural.flutter.plugins.videoframeextractor.VideoFrameExtractorPlugin$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.camera.Camera2Impl;
import com.google.android.flutter.plugins.camera.CameraXImpl;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.analytics.internal.AnalyticsBackend;
import com.google.android.gms.analytics.internal.AnalyticsBase;
import com.google.android.gms.analytics.internal.AnalyticsBaseService;
import com.google.android.gms.analytics.internal.BackendImplementation;
import com.google.android.gms.analytics.internal.DelayedRunnable;
import com.google.android.gms.analytics.internal.ReceiverUtil;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.gms.common.api.internal.GooglePlayServicesUpdatedReceiver$Callback;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionFrontend;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.streamz.GenericMetric$MetricSnapshot;
import com.google.common.base.Stopwatch;

import io.flutter.plugin.common.BasicMessageChannel$Reply;
import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds no state besides the action code and the target, so every run() of one instance repeats
 * the same task; that is what lets case 11 hand this very object to another thread.
 */
public final class StyleTransferEditFragment$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Selects the branch in run(); values outside 0 to 19 take the default branch, which expects a
     * Scion target.
     */
    private final int action;
    /**
     * Target of the task; its real type depends on the action, for example
     * StyleTransferEditFragment for 0, MessengerIpcClient$Connection for 12 to 14, and
     * TaskCompletionSource for 15.
     */
    public final Object StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;

    /**
     * Behaves exactly like the two-argument constructor; the byte array is ignored and only
     * distinguishes this overload.
     */
    public StyleTransferEditFragment$$ExternalSyntheticLambda0(Object target, int action, byte[] unused) {
        this.action = action;
        this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0 = target;
    }

    public StyleTransferEditFragment$$ExternalSyntheticLambda0(Object target, int action) {
        this.action = action;
        this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0 = target;
    }

    /**
     * Runs on whatever thread executes it; each case ends with return or break, and none falls
     * through into the next.
     */
    public final void run() {
        switch (this.action) {
            // Shows a short toast with the save notification label, using the fragment's context.
            case 0:
                StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                Toast.makeText(styleTransferEditFragment.getContext(), ((Fragment) styleTransferEditFragment).getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                // Tears down the pet portraits user embedding cache in two steps: its executor is
                // shut down first, then every entry is invalidated.
                FutureLoadingCache futureLoadingCache = ((PetPortraitsViewModel) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).userEmbeddingCache;
                futureLoadingCache.shutdownExecutorNow();
                futureLoadingCache.invalidateAllEntries();
                return;
            case 2:
                StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                // The null check lets this run even when the view model holds no model runner.
                if (styleTransferViewModel.modelRunner != null) {
                    styleTransferViewModel.modelRunner.close();
                }
                return;
            case 3:
                // Same two-step teardown as case 1, applied to the style transfer view model's
                // fully styled bitmap cache.
                FutureLoadingCache futureLoadingCache2 = ((StyleTransferViewModel) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).fullyStyledBitmapCache;
                futureLoadingCache2.shutdownExecutorNow();
                futureLoadingCache2.invalidateAllEntries();
                return;
            case 4:
                // The callback's two fields are used under other types. The first is an ArrayList
                // that gets null inserted at index 0, and the second is a
                // BasicMessageChannel$Reply that then receives that same list. With a list [a, b],
                // the reply carries [null, a, b].
                GooglePlayServicesUpdatedReceiver$Callback callback = (GooglePlayServicesUpdatedReceiver$Callback) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                ((ArrayList) callback.GooglePlayServicesUpdatedReceiver$Callback$ar$val$updatingDialog).add(0, null);
                ((BasicMessageChannel$Reply) callback.GooglePlayServicesUpdatedReceiver$Callback$ar$this$1).reply(callback.GooglePlayServicesUpdatedReceiver$Callback$ar$val$updatingDialog);
                return;
            case 5:
                AudioStreamingPlugin audioStreamingPlugin = (AudioStreamingPlugin) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                // Starts as true and is cleared only by the tracker check below.
                boolean isPlaying = true;
                try {
                    // Any play state other than stopped or paused is resolved through the tracker.
                    if (audioStreamingPlugin.audioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) {
                        audioStreamingPlugin.streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.STOPPED);
                        return;
                    } else if (audioStreamingPlugin.audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PAUSED) {
                        audioStreamingPlugin.streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.PAUSED);
                        return;
                    } else {
                        StreamingStateTracker streamingStateTracker = audioStreamingPlugin.streamingStateTracker;
                        synchronized (streamingStateTracker.lock) {
                            Stopwatch stopwatch = streamingStateTracker.stopwatch;
                            // Playback counts as over when the stopwatch is not running, or has
                            // run longer than the total duration plus the end padding. With
                            // totalDuration 5000 ms and endPaddingDuration 500 ms, an elapsed 5600
                            // ms gives IDLE and 5400 ms gives PLAYING. The check is read under the
                            // tracker lock, so the stopwatch and durations are seen together.
                            if (!stopwatch.isRunning || stopwatch.elapsed(TimeUnit.MILLISECONDS) > streamingStateTracker.totalDuration.iMillis + streamingStateTracker.endPaddingDuration.iMillis) {
                                isPlaying = false;
                            }
                        }
                        // When not playing, the result of setValue(IDLE) is compared with PLAYING,
                        // and only when it equals PLAYING is the tracker reset; other results
                        // leave the tracker untouched.
                        if (isPlaying) {
                            audioStreamingPlugin.streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.PLAYING);
                        } else if (audioStreamingPlugin.streamingStateChangeNotifier.setValue(AudioStreamingPigeon$StreamingStateP.IDLE) == AudioStreamingPigeon$StreamingStateP.PLAYING) {
                            audioStreamingPlugin.streamingStateTracker.reset();
                        }
                    }
                } catch (RuntimeException e) {
                    // Any RuntimeException from the audio track, tracker or notifier is logged as
                    // severe and ends this run.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_17(AudioStreamingPlugin.logger.atSevere(), "[updateStreamingStateTask] Failure when updating streaming state", "com/google/android/apps/cultural/flutter/plugins/audiostreaming/AudioStreamingPlugin", "play", '\u0133', "AudioStreamingPlugin.java", e);
                    return;
                }
                break;
            // Cases 6 and 8 release the preview texture of the Camera2 and CameraX implementations
            // respectively; case 7 starts the Camera2 media recorder.
            case 6:
                ((Camera2Impl) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).flutterTexture.release();
                return;
            case 7:
                ((Camera2Impl) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).mediaRecorder.start();
                return;
            case 8:
                ((CameraXImpl) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).flutterTexture.release();
                return;
            case 9:
                // Only asks the analytics backend implementation to recompute its dispatch
                // schedule.
                AnalyticsBackend analyticsBackend = (AnalyticsBackend) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                analyticsBackend.implementation.updateDispatchSchedule();
                return;
            // One target is used as AnalyticsBaseService, AnalyticsBase and BackendImplementation,
            // so for action 10 it must be all three. The steps run in this order: initialization
            // and worker-thread checks, receiver and service registration, the campaign receiver,
            // first-run time, the two network permissions, then connection and scheduling.
            case 10:
                ((AnalyticsBaseService) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).checkInitialized();
                AnalyticsBase analyticsBase = (AnalyticsBase) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                analyticsBase.getConfig();
                // Requires the measurement worker thread; this is checked before any manifest
                // lookup.
                MeasurementService.checkOnWorkerThread();
                Context context = analyticsBase.analytics.context;
                // A missing receiver is logged as a warning, and in that case the service check in
                // the else branch is skipped here; the service is checked again further down in
                // every case.
                if (!ReceiverUtil.isReceiverEnabled(context)) {
                    analyticsBase.logWarn("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!SystemHealthCapture.isServiceEnabled(context)) {
                    analyticsBase.logError("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(context);
                // The campaign receiver check is cached once computed.
                Boolean campaignReceiverEnabled = CampaignTrackingReceiver.enabled;
                boolean isCampaignReceiverEnabled;
                // CampaignTrackingReceiver.enabled is a static cache in which null means not yet
                // computed. The isReceiverEnabled lookup therefore runs once, and later runs reuse
                // the stored Boolean.
                if (campaignReceiverEnabled != null) {
                    isCampaignReceiverEnabled = campaignReceiverEnabled;
                } else {
                    isCampaignReceiverEnabled = DropLargestEventBatchReductionAlgorithm.isReceiverEnabled(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
                    CampaignTrackingReceiver.enabled = isCampaignReceiverEnabled;
                }
                if (!isCampaignReceiverEnabled) {
                    analyticsBase.logWarn("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                }
                // Reads the first run time through the persisted config; the value is discarded
                // here.
                analyticsBase.getPersistedConfig().getFirstRunTime();
                BackendImplementation backendImplementation = (BackendImplementation) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                // Each missing permission logs an error and calls unrecoverableNetworkFailure().
                // Both checks run even if the first fails, so two errors can be logged.
                if (!backendImplementation.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    analyticsBase.logError("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backendImplementation.unrecoverableNetworkFailure();
                }
                if (!backendImplementation.hasPermission("android.permission.INTERNET")) {
                    analyticsBase.logError("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backendImplementation.unrecoverableNetworkFailure();
                }
                if (SystemHealthCapture.isServiceEnabled(analyticsBase.getContext())) {
                    analyticsBase.logVerbose("AnalyticsService registered in the app manifest and enabled");
                } else {
                    analyticsBase.getConfig();
                    analyticsBase.logWarn("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
                }
                // Connects to the service only when the unrecoverableNetworkFailure field is false
                // and the store is not empty; an empty store skips the connection.
                if (!backendImplementation.unrecoverableNetworkFailure) {
                    analyticsBase.getConfig();
                    if (!backendImplementation.store.isEmpty()) {
                        backendImplementation.connectToService();
                    }
                }
                // Reached on every path, including after a permission failure.
                backendImplementation.updateDispatchSchedule();
                return;
            case 11:
                // On the main thread no work is done here; the runnable re-posts itself to the
                // analytics worker thread, where the branch below executes.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    DelayedRunnable delayedRunnable = (DelayedRunnable) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                    delayedRunnable.analytics.getService().runOnWorkerThread(this);
                    return;
                }
                DelayedRunnable delayedRunnable2 = (DelayedRunnable) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                // The scheduled state is read before startTimeMillis is zeroed, so the decision
                // reflects the state at the moment this task fired. The DelayedRunnable's own
                // run() is invoked only if it was scheduled.
                boolean isScheduled = delayedRunnable2.isScheduled();
                delayedRunnable2.startTimeMillis = 0;
                if (isScheduled) {
                    delayedRunnable2.run();
                    return;
                }
                return;
            case 12:
                {
                    // Drains the connection's pending request queue, one request per loop turn. It
                    // stops when the connection is no longer in state 2, or when the queue is
                    // empty, in which case it first calls unbindIfFinished.
                    MessengerIpcClient$Connection connection = (MessengerIpcClient$Connection) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                    while (true) {
                        MessengerIpcClient$Request request;
                        int requestId;
                        // Only dequeueing and timeout scheduling happen under the connection lock.
                        synchronized (connection) {
                            // Re-checked on every turn, so the loop stops as soon as the
                            // connection has left state 2.
                            if (connection.state != 2) {
                                return;
                            }
                            Queue queue = connection.requestsToBeSent;
                            if (queue.isEmpty()) {
                                connection.unbindIfFinished();
                                return;
                            }
                            // Under the lock, the request is recorded under its id in
                            // requestsWaitingForResponse before the message is sent. A task built
                            // from the connection and request is also scheduled 30 seconds out, on
                            // the executor held by the connection's client.
                            request = (MessengerIpcClient$Request) queue.poll();
                            SparseArray sparseArray = connection.requestsWaitingForResponse;
                            requestId = request.requestId;
                            sparseArray.put(requestId, request);
                            ((ScheduledExecutorService) connection.this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$fields).schedule(new VideoFrameExtractorPlugin$$ExternalSyntheticLambda1(connection, request, 15), 30, TimeUnit.SECONDS);
                        }
                        // The message is built and sent outside the lock. Its what is 1, arg1
                        // carries the request id, and replyTo is the app's messenger. The bundle
                        // holds oneWay false, the calling package name, and the request's data.
                        GenericMetric$MetricSnapshot metricSnapshot = connection.this$0$ar$class_merging$1fa8d8b2_0;
                        Messenger messenger = connection.appMessenger;
                        Message obtain = Message.obtain();
                        obtain.what = 1;
                        obtain.arg1 = requestId;
                        obtain.replyTo = messenger;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("oneWay", false);
                        bundle.putString("pkg", ((Context) metricSnapshot.GenericMetric$MetricSnapshot$ar$name).getPackageName());
                        bundle.putBundle("data", request.data);
                        obtain.setData(bundle);
                        try {
                            SystemHealthCapture systemHealthCapture = connection.gmsCoreMessenger$ar$class_merging$ar$class_merging$ar$class_merging;
                            Messenger messenger2 = (Messenger) systemHealthCapture.SystemHealthCapture$ar$applicationContext;
                            // Sends through the plain Messenger when present, and otherwise
                            // through the compat messenger. If both are null, an
                            // IllegalStateException is thrown; the RemoteException handler does
                            // not catch it, so it leaves the loop.
                            if (messenger2 != null) {
                                messenger2.send(obtain);
                            } else {
                                CloudMessagingMessengerCompat cloudMessagingMessengerCompat = (CloudMessagingMessengerCompat) systemHealthCapture.SystemHealthCapture$ar$hashingNameSanitizer;
                                if (cloudMessagingMessengerCompat != null) {
                                    cloudMessagingMessengerCompat.send(obtain);
                                } else {
                                    throw new IllegalStateException("Both messengers are null");
                                }
                            }
                        } catch (RemoteException e2) {
                            // A RemoteException passes its message to the connection's disconnect
                            // handling; the loop then continues and relies on the state check to
                            // stop.
                            connection.handleDisconnect$ar$ds$c6558be_0(e2.getMessage());
                        }
                    }
                }
            // Cases 13 and 14 forward to the connection's timeout handling, and to disconnect
            // handling with the reason "Service disconnected".
            case 13:
                ((MessengerIpcClient$Connection) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).timeoutConnection();
                return;
            case 14:
                ((MessengerIpcClient$Connection) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).handleDisconnect$ar$ds$c6558be_0("Service disconnected");
                return;
            // Fails the pending task with an IOException("TIMEOUT"). trySetException returns false
            // when the task already has a result, so "No response" is logged only when this
            // timeout actually completed it.
            case 15:
                Executor executor = Rpc.DIRECT_EXECUTOR;
                if (((TaskCompletionSource) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 16:
                ((GoogleApiManager$ClientConnection) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).onConnectedInternal();
                return;
            // The target is a holder whose field is the client connection. Its client is
            // disconnected with a message made of the client class name followed by "
            // disconnecting because it was signed out."
            case 17:
                Api$Client client = ((GoogleApiManager$ClientConnection) ((OkHttpClientStream$Sink) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).OkHttpClientStream$Sink$ar$this$0).client;
                client.disconnect(String.valueOf(client.getClass().getName()).concat(" disconnecting because it was signed out."));
                return;
            // The sign-in fails with ConnectionResult code 4, SIGN_IN_REQUIRED.
            case 18:
                ((SignInCoordinator) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(new ConnectionResult(4));
                return;
            // Started on its own new thread by the default case below.
            case 19:
                ((ScionFrontend) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0).fetchAndRegisterTriggerUris();
                return;
            // Handles any other action code. The app must be eligible for attribution; otherwise a
            // warning is logged and nothing else happens. When eligible, the frontend's pending
            // delayed trigger runnable, if any, is cancelled, and a new thread runs action 19 to
            // fetch and register trigger URIs right away.
            default:
                Scion scion = (Scion) this.StyleTransferEditFragment$$ExternalSyntheticLambda0$ar$f$0;
                if (!scion.getUtils().isEligibleForAttribution()) {
                    scion.getMonitor().warn.log("registerTrigger called but app not eligible");
                    return;
                }
                ScionFrontend frontend = scion.getFrontend();
                // The frontend checks that this is the worker thread before touching its delayed
                // runnable.
                frontend.checkOnWorkerThread();
                com.google.android.gms.measurement.internal.DelayedRunnable triggerUrisRunnable = frontend.fetchAndRegisterTriggerUrisDelayedRunnable;
                if (triggerUrisRunnable != null) {
                    triggerUrisRunnable.cancel();
                }
                new Thread(new StyleTransferEditFragment$$ExternalSyntheticLambda0(scion.getFrontend(), 19)).start();
                return;
        }
    }
}
