/*
 * Handles the network result for one upload batch on the worker thread. It sorts the outcome into
 * success, backoff or failure, queues that status with the batch row ids to the service client,
 * and then publishes it in a shared AtomicReference. The publish wakes any thread waiting on that
 * same reference.
 */
package com.google.android.gms.measurement.internal;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class ScionUploadCallback implements ScionNetwork$NetworkResponseCallback {
    public final ScionFrontend frontend;
    public final AtomicReference reference;
    public final UploadBatchParcel parcel;

    public ScionUploadCallback(ScionFrontend scionFrontend, AtomicReference atomicReference, UploadBatchParcel uploadBatchParcel) {
        this.frontend = scionFrontend;
        this.reference = atomicReference;
        this.parcel = uploadBatchParcel;
    }

    @Override
    public final void onCompletion(int i, Throwable th, byte[] bArr) {
        ScionUploadStatus scionUploadStatus;
        ScionFrontend scionFrontend = this.frontend;
        scionFrontend.checkOnWorkerThread();
        UploadBatchParcel uploadBatchParcel = this.parcel;
        // Success needs both a 200, 204 or 304 code and no throwable; a 200 that arrives with an
        // exception counts as a failure.
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            scionFrontend.getMonitor().verbose.log("[sgtm] Upload succeeded for row_id", Long.valueOf(uploadBatchParcel.rowId));
            scionUploadStatus = ScionUploadStatus.SUCCESS;
        } else {
            scionFrontend.getMonitor().warn.log("[sgtm] Upload failed for row_id. response, exception", Long.valueOf(uploadBatchParcel.rowId), Integer.valueOf(i), th);
            // The flag holds comma-separated codes that are matched as exact strings; for example,
            // with "429,503", a 503 gives BACKOFF and a 500 gives FAILURE, and a code with spaces
            // around it in the list would not match.
            if (Arrays.asList(((String) G.sgtmUploadBackoffHttpCodes.get()).split(",")).contains(String.valueOf(i))) {
                scionUploadStatus = ScionUploadStatus.BACKOFF;
            } else {
                scionUploadStatus = ScionUploadStatus.FAILURE;
            }
        }
        AtomicReference atomicReference = this.reference;
        ServiceClient serviceClient = scionFrontend.getServiceClient();
        long j = uploadBatchParcel.rowId;
        ScionUploadStatus scionUploadStatus2 = scionUploadStatus;
        BatchUploadStatusParcel batchUploadStatusParcel = new BatchUploadStatusParcel(j, scionUploadStatus.value, uploadBatchParcel.associatedRowId);
        serviceClient.checkOnWorkerThread();
        serviceClient.checkInitialized();
        // Queues the status report to run once the service is connected, so this call does not
        // wait for it.
        serviceClient.runOnWorkerWhenConnected(new ServiceClient$16(serviceClient, serviceClient.getAppMetadata(true), batchUploadStatusParcel, 1));
        scionFrontend.getMonitor().verbose.log("[sgtm] Updated status for row_id", Long.valueOf(j), scionUploadStatus2);
        // The status is set and notifyAll is called while holding the reference's monitor, so a
        // thread waiting on the same object wakes and reads it, and this happens only after the
        // status report has been queued.
        synchronized (atomicReference) {
            atomicReference.set(scionUploadStatus2);
            atomicReference.notifyAll();
        }
    }
}
