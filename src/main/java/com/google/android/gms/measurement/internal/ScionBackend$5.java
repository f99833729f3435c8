/*
 * Packs many unrelated deferred tasks into one Runnable, with run() choosing one branch from an
 * integer fixed at construction: twenty numbered cases plus a default for any other value. Each
 * constructor stores three objects into the slots target, owner and argument, in differing orders,
 * and run() casts them back in the order the chosen case expects. The constructor used must
 * therefore match the case, or the cast fails with ClassCastException when the task runs rather
 * than when it is built. A few cases build further instances of this class: case 13 schedules a
 * case 12 timeout, and cases 16 and 17 wrap a result into case 18 or case 14 tasks that they hand
 * to deliverResult.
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
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListenerFactory$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.strictmode.ThreadStrictModeInterceptor;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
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
import com.google.common.util.concurrent.DirectExecutor;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;

import dagger.internal.InstanceFactory;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.scheduling.WorkQueue;

/**
 * All fields are final, so an instance is fixed once built and can be posted to any executor or
 * handler. Some branches still need a particular thread, as noted where they occur.
 */
public final class ScionBackend$5 implements Runnable {
    /* Selects which task run() performs. */
    private final int switchingField;
    /**
     * A slot typed Object so it can carry a String, a service client, an AtomicReference, a
     * Runnable, a Bitmap or a flag, depending on the case that reads it.
     */
    final Object target;
    /**
     * Second slot, usually the party that owns or receives the work, such as a service stub, a
     * client or a callback. In cases 15 to 17 it is the future being delivered.
     */
    final Object owner;
    /**
     * Third slot, usually the per-call input such as AppMetadata, job parameters, a wake lock, a
     * policy builder or a view model.
     */
    final Object argument;

    /**
     * Layout read by case 0: the stub goes to owner, the event to argument and the string to
     * target.
     */
    public ScionBackend$5(IMeasurementService$Stub stub, EventParcel eventParcel, String str, int i) {
        this.switchingField = i;
        this.argument = eventParcel;
        this.target = str;
        this.owner = stub;
    }

    /**
     * Exactly one branch runs per call. Each cast assumes the matching constructor layout, and
     * exceptions other than the caught RemoteExceptions propagate to whatever runs this task.
     */
    public final void run() {
        int i = this.switchingField;
        if (i == 0) {
            // Cases 0 to 2 call checkStorageAccess before any worker method, so the worker call
            // only follows a completed check.
            UploadController uploadController = ((IMeasurementService$Stub) this.owner).uploadController;
            uploadController.checkStorageAccess();
            uploadController.handleEventOnWorker((EventParcel) this.argument, (String) this.target);
        } else if (i == 1) {
            UploadController uploadController = ((IMeasurementService$Stub) this.target).uploadController;
            uploadController.checkStorageAccess();
            ConditionalUserPropertyParcel conditionalUserPropertyParcel = (ConditionalUserPropertyParcel) this.owner;
            Object value = conditionalUserPropertyParcel.userAttribute.getValue();
            AppMetadata appMetadata = (AppMetadata) this.argument;
            // Only a null value means removal. Any non-null value, including an empty string or
            // zero, is sent as an update.
            if (value == null) {
                uploadController.removeConditionalUserPropertyOnWorker(conditionalUserPropertyParcel, appMetadata);
            } else {
                uploadController.updateConditionalUserPropertyOnWorker(conditionalUserPropertyParcel, appMetadata);
            }
        } else if (i == 2) {
            UploadController uploadController = ((IMeasurementService$Stub) this.owner).uploadController;
            uploadController.checkStorageAccess();
            UserAttributeParcel userAttributeParcel = (UserAttributeParcel) this.target;
            // Same null rule as case 1, but removal passes only the attribute name, while an
            // update passes the whole parcel.
            if (userAttributeParcel.getValue() == null) {
                uploadController.removeUserAttributeOnWorker(userAttributeParcel.name, (AppMetadata) this.argument);
            } else {
                uploadController.updateUserPropertyOnWorker(userAttributeParcel, (AppMetadata) this.argument);
            }
        } else if (i == 3) {
            ServiceClient serviceClient = (ServiceClient) this.target;
            IMeasurementService service = serviceClient.service;
            BatchUploadStatusParcel batchUploadStatusParcel = (BatchUploadStatusParcel) this.owner;
            AppMetadata appMetadata = (AppMetadata) this.argument;
            // Without a bound service the status is dropped, not queued. The early return also
            // skips recordServiceInteraction.
            if (service == null) {
                ((ScionBase) serviceClient).getMonitor().error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                return;
            }
            try {
                // recordServiceInteraction runs only after the remote call returns normally; a
                // RemoteException skips it and logs the row id instead.
                service.updateUploadStatus(appMetadata, batchUploadStatusParcel);
                serviceClient.recordServiceInteraction();
            } catch (RemoteException e) {
                ((ScionBase) serviceClient).getMonitor().error.log("[sgtm] Failed to update batch upload status, rowId, exception", Long.valueOf(batchUploadStatusParcel.rowId), e);
            }
        } else if (i == 4) {
            // Case 4 reports through a shared AtomicReference.
            AtomicReference reference = (AtomicReference) this.target;
            // The whole lookup holds the reference's monitor, so a thread waiting on it cannot
            // resume until the value is stored and notify runs in the finally block, on every
            // path.
            synchronized (reference) {
                try {
                    ServiceClient serviceClient = (ServiceClient) this.owner;
                    // When analytics storage consent is denied, the in-memory and on-disk cached
                    // ids are both cleared and the reference is set to null, so the waiter gets
                    // null rather than a stale id.
                    if (!((ScionBase) serviceClient).getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                        ((ScionBase) serviceClient).getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                        ((ApiBase) serviceClient).getFrontend().setCachedAppInstanceId(null);
                        ((ScionBase) serviceClient).getPersistedConfig().appInstanceIdDiskCache.set(null);
                        reference.set(null);
                    } else {
                        IMeasurementService service = serviceClient.service;
                        // With no bound service the reference is left as it was and only the error
                        // is logged.
                        if (service == null) {
                            ((ScionBase) serviceClient).getMonitor().error.log("Failed to get app instance id");
                        } else {
                            // The reply is stored first and then read back. Only a non-null id
                            // refreshes the two caches, so a null reply leaves earlier cached ids
                            // in place while the waiter still sees null.
                            reference.set(service.getAppInstanceId((AppMetadata) this.argument));
                            String appInstanceId = (String) reference.get();
                            if (appInstanceId != null) {
                                ((ApiBase) serviceClient).getFrontend().setCachedAppInstanceId(appInstanceId);
                                ((ScionBase) serviceClient).getPersistedConfig().appInstanceIdDiskCache.set(appInstanceId);
                            }
                            serviceClient.recordServiceInteraction();
                        }
                    }
                } catch (RemoteException e) {
                    ((ScionBase) this.owner).getMonitor().error.log("Failed to get app instance id", e);
                } finally {
                    // Wakes the thread waiting for the app instance id.
                    reference.notify();
                }
            }
        } else if (i == 5) {
            // Case 5 repeats the case 4 lookup but answers through an IBundleReceiver in argument
            // instead of a shared reference.
            ServiceClient serviceClient = (ServiceClient) this.target;
            // Starting at null means the denied-consent, missing-service and RemoteException paths
            // all send null to the receiver from the finally block.
            String appInstanceId = null;
            try {
                if (!((ScionBase) serviceClient).getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                    ((ScionBase) serviceClient).getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                    ((ApiBase) serviceClient).getFrontend().setCachedAppInstanceId(null);
                    ((ScionBase) serviceClient).getPersistedConfig().appInstanceIdDiskCache.set(null);
                } else {
                    IMeasurementService service = serviceClient.service;
                    if (service == null) {
                        ((ScionBase) serviceClient).getMonitor().error.log("Failed to get app instance id");
                    } else {
                        // Here the metadata sits in owner, because argument holds the receiver.
                        appInstanceId = service.getAppInstanceId((AppMetadata) this.owner);
                        if (appInstanceId != null) {
                            ((ApiBase) serviceClient).getFrontend().setCachedAppInstanceId(appInstanceId);
                            ((ScionBase) serviceClient).getPersistedConfig().appInstanceIdDiskCache.set(appInstanceId);
                        }
                        serviceClient.recordServiceInteraction();
                    }
                }
            } catch (RemoteException e) {
                ((ScionBase) serviceClient).getMonitor().error.log("Failed to get app instance id", e);
            } finally {
                ((ScionBase) serviceClient).getUtils().returnStringToReceiver((IBundleReceiver) this.argument, appInstanceId);
            }
        } else if (i == 6) {
            ((Monitor) this.owner).verbose.log("AppMeasurementJobService processed last upload request.");
            ((ServiceUtil$MeasurementService) ((ProcessLevelExperimentIdDecoratorRegistry) this.target).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).stopService$ar$ds$559d387d_0((JobParameters) this.argument);
        } else if (i == 7) {
            // Case 7 prepares a thread policy and afterwards runs the wrapped runnable in target
            // on the current thread, so the policy is set before that work starts.
            StrictMode.ThreadPolicy.Builder threadPolicyBuilder = (StrictMode.ThreadPolicy.Builder) this.argument;
            // On API 28 and later a penalty listener, run through DirectExecutor, is attached
            // before any of the build calls below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                threadPolicyBuilder.penaltyListener(DirectExecutor.INSTANCE, new AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1());
            }
            // The Optional inside the instance factory decides the path: with an interceptor
            // present, the builder is built and the interceptor installed; without one, a fallback
            // policy is applied at once.
            Optional interceptor = (Optional) ((InstanceFactory) ((TaskCompletionSource) this.owner).TaskCompletionSource$ar$task).instance;
            if (interceptor.isPresent()) {
                try {
                    ThreadStrictModeInterceptor threadStrictModeInterceptor = (ThreadStrictModeInterceptor) interceptor.get();
                    // An exception from either this build or the interceptor install lands in the
                    // catch below.
                    threadPolicyBuilder.build();
                    threadStrictModeInterceptor.installWithCustomDetectors$ar$ds();
                } catch (Exception e) {
                    Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e);
                    // The fallback adds penaltyLog and penaltyDeath, so any detected violation is
                    // logged and then ends the process.
                    FileUtils.setThreadPolicy(threadPolicyBuilder.penaltyLog().penaltyDeath().build());
                }
            } else {
                // Same fallback policy as the failure path, used when no interceptor is
                // configured.
                FileUtils.setThreadPolicy(threadPolicyBuilder.penaltyLog().penaltyDeath().build());
            }
            ((Runnable) this.target).run();
        } else if (i == 8) {
            // Case 8 runs one task under a wake lock.
            Runnable runnable = (Runnable) this.target;
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.argument;
            try {
                // The 300000 ms timeout (five minutes) bounds how long the lock can stay held if
                // the task hangs; release still runs in finally when the task throws.
                wakeLock.acquire(300000L);
                runnable.run();
            } finally {
                try {
                    // Release can throw once the timeout has already dropped the lock. That
                    // RuntimeException is logged and swallowed so the main-thread post below still
                    // happens.
                    wakeLock.release();
                } catch (RuntimeException e) {
                    ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) GnpExecutorApiService.logger.atWarning().withCause(e)).withInjectedLogSite("com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService", "processNextTask", 101, "GnpExecutorApiService.java")).log("WakeLock releasing failed, probably due to timeout passing.");
                }
                // The follow-up is posted after every task, successful or not, with owner as its
                // input.
                ThreadUtil.postOnMainThread(new ThreadPoolListenerFactory$$ExternalSyntheticLambda0(this.owner, 12));
            }
        } else if (i == 9) {
            ((GenericCounter) ((Supplier) ((WorkQueue) ((Supplier) ((SystemHealthCapture) this.argument).SystemHealthCapture$ar$hashingNameSanitizer).get()).WorkQueue$ar$consumerIndex).get()).increment(this.owner, this.target);
        } else if (i == 10) {
            // Case 10 submits argument and owner to a lambda on the executor in target,
            // fire-and-forget, so run() returns without waiting for it.
            Sampler.submitFireAndForget(new MemoryMetricMonitor$1$$ExternalSyntheticLambda1(this.argument, this.owner, 3, null), (Executor) this.target);
        } else if (i == 11) {
            try {
                // Case 11 sends a one-way binder call with transaction code 2. The parcel order is
                // interface token, package name, request bundle, callback binder, and it must
                // match what the remote side reads.
                BaseProxy installService = ((InstallService) this.target).installService$ar$class_merging;
                // Only the application's package name is sent, not the context itself.
                String packageName = ((Context) this.argument).getApplicationInfo().packageName;
                Bundle bundle = InstallService.makeRequestedPackageBundle$ar$ds();
                // The callback wraps owner so the remote answer reaches it later; transactOneway
                // does not wait for that answer.
                InstallServiceImpl$2$1 callback = new InstallServiceImpl$2$1((ArCoreApk$ICheckAvailabilityCallback) this.owner);
                Parcel parcel = installService.obtainAndWriteInterfaceToken();
                parcel.writeString(packageName);
                Codecs.writeParcelable(parcel, bundle);
                Codecs.writeStrongBinder(parcel, callback);
                installService.transactOneway(2, parcel);
            } catch (RemoteException e) {
                // If sending fails, the callback is still answered at once with UNKNOWN_ERROR, so
                // the caller gets a result even without a reply.
                Log.e("ARCore-InstallService", "requestInfo threw", e);
                ((ArCoreApk$ICheckAvailabilityCallback) this.owner).onResult(ArCoreApk$Availability.UNKNOWN_ERROR);
            }
        } else if (i == 12) {
            // Case 12 is the install timeout. getAndSet(true) returns false only while the flag is
            // still unset, so the fallback runs at most once per flag and is skipped if the flag
            // was already set.
            if (!((AtomicBoolean) this.target).getAndSet(true)) {
                Log.w("ARCore-InstallService", "requestInstall timed out, launching fullscreen.");
                InstallService.launchInstallConventional$ar$class_merging$ar$ds((Activity) this.argument, (InstallActivity$6) this.owner);
            }
        } else if (i == 13) {
            try {
                // A fresh flag for each request, shared by the binder callback and the delayed
                // case 12 task, so the two act on the same request only.
                AtomicBoolean finished = new AtomicBoolean(false);
                BaseProxy installService = ((InstallService) this.target).installService$ar$class_merging;
                Activity activity = (Activity) this.argument;
                String packageName = activity.getApplicationInfo().packageName;
                // A single-element list of package bundles, written with writeTypedList and
                // followed by an empty Bundle.
                List<Bundle> requestedPackages = Collections.singletonList(InstallService.makeRequestedPackageBundle$ar$ds());
                Bundle bundle = new Bundle();
                InstallActivity$6 installCallback = (InstallActivity$6) this.owner;
                InstallServiceImpl$5$1 callback = new InstallServiceImpl$5$1(finished, installCallback, activity);
                Parcel parcel = installService.obtainAndWriteInterfaceToken();
                parcel.writeString(packageName);
                parcel.writeTypedList(requestedPackages);
                Codecs.writeParcelable(parcel, bundle);
                Codecs.writeStrongBinder(parcel, callback);
                // Transaction code 1 is one-way, so the 3000 ms timer below starts right after
                // sending. new Handler() binds to the current thread's Looper, so this case must
                // run on a thread that has one.
                installService.transactOneway(1, parcel);
                // Falls back to the fullscreen install if no answer arrives in time.
                new Handler().postDelayed(new ScionBackend$5(finished, activity, installCallback, 12), 3000L);
            } catch (RemoteException e) {
                // If sending fails, the fullscreen install starts at once and no timer is posted.
                Log.w("ARCore-InstallService", "requestInstall threw, launching fullscreen.", e);
                InstallService.launchInstallConventional$ar$class_merging$ar$ds((Activity) this.argument, (InstallActivity$6) this.owner);
            }
        } else if (i == 14) {
            // Case 14 delivers a finished mask: the fragment comes from the sink in argument and
            // the Bitmap from target.
            IntelligentScissorsFragment intelligentScissorsFragment = (IntelligentScissorsFragment) ((OkHttpClientStream$Sink) this.argument).OkHttpClientStream$Sink$ar$this$0;
            Bitmap bitmap = (Bitmap) this.target;
            // The crop state is set and the view invalidated before any listener runs, so the
            // redraw reflects the new state even with no listeners.
            intelligentScissorsFragment.imageView.setCropState(5);
            intelligentScissorsFragment.imageView.invalidate();
            // Each listener logs an analytics event only when an active asset with a value exists,
            // then passes the mask on.
            for (StyleTransferEditFragment$1 okHttpClientStream$Sink : intelligentScissorsFragment.selectionEventListeners) {
                StyleTransferEditFragment styleTransferEditFragment = okHttpClientStream$Sink.this$0;
                LiveData activeAssetLiveData = ((StyleTransferViewModel) styleTransferEditFragment.featureViewModel).activeAssetLiveData;
                if (activeAssetLiveData != null && activeAssetLiveData.getValue() != null) {
                    CulturalTracker culturalTracker = styleTransferEditFragment.tracker;
                    String title = ((StyleTransferAsset) activeAssetLiveData.getValue()).title_;
                    CulturalTracker$AnalyticsEvent culturalTracker$AnalyticsEvent = new CulturalTracker$AnalyticsEvent();
                    culturalTracker$AnalyticsEvent.category = "style-transfer";
                    culturalTracker$AnalyticsEvent.action = "cut-applied-art-transfer";
                    culturalTracker$AnalyticsEvent.label = title;
                    culturalTracker.logToAnalytics$ar$ds(culturalTracker$AnalyticsEvent);
                }
                StyleTransferViewModel styleTransferViewModel = (StyleTransferViewModel) styleTransferEditFragment.featureViewModel;
                // The mask must be ALPHA_8; the check runs on each pass, before the value is
                // stored.
                DrawableUtils$OutlineCompatL.checkArgument(bitmap.getConfig() == Bitmap.Config.ALPHA_8, "Mask must be an ALPHA_8 bitmap, but was %s.", bitmap.getConfig());
                // LiveData.setValue must be called on the main thread, so this case has to run
                // there.
                styleTransferViewModel.maskBitmapLiveData.setValue(bitmap);
            }
        } else if (i == 15) {
            // Case 15 runs a pending result only when the host FragmentManager can take it.
            FutureCallbackViewModel futureCallbackViewModel = (FutureCallbackViewModel) this.argument;
            FragmentManager hostFragmentManager = futureCallbackViewModel.hostFragmentManager;
            if (hostFragmentManager != null) {
                // While the manager's state is saved, only retryDelivery is flagged. A null or
                // destroyed manager drops the attempt with no retry flag. Removing owner from
                // pendingFutures before running target means a repeat delivery of the same future
                // finds nothing to remove and does not run again.
                if (hostFragmentManager.isStateSaved()) {
                    futureCallbackViewModel.retryDelivery = true;
                } else if (!hostFragmentManager.mDestroyed && futureCallbackViewModel.pendingFutures.remove(this.owner)) {
                    ((Runnable) this.target).run();
                }
            }
        } else if (i == 16) {
            // Case 16 finds the callback registered under the future's id.
            int callbackId = ((ParcelableFuture) this.owner).callbackId;
            FutureCallbackViewModel futureCallbackViewModel = (FutureCallbackViewModel) this.argument;
            OkHttpClientStream$Sink okHttpClientStream$Sink = (OkHttpClientStream$Sink) SparseArrayCompatKt.commonGet(futureCallbackViewModel.callbacks, callbackId);
            // It wraps the throwable in target into a case 18 task, which logs it and re-enables
            // cropping; deliverResult controls when that task runs.
            futureCallbackViewModel.deliverResult(new ScionBackend$5(okHttpClientStream$Sink, this.owner, this.target, 18));
        } else if (i == 17) {
            // Case 17 mirrors case 16 but builds a case 14 task, so target here must be the mask
            // Bitmap.
            int callbackId = ((ParcelableFuture) this.owner).callbackId;
            FutureCallbackViewModel futureCallbackViewModel = (FutureCallbackViewModel) this.argument;
            OkHttpClientStream$Sink okHttpClientStream$Sink = (OkHttpClientStream$Sink) SparseArrayCompatKt.commonGet(futureCallbackViewModel.callbacks, callbackId);
            // The same owner is carried into the new task, keeping the future as its owner.
            futureCallbackViewModel.deliverResult(new ScionBackend$5(okHttpClientStream$Sink, this.owner, this.target, 14));
        } else if (i == 18) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) IntelligentScissorsFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.grabcutFragment")).withCause((Throwable) this.target)).withInjectedLogSite(
                    "com/google/android/apps/cultural/cameraview/common/intelligentscissors/IntelligentScissorsFragment$1",
                    "onFailure", 131, "IntelligentScissorsFragment.java")).log("Failure while processing user path");
            ((IntelligentScissorsFragment) ((OkHttpClientStream$Sink) this.argument).OkHttpClientStream$Sink$ar$this$0).imageView.doAllowCropping();
        } else if (i == 19) {
            ((DelegatingScheduledExecutorService) this.argument).delegate.execute(new MemoryMetricMonitor$1$$ExternalSyntheticLambda1(this.target, this.owner, 17));
        } else {
            ((DelegatingScheduledExecutorService) this.argument).delegate.execute(new MemoryMetricMonitor$1$$ExternalSyntheticLambda1(this.target, this.owner, 15));
        }
    }

    /**
     * Layout for case 3: the client goes to target, the metadata to argument and the upload status
     * parcel to owner.
     */
    public ScionBackend$5(ServiceClient serviceClient, AppMetadata appMetadata, BatchUploadStatusParcel batchUploadStatusParcel, int i) {
        this.switchingField = i;
        this.target = serviceClient;
        this.argument = appMetadata;
        this.owner = batchUploadStatusParcel;
    }

    /**
     * The parcelable goes to owner and the two plain objects to target and argument, the order
     * case 1 reads its stub, property parcel and metadata in.
     */
    public ScionBackend$5(Object obj, AbstractSafeParcelable abstractSafeParcelable, Object obj2, int i) {
        this.switchingField = i;
        this.owner = abstractSafeParcelable;
        this.argument = obj2;
        this.target = obj;
    }

    /**
     * The first object goes to owner and the second to target, matching case 2 (stub, user
     * attribute) and case 4 (client, shared reference).
     */
    public ScionBackend$5(Object obj, Object obj2, AppMetadata appMetadata, int i) {
        this.switchingField = i;
        this.target = obj2;
        this.argument = appMetadata;
        this.owner = obj;
    }

    /**
     * Layout for case 6: the registry goes to target, the monitor to owner and the job parameters
     * to argument.
     */
    public ScionBackend$5(ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry, Monitor monitor, JobParameters jobParameters, int i) {
        this.switchingField = i;
        this.target = processLevelExperimentIdDecoratorRegistry;
        this.owner = monitor;
        this.argument = jobParameters;
    }

    /**
     * The runnable always lands in target, the slot whose run() is called by cases 7, 8 and 15.
     */
    public ScionBackend$5(Object obj, Object obj2, Runnable runnable, int i) {
        this.switchingField = i;
        this.owner = obj;
        this.argument = obj2;
        this.target = runnable;
    }

    /**
     * Executor wrapper to argument, runnable to target and sink to owner, the layout the last two
     * branches read.
     */
    public ScionBackend$5(DelegatingScheduledExecutorService delegatingScheduledExecutorService, Runnable runnable, OkHttpClientStream$Sink okHttpClientStream$Sink, int i) {
        this.switchingField = i;
        this.argument = delegatingScheduledExecutorService;
        this.target = runnable;
        this.owner = okHttpClientStream$Sink;
    }

    /**
     * Layout for cases 11 and 13; an Activity passes here as the Context, and owner carries the
     * callback.
     */
    public ScionBackend$5(InstallService installService, Context context, Object obj, int i) {
        this.switchingField = i;
        this.target = installService;
        this.argument = context;
        this.owner = obj;
    }

    /**
     * Layout for the case 12 timeout that case 13 posts: flag to target, activity to argument,
     * callback to owner.
     */
    public ScionBackend$5(AtomicBoolean atomicBoolean, Activity activity, InstallActivity$6 installActivity$6, int i) {
        this.switchingField = i;
        this.target = atomicBoolean;
        this.argument = activity;
        this.owner = installActivity$6;
    }

    /**
     * General layout that fills argument, owner and target in parameter order; cases 16 and 17
     * build their follow-up tasks through it.
     */
    public ScionBackend$5(Object obj, Object obj2, Object obj3, int i) {
        this.switchingField = i;
        this.argument = obj;
        this.owner = obj2;
        this.target = obj3;
    }
}
