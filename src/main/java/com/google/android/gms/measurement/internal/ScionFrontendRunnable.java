/*
 * Bundles many small deferred tasks into one Runnable: run() switches on a case id fixed at
 * construction and casts the two stored objects, target and argument, to the types that case
 * expects. Cases 0 to 11 do measurement work: storing DMA consent and forwarding it, applying a
 * measurement flag, relaying reset, app launch, backgrounding, screen, enablement and consent
 * calls to a bound measurement service, and handling connect, disconnect and failed-connection
 * events. Case 12 stops a job, case 13 queues an upload callback, and cases 14 to 19 and the
 * default complete tasks or notify their listeners. Callers must pair each case id with objects of
 * the matching types, or the casts throw ClassCastException.
 */
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection$$ExternalSyntheticLambda4;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledCompletionListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnSuccessTaskCompletionListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScionFrontendRunnable implements Runnable {
    // Selects which of the bundled tasks run() performs.
    private final int caseId;
    /**
     * Main object of the chosen case, such as a ServiceClient, connection, Task, Callable or
     * Boolean; its type depends entirely on the case id.
     */
    public final Object target;
    /**
     * Second object of the case, such as the AppMetadata sent to the service, consent settings, a
     * connection result, or the listener or task that receives an outcome; case 5 accepts null
     * here.
     */
    final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        // Because the case id is final, one instance performs the same task every time it runs.
        switch (caseId) {
            case 0:
                ScionBase scionBase = (ScionBase) this.target;
                PersistedConfig persistedConfig = scionBase.getPersistedConfig();
                persistedConfig.checkOnWorkerThread();
                DmaConsentSettings dmaConsent = persistedConfig.getDmaConsent();
                DmaConsentSettings dmaConsentSettings = (DmaConsentSettings) this.argument;
                // A proposed consent whose source does not outrank the stored source is logged and
                // dropped, so nothing is stored or sent to the service.
                if (!ScionConsentSettings.isConsentSourceHigherPrecedence(dmaConsentSettings.consentSource, dmaConsent.consentSource)) {
                    scionBase.getMonitor().info.log("Lower precedence consent source ignored, proposed source", Integer.valueOf(dmaConsentSettings.consentSource));
                    return;
                }
                // The serialized settings are written with apply(), which commits to disk
                // asynchronously, before the service is told about the change.
                SharedPreferences.Editor edit = persistedConfig.getSharedPrefs().edit();
                edit.putString("dma_consent_settings", dmaConsentSettings.cachedSerializedForm);
                edit.apply();
                scionBase.getMonitor().verbose.log("Setting DMA consent(FE)", dmaConsentSettings);
                ApiBase apiBase = (ApiBase) this.target;
                // A service that accepts separate consent calls gets the call queued through
                // runOnWorkerWhenConnected after the thread and initialization checks; any other
                // service receives the combined setConsent call instead.
                if (apiBase.getServiceClient().serviceSupportsSeparateSetConsentCalls()) {
                    ServiceClient consentServiceClient = apiBase.getServiceClient();
                    consentServiceClient.checkOnWorkerThread();
                    consentServiceClient.checkInitialized();
                    consentServiceClient.runOnWorkerWhenConnected(new MessengerIpcClient$Connection$$ExternalSyntheticLambda4(consentServiceClient, 16));
                    return;
                } else {
                    apiBase.getServiceClient().setConsent();
                    return;
                }
            case 1:
                ScionFrontend scionFrontend = (ScionFrontend) this.argument;
                // Applies the Boolean held in target through the worker-side setter, always
                // passing true as the second argument.
                scionFrontend.setMeasurementEnabledOnWorker((Boolean) this.target, true);
                return;
            case 2:
                ServiceClient serviceClient = (ServiceClient) this.target;
                IMeasurementService iMeasurementService = serviceClient.service;
                // Cases 2 to 7 share one pattern: with no service bound they log and return
                // without calling anything; otherwise they make one remote call and log any
                // RemoteException.
                if (iMeasurementService == null) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                try {
                    iMeasurementService.resetAnalyticsData((AppMetadata) this.argument);
                } catch (RemoteException e) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to reset data on the service: remote exception", e);
                }
                // Unlike cases 3 to 7, the interaction is recorded here even when the remote call
                // threw, because the catch block falls through to this line.
                serviceClient.recordServiceInteraction();
                return;
            case 3:
                ServiceClient serviceClient2 = (ServiceClient) this.target;
                IMeasurementService iMeasurementService2 = serviceClient2.service;
                if (iMeasurementService2 == null) {
                    ((ScionBase) this.target).getMonitor().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    // With the ordering flag on, queued parcels are sent both before the launch
                    // call and after it.
                    if (((ScionBase) this.target).getConfig().getFlag(G.enableServiceRequestOrderingFix)) {
                        serviceClient2.sendParcelsToService(iMeasurementService2, null, (AppMetadata) this.argument);
                    }
                    iMeasurementService2.appLaunch((AppMetadata) this.argument);
                    ((ApiBase) this.target).getLocalDatabase().removeAppLaunchBreaks();
                    ((ScionBase) this.target).getConfig().getFlag(G.enableServiceRequestOrderingFix);
                    // Queued parcels are sent after the launch and the removal of launch breaks,
                    // then the interaction is recorded; a RemoteException anywhere in the block
                    // skips both.
                    serviceClient2.sendParcelsToService(iMeasurementService2, null, (AppMetadata) this.argument);
                    serviceClient2.recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to send app launch to the service", e);
                    return;
                }
            case 4:
                ServiceClient serviceClient3 = (ServiceClient) this.target;
                IMeasurementService iMeasurementService3 = serviceClient3.service;
                if (iMeasurementService3 == null) {
                    ((ScionBase) this.target).getMonitor().warn.log("Failed to send app backgrounded");
                    return;
                }
                try {
                    // A missing service in this case is logged as a warning, where the other
                    // service cases log an error.
                    iMeasurementService3.appBackgrounded((AppMetadata) this.argument);
                    serviceClient3.recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to send app backgrounded to the service", e);
                    return;
                }
            case 5:
                ServiceClient serviceClient4 = (ServiceClient) this.target;
                IMeasurementService iMeasurementService4 = serviceClient4.service;
                if (iMeasurementService4 == null) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    Screen screen = (Screen) this.argument;
                    // A null screen is sent as instance id 0 with null name and class, still
                    // tagged with this app's package name.
                    if (screen != null) {
                        iMeasurementService4.setCurrentScreen(screen.screenInstanceId, screen.screenName, screen.screenClass, ((ScionBase) this.target).getContext().getPackageName());
                    } else {
                        iMeasurementService4.setCurrentScreen(0L, null, null, ((ScionBase) this.target).getContext().getPackageName());
                    }
                    serviceClient4.recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to send current screen to the service", e);
                    return;
                }
            case 6:
                ServiceClient serviceClient5 = (ServiceClient) this.target;
                IMeasurementService iMeasurementService5 = serviceClient5.service;
                if (iMeasurementService5 == null) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    iMeasurementService5.setMeasurementEnabled((AppMetadata) this.argument);
                    serviceClient5.recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to send measurementEnabled to the service", e);
                    return;
                }
            case 7:
                ServiceClient serviceClient6 = (ServiceClient) this.target;
                IMeasurementService iMeasurementService6 = serviceClient6.service;
                if (iMeasurementService6 == null) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    iMeasurementService6.setConsent((AppMetadata) this.argument);
                    serviceClient6.recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    ((ScionBase) this.target).getMonitor().error.log("Failed to send consent settings to the service", e);
                    return;
                }
            case 8:
                ServiceClient$MeasurementServiceConnection connection = (ServiceClient$MeasurementServiceConnection) this.target;
                // Holding the connection's monitor makes the waiting-flag reset and the service
                // assignment one step for any other code synchronized on the same connection; a
                // client that is already connected keeps its existing service.
                synchronized (connection) {
                    ServiceClient$MeasurementServiceConnection.setWaitingForOnConnected(connection);
                    ServiceClient serviceClient7 = connection.this$0;
                    if (!serviceClient7.isConnected()) {
                        serviceClient7.getMonitor().verbose.log("Connected to service");
                        serviceClient7.setService((IMeasurementService) this.argument);
                    }
                }
                return;
            case 9:
                ((ServiceClient$MeasurementServiceConnection) this.target).this$0.onServiceDisconnected((ComponentName) this.argument);
                return;
            case 10:
                ServiceClient$MeasurementServiceConnection remoteConnection = (ServiceClient$MeasurementServiceConnection) this.target;
                synchronized (remoteConnection) {
                    ServiceClient$MeasurementServiceConnection.setWaitingForOnConnected(remoteConnection);
                    ServiceClient serviceClient8 = remoteConnection.this$0;
                    if (!serviceClient8.isConnected()) {
                        serviceClient8.getMonitor().debug.log("Connected to remote service");
                        serviceClient8.setService((IMeasurementService) this.argument);
                    }
                }
                // After a successful remote connection, any delayed-reconnect executor is shut
                // down with shutdownNow and cleared, so its pending reconnect is dropped and case
                // 11 will create a fresh one if needed.
                ServiceClient serviceClient9 = ((ServiceClient$MeasurementServiceConnection) this.target).this$0;
                ScheduledExecutorService scheduledExecutorService = serviceClient9.delayedReconnectExecutor;
                if (scheduledExecutorService != null) {
                    scheduledExecutorService.shutdownNow();
                    serviceClient9.delayedReconnectExecutor = null;
                    return;
                }
                return;
            case 11:
                ServiceClient serviceClient10 = ((ServiceClient$MeasurementServiceConnection) this.target).this$0;
                // The service is cleared first, so service cases that run later log and return
                // instead of calling a dead binding.
                serviceClient10.service = null;
                // Status code 7777 schedules one reconnect after G.serviceReconnectMillis
                // milliseconds on a single-thread scheduler, created only when none exists; every
                // other code flushes the queued tasks instead.
                if (((ConnectionResult) this.argument).statusCode == 7777) {
                    if (serviceClient10.delayedReconnectExecutor == null) {
                        serviceClient10.delayedReconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    serviceClient10.delayedReconnectExecutor.schedule(new MessengerIpcClient$Connection$$ExternalSyntheticLambda4(serviceClient10, 19), ((Long) G.serviceReconnectMillis.get()).longValue(), TimeUnit.MILLISECONDS);
                    return;
                } else {
                    serviceClient10.flushTaskQueue();
                    return;
                }
            // Stops the measurement service held in the target's CameraUpdate$ar$remoteObject for
            // the given job parameters; this is the shape the CameraUpdate constructor builds.
            case 12:
                ((ServiceUtil$MeasurementService) ((CameraUpdate) this.target).CameraUpdate$ar$remoteObject).stopService((JobParameters) this.argument);
                return;
            case 13:
                UploadController uploadController = (UploadController) this.argument;
                uploadController.checkStorageAccess();
                uploadController.checkOnWorkerThread();
                // The callback list is created on first use, then target is appended and an upload
                // starts; the list is an ArrayList, so adding the same target twice stores it
                // twice.
                if (uploadController.uploadingCompleteServiceCallbacks == null) {
                    uploadController.uploadingCompleteServiceCallbacks = new ArrayList();
                }
                uploadController.uploadingCompleteServiceCallbacks.add(this.target);
                uploadController.uploadData();
                return;
            case 14:
                Task task = (Task) this.target;
                // A canceled source task cancels the downstream task held in lock without calling
                // the continuation; otherwise the continuation's return value or thrown exception
                // completes that task.
                if (!((TaskImpl) task).canceled) {
                    Object result;
                    try {
                        result = ((Continuation) ((OnCanceledCompletionListener) this.argument).OnCanceledCompletionListener$ar$onCanceled).then(task);
                    } catch (RuntimeExecutionException e) {
                        // A RuntimeExecutionException whose cause is an Exception is unwrapped so
                        // the downstream task fails with that cause; any other cause keeps the
                        // wrapper.
                        if (e.getCause() instanceof Exception) {
                            ((TaskImpl) ((OnCanceledCompletionListener) this.argument).lock).setException((Exception) e.getCause());
                            return;
                        } else {
                            ((TaskImpl) ((OnCanceledCompletionListener) this.argument).lock).setException(e);
                            return;
                        }
                    } catch (Exception e) {
                        ((TaskImpl) ((OnCanceledCompletionListener) this.argument).lock).setException(e);
                        return;
                    }
                    ((TaskImpl) ((OnCanceledCompletionListener) this.argument).lock).setResult(result);
                    return;
                } else {
                    ((TaskImpl) ((OnCanceledCompletionListener) this.argument).lock).trySetCanceled$ar$ds();
                    return;
                }
            case 15:
                try {
                    // Unlike case 14 there is no cancellation check: the continuation receives the
                    // source task itself and returns the next task to follow.
                    task = (Task) ((Continuation) ((OnSuccessTaskCompletionListener) this.argument).OnSuccessTaskCompletionListener$ar$successContinuation).then((Task) this.target);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((OnSuccessTaskCompletionListener) this.argument).continuationTask.setException((Exception) e.getCause());
                        return;
                    } else {
                        ((OnSuccessTaskCompletionListener) this.argument).continuationTask.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    ((OnSuccessTaskCompletionListener) this.argument).continuationTask.setException(e);
                    return;
                }
                // A null returned task is reported as a failure with a NullPointerException;
                // otherwise argument is registered for success, failure and cancellation on the
                // DIRECT executor, so the returned task's outcome is passed on on the completing
                // thread.
                if (task == null) {
                    ((OnSuccessTaskCompletionListener) this.argument).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    task.addOnSuccessListener(TaskExecutors.DIRECT, (OnSuccessListener) this.argument);
                    task.addOnFailureListener(TaskExecutors.DIRECT, (OnFailureListener) this.argument);
                    task.addOnCanceledListener(TaskExecutors.DIRECT, (OnCanceledListener) this.argument);
                    return;
                }
            case 16:
                // Cases 16 to 18 call the listener while holding the listener's lock object, so
                // each callback is serialized with any other code synchronized on that lock.
                synchronized (((OnCanceledCompletionListener) this.argument).lock) {
                    ((OnCompleteListener) ((OnCanceledCompletionListener) this.argument).OnCanceledCompletionListener$ar$onCanceled).onComplete((Task) this.target);
                }
                return;
            case 17:
                // Reads the task's exception and hands it to the failure listener inside the same
                // lock.
                synchronized (((OnCanceledCompletionListener) this.argument).lock) {
                    Object failureListener = ((OnCanceledCompletionListener) this.argument).OnCanceledCompletionListener$ar$onCanceled;
                    Exception exception = ((Task) this.target).getException();
                    GlideBuilder$UseMediaStoreOpenFileApisIfPossible.checkNotNull$ar$ds$ca384cd1_1(exception);
                    ((OnFailureListener) failureListener).onFailure(exception);
                }
                return;
            case 18:
                synchronized (((OnCanceledCompletionListener) this.argument).lock) {
                    ((OnSuccessListener) ((OnCanceledCompletionListener) this.argument).OnCanceledCompletionListener$ar$onCanceled).onSuccess(((Task) this.target).getResult());
                }
                return;
            case 19:
                try {
                    // The success continuation receives the source task's result rather than the
                    // task; the CancellationException catch must stay ahead of the Exception
                    // catch, or a cancellation would be reported as a failure.
                    task = ((SuccessContinuation) ((OnSuccessTaskCompletionListener) this.argument).OnSuccessTaskCompletionListener$ar$successContinuation).then(((Task) this.target).getResult());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        ((OnSuccessTaskCompletionListener) this.argument).onFailure((Exception) e.getCause());
                        return;
                    } else {
                        ((OnSuccessTaskCompletionListener) this.argument).onFailure(e);
                        return;
                    }
                } catch (CancellationException unused) {
                    ((OnSuccessTaskCompletionListener) this.argument).onCanceled();
                    return;
                } catch (Exception e) {
                    ((OnSuccessTaskCompletionListener) this.argument).onFailure(e);
                    return;
                }
                // As in case 15, a null task fails with a NullPointerException, and otherwise
                // argument listens to every outcome of the returned task directly.
                if (task == null) {
                    ((OnSuccessTaskCompletionListener) this.argument).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                task.addOnSuccessListener(TaskExecutors.DIRECT, (OnSuccessListener) this.argument);
                task.addOnFailureListener(TaskExecutors.DIRECT, (OnFailureListener) this.argument);
                task.addOnCanceledListener(TaskExecutors.DIRECT, (OnCanceledListener) this.argument);
                return;
            // Every other case id runs target as a Callable and completes argument with its
            // result; any Exception sets the task's exception as is, and any other Throwable, such
            // as an Error, is wrapped in a RuntimeException so the task still completes.
            default:
                try {
                    ((TaskImpl) this.argument).setResult(((Callable) this.target).call());
                    return;
                } catch (Exception e) {
                    ((TaskImpl) this.argument).setException(e);
                    return;
                } catch (Throwable throwable) {
                    ((TaskImpl) this.argument).setException(new RuntimeException(throwable));
                    return;
                }
        }
    }

    /**
     * Builds the job-stopping form: with case 12 the CameraUpdate becomes target and the
     * JobParameters becomes argument.
     */
    public ScionFrontendRunnable(CameraUpdate cameraUpdate, JobParameters jobParameters, int i) {
        caseId = i;
        this.target = cameraUpdate;
        this.argument = jobParameters;
    }

    /**
     * General form taking target first and argument second.
     */
    public ScionFrontendRunnable(Object target, Object argument, int i) {
        caseId = i;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Takes argument first and target second, the reverse of the two-object form above, so moving
     * a call between these constructors swaps the roles of the two objects.
     */
    public ScionFrontendRunnable(Object argument, Object target, int i, byte[] overloadTag) {
        caseId = i;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Uses the same argument-then-target order as the byte[] form; only the type of the trailing
     * array picks between them.
     */
    public ScionFrontendRunnable(Object argument, Object target, int i, char[] overloadTag) {
        caseId = i;
        this.target = target;
        this.argument = argument;
    }
}
