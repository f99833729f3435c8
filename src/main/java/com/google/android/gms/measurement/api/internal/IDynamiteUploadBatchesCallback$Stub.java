/*
 * Wraps a Runnable as the binder-side implementation of an upload-batches callback, so that an
 * incoming transaction with code 2 runs the wrapped task through onComplete.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;

public final class IDynamiteUploadBatchesCallback$Stub extends BaseStub implements IDynamiteUploadBatchesCallback {
    final Runnable uploadCompletionTask;

    public IDynamiteUploadBatchesCallback$Stub() {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        // No task is stored here, so onComplete has nothing to run.
        this.uploadCompletionTask = null;
    }

    @Override
    protected final boolean dispatchTransaction$ar$ds(int callTypeId, Parcel data, Parcel reply) {
        if (callTypeId == 2) {
            onComplete();
            return true;
        }
        // Any other code is reported as not handled, and the data and reply parcels are never read
        // or written.
        return false;
    }

    @Override
    public final void onComplete() {
        this.uploadCompletionTask.run();
    }

    public IDynamiteUploadBatchesCallback$Stub(Runnable runnable) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.uploadCompletionTask = runnable;
    }
}
