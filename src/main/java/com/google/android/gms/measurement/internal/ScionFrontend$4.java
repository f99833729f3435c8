/*
 * Runs one of twenty-one jobs, chosen by the integer passed at construction, over two untyped
 * fields whose meaning depends on that choice. Cases 0 to 2 read a per-app config value into a
 * shared AtomicReference and notify whoever waits on it; case 3 applies a measurement-enabled
 * value; case 4 stores DMA consent settings; cases 5 to 10 forward app metadata, screens or
 * consent to the connected measurement service; cases 11 to 14 handle service connection,
 * disconnection and failure; case 15 stops a job; case 16 queues a callback and starts an upload;
 * the rest deliver task outcomes to continuations and listeners. Each constructor fills the fields
 * in its own order, so the caller must pick the one that puts each argument where its case reads
 * it.
 */
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledCompletionListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnSuccessTaskCompletionListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Shared runnable; the switching field selects which of the merged tasks runs. */
public final class ScionFrontend$4 implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 19 have their own case and any other value falls to
     * the last branch, which treats the fields as a finished task and a failure listener.
     */
    private final int switching_field;
    /**
     * Holds the per-case input the branches cast most often: the result holder, service client,
     * connection, task, runnable or registry, depending on the case.
     */
    final Object ScionFrontend$4$ar$val$reference;
    /**
     * Holds the second input: the config owner, metadata, screen, service binder, connection
     * result, job parameters or listener, depending on the case.
     */
    final Object ScionFrontend$4$ar$this$0;

    /**
     * Takes the reference first and the target second, the opposite order from the three-argument
     * Object constructor; the byte array is not stored and only gives this overload a distinct
     * signature.
     */
    public ScionFrontend$4(Object reference, Object target, int switchingField, byte[] overloadMarker) {
        this.switching_field = switchingField;
        this.ScionFrontend$4$ar$this$0 = target;
        this.ScionFrontend$4$ar$val$reference = reference;
    }

    @Override
    public final void run() {
        // Declared outside the switch but assigned and read only by case 2.
        double doubleValue;
        switch (this.switching_field) {
            case 0:
                Object intResult = this.ScionFrontend$4$ar$val$reference;
                // The whole read runs while holding the result object's monitor, because notify()
                // in the finally block throws IllegalMonitorStateException unless the caller owns
                // that monitor.
                synchronized (intResult) {
                    try {
                        Object scion = this.ScionFrontend$4$ar$this$0;
                        ((AtomicReference) intResult).set(Integer.valueOf(((ScionBase) scion).getConfig().getPhenotypeInt(((ApiBase) scion).getIdentity().getAppId(), G.intTestFlag)));
                        // Returning from inside the try still runs the finally block, so a waiting
                        // thread is woken whether the lookup succeeds or throws.
                        return;
                    } finally {
                        this.ScionFrontend$4$ar$val$reference.notify();
                    }
                }
            case 1:
                Object longResult = this.ScionFrontend$4$ar$val$reference;
                synchronized (longResult) {
                    try {
                        Object scion = this.ScionFrontend$4$ar$this$0;
                        ((AtomicReference) longResult).set(Long.valueOf(((ScionBase) scion).getConfig().getPhenotypeLong(((ApiBase) scion).getIdentity().getAppId(), G.longTestFlag)));
                        return;
                    } finally {
                        this.ScionFrontend$4$ar$val$reference.notify();
                    }
                }
            case 2:
                Object doubleResult = this.ScionFrontend$4$ar$val$reference;
                synchronized (doubleResult) {
                    try {
                        Object scion = this.ScionFrontend$4$ar$this$0;
                        Config config = ((ScionBase) scion).getConfig();
                        String appId = ((ApiBase) scion).getIdentity().getAppId();
                        G$Value value = G.doubleTestFlag;
                        // Falls back to the flag's default in three cases: an empty app id, an
                        // empty stored setting, or a setting that is not a number. For example, a
                        // setting of "2.5" is parsed and passed to get, while "abc" throws
                        // NumberFormatException and takes the default.
                        if (TextUtils.isEmpty(appId)) {
                            doubleValue = (Double) value.get();
                        } else {
                            String appSetting = config.remoteConfigValueGetter.getAppSetting(appId, value.key);
                            if (TextUtils.isEmpty(appSetting)) {
                                doubleValue = (Double) value.get();
                            } else {
                                try {
                                    doubleValue = (Double) value.get(Double.valueOf(Double.parseDouble(appSetting)));
                                } catch (NumberFormatException e) {
                                    doubleValue = (Double) value.get();
                                }
                            }
                        }
                        ((AtomicReference) doubleResult).set(doubleValue);
                        return;
                    } finally {
                        this.ScionFrontend$4$ar$val$reference.notify();
                    }
                }
            case 3:
                ScionFrontend scionFrontend = (ScionFrontend) this.ScionFrontend$4$ar$this$0;
                Boolean enabled = (Boolean) this.ScionFrontend$4$ar$val$reference;
                // Here the target is the frontend and the reference is the Boolean to apply; the
                // second argument is always true in this branch.
                scionFrontend.setMeasurementEnabledOnWorker(enabled, true);
                return;
            case 4:
                Object settingsObject = this.ScionFrontend$4$ar$this$0;
                Object scionObject = this.ScionFrontend$4$ar$val$reference;
                PersistedConfig persistedConfig = ((ScionBase) scionObject).getPersistedConfig();
                // Asserts the worker thread before reading and writing the persisted preferences
                // below.
                persistedConfig.checkOnWorkerThread();
                int currentSource = persistedConfig.getDmaConsent().consentSource;
                DmaConsentSettings dmaConsentSettings = (DmaConsentSettings) settingsObject;
                int proposedSource = dmaConsentSettings.consentSource;
                // The new settings are written only when their source outranks the stored one;
                // otherwise nothing is persisted or sent, and only the rejected source number is
                // logged.
                if (ScionConsentSettings.isConsentSourceHigherPrecedence(proposedSource, currentSource)) {
                    SharedPreferences.Editor editor = persistedConfig.getSharedPrefs().edit();
                    editor.putString("dma_consent_settings", dmaConsentSettings.cachedSerializedForm);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so later reads in this process see the new value.
                    editor.apply();
                    ((ScionBase) scionObject).getMonitor().verbose.log("Setting DMA consent(FE)", settingsObject);
                    ApiBase apiBase = (ApiBase) scionObject;
                    // When the service accepts consent on its own, a selector-8 task is queued to
                    // run on the worker once connected; otherwise the client's setConsent$ar$ds
                    // path is used.
                    if (apiBase.getServiceClient().serviceSupportsSeparateSetConsentCalls()) {
                        ServiceClient serviceClient = apiBase.getServiceClient();
                        serviceClient.checkOnWorkerThread();
                        serviceClient.checkInitialized();
                        serviceClient.runOnWorkerWhenConnected(new NetworkBroadcastReceiver$1(serviceClient, 8, null));
                        return;
                    }
                    apiBase.getServiceClient().setConsent$ar$ds();
                    return;
                }
                ((ScionBase) scionObject).getMonitor().info.log("Lower precedence consent source ignored, proposed source", Integer.valueOf(proposedSource));
                return;
            case 5:
                Object resetClient = this.ScionFrontend$4$ar$val$reference;
                IMeasurementService resetService = ((ServiceClient) resetClient).service;
                // With no bound service the reset is dropped after logging, and no service
                // interaction is recorded.
                if (resetService == null) {
                    ((ScionBase) resetClient).getMonitor().error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                try {
                    resetService.resetAnalyticsData((AppMetadata) this.ScionFrontend$4$ar$this$0);
                } catch (RemoteException e) {
                    ((ScionBase) this.ScionFrontend$4$ar$val$reference).getMonitor().error.log("Failed to reset data on the service: remote exception", e);
                }
                ((ServiceClient) this.ScionFrontend$4$ar$val$reference).recordServiceInteraction();
                return;
            case 6:
                Object launchClient = this.ScionFrontend$4$ar$val$reference;
                IMeasurementService launchService = ((ServiceClient) launchClient).service;
                // A missing service means the launch data is discarded, as the log message states;
                // nothing is queued for later.
                if (launchService == null) {
                    ((ScionBase) launchClient).getMonitor().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    Object launchMetadata = this.ScionFrontend$4$ar$this$0;
                    // When the ordering flag is on, pending parcels are sent before the launch
                    // call as well; the send after the launch happens regardless of the flag.
                    if (((ScionBase) launchClient).getConfig().getFlag(G.enableServiceRequestOrderingFix)) {
                        ((ServiceClient) launchClient).sendParcelsToService(launchService, null, (AppMetadata) launchMetadata);
                    }
                    // Launch breaks are removed from the local database only after appLaunch
                    // returns without a RemoteException.
                    launchService.appLaunch((AppMetadata) launchMetadata);
                    ((ApiBase) launchClient).getLocalDatabase().removeAppLaunchBreaks$ar$ds();
                    ((ScionBase) launchClient).getConfig().getFlag(G.enableServiceRequestOrderingFix);
                    ((ServiceClient) launchClient).sendParcelsToService(launchService, null, (AppMetadata) launchMetadata);
                    ((ServiceClient) launchClient).recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.ScionFrontend$4$ar$val$reference).getMonitor().error.log("Failed to send app launch to the service", e);
                    return;
                }
            case 7:
                Object backgroundClient = this.ScionFrontend$4$ar$val$reference;
                IMeasurementService backgroundService = ((ServiceClient) backgroundClient).service;
                if (backgroundService == null) {
                    ((ScionBase) backgroundClient).getMonitor().warn.log("Failed to send app backgrounded");
                    return;
                }
                try {
                    backgroundService.appBackgrounded((AppMetadata) this.ScionFrontend$4$ar$this$0);
                    ((ServiceClient) backgroundClient).recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.ScionFrontend$4$ar$val$reference).getMonitor().error.log("Failed to send app backgrounded to the service", e);
                    return;
                }
            case 8:
                Object screenClient = this.ScionFrontend$4$ar$val$reference;
                IMeasurementService screenService = ((ServiceClient) screenClient).service;
                if (screenService == null) {
                    ((ScionBase) screenClient).getMonitor().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    Object screen = this.ScionFrontend$4$ar$this$0;
                    // A null screen still reports the package name, with instance id 0 and null
                    // name and class.
                    if (screen == null) {
                        screenService.setCurrentScreen(0L, null, null, ((ScionBase) screenClient).getContext().getPackageName());
                    } else {
                        screenService.setCurrentScreen(((Screen) screen).screenInstanceId, ((Screen) screen).screenName, ((Screen) screen).screenClass, ((ScionBase) screenClient).getContext().getPackageName());
                    }
                    ((ServiceClient) screenClient).recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.ScionFrontend$4$ar$val$reference).getMonitor().error.log("Failed to send current screen to the service", e);
                    return;
                }
            case 9:
                Object enabledClient = this.ScionFrontend$4$ar$val$reference;
                IMeasurementService enabledService = ((ServiceClient) enabledClient).service;
                if (enabledService == null) {
                    ((ScionBase) enabledClient).getMonitor().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    // Cases 9 and 10 share one shape: a single remote call with the metadata, then
                    // an interaction record, which is skipped if the call throws.
                    enabledService.setMeasurementEnabled((AppMetadata) this.ScionFrontend$4$ar$this$0);
                    ((ServiceClient) enabledClient).recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.ScionFrontend$4$ar$val$reference).getMonitor().error.log("Failed to send measurementEnabled to the service", e);
                    return;
                }
            case 10:
                Object consentClient = this.ScionFrontend$4$ar$val$reference;
                IMeasurementService consentService = ((ServiceClient) consentClient).service;
                if (consentService == null) {
                    ((ScionBase) consentClient).getMonitor().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    consentService.setConsent((AppMetadata) this.ScionFrontend$4$ar$this$0);
                    ((ServiceClient) consentClient).recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.ScionFrontend$4$ar$val$reference).getMonitor().error.log("Failed to send consent settings to the service", e);
                    return;
                }
            case 11:
                Object connection = this.ScionFrontend$4$ar$val$reference;
                // Holding the connection's monitor serializes this with the other connect branch
                // (case 13), which locks the same object.
                synchronized (connection) {
                    // Calls the connection's waitingForOnConnected setter before the service is
                    // installed.
                    ServiceClient$MeasurementServiceConnection._$$Nest$fputwaitingForOnConnected$ar$ds((ServiceClient$MeasurementServiceConnection) connection);
                    ServiceClient connectedClient = ((ServiceClient$MeasurementServiceConnection) connection).this$0;
                    // A client that already has a service keeps it; a repeated connect callback
                    // does not replace the binder.
                    if (!connectedClient.isConnected()) {
                        connectedClient.getMonitor().verbose.log("Connected to service");
                        connectedClient.setService((IMeasurementService) this.ScionFrontend$4$ar$this$0);
                        return;
                    }
                    return;
                }
            case 12:
                ((ServiceClient$MeasurementServiceConnection) this.ScionFrontend$4$ar$val$reference).this$0.onServiceDisconnected((ComponentName) this.ScionFrontend$4$ar$this$0);
                return;
            case 13:
                Object remoteConnection = this.ScionFrontend$4$ar$val$reference;
                synchronized (remoteConnection) {
                    ServiceClient$MeasurementServiceConnection._$$Nest$fputwaitingForOnConnected$ar$ds((ServiceClient$MeasurementServiceConnection) remoteConnection);
                    ServiceClient remoteClient = ((ServiceClient$MeasurementServiceConnection) remoteConnection).this$0;
                    if (!remoteClient.isConnected()) {
                        remoteClient.getMonitor().debug.log("Connected to remote service");
                        remoteClient.setService((IMeasurementService) this.ScionFrontend$4$ar$this$0);
                    }
                }
                // Runs outside the lock: once connected, any pending delayed reconnect is stopped
                // and the executor cleared, so a retry scheduled by case 14 does not fire and a
                // later failure builds a fresh executor.
                ServiceClient reconnectClient = ((ServiceClient$MeasurementServiceConnection) this.ScionFrontend$4$ar$val$reference).this$0;
                ScheduledExecutorService reconnectExecutor = reconnectClient.delayedReconnectExecutor;
                if (reconnectExecutor != null) {
                    reconnectExecutor.shutdownNow();
                    reconnectClient.delayedReconnectExecutor = null;
                    return;
                }
                return;
            case 14:
                // Case 14 handles a failed connection: the service is dropped first, so the checks
                // in cases 5 to 10 see no service until a reconnect.
                ServiceClient failedClient = ((ServiceClient$MeasurementServiceConnection) this.ScionFrontend$4$ar$val$reference).this$0;
                failedClient.service = null;
                // Any status other than 7777 flushes the queued tasks at once; only 7777 schedules
                // a retry.
                if (((ConnectionResult) this.ScionFrontend$4$ar$this$0).statusCode != 7777) {
                    failedClient.flushTaskQueue();
                    return;
                } else if (failedClient.delayedReconnectExecutor == null) {
                    // A one-thread scheduler is created lazily and kept in the client so later
                    // failures reuse it until case 13 shuts it down.
                    failedClient.delayedReconnectExecutor = Executors.newScheduledThreadPool(1);
                    // Schedules a selector-11 NetworkBroadcastReceiver$1 around this runnable
                    // after the configured delay; for example, a stored value of 5000 retries
                    // after five seconds.
                    failedClient.delayedReconnectExecutor.schedule(new NetworkBroadcastReceiver$1(this, 11, null), ((Long) G.serviceReconnectMillis.get()).longValue(), TimeUnit.MILLISECONDS);
                    return;
                } else {
                    failedClient.delayedReconnectExecutor.schedule(new NetworkBroadcastReceiver$1(this, 11, null), ((Long) G.serviceReconnectMillis.get()).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
            case 15:
                ((ServiceUtil$MeasurementService) ((ProcessLevelExperimentIdDecoratorRegistry) this.ScionFrontend$4$ar$val$reference).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).stopService$ar$ds$559d387d_0((JobParameters) this.ScionFrontend$4$ar$this$0);
                return;
            case 16:
                UploadController uploadController = (UploadController) this.ScionFrontend$4$ar$this$0;
                uploadController.checkStorageAccess();
                uploadController.checkOnWorkerThread();
                // The callback list is created on first use and grows by one entry per call until
                // whoever owns the list clears it.
                if (uploadController.uploadingCompleteServiceCallbacks == null) {
                    uploadController.uploadingCompleteServiceCallbacks = new ArrayList<>();
                }
                uploadController.uploadingCompleteServiceCallbacks.add(this.ScionFrontend$4$ar$val$reference);
                // Starts the upload only after the callback is registered, so the callback is in
                // the list by the time the upload finishes.
                uploadController.uploadData();
                return;
            case 17:
                Object previousTask = this.ScionFrontend$4$ar$val$reference;
                // Case 17 chains a continuation: a canceled previous task cancels the dependent
                // task without calling the continuation.
                if (((TaskImpl) previousTask).canceled) {
                    ((TaskImpl) ((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).lock).trySetCanceled$ar$ds();
                    return;
                }
                Object continuationResult;
                try {
                    // The listener's lock field holds the dependent task that receives the
                    // continuation's result or exception.
                    continuationResult = ((Continuation) ((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).OnCanceledCompletionListener$ar$onCanceled).then((Task) previousTask);
                } catch (RuntimeExecutionException e) {
                    // A RuntimeExecutionException is unwrapped so the dependent task fails with
                    // the original cause; a non-Exception cause leaves the wrapper itself as the
                    // failure.
                    if (e.getCause() instanceof Exception) {
                        ((TaskImpl) ((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).lock).setException((Exception) e.getCause());
                        return;
                    } else {
                        ((TaskImpl) ((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).lock).setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((TaskImpl) ((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).lock).setException(e);
                    return;
                }
                ((TaskImpl) ((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).lock).setResult(continuationResult);
                return;
            case 18:
                Task nextTask;
                try {
                    // Case 18 runs a continuation that returns another task, whose outcome is then
                    // forwarded to this listener.
                    nextTask = (Task) ((Continuation) ((OnSuccessTaskCompletionListener) this.ScionFrontend$4$ar$this$0).OnSuccessTaskCompletionListener$ar$successContinuation).then((Task) this.ScionFrontend$4$ar$val$reference);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((OnSuccessTaskCompletionListener) this.ScionFrontend$4$ar$this$0).continuationTask.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((OnSuccessTaskCompletionListener) this.ScionFrontend$4$ar$this$0).continuationTask.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((OnSuccessTaskCompletionListener) this.ScionFrontend$4$ar$this$0).continuationTask.setException(e);
                    return;
                }
                // A continuation that returns null is turned into a failure with a
                // NullPointerException instead of leaving the dependent task unfinished.
                if (nextTask == null) {
                    ((OnSuccessTaskCompletionListener) this.ScionFrontend$4$ar$this$0).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The direct executor runs the listener callbacks on whichever thread completes
                // the next task, with no further hop.
                Executor executor = TaskExecutors.DIRECT;
                // The same object is registered for success, failure and cancellation, so exactly
                // one of its callbacks receives the next task's outcome.
                nextTask.addOnSuccessListener$ar$ds(executor, (OnSuccessListener) this.ScionFrontend$4$ar$this$0);
                nextTask.addOnFailureListener$ar$ds$7efc8a85_0(executor, (OnFailureListener) this.ScionFrontend$4$ar$this$0);
                nextTask.addOnCanceledListener$ar$ds(executor, (OnCanceledListener) this.ScionFrontend$4$ar$this$0);
                return;
            case 19:
                // The completion listener runs while holding the listener's lock, so it is
                // serialized with any other code that locks the same object.
                synchronized (((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).lock) {
                    ((OnCompleteListener) ((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).OnCanceledCompletionListener$ar$onCanceled).onComplete((Task) this.ScionFrontend$4$ar$val$reference);
                }
                return;
            default:
                synchronized (((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).lock) {
                    Object failureListener = ((OnCanceledCompletionListener) this.ScionFrontend$4$ar$this$0).OnCanceledCompletionListener$ar$onCanceled;
                    // The failure path expects the finished task to carry an exception; it is
                    // checked non-null before being handed to the listener under the lock.
                    Exception exception = ((Task) this.ScionFrontend$4$ar$val$reference).getException();
                    FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(exception);
                    ((OnFailureListener) failureListener).onFailure(exception);
                }
                return;
        }
    }

    /**
     * Stores target and reference in the order given, with the target as the first argument,
     * unlike the four-argument constructor.
     */
    public ScionFrontend$4(Object target, Object reference, int switchingField) {
        this.switching_field = switchingField;
        this.ScionFrontend$4$ar$val$reference = reference;
        this.ScionFrontend$4$ar$this$0 = target;
    }

    /**
     * Used for case 16: the runnable becomes the reference that is queued as an upload-complete
     * callback.
     */
    public ScionFrontend$4(UploadController uploadController, Runnable runnable, int switchingField) {
        this.switching_field = switchingField;
        this.ScionFrontend$4$ar$this$0 = uploadController;
        this.ScionFrontend$4$ar$val$reference = runnable;
    }

    /**
     * Used for case 15: the registry goes into the reference field and the job parameters into the
     * target field.
     */
    public ScionFrontend$4(ProcessLevelExperimentIdDecoratorRegistry registry, JobParameters jobParameters, int switchingField) {
        this.switching_field = switchingField;
        this.ScionFrontend$4$ar$val$reference = registry;
        this.ScionFrontend$4$ar$this$0 = jobParameters;
    }
}
