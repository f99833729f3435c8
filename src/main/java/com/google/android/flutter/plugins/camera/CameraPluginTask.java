/*
 * Holds two values and an int kind, and run picks one action by kind: kinds 0 to 19 each have
 * their own branch and any other kind takes the default branch. The actions are unrelated. They
 * include delivering a value to a Flutter event sink, creating camera textures with their event
 * channels, running a callable for a waiting thread or a future, pruning push-messaging
 * preferences, delivering analytics measurements, and handling service connections, sign-in
 * results and measurement-service requests. Each branch casts first and second to the types it
 * expects, so a caller must pair each kind with matching values, or run throws ClassCastException.
 * The four constructors differ only in parameter order and marker type, and each stores its
 * arguments by name.
 */
package com.google.android.flutter.plugins.camera;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter$Completer;
import androidx.savedstate.SavedStateRegistryController;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore;
import com.google.android.gms.analytics.Measurement;
import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.analytics.MeasurementSubmittedCallback;
import com.google.android.gms.analytics.MeasurementTransport;
import com.google.android.gms.analytics.internal.AnalyticsBackend;
import com.google.android.gms.analytics.internal.AnalyticsServiceClient;
import com.google.android.gms.analytics.internal.AnalyticsServiceClient$AnalyticsServiceConnection;
import com.google.android.gms.analytics.internal.DispatchStatusCallback;
import com.google.android.gms.analytics.internal.IAnalyticsService$Stub$Proxy;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.gms.common.api.internal.GoogleApiManager$GoogleApiProgressCallbacks;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.common.internal.IAccountAccessor$Stub$Proxy;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService$EventListener;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.DelayedRunnable;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionComponents;
import com.google.android.gms.measurement.internal.ServiceClient;
import com.google.android.gms.measurement.internal.ServiceClient$$ExternalSyntheticLambda2;
import com.google.android.gms.measurement.internal.Utils;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.firebase.DataCollectionDefaultChange;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.EventChannel$EventSink;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/** Runs one of several deferred actions, selected by {@code kind}, on two captured values. */
public final class CameraPluginTask implements Runnable {

    /**
     * Fixed at construction; for example, CameraPluginImageConverter passes 0 to post a frame map
     * to its event sink.
     */
    private final int kind;

    /**
     * Meaning depends on kind: for kind 0 it is the event sink, for kind 2 the lock holder, and
     * for kind 13 the ConnectionResult.
     */
    public final Object first;
    /**
     * For kind 0 this is the value sent to the sink; for kinds 16 to 19 it is the
     * AppMeasurementDynamiteService.
     */
    public final Object second;

    /**
     * Stores first then second in parameter order, as the short[] overload does.
     */
    public CameraPluginTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every branch ends with return or break, and nothing follows the switch, so exactly one
        // action runs per call.
        switch (this.kind) {
            case 0: {
                Object value = this.second;
                ((EventChannel$EventSink) this.first).success(value);
                return;
            }
            case 1: {
                Camera2Impl camera2Impl = (Camera2Impl) this.first;
                // The texture must exist before the channel name is built, because the name ends
                // with its id: id 7 gives "plugins.flutter.io/camera/events7".
                camera2Impl.flutterTexture = camera2Impl.textures.createSurfaceTexture();
                String channelName = "plugins.flutter.io/camera/events" + camera2Impl.flutterTexture.id();
                new EventChannel((BinaryMessenger) this.second, channelName)
                        .setStreamHandler(new EventStreamHandler(camera2Impl, 1));
                return;
            }
            case 2: {
                // Runs the callable and wakes the waiting thread, keeping any exception in the holder.
                Object callable = this.second;
                Object lock = this.first;
                // The callable runs while holding the holder's monitor, so the waiting thread can
                // only resume after the exception field and the done flag are written.
                synchronized (lock) {
                    CameraUtils$RunOnUiThreadAndWaitDataHolder holder = (CameraUtils$RunOnUiThreadAndWaitDataHolder) lock;
                    try {
                        ((Callable) callable).call();
                    } catch (Exception e) {
                        // Only Exception is kept for the waiter; an Error still propagates, but
                        // the finally block marks the holder done and wakes the waiter first.
                        holder.CameraUtils$RunOnUiThreadAndWaitDataHolder$ar$exception = e;
                    } finally {
                        // Because done is set before notify under the same lock, the waiter finds
                        // it set as soon as it gets the monitor back.
                        CameraUtils$RunOnUiThreadAndWaitDataHolder._$$Nest$fputdone$ar$ds(holder);
                        holder.notify();
                    }
                }
                break;
            }
            case 3: {
                CameraXImpl cameraXImpl = (CameraXImpl) this.first;
                // As in kind 1, the channel name uses the new texture's id, so the texture is
                // created first.
                cameraXImpl.flutterTexture = cameraXImpl.texture.createSurfaceTexture();
                String channelName = "plugins.flutter.io/camera/events" + cameraXImpl.flutterTexture.id();
                new EventChannel((BinaryMessenger) this.second, channelName)
                        .setStreamHandler(new EventStreamHandler(cameraXImpl, 0));
                PreviewSurfaceProvider surfaceProvider = new PreviewSurfaceProvider(cameraXImpl);
                // The preview's surface provider is set last, after the texture and the event
                // channel exist.
                cameraXImpl.preview.setSurfaceProvider(surfaceProvider);
                return;
            }
            case 4: {
                PushMessagingHandler pushMessagingHandler = ((PushMessagingListener) this.first).pushMessagingHandler;
                SharedPreferences sharedPreferences = pushMessagingHandler.registrationDataStore.sharedPreferences;
                Object accounts = this.second;
                // second must be a List of account names: it is copied as an Iterable here and
                // cast to List in the cleanup loop below. Duplicate names collapse in the
                // ImmutableSet.
                ImmutableList accountList = ImmutableList.copyOf((Iterable) accounts);
                // commit writes synchronously and reports failure. A failed write only logs a
                // warning, and the payload cleanup below still runs.
                if (!sharedPreferences.edit()
                        .putStringSet("PushMessagingPlugin_AccountToRegisterToGnp", ImmutableSet.copyOf(accountList))
                        .commit()) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) RegistrationDataStore.logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter"))
                            .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/RegistrationDataStore",
                            "setAccountsToRegister", 34, "RegistrationDataStore.java"))
                            .log("Could not persist GNP accounts to register.");
                }
                DevicePayloadStore devicePayloadStore = pushMessagingHandler.devicePayloadStore;
                // Builds the keys to keep: the payload key and the selection-token key of each
                // current account.
                Set<String> keysToKeep = new HashSet<>();
                for (String account : (List<String>) accounts) {
                    keysToKeep.add(DevicePayloadStore.getPreferenceKeyForDevicePayload(account));
                    keysToKeep.add(DevicePayloadStore.getPreferenceKeyForSelectionTokens(account));
                }
                SharedPreferences payloadPreferences = devicePayloadStore.sharedPreferences;
                SharedPreferences.Editor editor = payloadPreferences.edit();
                // Drops stored payloads and selection tokens of accounts that are no longer registered.
                for (String key : payloadPreferences.getAll().keySet()) {
                    // This reads as (neither prefix) or (kept key), because && binds tighter than
                    // ||. Keys without either prefix are never touched. A prefixed key not made
                    // for a current account is removed, and an empty account list removes every
                    // prefixed key.
                    if (!key.startsWith("PushMessagingPlugin_DevicePayload_")
                            && !key.startsWith("PushMessagingPlugin_SelectionTokens_") || keysToKeep.contains(key)) {
                        continue;
                    }
                    editor.remove(key);
                }
                editor.commit();
                return;
            }
            case 5: {
                Object message = this.first;
                ((BasicMessageChannel) ((ProcessLevelExperimentIdDecoratorRegistry) this.second).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers)
                        .send(message);
                return;
            }
            case 6: {
                Object completer = this.first;
                Object callable = this.second;
                // Throwable is caught, so even an Error completes the future exceptionally instead
                // of escaping run; success completes it with null.
                try {
                    ((Callable) callable).call();
                    ((CallbackToFutureAdapter$Completer) completer).set(null);
                    return;
                } catch (Throwable e) {
                    ((CallbackToFutureAdapter$Completer) completer).setException(e);
                    return;
                }
            }
            case 7: {
                Measurement measurement = (Measurement) this.first;
                // The environment and every submit listener are notified before the thread and
                // isSubmitted checks run.
                measurement.environment.onMeasurementSubmitted(measurement);
                for (MeasurementSubmittedCallback callback : (List<MeasurementSubmittedCallback>) ((MeasurementService) this.second).submitListeners) {
                    callback.onMeasurementSubmitted$ar$ds();
                }
                // These checks run only after the listeners above have already been notified.
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotMainThread("deliver should be called from worker thread");
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkArgument(measurement.isSubmitted,
                        "Measurement must be submitted");
                List transports = measurement.transports;
                // With no transports, the measurement is not delivered anywhere.
                if (transports.isEmpty()) {
                    break;
                }
                // Delivers the measurement once per service URI.
                Set<Uri> deliveredUris = new HashSet<>();
                // For example, transports with URIs A, B, A deliver through the first A and
                // through B, and the second A is skipped.
                for (MeasurementTransport transport : (List<MeasurementTransport>) transports) {
                    Uri uri = transport.serviceUri();
                    if (!deliveredUris.contains(uri)) {
                        deliveredUris.add(uri);
                        transport.deliver(measurement);
                    }
                }
                break;
            }
            case 8: {
                Object callback = this.second;
                ((AnalyticsBackend) this.first).implementation
                        .asyncDispatchLocalHits((DispatchStatusCallback) callback);
                return;
            }
            case 9: {
                AnalyticsServiceClient client = ((AnalyticsServiceClient$AnalyticsServiceConnection) this.first).this$0;
                // The service is stored only if the client is not already connected; otherwise
                // this branch does nothing.
                if (!client.isConnected()) {
                    client.logDebug("Connected to service after a timeout");
                    Object service = this.second;
                    MeasurementService.checkOnWorkerThread();
                    // second must be the service proxy handed over by the connection; it is stored
                    // before the interaction is recorded and the backend is told.
                    client.service$ar$class_merging$b6104365_0 = (IAnalyticsService$Stub$Proxy) service;
                    client.recordServiceInteraction();
                    AnalyticsBackend backend = client.getBackend();
                    MeasurementService.checkOnWorkerThread();
                    backend.implementation.onServiceConnected();
                    return;
                }
                break;
            }
            case 10: {
                // The worker-thread check runs before anything else in this branch.
                MeasurementService.checkOnWorkerThread();
                AnalyticsServiceClient client = ((AnalyticsServiceClient$AnalyticsServiceConnection) this.second).this$0;
                // Disconnect handling runs only while a service is stored, so a repeated
                // disconnect finds null and does nothing.
                if (client.service$ar$class_merging$b6104365_0 != null) {
                    Object componentName = this.first;
                    client.service$ar$class_merging$b6104365_0 = null;
                    // first is only logged as the component that disconnected.
                    client.logVerbose("Disconnected from device AnalyticsService", componentName);
                    client.onDisconnect();
                    return;
                }
                break;
            }
            case 11: {
                Object binder = this.first;
                Object lock = this.second;
                // Runs under the connection's monitor, so the messenger and state change together
                // with respect to other code synchronized on that connection.
                synchronized (lock) {
                    MessengerIpcClient$Connection connection = (MessengerIpcClient$Connection) lock;
                    // A null binder disconnects with a fixed reason and leaves the state
                    // unchanged.
                    if (binder == null) {
                        connection.handleDisconnect$ar$ds$c6558be_0("Null service connection");
                        return;
                    }
                    try {
                        SavedStateRegistryController messenger = new SavedStateRegistryController((IBinder) binder);
                        connection.gmsCoreMessenger$ar$class_merging$ar$class_merging = messenger;
                    } catch (RemoteException e) {
                        String message = e.getMessage();
                        connection.handleDisconnect$ar$ds$c6558be_0(message);
                        break;
                    }
                    // The state is set only after the messenger is stored, and only then are
                    // queued requests scheduled.
                    connection.state = 2;
                    connection.scheduleSendingRequests();
                    return;
                }
            }
            case 12: {
                int requestId = ((MessengerIpcClient$Request) this.second).requestId;
                ((MessengerIpcClient$Connection) this.first).timeoutRequest(requestId);
                return;
            }
            case 13: {
                GoogleApiManager$GoogleApiProgressCallbacks callbacks = (GoogleApiManager$GoogleApiProgressCallbacks) this.second;
                ApiKey apiKey = callbacks.apiKey;
                // If no connection is registered for the API key, the result is dropped.
                GoogleApiManager$ClientConnection connection = callbacks.this$0.apiMap.get(apiKey);
                if (connection == null) {
                    break;
                }
                ConnectionResult result = (ConnectionResult) this.first;
                if (result.isSuccess()) {
                    callbacks.serviceBound = true;
                    Api$Client client = callbacks.client;
                    // A client that does not need sign-in gets its remote service directly with
                    // its connectionless scopes; one that does goes through tryGetRemoteService.
                    if (!client.requiresSignIn()) {
                        try {
                            client.getRemoteService$ar$class_merging(null,
                                    client.getScopesForConnectionlessNonSignIn());
                            return;
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            callbacks.client.disconnect("Failed to get service from broker.");
                            connection.onConnectionFailed(new ConnectionResult(10));
                            return;
                        }
                    }
                    callbacks.tryGetRemoteService();
                    return;
                }
                // A failed result is passed on unchanged to the connection.
                connection.onConnectionFailed(result);
                return;
            }
            case 14: {
                ListenerHolder$ListenerKey listenerKey = ((ListenerHolder) this.second).listenerKey;
                Object notifier = this.first;
                // The listener is notified only while the holder still has a key; a null key means
                // no notification.
                if (listenerKey != null) {
                    ((ListenerHolder$Notifier) notifier).notifyListener(listenerKey.listener);
                    return;
                }
                break;
            }
            case 15: {
                SignInResponse response = (SignInResponse) this.second;
                ConnectionResult connectionResult = response.connectionResult;
                boolean success = connectionResult.isSuccess();
                SignInCoordinator coordinator = (SignInCoordinator) this.first;
                // Every path disconnects the sign-in client exactly once: the resolve-failure
                // branch does so before returning, and the other paths reach the call at the end.
                if (success) {
                    ResolveAccountResponse resolveAccountResponse = response.resolveAccountResponse;
                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(resolveAccountResponse);
                    ConnectionResult resolveResult = resolveAccountResponse.connectionResult;
                    // The outer result can succeed while resolving the account fails; that case is
                    // reported with the resolve result, not the outer one.
                    if (!resolveResult.isSuccess()) {
                        String resultText = String.valueOf(String.valueOf(resolveResult));
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText),
                                new Exception());
                        coordinator.mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(resolveResult);
                        coordinator.mSignInClient$ar$class_merging.disconnect();
                        return;
                    }
                    GoogleApiManager$GoogleApiProgressCallbacks callbacks = coordinator.mCallback$ar$class_merging$71a2fb1_0;
                    IAccountAccessor$Stub$Proxy accountAccessor = resolveAccountResponse.getAccountAccessor$ar$class_merging();
                    Set scopes = coordinator.mScopes;
                    // Both the account accessor and the coordinator's scopes are required; if
                    // either is null, sign-in fails with a new ConnectionResult(4).
                    if (accountAccessor != null && scopes != null) {
                        callbacks.resolvedAccountAccessor$ar$class_merging = accountAccessor;
                        callbacks.scopes = scopes;
                        callbacks.tryGetRemoteService();
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.onSignInFailed(new ConnectionResult(4));
                    }
                } else {
                    coordinator.mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(connectionResult);
                }
                coordinator.mSignInClient$ar$class_merging.disconnect();
                return;
            }
            case 16: {
                Object callback = this.first;
                // Passes the service and the upload-batches callback to the service's static
                // helper.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.second,
                        (IDynamiteUploadBatchesCallback) callback);
                return;
            }
            case 17: {
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) this.second).scion.getServiceClient();
                // Requires the worker thread and an initialized client before reading app
                // metadata.
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                AppMetadata appMetadata = serviceClient.getAppMetadata(false);
                Object receiver = this.first;
                // The request is queued to run once the service client is connected, carrying the
                // metadata read now, the receiver from first and the mode 3.
                serviceClient.runOnWorkerWhenConnected(new ServiceClient$$ExternalSyntheticLambda2(serviceClient,
                        appMetadata, (IBundleReceiver) receiver, 3));
                return;
            }
            case 18:
                ((AppMeasurementDynamiteService) this.second).scion.getFrontend()
                        .setEventInterceptor$ar$class_merging$ar$class_merging((AppMeasurementDynamiteService$EventListener) this.first);
                return;
            case 19: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.second;
                Utils utils = service.scion.getUtils();
                // Reads the default data-collection flag and sends it as a boolean to the receiver
                // in first.
                boolean defaultDataCollectionEnabled = service.scion.isDefaultDataCollectionEnabled();
                utils.returnBooleanToReceiver((IBundleReceiver) this.first, defaultDataCollectionEnabled);
                return;
            }
            default: {
                Object scion = this.second;
                DataCollectionDefaultChange baseUtils = ((Scion) scion).baseUtils$ar$class_merging$ar$class_merging;
                // Re-posts itself to the worker thread when called on the main thread.
                if (DataCollectionDefaultChange.isMainThread$ar$ds()) {
                    ((ScionComponents) scion).getScheduler().runOnWorker(this);
                    return;
                }
                DelayedRunnable runnable = (DelayedRunnable) this.first;
                // Whether the runnable was scheduled is read before startTimeMillis is reset, and
                // the runnable runs only if it was.
                boolean scheduled = runnable.isScheduled();
                runnable.startTimeMillis = 0L;
                if (scheduled) {
                    runnable.run();
                }
                break;
            }
        }
    }

    // The trailing array parameter only selects the overload; it decides the order of the stored values.
    public CameraPluginTask(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Takes second before first, like the byte[] overload; the marker array is never read.
     */
    public CameraPluginTask(Object second, Object first, int kind, char[] marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes first before second, like the main constructor; the marker array is never read.
     */
    public CameraPluginTask(Object first, Object second, int kind, short[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
