/*
 * Runs one of twenty-one unrelated deferred tasks, chosen by the int given to the constructor that
 * built the instance. The tasks cover measurement service calls, job and wake-lock handling,
 * StrictMode setup, AR install-service requests, future-callback delivery and executor forwarding.
 * The three Object fields hold the captured values, and their meaning differs per branch. The
 * overloaded constructors differ mainly in which argument lands in which field, so each branch
 * reads the fields by the layout of the constructor used to build it. Some branches create further
 * instances: branch 11 schedules branch 10 as a timeout fallback, and branches 14 and 15 wrap a
 * result into branches 16 and 12 before handing it to the view model for delivery.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.StrictMode;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import androidx.collection.SparseArrayCompatKt;
import androidx.lifecycle.LiveData;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.apps.cultural.imgproc.IntelligentScissorsFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferEditFragment$1;
import com.google.android.apps.cultural.cameraview.styletransfer.StyleTransferViewModel;
import com.google.android.gms.analytics.CulturalTracker;
import com.google.android.gms.analytics.CulturalTracker$AnalyticsEvent;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.stats.WakeLock$$ExternalSyntheticLambda0;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.phenotype.client.stable.AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.strictmode.ThreadStrictModeInterceptor;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.ar.core.ArCoreApk$Availability;
import com.google.ar.core.ArCoreApk$ICheckAvailabilityCallback;
import com.google.ar.core.InstallActivity$6;
import com.google.ar.core.InstallService;
import com.google.ar.core.InstallServiceImpl$2$1;
import com.google.ar.core.InstallServiceImpl$5$1;
import com.google.common.android.concurrent.FutureCallbackViewModel;
import com.google.common.android.concurrent.ParcelableFuture;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.Effect$LoadCallback;

import dagger.internal.InstanceFactory;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class ServiceClient$$ExternalSyntheticLambda2 implements Runnable {
    // Selects which of the captured operations run() performs.
    private final int switching_field;
    /**
     * Captured value whose type depends on the branch: the ServiceClient in branches 0 and 3, the
     * UserAttributeParcel in 1, the AtomicReference in 2, the Runnable to run last in 5, 6 and 13,
     * and the Bitmap or Throwable result in 12 and 16.
     */
    public final Object ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
    /**
     * Captured value whose type depends on the branch: the BatchUploadStatusParcel in 0, the stub
     * holding the upload controller in 1, the ServiceClient in 2, the AppMetadata in 3, and the
     * ParcelableFuture in branches 12 to 16.
     */
    public final Object ServiceClient$$ExternalSyntheticLambda2$ar$f$2;
    /**
     * Captured value whose type depends on the branch: the AppMetadata in 0 to 2, the
     * IBundleReceiver in 3, the Context or Activity in 9 to 11, the FutureCallbackViewModel in 13
     * to 15, and the executor service in 17 to 19.
     */
    public final Object ServiceClient$$ExternalSyntheticLambda2$ar$f$1;

    /**
     * Layout read by branch 4: the CameraUpdate goes to f$0, the Monitor to f$2 and the
     * JobParameters to f$1.
     */
    public ServiceClient$$ExternalSyntheticLambda2(CameraUpdate cameraUpdate, Monitor monitor,
            JobParameters jobParameters, int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = cameraUpdate;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = monitor;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = jobParameters;
    }

    @Override
    public final void run() {
        // Each branch casts the fields to the types its constructor stored, so pairing a branch
        // number with the wrong constructor fails with a ClassCastException at run time. Any
        // number outside 0 to 19 falls through to the default branch.
        switch (this.switching_field) {
            // Pushes a batch upload status to the bound measurement service.
            case 0: {
                ServiceClient client = (ServiceClient) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
                IMeasurementService service = client.service;
                BatchUploadStatusParcel statusParcel = (BatchUploadStatusParcel) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2;
                AppMetadata appMetadata = (AppMetadata) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1;
                // With no bound service the status is dropped after logging; this branch does not
                // queue or retry it.
                if (service == null) {
                    client.getMonitor().error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }
                try {
                    // The interaction is recorded only after the remote call returns. On
                    // RemoteException the parcel's rowId is logged so the failed row can be
                    // identified.
                    service.updateUploadStatus(appMetadata, statusParcel);
                    client.recordServiceInteraction();
                    return;
                } catch (RemoteException e) {
                    client.getMonitor().error.log("[sgtm] Failed to update batch upload status, rowId, exception",
                            Long.valueOf(statusParcel.rowId), e);
                    return;
                }
            }
            // Applies a user attribute change on the worker.
            case 1: {
                UploadController uploadController = ((IMeasurementService$Stub) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2).uploadController;
                // Storage access is checked before either worker call, so both the removal and the
                // update paths pass through it.
                uploadController.checkStorageAccess();
                UserAttributeParcel userAttribute = (UserAttributeParcel) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
                // A null value means removal by name. For example, an attribute with a value of
                // null is removed, while one with the value 3 is updated.
                if (userAttribute.getValue() == null) {
                    uploadController.removeUserAttributeOnWorker(userAttribute.name,
                            (AppMetadata) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1);
                    return;
                }
                uploadController.updateUserPropertyOnWorker(userAttribute,
                        (AppMetadata) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1);
                return;
            }
            // Fetches the app instance id for a thread that waits on the AtomicReference. The
            // whole body holds the reference's monitor, which notify() in the finally block
            // requires; without it notify() throws IllegalMonitorStateException.
            case 2: {
                AtomicReference reference = (AtomicReference) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
                synchronized (reference) {
                    try {
                        ServiceClient client = (ServiceClient) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2;
                        // With analytics storage consent denied, the frontend cache, the disk
                        // cache and the shared reference are all cleared to null, so the waiter
                        // sees null rather than a stale id.
                        if (!client.getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                            client.getMonitor().warnNotMonitored
                                    .log("Analytics storage consent denied; will not get app instance id");
                            client.getFrontend().setCachedAppInstanceId(null);
                            client.getPersistedConfig().appInstanceIdDiskCache.set(null);
                            reference.set(null);
                        } else {
                            IMeasurementService service = client.service;
                            // When no service is bound, or on RemoteException, the reference is
                            // left with whatever value it held before, and the waiter is still
                            // woken by the finally block.
                            if (service == null) {
                                client.getMonitor().error.log("Failed to get app instance id");
                            } else {
                                // The remote result goes into the reference first and is then read
                                // back. Both caches are written only when it is non-null, but the
                                // interaction is recorded either way.
                                reference.set(service.getAppInstanceId((AppMetadata) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1));
                                String appInstanceId = (String) reference.get();
                                if (appInstanceId != null) {
                                    client.getFrontend().setCachedAppInstanceId(appInstanceId);
                                    client.getPersistedConfig().appInstanceIdDiskCache.set(appInstanceId);
                                }
                                client.recordServiceInteraction();
                            }
                        }
                    } catch (RemoteException e) {
                        ((ServiceClient) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2).getMonitor().error
                                .log("Failed to get app instance id", e);
                    } finally {
                        // Wake up the thread waiting for the app instance id.
                        reference.notify();
                    }
                }
                return;
            }
            // Same lookup as branch 2, but the result goes to an IBundleReceiver instead of a
            // shared reference. appInstanceId stays null on consent denial, on a missing service
            // and on RemoteException.
            case 3: {
                ServiceClient client = (ServiceClient) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
                String appInstanceId = null;
                try {
                    if (!client.getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                        client.getMonitor().warnNotMonitored
                                .log("Analytics storage consent denied; will not get app instance id");
                        client.getFrontend().setCachedAppInstanceId(null);
                        client.getPersistedConfig().appInstanceIdDiskCache.set(null);
                    } else {
                        IMeasurementService service = client.service;
                        if (service == null) {
                            client.getMonitor().error.log("Failed to get app instance id");
                        } else {
                            // The id is assigned before the null check, so a null answer from the
                            // service still reaches the receiver through the finally block.
                            appInstanceId = service.getAppInstanceId((AppMetadata) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2);
                            if (appInstanceId != null) {
                                client.getFrontend().setCachedAppInstanceId(appInstanceId);
                                client.getPersistedConfig().appInstanceIdDiskCache.set(appInstanceId);
                            }
                            client.recordServiceInteraction();
                        }
                    }
                } catch (RemoteException e) {
                    client.getMonitor().error.log("Failed to get app instance id", e);
                } finally {
                    // The receiver always gets an answer, null when no id could be read.
                    client.getUtils().returnStringToReceiver(
                            (IBundleReceiver) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1, appInstanceId);
                }
                return;
            }
            // Logs completion of the last upload request, then stops the job service reached
            // through the CameraUpdate's remote object, passing the captured JobParameters.
            case 4: {
                ((Monitor) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2).verbose
                        .log("AppMeasurementJobService processed last upload request.");
                Object measurementService = ((CameraUpdate) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0).CameraUpdate$ar$remoteObject;
                ((ServiceUtil$MeasurementService) measurementService)
                        .stopService$ar$ds$559d387d_0((JobParameters) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1);
                return;
            }
            // Builds and applies a StrictMode thread policy, then runs the captured Runnable under
            // it.
            case 5: {
                StrictMode.ThreadPolicy.Builder builder = (StrictMode.ThreadPolicy.Builder) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1;
                // penaltyListener exists only from API 28 (P) on, so the guard keeps older devices
                // from hitting a missing method.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    builder.penaltyListener(DirectExecutor.INSTANCE,
                            new AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1());
                }
                Optional interceptorOptional = (Optional) ((InstanceFactory) ((TaskCompletionSource) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2).TaskCompletionSource$ar$task).instance;
                // Without an interceptor, or when installing one throws, the policy is built with
                // penaltyLog and penaltyDeath and passed to FileUtils.setThreadPolicy. In that
                // case a violation is logged and then ends the process.
                if (interceptorOptional.isPresent()) {
                    try {
                        ThreadStrictModeInterceptor interceptor = (ThreadStrictModeInterceptor) interceptorOptional.get();
                        builder.build();
                        interceptor.installWithCustomDetectors$ar$ds();
                    } catch (Exception e) {
                        Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e);
                        FileUtils.setThreadPolicy(builder.penaltyLog().penaltyDeath().build());
                    }
                } else {
                    FileUtils.setThreadPolicy(builder.penaltyLog().penaltyDeath().build());
                }
                ((Runnable) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0).run();
                return;
            }
            // Runs a task while holding a wake lock, then posts a follow-up built from the third
            // field to the main thread.
            case 6: {
                Runnable task = (Runnable) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1;
                Object service = this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2;
                try {
                    // The timeout is 300000 ms, five minutes, so the lock lapses on its own if the
                    // task runs longer or release is never reached.
                    wakeLock.acquire(300000L);
                    task.run();
                } finally {
                    try {
                        // Release sits in finally so it happens even when the task throws. If the
                        // timeout has already released the lock, release throws a
                        // RuntimeException, which is logged as a warning instead of hiding the
                        // task's own exception.
                        wakeLock.release();
                    } catch (RuntimeException e) {
                        ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) GnpExecutorApiService.logger.atWarning()
                                .withCause(e))
                                .withInjectedLogSite("com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService",
                                        "processNextTask", 101, "GnpExecutorApiService.java"))
                                .log("WakeLock releasing failed, probably due to timeout passing.");
                    }
                    // The main-thread post follows the release attempt and runs whether or not the
                    // task or the release failed.
                    ThreadUtil.postOnMainThread(new WakeLock$$ExternalSyntheticLambda0(service, 19));
                }
                return;
            }
            // Increments a counter reached through two suppliers, passing f$2 and f$0 as the
            // increment's arguments.
            case 7:
                ((GenericCounter) ((Supplier) ((WorkQueue) ((Supplier) ((SystemHealthCapture) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1).SystemHealthCapture$ar$hashingNameSanitizer)
                        .get()).WorkQueue$ar$buffer).get())
                        .increment(this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2,
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0);
                return;
            case 8:
                // Wraps f$1 and f$2 in a new task and submits it fire-and-forget on the executor
                // held in f$0.
                Sampler.submitFireAndForget(
                        new AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1(
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1,
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2, 1),
                        (Executor) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0);
                return;
            // Asks the install service about availability with a one-way binder call carrying the
            // package name, the requested-package bundle and a callback binder.
            case 9:
                try {
                    BaseProxy proxy = ((InstallService) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0).installService$ar$class_merging;
                    String packageName = ((Context) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1).getApplicationInfo().packageName;
                    Bundle bundle = InstallService.makeRequestedPackageBundle$ar$ds();
                    InstallServiceImpl$2$1 callback = new InstallServiceImpl$2$1(
                            (ArCoreApk$ICheckAvailabilityCallback) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2);
                    // requestInfo transaction
                    Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                    // The write order of string, parcelable and binder must match the order the
                    // receiving side reads them in, or the call is misparsed.
                    parcel.writeString(packageName);
                    Codecs.writeParcelable(parcel, bundle);
                    Codecs.writeStrongBinder(parcel, callback);
                    proxy.transactOneway(2, parcel);
                    return;
                } catch (RemoteException e) {
                    // A failed call is reported to the caller's callback as UNKNOWN_ERROR, so the
                    // caller still receives a result instead of waiting forever.
                    Log.e("ARCore-InstallService", "requestInfo threw", e);
                    ((ArCoreApk$ICheckAvailabilityCallback) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2)
                            .onResult(ArCoreApk$Availability.UNKNOWN_ERROR);
                    return;
                }
            case 10:
                // Fallback run after the install request's delay. getAndSet(true) lets only the
                // first party to flip the shared flag proceed. If the flag was already set, the
                // fullscreen launch is skipped.
                if (!((AtomicBoolean) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0).getAndSet(true)) {
                    Log.w("ARCore-InstallService", "requestInstall timed out, launching fullscreen.");
                    InstallService.launchInstallConventional$ar$class_merging$ar$ds(
                            (Activity) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1,
                            (InstallActivity$6) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2);
                    return;
                }
                return;
            case 11:
                try {
                    // Fresh flag shared by the callback and the delayed fallback built below;
                    // whichever sets it first decides the outcome.
                    AtomicBoolean finished = new AtomicBoolean(false);
                    BaseProxy proxy = ((InstallService) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0).installService$ar$class_merging;
                    Activity activity = (Activity) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1;
                    String packageName = activity.getApplicationInfo().packageName;
                    // The request carries a one-element module list holding the requested-package
                    // bundle, plus an empty extra bundle.
                    List modules = Collections.singletonList(InstallService.makeRequestedPackageBundle$ar$ds());
                    Bundle bundle = new Bundle();
                    InstallActivity$6 installCallback = (InstallActivity$6) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2;
                    InstallServiceImpl$5$1 callback = new InstallServiceImpl$5$1(finished, installCallback, activity);
                    // requestInstall transaction
                    Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                    parcel.writeString(packageName);
                    parcel.writeTypedList(modules);
                    Codecs.writeParcelable(parcel, bundle);
                    Codecs.writeStrongBinder(parcel, callback);
                    // After the one-way request is sent, branch 10 is scheduled 3000 ms later on a
                    // Handler for the calling thread's Looper. new Handler() throws if that thread
                    // has no Looper.
                    proxy.transactOneway(1, parcel);
                    // Falls back to the fullscreen install if no answer comes in time.
                    new Handler().postDelayed(
                            new ServiceClient$$ExternalSyntheticLambda2(finished, activity, installCallback, 10), 3000L);
                    return;
                } catch (RemoteException e) {
                    // When the request itself fails, the fullscreen install is launched at once
                    // and no timeout is scheduled.
                    Log.w("ARCore-InstallService", "requestInstall threw, launching fullscreen.", e);
                    InstallService.launchInstallConventional$ar$class_merging$ar$ds(
                            (Activity) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1,
                            (InstallActivity$6) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2);
                    return;
                }
            // Delivers a successful mask result: updates the crop view, then for each listener
            // logs analytics and publishes the mask.
            case 12: {
                Void result = (Void) ((ParcelableFuture) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2).input;
                Bitmap bitmap = (Bitmap) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
                IntelligentScissorsFragment intelligentScissorsFragment = (IntelligentScissorsFragment) ((OkHttpClientStream$Sink) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1).OkHttpClientStream$Sink$ar$this$0;
                // invalidate() follows the state change so the view redraws with the new crop
                // state.
                intelligentScissorsFragment.imageView.setCropState(5);
                intelligentScissorsFragment.imageView.invalidate();
                for (StyleTransferEditFragment$1 sink : intelligentScissorsFragment.selectionEventListeners) {
                    StyleTransferEditFragment styleTransferEditFragment = sink.this$0;
                    LiveData activeAssetLiveData = ((StyleTransferViewModel) styleTransferEditFragment.featureViewModel).activeAssetLiveData;
                    // The analytics event is sent only when an active asset is known, and uses
                    // that asset's title as its label.
                    if (activeAssetLiveData != null && activeAssetLiveData.getValue() != null) {
                        CulturalTracker culturalTracker = styleTransferEditFragment.tracker;
                        String title = ((StyleTransferAsset) activeAssetLiveData.getValue()).title_;
                        CulturalTracker$AnalyticsEvent analyticsEvent = new CulturalTracker$AnalyticsEvent();
                        analyticsEvent.category = "style-transfer";
                        analyticsEvent.action = "cut-applied-art-transfer";
                        analyticsEvent.label = title;
                        culturalTracker.logToAnalytics$ar$ds(analyticsEvent);
                    }
                    StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) styleTransferEditFragment.featureViewModel;
                    // The mask must be ALPHA_8. Any other config is rejected before setValue, and
                    // the remaining listeners are then not reached.
                    ContextDataProvider.checkArgument(bitmap.getConfig() == Bitmap.Config.ALPHA_8,
                            "Mask must be an ALPHA_8 bitmap, but was %s.", bitmap.getConfig());
                    styleTransferViewModel.maskBitmapLiveData.setValue(bitmap);
                }
                return;
            }
            // Runs a pending delivery only when the host fragment manager can take it.
            case 13: {
                FutureCallbackViewModel viewModel = (FutureCallbackViewModel) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1;
                FragmentManager hostFragmentManager = viewModel.hostFragmentManager;
                if (hostFragmentManager != null) {
                    // After state is saved the delivery is deferred by setting retryDelivery
                    // instead of being run now. A null fragment manager drops the delivery without
                    // setting the flag.
                    if (hostFragmentManager.isStateSaved()) {
                        viewModel.retryDelivery = true;
                        return;
                    }
                    // remove() returns false when the future is no longer pending, so a delivery
                    // whose future was already removed is not run again.
                    if (!hostFragmentManager.mDestroyed
                            && viewModel.pendingFutures.remove(this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2)) {
                        ((Runnable) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0).run();
                    }
                }
                return;
            }
            // Failure path: finds the callback registered under the future's callbackId, wraps the
            // callback, the future and the failure into branch 16, and hands it to deliverResult.
            case 14: {
                Object future = this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2;
                int callbackId = ((ParcelableFuture) future).callbackId;
                FutureCallbackViewModel viewModel = (FutureCallbackViewModel) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1;
                OkHttpClientStream$Sink callback = (OkHttpClientStream$Sink) SparseArrayCompatKt.commonGet(viewModel.callbacks,
                        callbackId);
                Object failure = this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
                viewModel.deliverResult(new ServiceClient$$ExternalSyntheticLambda2(callback, future, failure, 16));
                return;
            }
            // Success path: same lookup as branch 14, but the value is wrapped into branch 12.
            case 15: {
                Object future = this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2;
                int callbackId = ((ParcelableFuture) future).callbackId;
                FutureCallbackViewModel viewModel = (FutureCallbackViewModel) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1;
                OkHttpClientStream$Sink callback = (OkHttpClientStream$Sink) SparseArrayCompatKt.commonGet(viewModel.callbacks,
                        callbackId);
                Object value = this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0;
                viewModel.deliverResult(new ServiceClient$$ExternalSyntheticLambda2(callback, future, value, 12));
                return;
            }
            // Logs the processing failure with the captured Throwable as its cause, then
            // re-enables cropping so the user can try again.
            case 16: {
                Void result = (Void) ((ParcelableFuture) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2).input;
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) IntelligentScissorsFragment.logger.atWarning()
                        .with(AndroidLogTag.TAG, "ci.grabcutFragment"))
                        .withCause((Throwable) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0))
                        .withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/intelligentscissors/IntelligentScissorsFragment$1",
                                "onFailure", 131, "IntelligentScissorsFragment.java"))
                        .log("Failure while processing user path");
                ((IntelligentScissorsFragment) ((OkHttpClientStream$Sink) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1).OkHttpClientStream$Sink$ar$this$0).imageView
                        .doAllowCropping();
                return;
            }
            // Forwards f$0 and f$2 to the delegate executor inside a nested task of variant 14.
            // Branches 18 and 19 differ only in variant, 12 and 13.
            case 17:
                ((DelegatingScheduledExecutorService) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1).delegate
                        .execute(new AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1(
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0,
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2, 14, null));
                return;
            case 18:
                ((DelegatingScheduledExecutorService) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1).delegate
                        .execute(new AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1(
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0,
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2, 12, null));
                return;
            case 19:
                ((DelegatingScheduledExecutorService) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1).delegate
                        .execute(new AccountRemovedBroadcastReceiver$$ExternalSyntheticLambda1(
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0,
                                this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2, 13, null));
                return;
            // Reports that an effect load finished, passing the Effect from f$2 and the String
            // from f$0 to the load callback.
            default: {
                int noOp = Effect.Effect$ar$NoOp;
                ((Effect$LoadCallback) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1)
                        .onCompletion((Effect) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2,
                                (String) this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0);
                return;
            }
        }
    }

    /**
     * Layout read by branch 3: the client goes to f$0, the metadata to f$2 and the receiver to
     * f$1.
     */
    public ServiceClient$$ExternalSyntheticLambda2(ServiceClient serviceClient, AppMetadata appMetadata,
            IBundleReceiver bundleReceiver, int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = appMetadata;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = bundleReceiver;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = serviceClient;
    }

    /**
     * Layout read by branch 0: the client goes to f$0, the metadata to f$1 and the status parcel
     * to f$2.
     */
    public ServiceClient$$ExternalSyntheticLambda2(ServiceClient serviceClient, AppMetadata appMetadata,
            BatchUploadStatusParcel batchUploadStatusParcel, int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = serviceClient;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = appMetadata;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = batchUploadStatusParcel;
    }

    /**
     * Layout that fits branches 9 and 11: the InstallService goes to f$0, the Context or Activity
     * to f$1 and the callback to f$2.
     */
    public ServiceClient$$ExternalSyntheticLambda2(InstallService installService, Context context, Object callback,
            int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = context;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = callback;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = installService;
    }

    /**
     * Layout that fits branches 17 to 19, which read the executor service from f$1 and pass f$0
     * and f$2 on.
     */
    public ServiceClient$$ExternalSyntheticLambda2(DelegatingScheduledExecutorService delegatingScheduledExecutorService,
            Runnable runnable, OkHttpClientStream$Sink sink, int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = delegatingScheduledExecutorService;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = runnable;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = sink;
    }

    /**
     * The first argument goes to f$2 and the second to f$0, which is the layout branches 1 and 2
     * read; swapping the arguments breaks their casts.
     */
    public ServiceClient$$ExternalSyntheticLambda2(Object first, Object second, AppMetadata appMetadata, int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = second;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = appMetadata;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = first;
    }

    /**
     * Layout used when branches 14 and 15 build branches 16 and 12: the callback goes to f$1, the
     * future to f$2 and the result to f$0.
     */
    public ServiceClient$$ExternalSyntheticLambda2(Object first, Object second, Object third, int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = first;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = second;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = third;
    }

    /**
     * Layout that fits branches 5, 6 and 13: the Runnable goes to f$0, the second argument to f$1
     * and the first to f$2.
     */
    public ServiceClient$$ExternalSyntheticLambda2(Object first, Object second, Runnable runnable, int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = first;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = second;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = runnable;
    }

    /**
     * Layout read by branch 10, built by branch 11: the shared flag goes to f$0, the Activity to
     * f$1 and the install callback to f$2.
     */
    public ServiceClient$$ExternalSyntheticLambda2(AtomicBoolean atomicBoolean, Activity activity,
            InstallActivity$6 installCallback, int i) {
        this.switching_field = i;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$0 = atomicBoolean;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$1 = activity;
        this.ServiceClient$$ExternalSyntheticLambda2$ar$f$2 = installCallback;
    }
}
