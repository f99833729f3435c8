/*
 * Runs one of twenty tasks on a single captured object, choosing the task by the integer given at
 * construction; values 0 to 19 each have a case and any other value takes the default. Each case
 * casts the captured object to the type its task needs and calls into it, so the index and the
 * object's type must be paired correctly or the cast throws ClassCastException. The tasks cover
 * several areas: showing and setting up the pocket gallery audio tooltip, toasts and cleanup for
 * style transfer, deleting trash directories, camera texture and recorder calls, analytics startup
 * checks, draining a messenger IPC request queue, timing out a pending task, and reporting a
 * failed sign-in.
 */
package com.google.android.apps.cultural.cameraview.pocketgallery;

import android.view.View;
import com.google.android.libraries.logging.logger.LoggerDaggerModule;
import com.google.android.apps.cultural.util.FileUtils;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v7.widget.RecyclerView$Adapter;
import android.util.Log;
import android.widget.Toast;

import com.google.android.apps.cultural.R;
import com.google.android.apps.cultural.cameraview.common.ui.Tooltip;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.flutter.plugins.camera.Camera2Impl;
import com.google.android.flutter.plugins.camera.CameraXImpl;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.internal.AnalyticsBase;
import com.google.android.gms.analytics.internal.AnalyticsBaseService;
import com.google.android.gms.analytics.internal.BackendImplementation;
import com.google.android.gms.analytics.internal.DelayedRunnable;
import com.google.android.gms.analytics.internal.ReceiverUtil;
import com.google.android.gms.analytics.internal.Utils;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import androidx.savedstate.SavedStateRegistryController;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.rpc.impl.DeleteUserSubscriptionRequestBuilder;
import com.google.android.libraries.streamz.GenericMetric$MetricSnapshot;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PocketGalleryFragment$$ExternalSyntheticLambda17 implements Runnable {
    /**
     * Picks the branch of run: values 0 to 19 select a case and any other value falls to the
     * default sign-in failure branch.
     */
    private final int switchingField;
    /**
     * The object the chosen task acts on; its real type depends on switchingField and is only
     * checked by the cast in run.
     */
    public final Object capturedObject;

    public PocketGalleryFragment$$ExternalSyntheticLambda17(Object obj, int i) {
        this.switchingField = i;
        this.capturedObject = obj;
    }

    /**
     * Behaves like the two-argument constructor; the array argument is not stored.
     */
    public PocketGalleryFragment$$ExternalSyntheticLambda17(Object obj, int i, byte[] bArr) {
        this.switchingField = i;
        this.capturedObject = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switchingField) {
            // Setting the flag before show() stops maybeShowAudioTooltip from posting a second
            // display while this one is up; the preference then records that the tooltip has been
            // shown.
            case 0:
                PocketGalleryFragment pocketGalleryFragment = (PocketGalleryFragment) this.capturedObject;
                pocketGalleryFragment.isAudioTooltipShowing = true;
                pocketGalleryFragment.audioControlButton.setVisibility(View.VISIBLE);
                pocketGalleryFragment.audioTooltip.show();
                pocketGalleryFragment.androidPreferences.putBooleanToPlatform("pocket-gallery-audio-tooltip-shown", true);
                return;
            case 1:
                ((PocketGalleryAudioController) this.capturedObject).updateAudioProgress();
                return;
            case 2:
                // Posted on the audio button by onCreateOptionsMenu, so it runs from the button's
                // message queue after the menu action view exists; it wires the click listener and
                // builds the tooltip anchored to that button from the title, body and dismiss
                // strings.
                PocketGalleryFragment pocketGalleryFragment2 = (PocketGalleryFragment) this.capturedObject;
                pocketGalleryFragment2.audioControlButton.setOnClickListener(new PocketGalleryBottomMenuCard$$ExternalSyntheticLambda4(this.capturedObject, 9));
                pocketGalleryFragment2.audioTooltip = new Tooltip(pocketGalleryFragment2.getLayoutInflater(), pocketGalleryFragment2.getString(R.string.audio_tooltip_title), pocketGalleryFragment2.getString(R.string.audio_tooltip_body), pocketGalleryFragment2.getString(R.string.audio_tooltip_dismiss), pocketGalleryFragment2.audioControlButton, new OkHttpClientStream$Sink(this.capturedObject, null));
                return;
            // Installed by onFeatureReady as the ArWorld's initExceptionHandler; it navigates up
            // to the parent activity.
            case 3:
                ((PocketGalleryFragment) this.capturedObject).navigateBackToWebview();
                return;
            case 4:
                StyleTransferEditFragment styleTransferEditFragment = (StyleTransferEditFragment) this.capturedObject;
                Toast.makeText(styleTransferEditFragment.getContext(), styleTransferEditFragment.getString(R.string.save_notification_label), Toast.LENGTH_SHORT).show();
                return;
            case 5:
                StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) this.capturedObject;
                // Closing is skipped when no model runner was created.
                if (styleTransferViewModel.modelRunner != null) {
                    styleTransferViewModel.modelRunner.close();
                }
                return;
            case 6:
                StyleTransferViewModel styleTransferViewModel2 = (StyleTransferViewModel) this.capturedObject;
                // The cache's executor is shut down first and only then are all entries
                // invalidated.
                styleTransferViewModel2.fullyStyledBitmapCache.shutdownExecutorNow();
                styleTransferViewModel2.fullyStyledBitmapCache.invalidateAllEntries();
                return;
            case 7:
                File[] fileArr = (File[]) this.capturedObject;
                // Only directories whose name contains the trash marker are deleted; plain files
                // are skipped, and a failed deletion is swallowed so the loop goes on to the
                // remaining entries.
                for (File file : fileArr) {
                    if (file.isDirectory() && file.getName().contains("~TRASH~")) {
                        try {
                            LoggerDaggerModule.deleteDirectoryWithContents(file);
                        } catch (Exception unused) {
                        }
                    }
                }
                return;
            case 8:
                ((RecyclerView$Adapter) this.capturedObject).notifyDataSetChanged();
                return;
            case 9:
                ((Camera2Impl) this.capturedObject).flutterTexture.release();
                return;
            case 10:
                ((Camera2Impl) this.capturedObject).mediaRecorder.start();
                return;
            case 11:
                ((CameraXImpl) this.capturedObject).flutterTexture.release();
                return;
            // Analytics startup checks: warns when the receiver or service is absent from the
            // manifest, warns when campaign tracking is unavailable, marks an unrecoverable
            // network failure when a required permission is missing, and finally connects and
            // reschedules dispatch. The captured object is used as AnalyticsBaseService,
            // AnalyticsBase and BackendImplementation in turn.
            case 12:
                AnalyticsBaseService analyticsBaseService = (AnalyticsBaseService) this.capturedObject;
                analyticsBaseService.checkInitialized();
                AnalyticsBase analyticsBase = (AnalyticsBase) this.capturedObject;
                analyticsBase.getConfig();
                BackendImplementation.checkOnWorkerThread$ar$ds();
                Context context = analyticsBase.analytics.context;
                if (!ReceiverUtil.isReceiverEnabled(context)) {
                    analyticsBase.logWarn("AnalyticsReceiver is not registered or is disabled. Register the receiver for reliable dispatching on non-Google Play devices. See http://goo.gl/8Rd3yj for instructions.");
                } else if (!DeleteUserSubscriptionRequestBuilder.isServiceEnabled(context)) {
                    analyticsBase.logError("AnalyticsService is not registered or is disabled. Analytics service at risk of not starting. See http://goo.gl/8Rd3yj for instructions.");
                }
                context.getClass();
                // CampaignTrackingReceiver.enabled caches the receiver lookup in a static field:
                // the first run asks Utils.isReceiverEnabled and stores the answer, and later runs
                // reuse it without asking again.
                Boolean bool = CampaignTrackingReceiver.enabled;
                boolean booleanValue;
                if (bool != null) {
                    booleanValue = bool;
                } else {
                    booleanValue = Utils.isReceiverEnabled(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
                    CampaignTrackingReceiver.enabled = booleanValue;
                }
                if (!booleanValue) {
                    analyticsBase.logWarn("CampaignTrackingReceiver is not registered, not exported or is disabled. Installation campaign tracking is not possible. See http://goo.gl/8Rd3yj for instructions.");
                }
                analyticsBase.getPersistedConfig().getFirstRunTime();
                BackendImplementation backendImplementation = (BackendImplementation) this.capturedObject;
                // Each missing permission logs an error and calls unrecoverableNetworkFailure; the
                // connect step below reads the unrecoverableNetworkFailure field before
                // connecting.
                if (!backendImplementation.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    analyticsBase.logError("Missing required android.permission.ACCESS_NETWORK_STATE. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backendImplementation.unrecoverableNetworkFailure();
                }
                if (!backendImplementation.hasPermission("android.permission.INTERNET")) {
                    analyticsBase.logError("Missing required android.permission.INTERNET. Google Analytics disabled. See http://goo.gl/8Rd3yj for instructions");
                    backendImplementation.unrecoverableNetworkFailure();
                }
                if (DeleteUserSubscriptionRequestBuilder.isServiceEnabled(analyticsBase.getContext())) {
                    analyticsBase.logVerbose("AnalyticsService registered in the app manifest and enabled");
                } else {
                    analyticsBase.getConfig();
                    analyticsBase.logWarn("AnalyticsService not registered in the app manifest. Hits might not be delivered reliably. See http://goo.gl/8Rd3yj for instructions.");
                }
                // Connects only when no permission check failed and the store holds entries; the
                // dispatch schedule is updated in every case.
                if (!backendImplementation.unrecoverableNetworkFailure) {
                    analyticsBase.getConfig();
                    if (!backendImplementation.store.isEmpty()) {
                        backendImplementation.connectToService();
                    }
                }
                backendImplementation.updateDispatchSchedule();
                return;
            case 13:
                // On the main thread this same Runnable is handed to the analytics worker thread
                // and the method returns, so the rest of the case only runs off the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ((DelayedRunnable) this.capturedObject).analytics.getService().runOnWorkerThread(this);
                    return;
                }
                // The scheduled flag is read before startTimeMillis is reset to 0, and the delayed
                // task runs only if it was scheduled at that moment.
                boolean isScheduled = ((DelayedRunnable) this.capturedObject).isScheduled();
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.capturedObject;
                delayedRunnable.startTimeMillis = 0L;
                if (isScheduled) {
                    ((DelayedRunnable) this.capturedObject).run();
                    return;
                }
                return;
            case 14:
                MessengerIpcClient$Connection connection = (MessengerIpcClient$Connection) this.capturedObject;
                // Drains the request queue while the connection is in state 2: each request is
                // taken and registered under the connection lock, then sent outside the lock. Any
                // other state ends the loop at once, and an empty queue ends it after
                // unbindIfFinished.
                while (true) {
                    MessengerIpcClient$Request request;
                    synchronized (connection) {
                        if (connection.state != 2) {
                            return;
                        }
                        if (connection.requestsToBeSent.isEmpty()) {
                            connection.unbindIfFinished();
                            return;
                        }
                        request = connection.requestsToBeSent.poll();
                        // The request is recorded under its requestId before it is sent, and a
                        // timeout for that id is scheduled 30 seconds later on the executor held
                        // by the snapshot object.
                        connection.requestsWaitingForResponse.put(request.requestId, request);
                        final MessengerIpcClient$Request timedRequest = request;
                        ((ScheduledExecutorService) connection.this$0$ar$class_merging$1fa8d8b2_0.GenericMetric$MetricSnapshot$ar$fields).schedule(() -> connection.timeoutRequest(timedRequest.requestId), 30L, TimeUnit.SECONDS);
                    }
                    GenericMetric$MetricSnapshot metricSnapshot = connection.this$0$ar$class_merging$1fa8d8b2_0;
                    Messenger messenger = connection.appMessenger;
                    // Message what=1 carries the request id in arg1 and names appMessenger as the
                    // reply target; the bundle holds oneWay=false, this app's package name and the
                    // request data.
                    Message obtain = Message.obtain();
                    obtain.what = 1;
                    obtain.arg1 = request.requestId;
                    obtain.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", false);
                    bundle.putString("pkg", ((Context) metricSnapshot.GenericMetric$MetricSnapshot$ar$name).getPackageName());
                    bundle.putBundle("data", request.data);
                    obtain.setData(bundle);
                    try {
                        SavedStateRegistryController gmsCoreMessenger = connection.gmsCoreMessenger$ar$class_merging$ar$class_merging;
                        // The plain Messenger is preferred, the compat messenger is the fallback,
                        // and IllegalStateException is thrown when both are null.
                        if (gmsCoreMessenger.SavedStateRegistryController$ar$impl != null) {
                            ((Messenger) gmsCoreMessenger.SavedStateRegistryController$ar$impl).send(obtain);
                        } else if (gmsCoreMessenger.SavedStateRegistryController$ar$savedStateRegistry != null) {
                            ((CloudMessagingMessengerCompat) gmsCoreMessenger.SavedStateRegistryController$ar$savedStateRegistry).send(obtain);
                        } else {
                            throw new IllegalStateException("Both messengers are null");
                        }
                    } catch (RemoteException e) {
                        // A failed send reports a disconnect with code 2 and the exception's
                        // message; the loop then continues, and it stops at the state check if the
                        // disconnect has moved the connection out of state 2.
                        connection.handleDisconnect(2, e.getMessage());
                    }
                }
            case 15:
                ((MessengerIpcClient$Connection) this.capturedObject).timeoutConnection();
                return;
            case 16:
                ((MessengerIpcClient$Connection) this.capturedObject).handleDisconnect(2, "Service disconnected");
                return;
            case 17:
                IOException iOException = new IOException("TIMEOUT");
                // The warning is logged only when this call set the exception; if the task had
                // already completed, trySetException returns false and nothing is logged.
                if (((TaskCompletionSource) this.capturedObject).trySetException(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 18:
                ((GoogleApiManager$ClientConnection) this.capturedObject).onConnectedInternal();
                return;
            case 19:
                // The captured sink's outer field holds the client connection; its client is
                // disconnected with a message that names the client's class.
                Api$Client client = ((GoogleApiManager$ClientConnection) ((OkHttpClientStream$Sink) this.capturedObject).OkHttpClientStream$Sink$ar$this$0).client;
                String name = client.getClass().getName();
                client.disconnect(name.concat(" disconnecting because it was signed out."));
                return;
            // Every index outside 0 to 19 reports a sign-in failure with ConnectionResult code 4.
            default:
                ((SignInCoordinator) this.capturedObject).mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(new ConnectionResult(4));
                return;
        }
    }
}
