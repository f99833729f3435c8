/*
 * Runs one of several deferred actions, picked by the kind value given at construction. Each
 * constructor stores four values into the four captured slots in its own order, and run casts them
 * back to the types that kind expects. Kinds 0 to 2 call the measurement service binder held by a
 * ServiceClient, and kind 3 builds an event and hands it to an UploadController. Kind 4 writes a
 * log line, kinds 5 to 7 pass a stream close on to a listener, and any other kind releases a
 * shared resource. A constructor must be paired with the kind whose slot order it fills, or the
 * casts in run fail.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.libraries.phenotype.client.Phlogger$PhClient;
import com.google.common.flogger.GoogleLogger$Api;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.AbstractStream$TransportState;
import io.grpc.internal.ClientStreamListener$RpcProgress;
import io.grpc.internal.DelayedStream$DelayedStreamListener;
import io.grpc.internal.RetriableStream;
import io.grpc.internal.SharedResourceHolder;
import io.grpc.internal.SharedResourceHolder$Instance;
import io.grpc.internal.SharedResourceHolder$Resource;

import java.util.IdentityHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class ServiceClient$$ExternalSyntheticLambda4 implements Runnable {
    /**
     * Selects the branch of run; values 0 to 7 have their own cases and every other value takes
     * the shared-resource release.
     */
    private final int kind;
    /**
     * The four slots carry no fixed type; what each holds is set by the constructor and read back
     * by the matching case in run.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fills the slots in the order case 1 reads them: service client in captured3, app metadata in
     * captured0, bundle in captured2.
     */
    public ServiceClient$$ExternalSyntheticLambda4(ServiceClient serviceClient, AtomicReference atomicReference, AppMetadata appMetadata, Bundle bundle, int i) {
        this.kind = i;
        this.captured3 = serviceClient;
        this.captured1 = atomicReference;
        this.captured0 = appMetadata;
        this.captured2 = bundle;
    }

    /**
     * Fills the slots in the order case 0 reads them, one value per slot from captured0 to
     * captured3 in argument order.
     */
    public ServiceClient$$ExternalSyntheticLambda4(ServiceClient serviceClient, AtomicReference atomicReference, AppMetadata appMetadata, UploadBatchesCriteria uploadBatchesCriteria, int i) {
        this.kind = i;
        this.captured0 = serviceClient;
        this.captured1 = atomicReference;
        this.captured2 = appMetadata;
        this.captured3 = uploadBatchesCriteria;
    }

    /**
     * Used by kinds 5, 6 and 7: for kinds 6 and 7 the listener or stream goes in captured1 and
     * the progress in captured3. Kind 5 uses the same slots as the generic constructor.
     */
    public ServiceClient$$ExternalSyntheticLambda4(Object obj, Status status, ClientStreamListener$RpcProgress rpcProgress, Metadata metadata, int i) {
        // Kind 5 puts the first argument in captured3 and the progress in captured1; kinds 6 and 7
        // swap these two slots, while status and metadata keep the same slots for all three.
        this.kind = i;
        this.captured0 = status;
        this.captured3 = i == 5 ? obj : rpcProgress;
        this.captured2 = metadata;
        this.captured1 = i == 5 ? rpcProgress : obj;
    }

    /**
     * The first argument goes last, into captured3, and the rest shift down one slot; case 2 reads
     * it this way, with the service client in captured3 and the bundle receiver in captured2.
     */
    public ServiceClient$$ExternalSyntheticLambda4(Object obj, Object obj1, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.captured0 = obj1;
        this.captured1 = obj2;
        this.captured2 = obj3;
        this.captured3 = obj;
    }

    /**
     * Matches the default case: holder in captured3, instance in captured2, resource in captured0,
     * resource value in captured1.
     */
    public ServiceClient$$ExternalSyntheticLambda4(SharedResourceHolder sharedResourceHolder, SharedResourceHolder$Instance instance, SharedResourceHolder$Resource resource, Object obj, int i) {
        this.kind = i;
        this.captured2 = instance;
        this.captured0 = resource;
        this.captured1 = obj;
        this.captured3 = sharedResourceHolder;
    }

    /**
     * Matches case 4: level in captured3, cause in captured0, message in captured2, arguments in
     * captured1.
     */
    public ServiceClient$$ExternalSyntheticLambda4(Level level, Throwable th, String str, Object[] objArr, int i) {
        this.kind = i;
        this.captured3 = level;
        this.captured0 = th;
        this.captured2 = str;
        this.captured1 = objArr;
    }

    /**
     * Matches case 3: logger in captured0, the two strings in captured1 and captured3, bundle in
     * captured2.
     */
    public ServiceClient$$ExternalSyntheticLambda4(UploadEventLogger anonymousClass7, String str, String str2, Bundle bundle, int i) {
        this.kind = i;
        this.captured1 = str;
        this.captured3 = str2;
        this.captured2 = bundle;
        this.captured0 = anonymousClass7;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceClient serviceClient = (ServiceClient) this.captured0;
                AtomicReference atomicReference = (AtomicReference) this.captured1;
                AppMetadata appMetadata = (AppMetadata) this.captured2;
                UploadBatchesCriteria uploadBatchesCriteria = (UploadBatchesCriteria) this.captured3;
                // The binder call is made while holding the reference's monitor, the same object
                // the callback stub is given.
                synchronized (atomicReference) {
                    try {
                        IMeasurementService iMeasurementService = serviceClient.service;
                        // A null service means there is no connection, so the failure is only
                        // logged and no request is sent.
                        if (iMeasurementService != null) {
                            iMeasurementService.getUploadBatches(appMetadata, uploadBatchesCriteria, new IUploadBatchesCallback$Stub(serviceClient, atomicReference));
                            serviceClient.recordServiceInteraction();
                        } else {
                            ((ScionBase) serviceClient).getMonitor().error.log("[sgtm] Failed to get upload batches; not connected to service");
                        }
                    } catch (RemoteException e) {
                        ((ScionBase) serviceClient).getMonitor().error.log("[sgtm] Failed to get upload batches; remote exception", e);
                        // No callback will arrive after a failed call, so threads waiting on the
                        // reference's monitor are woken here instead.
                        atomicReference.notifyAll();
                    }
                }
                return;
            case 1:
                ServiceClient serviceClient2 = (ServiceClient) this.captured3;
                AtomicReference atomicReference2 = (AtomicReference) this.captured1;
                AppMetadata appMetadata2 = (AppMetadata) this.captured0;
                Bundle bundle = (Bundle) this.captured2;
                // Same pattern as case 0, but the callback stub gets only the reference and not
                // the service client.
                synchronized (atomicReference2) {
                    try {
                        IMeasurementService iMeasurementService2 = serviceClient2.service;
                        if (iMeasurementService2 != null) {
                            iMeasurementService2.requestTriggerUris(appMetadata2, bundle, new ITriggerUrisCallback$Stub(atomicReference2));
                            serviceClient2.recordServiceInteraction();
                        } else {
                            ((ScionBase) serviceClient2).getMonitor().error.log("Failed to request trigger URIs; not connected to service");
                        }
                    } catch (RemoteException e2) {
                        ((ScionBase) serviceClient2).getMonitor().error.log("Failed to request trigger URIs; remote exception", e2);
                        // Wakes waiters on the reference, because the failed request will never
                        // reach the callback.
                        atomicReference2.notifyAll();
                    }
                }
                return;
            case 2:
                // Stays null unless the service returns bytes, so both failure paths pass null on
                // to the receiver.
                byte[] bArr = null;
                try {
                    IMeasurementService iMeasurementService3 = ((ServiceClient) this.captured3).service;
                    if (iMeasurementService3 != null) {
                        bArr = iMeasurementService3.logEventAndBundle((EventParcel) this.captured0, (String) this.captured1);
                        ((ServiceClient) this.captured3).recordServiceInteraction();
                    } else {
                        ((ScionBase) this.captured3).getMonitor().error.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e3) {
                    ((ScionBase) this.captured3).getMonitor().error.log("Failed to send event to the service to bundle", e3);
                } finally {
                    // The receiver always gets an answer, null when nothing was bundled
                    ((ScionBase) this.captured3).getUtils().returnByteArrayToReceiver((IBundleReceiver) this.captured2, bArr);
                }
                return;
            case 3:
                // Only the target of the captured logger is used, cast to an UploadController.
                UploadController uploadController = (UploadController) ((UploadEventLogger) this.captured0).target;
                Utils utils = uploadController.getUtils();
                uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
                // The event is stamped with the current wall-clock time and the fixed "auto"
                // value; the first captured string is reused below when the event is handled.
                EventParcel eventParcel = utils.buildEventParcel$ar$ds((String) this.captured1, (String) this.captured3, (Bundle) this.captured2, "auto", System.currentTimeMillis(), false);
                // A null parcel stops here before it can reach the worker.
                StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(eventParcel);
                // Handling runs inline on the thread that runs this task.
                uploadController.handleEventOnWorker(eventParcel, (String) this.captured1);
                return;
            case 4:
                ((GoogleLogger$Api) ((GoogleLogger$Api) Phlogger$PhClient.logger.at((Level) this.captured3).withCause((Throwable) this.captured0)).withInjectedLogSite("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44, "Phlogger.java")).logVarargs((String) this.captured2, (Object[]) this.captured1);
                return;
            case 5:
                ((AbstractStream$TransportState) this.captured3).closeListener((Status) this.captured0, (ClientStreamListener$RpcProgress) this.captured1, (Metadata) this.captured2);
                return;
            case 6:
                ((DelayedStream$DelayedStreamListener) this.captured1).realListener.closed((Status) this.captured0, (ClientStreamListener$RpcProgress) this.captured3, (Metadata) this.captured2);
                return;
            case 7:
                RetriableStream retriableStream = (RetriableStream) this.captured1;
                // The stream is updated through this helper before the master listener hears of
                // the close.
                RetriableStream._$$Nest$fputisClosed$ar$ds(retriableStream);
                retriableStream.masterListener.closed((Status) this.captured0, (ClientStreamListener$RpcProgress) this.captured3, (Metadata) this.captured2);
                return;
            default:
                SharedResourceHolder sharedResourceHolder = (SharedResourceHolder) this.captured3;
                // Locking the holder keeps the refcount check, the close and the map update in one
                // step against other users of the holder.
                synchronized (sharedResourceHolder) {
                    SharedResourceHolder$Instance instance = (SharedResourceHolder$Instance) this.captured2;
                    // The count is read again when the task runs; if it rose after scheduling,
                    // nothing is closed and the entry stays.
                    if (instance.refcount == 0) {
                        try {
                            ((SharedResourceHolder$Resource) this.captured0).close(this.captured1);
                        } finally {
                            // Runs even when close throws, so a failed close still drops the entry
                            // from the map.
                            IdentityHashMap instances = sharedResourceHolder.instances;
                            // The map compares keys by identity, so only this exact resource
                            // object is removed.
                            instances.remove(this.captured0);
                            // When no resources remain, the destroyer is shut down and the holder
                            // is updated through the helper.
                            if (instances.isEmpty()) {
                                sharedResourceHolder.destroyer.shutdown();
                                SharedResourceHolder._$$Nest$fputdestroyer$ar$ds(sharedResourceHolder);
                            }
                        }
                    }
                }
                return;
        }
    }
}
