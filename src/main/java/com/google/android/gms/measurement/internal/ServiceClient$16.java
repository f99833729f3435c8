/*
 * Bundles many unrelated short tasks into one Runnable, with the int passed to each constructor
 * picking which branch of run executes. The three Object fields are untyped slots whose meaning
 * depends on the branch, and each constructor fills them in a different order, so the constructor
 * and the case index together decide what each slot holds. Branches fetch or push data through a
 * measurement service binder, run work under a wake lock, forward tasks to executors, send one-way
 * install-service requests with a timed fallback, deliver future results to fragment callbacks,
 * report effect loads and update media metadata. Some branches create new instances of this class
 * to schedule another branch: case 9 posts case 8, and cases 12 and 13 deliver cases 14 and 10.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.RemoteException;
import android.support.v4.app.FragmentManager;
import android.support.v4.media.MediaMetadataCompat;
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
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService$$ExternalSyntheticLambda4;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.processinit.MainProcess;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.material.snackbar.BaseTransientBottomBar$8;
import com.google.ar.core.ArCoreApk$Availability;
import com.google.ar.core.ArCoreApk$ICheckAvailabilityCallback;
import com.google.ar.core.InstallActivity$6;
import com.google.ar.core.InstallService;
import com.google.ar.core.InstallServiceImpl$2$1;
import com.google.ar.core.InstallServiceImpl$5$1;
import com.google.common.android.concurrent.FutureCallbackViewModel;
import com.google.common.android.concurrent.ParcelableFuture;
import com.google.common.base.Supplier;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.cultural.mobile.stella.service.api.v1.StyleTransferAsset;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService$$ExternalSyntheticLambda12;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.Effect$LoadCallback;
import com.ryanheise.audioservice.AudioService;
import com.ryanheise.audioservice.AudioServicePlugin;
import com.ryanheise.audioservice.AudioServicePlugin$AudioHandlerInterface;

import io.grpc.okhttp.OkHttpClientStream$Sink;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.scheduling.WorkQueue;

public final class ServiceClient$16 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 19 falls through to the media metadata
     * branch.
     */
    private final int caseIndex;
    /**
     * Untyped slot whose role depends on the case, for example the service client in case 0, the
     * batch status parcel in case 1 and the future in cases 12 to 14.
     */
    final Object outer;
    /**
     * Untyped slot whose role depends on the case; in case 0 it is the AtomicReference that is
     * both the lock and the place the id is written.
     */
    final Object result;
    /**
     * Untyped slot whose role depends on the case; despite its name it holds app metadata only in
     * the measurement branches and otherwise holds a wake lock, activity, receiver, view model or
     * callback.
     */
    final Object appMetadata;

    /**
     * Used for case 1: the client goes into result and the parcel into outer, which is the layout
     * that branch reads back.
     */
    public ServiceClient$16(ServiceClient serviceClient, AppMetadata appMetadata, BatchUploadStatusParcel batchUploadStatusParcel, int i) {
        this.caseIndex = i;
        this.result = serviceClient;
        this.appMetadata = appMetadata;
        this.outer = batchUploadStatusParcel;
    }

    /**
     * Used for case 8, scheduled from case 9; the flag goes into result so both branches test the
     * same AtomicBoolean.
     */
    public ServiceClient$16(AtomicBoolean atomicBoolean, Activity activity, InstallActivity$6 installActivity$6, int i) {
        this.caseIndex = i;
        this.result = atomicBoolean;
        this.appMetadata = activity;
        this.outer = installActivity$6;
    }

    /**
     * Used for case 0: the reference that run locks on and fills goes into result, and the client
     * goes into outer.
     */
    public ServiceClient$16(ServiceClient serviceClient, AtomicReference atomicReference, AppMetadata appMetadata, int i) {
        this.caseIndex = i;
        this.result = atomicReference;
        this.appMetadata = appMetadata;
        this.outer = serviceClient;
    }

    /**
     * Generic layout that stores its arguments in the order outer, appMetadata, result, so callers
     * must know which slot the chosen case reads.
     */
    public ServiceClient$16(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.outer = obj;
        this.appMetadata = obj2;
        this.result = obj3;
    }

    /**
     * Used for case 3: the holder of the measurement service, the monitor and the job parameters
     * go into result, outer and appMetadata.
     */
    public ServiceClient$16(CameraUpdate cameraUpdate, Monitor monitor, JobParameters jobParameters, int i) {
        this.caseIndex = i;
        this.result = cameraUpdate;
        this.outer = monitor;
        this.appMetadata = jobParameters;
    }

    /**
     * Used for case 2: the metadata goes into outer and the receiver into appMetadata, so that
     * branch reads them from those slots.
     */
    public ServiceClient$16(ServiceClient serviceClient, AppMetadata appMetadata, IBundleReceiver iBundleReceiver, int i) {
        this.caseIndex = i;
        this.outer = appMetadata;
        this.appMetadata = iBundleReceiver;
        this.result = serviceClient;
    }

    /**
     * Used for the install-service branches; the service goes into result, the context or activity
     * into appMetadata and the callback into outer.
     */
    public ServiceClient$16(InstallService installService, Context context, Object obj, int i) {
        this.caseIndex = i;
        this.appMetadata = context;
        this.outer = obj;
        this.result = installService;
    }

    /**
     * The trailing array only selects this overload and isn't read; cases 12 and 13 pass null here
     * to build cases 14 and 10 with appMetadata, outer and result in that order.
     */
    public ServiceClient$16(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseIndex = i;
        this.appMetadata = obj;
        this.outer = obj2;
        this.result = obj3;
    }

    /**
     * Like the byte-array overload, but stores the second and third arguments in result and outer,
     * so the array type alone picks the slot order.
     */
    public ServiceClient$16(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.caseIndex = i;
        this.appMetadata = obj;
        this.result = obj2;
        this.outer = obj3;
    }

    /**
     * Dispatches on caseIndex; each branch returns on its own, so exactly one branch's work runs
     * per call.
     */
    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                // Holds the reference's monitor so that the finally block can call notify, which
                // is legal only while the lock is held.
                synchronized (this.result) {
                    try {
                        ServiceClient serviceClient = (ServiceClient) this.outer;
                        // With consent the id is fetched from the service; without it the cached
                        // id in memory and on disk are both cleared and the reference is set to
                        // null.
                        if (serviceClient.getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                            IMeasurementService iMeasurementService = serviceClient.service;
                            // With no bound service the reference is left unchanged, yet the
                            // finally block still notifies the waiting thread.
                            if (iMeasurementService == null) {
                                serviceClient.getMonitor().error.log("Failed to get app instance id");
                                return;
                            }
                            // A RemoteException from this call skips the caching and falls to the
                            // catch, which logs it; the waiter is still woken.
                            String appInstanceId = iMeasurementService.getAppInstanceId((AppMetadata) this.appMetadata);
                            ((AtomicReference) this.result).set(appInstanceId);
                            // Reads back the value just stored, so a null id from the service
                            // leaves both caches untouched.
                            String str = (String) ((AtomicReference) this.result).get();
                            if (str != null) {
                                serviceClient.getFrontend().setCachedAppInstanceId(str);
                                serviceClient.getPersistedConfig().appInstanceIdDiskCache.set(str);
                            }
                            // Marks the service as recently used only on the success path, not on
                            // consent denial or failure.
                            serviceClient.recordServiceInteraction();
                            return;
                        }
                        serviceClient.getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                        serviceClient.getFrontend().setCachedAppInstanceId(null);
                        serviceClient.getPersistedConfig().appInstanceIdDiskCache.set(null);
                        ((AtomicReference) this.result).set(null);
                    } catch (RemoteException e) {
                        ((ScionBase) this.outer).getMonitor().error.log("Failed to get app instance id", e);
                    } finally {
                        // Wakes the thread waiting on the result reference.
                        this.result.notify();
                    }
                }
                // Reached after the synchronized block completes normally or after the catch, and
                // in every case the finally has already notified.
                return;
            }
            // Pushes a batch upload status to the service; if no service is bound the status is
            // dropped and only logged.
            case 1: {
                ServiceClient serviceClient = (ServiceClient) this.result;
                IMeasurementService iMeasurementService = serviceClient.service;
                Object batchUploadStatusParcel = this.outer;
                Object metadata = this.appMetadata;
                if (iMeasurementService == null) {
                    serviceClient.getMonitor().error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }
                try {
                    iMeasurementService.updateUploadStatus((AppMetadata) metadata, (BatchUploadStatusParcel) batchUploadStatusParcel);
                    serviceClient.recordServiceInteraction();
                } catch (RemoteException e) {
                    // The row id from the parcel is logged with the exception so the failed upload
                    // row can be identified.
                    serviceClient.getMonitor().error.log("[sgtm] Failed to update batch upload status, rowId, exception", Long.valueOf(((BatchUploadStatusParcel) batchUploadStatusParcel).rowId), e);
                }
                return;
            }
            // Same fetch as case 0, but the answer goes to a bundle receiver instead of a shared
            // reference, so no lock or notify is needed.
            case 2: {
                ServiceClient serviceClient = (ServiceClient) this.result;
                // Starts as null so that consent denial, a missing service and a remote failure
                // all hand null to the receiver.
                String appInstanceId = null;
                try {
                    if (!serviceClient.getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                        serviceClient.getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                        serviceClient.getFrontend().setCachedAppInstanceId(null);
                        serviceClient.getPersistedConfig().appInstanceIdDiskCache.set(null);
                    } else {
                        IMeasurementService iMeasurementService = serviceClient.service;
                        if (iMeasurementService != null) {
                            appInstanceId = iMeasurementService.getAppInstanceId((AppMetadata) this.outer);
                            // A null id from the service is still returned to the receiver but is
                            // not written into either cache.
                            if (appInstanceId != null) {
                                serviceClient.getFrontend().setCachedAppInstanceId(appInstanceId);
                                serviceClient.getPersistedConfig().appInstanceIdDiskCache.set(appInstanceId);
                            }
                            serviceClient.recordServiceInteraction();
                        } else {
                            serviceClient.getMonitor().error.log("Failed to get app instance id");
                        }
                    }
                } catch (RemoteException e) {
                    serviceClient.getMonitor().error.log("Failed to get app instance id", e);
                } finally {
                    // Runs on every path, so the receiver always gets exactly one reply, either
                    // the id or null.
                    serviceClient.getUtils().returnStringToReceiver((IBundleReceiver) this.appMetadata, appInstanceId);
                }
                return;
            }
            // Runs when the job's last upload is processed: it logs, then tells the service held
            // in the update object to stop the job for these parameters.
            case 3: {
                ((Monitor) this.outer).verbose.log("AppMeasurementJobService processed last upload request.");
                Object measurementService = ((CameraUpdate) this.result).CameraUpdate$ar$remoteObject;
                ((ServiceUtil$MeasurementService) measurementService).stopService$ar$ds$559d387d_0((JobParameters) this.appMetadata);
                return;
            }
            // Runs one task under a wake lock and then posts a follow-up to the main thread.
            case 4: {
                Runnable task = (Runnable) this.result;
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) this.appMetadata;
                Object obj = this.outer;
                try {
                    // The 300000 ms timeout is five minutes, so the lock frees itself even if the
                    // task never returns.
                    wakeLock.acquire(300000L);
                    task.run();
                } finally {
                    try {
                        // If the timeout has already released the lock, this release can throw;
                        // the RuntimeException is caught so the follow-up below still runs.
                        wakeLock.release();
                    } catch (RuntimeException e) {
                        ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) GnpExecutorApiService.logger.atWarning().withCause(e)).withInjectedLogSite("com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService", "processNextTask", 101, "GnpExecutorApiService.java")).log("WakeLock releasing failed, probably due to timeout passing.");
                    }
                    // Posted after the release whether the task succeeded or threw, so the next
                    // step is never skipped.
                    ThreadUtil.postOnMainThread(new ThreadMonitoring$$ExternalSyntheticLambda1(obj, 12));
                }
                return;
            }
            // Resolves a counter through a chain of suppliers on the process object and increments
            // it with outer and result as its field values.
            case 5:
                ((GenericCounter) ((Supplier) ((WorkQueue) ((Supplier) ((MainProcess) this.appMetadata).MainProcess$ar$customMainProcessName).get()).WorkQueue$ar$buffer).get()).increment(this.outer, this.result);
                return;
            // Wraps appMetadata and outer in a task and submits it to the executor held in result
            // without waiting for its outcome.
            case 6:
                Sampler.submitFireAndForget(new DelegateScheduledExecutorService$$ExternalSyntheticLambda4(this.appMetadata, this.outer, 12), (Executor) this.result);
                return;
            // Asks the install service for availability with a one-way binder call; the answer
            // arrives later through the callback wrapper.
            case 7:
                try {
                    BaseProxy installServiceApi = ((InstallService) this.result).installService$ar$class_merging;
                    String packageName = ((Context) this.appMetadata).getApplicationInfo().packageName;
                    Bundle makeRequestedPackageBundle$ar$ds = InstallService.makeRequestedPackageBundle$ar$ds();
                    InstallServiceImpl$2$1 installServiceImpl$2$1 = new InstallServiceImpl$2$1((ArCoreApk$ICheckAvailabilityCallback) this.outer);
                    // The parcel must be written in the order token, package name, request bundle,
                    // callback binder, since the service reads fields back in that order.
                    Parcel obtainAndWriteInterfaceToken = installServiceApi.obtainAndWriteInterfaceToken();
                    obtainAndWriteInterfaceToken.writeString(packageName);
                    Codecs.writeParcelable(obtainAndWriteInterfaceToken, makeRequestedPackageBundle$ar$ds);
                    Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, installServiceImpl$2$1);
                    // Transaction code 2 is one-way, so this returns at once and only the callback
                    // reports the result.
                    installServiceApi.transactOneway(2, obtainAndWriteInterfaceToken);
                    return;
                } catch (RemoteException e) {
                    Log.e("ARCore-InstallService", "requestInfo threw", e);
                    ((ArCoreApk$ICheckAvailabilityCallback) this.outer).onResult(ArCoreApk$Availability.UNKNOWN_ERROR);
                    return;
                }
            // Timeout fallback posted by case 9: getAndSet lets only the first caller through, so
            // the fullscreen install starts only if the shared flag was still false.
            case 8:
                if (!((AtomicBoolean) this.result).getAndSet(true)) {
                    Log.w("ARCore-InstallService", "requestInstall timed out, launching fullscreen.");
                    InstallService.launchInstallConventional$ar$class_merging$ar$ds((Activity) this.appMetadata, (InstallActivity$6) this.outer);
                }
                return;
            // Sends an install request with a one-way binder call and starts a timer in case it
            // gets no answer.
            case 9:
                try {
                    // Shared between the callback wrapper and the delayed case 8 task, so
                    // whichever sets it first decides the outcome.
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    BaseProxy installServiceApi = ((InstallService) this.result).installService$ar$class_merging;
                    String packageName = ((Activity) this.appMetadata).getApplicationInfo().packageName;
                    List singletonList = Collections.singletonList(InstallService.makeRequestedPackageBundle$ar$ds());
                    Bundle bundle = new Bundle();
                    InstallActivity$6 installActivity$6 = (InstallActivity$6) this.outer;
                    Activity activity = (Activity) this.appMetadata;
                    InstallServiceImpl$5$1 installServiceImpl$5$1 = new InstallServiceImpl$5$1(atomicBoolean, installActivity$6, activity);
                    Parcel obtainAndWriteInterfaceToken = installServiceApi.obtainAndWriteInterfaceToken();
                    obtainAndWriteInterfaceToken.writeString(packageName);
                    obtainAndWriteInterfaceToken.writeTypedList(singletonList);
                    Codecs.writeParcelable(obtainAndWriteInterfaceToken, bundle);
                    Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, installServiceImpl$5$1);
                    // Transaction code 1 carries the package name, a one-element list of request
                    // bundles, an empty options bundle and the callback binder, in that order.
                    installServiceApi.transactOneway(1, obtainAndWriteInterfaceToken);
                    // Falls back to the fullscreen install if no answer arrives in time.
                    new Handler().postDelayed(new ServiceClient$16(atomicBoolean, activity, installActivity$6, 8), 3000L);
                    return;
                } catch (RemoteException e) {
                    Log.w("ARCore-InstallService", "requestInstall threw, launching fullscreen.", e);
                    // If sending fails, the fullscreen install starts at once instead of waiting
                    // for the timer.
                    InstallService.launchInstallConventional$ar$class_merging$ar$ds((Activity) this.appMetadata, (InstallActivity$6) this.outer);
                    return;
                }
            // Success path delivered from case 13: appMetadata holds the callback whose owner is
            // the fragment, and result holds the computed mask bitmap.
            case 10: {
                Void input = (Void) ((ParcelableFuture) this.outer).input;
                Bitmap mask = (Bitmap) this.result;
                IntelligentScissorsFragment fragment = (IntelligentScissorsFragment) ((OkHttpClientStream$Sink) this.appMetadata).OkHttpClientStream$Sink$ar$this$0;
                fragment.imageView.setCropState(5);
                fragment.imageView.invalidate();
                // Each listener logs an analytics event titled after the active asset, if one is
                // set, and then publishes the mask to its view model.
                for (StyleTransferEditFragment$1 listener : fragment.selectionEventListeners) {
                    StyleTransferEditFragment editFragment = listener.this$0;
                    LiveData activeAssetLiveData = ((StyleTransferViewModel) editFragment.featureViewModel).activeAssetLiveData;
                    if (activeAssetLiveData != null && activeAssetLiveData.getValue() != null) {
                        CulturalTracker tracker = editFragment.tracker;
                        String title = ((StyleTransferAsset) activeAssetLiveData.getValue()).title_;
                        CulturalTracker$AnalyticsEvent event = new CulturalTracker$AnalyticsEvent();
                        event.category = "style-transfer";
                        event.action = "cut-applied-art-transfer";
                        event.label = title;
                        tracker.logToAnalytics$ar$ds(event);
                    }
                    StyleTransferViewModel featureViewModel = (StyleTransferViewModel) editFragment.featureViewModel;
                    // The mask must be an ALPHA_8 bitmap; this check runs before it is published.
                    ContextDataProvider.checkArgument(mask.getConfig() == Bitmap.Config.ALPHA_8, "Mask must be an ALPHA_8 bitmap, but was %s.", mask.getConfig());
                    featureViewModel.maskBitmapLiveData.setValue(mask);
                }
                return;
            }
            // Delivers a stored result to its host only when the fragment manager can take it, and
            // at most once.
            case 11: {
                FutureCallbackViewModel futureCallbackViewModel = (FutureCallbackViewModel) this.appMetadata;
                FragmentManager hostFragmentManager = futureCallbackViewModel.hostFragmentManager;
                // With no host attached nothing is delivered, and the future stays pending.
                if (hostFragmentManager == null) {
                    return;
                }
                // Once state is saved, fragment changes aren't allowed, so delivery is flagged for
                // a retry rather than run now.
                if (hostFragmentManager.isStateSaved()) {
                    futureCallbackViewModel.retryDelivery = true;
                    return;
                }
                // remove returns true only the first time, so a repeated run for the same future
                // never runs the result twice.
                if (!hostFragmentManager.mDestroyed && futureCallbackViewModel.pendingFutures.remove(this.outer)) {
                    ((Runnable) this.result).run();
                }
                return;
            }
            // Failure path: finds the callback registered under the future's id and queues case 14
            // with the throwable held in result.
            case 12: {
                int callbackId = ((ParcelableFuture) this.outer).callbackId;
                FutureCallbackViewModel futureCallbackViewModel = (FutureCallbackViewModel) this.appMetadata;
                OkHttpClientStream$Sink callback = (OkHttpClientStream$Sink) SparseArrayCompatKt.commonGet(futureCallbackViewModel.callbacks, callbackId);
                futureCallbackViewModel.deliverResult(new ServiceClient$16((Object) callback, this.outer, this.result, 14, (byte[]) null));
                return;
            }
            // Success path: finds the callback by the same id and queues case 10 with the mask
            // held in result.
            case 13: {
                int callbackId = ((ParcelableFuture) this.outer).callbackId;
                FutureCallbackViewModel futureCallbackViewModel = (FutureCallbackViewModel) this.appMetadata;
                OkHttpClientStream$Sink callback = (OkHttpClientStream$Sink) SparseArrayCompatKt.commonGet(futureCallbackViewModel.callbacks, callbackId);
                futureCallbackViewModel.deliverResult(new ServiceClient$16((Object) callback, this.outer, this.result, 10, (byte[]) null));
                return;
            }
            // Logs the failure from result with the fragment's tag and lets the user crop again.
            case 14: {
                Void input = (Void) ((ParcelableFuture) this.outer).input;
                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) IntelligentScissorsFragment.logger.atWarning().with(AndroidLogTag.TAG, "ci.grabcutFragment")).withCause((Throwable) this.result)).withInjectedLogSite("com/google/android/apps/cultural/cameraview/common/intelligentscissors/IntelligentScissorsFragment$1", "onFailure", 131, "IntelligentScissorsFragment.java")).log("Failure while processing user path");
                ((IntelligentScissorsFragment) ((OkHttpClientStream$Sink) this.appMetadata).OkHttpClientStream$Sink$ar$this$0).imageView.doAllowCropping();
                return;
            }
            // Cases 15, 16 and 17 differ only in the mode number passed to the wrapper, each
            // running result and outer on the delegate executor.
            case 15:
                ((DelegatingScheduledExecutorService) this.appMetadata).delegate.execute(new DelegatingScheduledExecutorService$$ExternalSyntheticLambda12(this.result, this.outer, 4, null));
                return;
            case 16:
                ((DelegatingScheduledExecutorService) this.appMetadata).delegate.execute(new DelegatingScheduledExecutorService$$ExternalSyntheticLambda12(this.result, this.outer, 2, null));
                return;
            case 17:
                ((DelegatingScheduledExecutorService) this.appMetadata).delegate.execute(new DelegatingScheduledExecutorService$$ExternalSyntheticLambda12(this.result, this.outer, 3, null));
                return;
            // Reports one finished effect load, passing the effect from outer and the string from
            // result to the callback.
            case 18: {
                int noOp = Effect.Effect$ar$NoOp;
                ((Effect$LoadCallback) this.appMetadata).onCompletion((Effect) this.outer, (String) this.result);
                return;
            }
            // Reports a batch load: first every missing id with a null effect and a message, then
            // every loaded effect with a null message.
            case 19: {
                Iterator it = ((List) this.outer).iterator();
                while (it.hasNext()) {
                    // For example, a missing id "a" produces the message "No effect with id: a".
                    String message = String.format("No effect with id: %s", (String) it.next());
                    ((Effect$LoadCallback) this.appMetadata).onCompletion(null, message);
                }
                // One callback is made per map entry, so an empty map and an empty list produce no
                // callbacks at all.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.result).entrySet()) {
                    String key = (String) entry.getKey();
                    Effect effect = (Effect) entry.getValue();
                    ((Effect$LoadCallback) this.appMetadata).onCompletion(effect, null);
                }
                return;
            }
            // Builds media metadata from the "mediaItem" entry of the argument map and applies it
            // to the running audio service.
            default: {
                Object obj = this.outer;
                try {
                    // Any Exception thrown while building or applying the metadata, including a
                    // missing or malformed entry, is caught below.
                    MediaMetadataCompat createMediaMetadata = AudioServicePlugin.createMediaMetadata((Map) ((Map) this.result).get("mediaItem"));
                    AudioService.instance.setMetadata(createMediaMetadata);
                    ((AudioServicePlugin$AudioHandlerInterface) this.appMetadata).handler.post(new BaseTransientBottomBar$8(obj, 16));
                    return;
                } catch (Exception e) {
                    ((AudioServicePlugin$AudioHandlerInterface) this.appMetadata).handler.post(new DelegatingScheduledExecutorService$$ExternalSyntheticLambda12(obj, e, 10));
                    return;
                }
            }
        }
    }
}
