/*
 * Runs one action per instance, chosen in run() by the case id given at construction and applied
 * to a target that each case casts to the type it expects. The cases cover screen work (clicking a
 * view, showing a save toast), closing model runners, emptying caches, releasing camera textures,
 * starting a recorder, analytics setup checks and dispatch scheduling, sending queued messenger
 * requests with a 30-second timer each, failing a task on timeout, and connection and sign-in
 * callbacks. Callers must pair each case id with a target of the matching type, or the cast throws
 * ClassCastException when the runnable runs. Any id outside 0 to 19 takes the default case.
 */
package com.google.android.apps.cultural.cameraview.petportraits;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;
import androidx.savedstate.SavedStateRegistryController;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.apps.cultural.common.cache.FutureLoadingCache;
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
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection$$ExternalSyntheticLambda0;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.measurement.internal.ScionFrontend;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.streamz.GenericMetric$MetricSnapshot;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.IOException;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runnable that performs one of several shared actions on its target, chosen by a case id. */
public final class PetPortraitsDispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(); set once in the constructor and never changed.
     */
    private final int caseId;
    /**
     * The object the chosen case acts on; its runtime type must match the cast in that case.
     */
    public final Object target;

    public PetPortraitsDispatchRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each case returns right away, so exactly one action runs per call.
        switch (this.caseId) {
            case 0:
                ((View) this.target).performClick();
                return;
            case 1:
                // Toast.makeText needs a thread with a Looper, so this case is meant to be posted
                // to the main thread.
                Toast.makeText(((PetPortraitsResultsFragment) this.target).getContext(), ((PetPortraitsResultsFragment) this.target).getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                return;
            case 2: {
                PetPortraitsViewModel petPortraitsViewModel = (PetPortraitsViewModel) this.target;
                // The runner may not exist yet; a null runner means there is nothing to close.
                if (petPortraitsViewModel.modelRunner != null) {
                    petPortraitsViewModel.modelRunner.close();
                }
                return;
            }
            case 3: {
                FutureLoadingCache futureLoadingCache = ((PetPortraitsViewModel) this.target).userEmbeddingCache;
                // The executor is shut down before the entries are invalidated; case 6 keeps the
                // same order for the style-transfer cache.
                futureLoadingCache.shutdownExecutorNow();
                futureLoadingCache.invalidateAllEntries();
                return;
            }
            case 4:
                // Same save toast as case 1, built from the style-transfer edit fragment's
                // context.
                Toast.makeText(((StyleTransferEditFragment) this.target).getContext(), ((StyleTransferEditFragment) this.target).getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                return;
            case 5: {
                StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) this.target;
                // Same null guard as case 2, for the style-transfer runner.
                if (styleTransferViewModel.modelRunner != null) {
                    styleTransferViewModel.modelRunner.close();
                }
                return;
            }
            case 6: {
                FutureLoadingCache futureLoadingCache2 = ((StyleTransferViewModel) this.target).fullyStyledBitmapCache;
                futureLoadingCache2.shutdownExecutorNow();
                futureLoadingCache2.invalidateAllEntries();
                return;
            }
            // Cases 7 and 9 release the preview texture of each camera implementation; case 8
            // starts recording on the Camera2 one.
            case 7:
                ((Camera2Impl) this.target).flutterTexture.release();
                return;
            case 8:
                ((Camera2Impl) this.target).mediaRecorder.start();
                return;
            case 9:
                ((CameraXImpl) this.target).flutterTexture.release();
                return;
            // Asks the backend's implementation to recompute its dispatch schedule.
            case 10:
                ((AnalyticsBackend) this.target).implementation.updateDispatchSchedule();
                return;
            case 11: {
                // This case treats the one target as an AnalyticsBase, an AnalyticsBaseService and
                // a BackendImplementation, so the target must be all three.
                AnalyticsBase analyticsBase = (AnalyticsBase) this.target;
                ((AnalyticsBaseService) this.target).checkInitialized();
                analyticsBase.getConfig();
                // The checks below run after this worker-thread check, the thread that case 12
                // hops to.
                MeasurementService.checkOnWorkerThread();
                Context context = analyticsBase.analytics.context;
                // At most one of these two warnings is logged, because the service check runs only
                // when the receiver is enabled.
                if (!ReceiverUtil.isReceiverEnabled(context)) {
                    analyticsBase.logWarn("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!SavedStateRegistryController.isServiceEnabled(context)) {
                    analyticsBase.logError("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(context);
                Boolean bool = CampaignTrackingReceiver.enabled;
                boolean campaignReceiverEnabled;
                // CampaignTrackingReceiver.enabled caches the manifest lookup: null means not
                // checked yet, and the first lookup stores its result so later runs skip it.
                if (bool != null) {
                    campaignReceiverEnabled = bool;
                } else {
                    campaignReceiverEnabled = RoomDatabaseKt__RoomDatabase_androidKt.isReceiverEnabled(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
                    CampaignTrackingReceiver.enabled = campaignReceiverEnabled;
                }
                if (!campaignReceiverEnabled) {
                    analyticsBase.logWarn("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                }
                analyticsBase.getPersistedConfig().getFirstRunTime();
                BackendImplementation backendImplementation = (BackendImplementation) this.target;
                // Each missing permission logs an error and marks the network failure as
                // unrecoverable; the second check runs even when the first one fails.
                if (!backendImplementation.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    analyticsBase.logError("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backendImplementation.unrecoverableNetworkFailure();
                }
                if (!backendImplementation.hasPermission("android.permission.INTERNET")) {
                    analyticsBase.logError("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backendImplementation.unrecoverableNetworkFailure();
                }
                // Logs verbose when the service is enabled, and a warning otherwise.
                if (SavedStateRegistryController.isServiceEnabled(analyticsBase.getContext())) {
                    analyticsBase.logVerbose("AnalyticsService registered in the app manifest and enabled");
                } else {
                    analyticsBase.getConfig();
                    analyticsBase.logWarn("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
                }
                // Connects to the service only when no unrecoverable network failure was marked
                // and the store is not empty.
                if (!backendImplementation.unrecoverableNetworkFailure) {
                    analyticsBase.getConfig();
                    if (!backendImplementation.store.isEmpty()) {
                        backendImplementation.connectToService();
                    }
                }
                // The dispatch schedule is updated on every path, including after a network
                // failure.
                backendImplementation.updateDispatchSchedule();
                return;
            }
            case 12: {
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.target;
                // On the main thread this same runnable is re-posted to the worker thread and
                // returns; the work below runs on that later pass.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    delayedRunnable.analytics.getService().runOnWorkerThread(this);
                    return;
                }
                // The scheduled state is read before startTimeMillis is set to zero, and the
                // delayed runnable runs only if it was scheduled at that point.
                boolean isScheduled = delayedRunnable.isScheduled();
                delayedRunnable.startTimeMillis = 0L;
                if (isScheduled) {
                    delayedRunnable.run();
                    return;
                }
                return;
            }
            case 13: {
                Object obj = this.target;
                // Send queued requests one by one while the connection stays connected.
                while (true) {
                    MessengerIpcClient$Request request;
                    int requestId;
                    synchronized (obj) {
                        // The loop stops as soon as the connection leaves state 2, leaving any
                        // queued requests in the queue.
                        if (((MessengerIpcClient$Connection) obj).state != 2) {
                            break;
                        }
                        Queue queue = ((MessengerIpcClient$Connection) obj).requestsToBeSent;
                        // An empty queue ends the loop after unbindIfFinished is called.
                        if (queue.isEmpty()) {
                            ((MessengerIpcClient$Connection) obj).unbindIfFinished();
                            break;
                        }
                        // Under the connection lock the request moves from the send queue into the
                        // waiting map, keyed by its id, and a 30-second task for it is scheduled
                        // on the client's executor.
                        request = (MessengerIpcClient$Request) queue.poll();
                        SparseArray requestsWaitingForResponse = ((MessengerIpcClient$Connection) obj).requestsWaitingForResponse;
                        requestId = request.requestId;
                        requestsWaitingForResponse.put(requestId, request);
                        ((ScheduledExecutorService) ((MessengerIpcClient$Connection) obj).this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$fields)
                                .schedule(new MessengerIpcClient$Connection$$ExternalSyntheticLambda0(obj, (Object) request, 2, (char[]) null), 30L, TimeUnit.SECONDS);
                    }
                    // The message is built and sent outside the lock, so other threads can queue
                    // requests while a send is in progress.
                    MessengerIpcClient$Connection connection = (MessengerIpcClient$Connection) obj;
                    GenericMetric$MetricSnapshot client = connection.this$0$ar$class_merging$1fa8d8b2_0;
                    Messenger appMessenger = connection.appMessenger;
                    Message message = Message.obtain();
                    // what is 1 and arg1 carries the request id, which keys the waiting map;
                    // replyTo gives the other side the app messenger to answer on.
                    message.what = 1;
                    message.arg1 = requestId;
                    message.replyTo = appMessenger;
                    // The bundle carries oneWay false, pkg set to this app's package name, and
                    // data holding the request's payload.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", false);
                    bundle.putString("pkg", ((Context) client.GenericMetric$MetricSnapshot$ar$name).getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);
                    try {
                        SavedStateRegistryController gmsCoreMessenger = connection.gmsCoreMessenger$ar$class_merging$ar$class_merging;
                        Object messenger = gmsCoreMessenger.SavedStateRegistryController$ar$impl;
                        // The plain Messenger is used when set, else the compat messenger; if both
                        // are null an IllegalStateException is thrown, and it is not caught here.
                        if (messenger != null) {
                            ((Messenger) messenger).send(message);
                            continue;
                        }
                        Object messengerCompat = gmsCoreMessenger.SavedStateRegistryController$ar$savedStateRegistry;
                        if (messengerCompat == null) {
                            throw new IllegalStateException("Both messengers are null");
                        }
                        ((CloudMessagingMessengerCompat) messengerCompat).send(message);
                    } catch (RemoteException e) {
                        // A RemoteException reports a disconnect with its message and the loop
                        // goes on; the next pass checks the state again.
                        connection.handleDisconnect$ar$ds$c6558be_0(e.getMessage());
                    }
                }
                return;
            }
            case 14:
                ((MessengerIpcClient$Connection) this.target).timeoutConnection();
                return;
            case 15:
                ((MessengerIpcClient$Connection) this.target).handleDisconnect$ar$ds$c6558be_0("Service disconnected");
                return;
            case 16: {
                Executor executor = Rpc.DIRECT_EXECUTOR;
                IOException exc = new IOException("TIMEOUT");
                // Fails the task with an IOException whose message is TIMEOUT; trySetException
                // returns false if the task already finished, so the warning is logged only when
                // this timeout completes it.
                if (((TaskCompletionSource) this.target).trySetException(exc)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            }
            case 17:
                ((GoogleApiManager$ClientConnection) this.target).onConnectedInternal();
                return;
            case 18: {
                Api$Client client = ((GoogleApiManager$ClientConnection) ((OkHttpClientStream$Sink) this.target).OkHttpClientStream$Sink$ar$this$0).client;
                // The disconnect reason is the client's class name followed by the signed-out
                // text.
                client.disconnect(String.valueOf(client.getClass().getName()).concat(" disconnecting because it was signed out."));
                return;
            }
            case 19:
                ((SignInCoordinator) this.target).mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(new ConnectionResult(4));
                return;
            default:
                ((ScionFrontend) this.target).fetchAndRegisterTriggerUris();
                return;
        }
    }

    /**
     * Builds the same state as the two-argument constructor; the byte array is not stored.
     */
    public PetPortraitsDispatchRunnable(Object obj, int i, byte[] unused) {
        this.caseId = i;
        this.target = obj;
    }
}
