/*
 * Receives the outcome of a network request and routes it by mode. A non-zero mode hands the
 * status, error and body, with the stored app id and list, to onNetworkCompletion. Mode 0 finishes
 * the upload of one upload-queue entry on the worker thread. On success it deletes the entry, then
 * either uploads the app's next queued batch or reschedules. On failure it raises the entry's
 * retry counter and reschedules. In both mode-0 cases the controller's waiting flag is cleared
 * afterwards.
 */
package com.google.android.gms.measurement.internal;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class UploadCompletionCallback implements Network$CompletionCallback {
    /**
     * Holds the app id. otherValue holds a List or an UploadQueueEntry depending on the
     * constructor, and mode decides which cast onCompletion applies.
     */
    final Object stringValue;
    final UploadController uploadController;
    final Object otherValue;
    // 0: upload of a queued batch; otherwise the result is handed to onNetworkCompletion.
    private final int mode;

    public UploadCompletionCallback(final UploadController uploadController, final String s, final List list, final int mode) {
        this.mode = mode;
        this.stringValue = s;
        this.otherValue = list;
        this.uploadController = uploadController;
    }

    public UploadCompletionCallback(final UploadController uploadController, final String s, final UploadQueueEntry uploadQueueEntry, final int mode) {
        this.mode = mode;
        this.stringValue = s;
        this.otherValue = uploadQueueEntry;
        this.uploadController = uploadController;
    }

    @Override
    public final void onCompletion(final String s, final int i, final Throwable t, final byte[] array, final Map map) {
        if (this.mode != 0) {
            this.uploadController.onNetworkCompletion(true, i, t, array, (String) this.stringValue, (List) this.otherValue);
            return;
        }
        final UploadController uploadController = this.uploadController;
        uploadController.checkOnWorkerThread();
        uploadController.checkUploadControllerInitialized();
        byte[] byteArray;
        // A null body is swapped for an empty array so the failure path can build a string without
        // a null check.
        if (array == null) {
            byteArray = new byte[0];
        } else {
            byteArray = array;
        }
        final String s2 = (String) this.stringValue;
        try {
            final UploadQueueEntry uploadQueueEntry = (UploadQueueEntry) this.otherValue;
            // Only status 200 or 204 with no throwable counts as success; a 200 that arrives with
            // an exception takes the retry path.
            if ((i == 200 || i == 204) && t == null) {
                uploadController.getDatabase().deleteUploadQueueBatch(uploadQueueEntry.rowId);
                uploadController.getMonitor().verbose.log("Successfully uploaded batch from upload queue. appId, status", s2, i);
                // Uploads keep chaining only while the network is up and this app still has queued
                // batches; otherwise updateSchedule decides the next attempt.
                if (uploadController.getNetwork().isNetworkConnected() && uploadController.getDatabase().hasQueuedBatchesForServiceUpload(s2)) {
                    uploadController.uploadMeasurementBatchQueue(s2);
                } else {
                    uploadController.updateSchedule();
                }
            } else {
                final String s3 = new String(byteArray, StandardCharsets.UTF_8);
                // The body is logged only when there is no throwable, cut to 32 characters: a
                // 100-character error body logs characters 0 to 31, and an empty body logs "".
                final Object substring = s3.substring(0, Math.min(32, s3.length()));
                uploadController.getMonitor().warnNotMonitored.log("Network upload failed. Will retry later. appId, status, error", s2, i, t != null ? t : substring);
                uploadController.getDatabase().incrementUploadQueueRetryCounter(uploadQueueEntry.rowId);
                uploadController.updateSchedule();
            }
        }
        finally {
            // Runs even if a database call above throws, so the waiting flag is reset and
            // conditionallyStopUploadServices runs on every mode-0 completion.
            uploadController.waitingForNetworkUpload = false;
            uploadController.conditionallyStopUploadServices();
        }
    }
}
