/*
 * Binder stub for a status callback: on transaction 1 it reads a Status from the parcel and hands
 * it, with the stored success value and task completion source, to setResultOrApiException.
 */
package com.google.android.gms.common.api.internal;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class IStatusCallback$Stub extends BaseStub implements IInterface {
    Object successValue;
    TaskCompletionSource completionSource;

    public IStatusCallback$Stub(Object successValue, TaskCompletionSource completionSource) {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
        this.successValue = successValue;
        this.completionSource = completionSource;
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled; any other code returns false, so the base stub
        // treats it as not dispatched.
        if (code != 1) {
            return false;
        }
        Status status = (Status) Codecs.createParcelable(data, Status.CREATOR);
        // A parcel that still has data after the Status is rejected before the task helper is
        // called.
        Codecs.enforceNoDataAvail(data);
        DropLargestEventBatchReductionAlgorithm.setResultOrApiException(status, this.successValue, this.completionSource);
        return true;
    }

    /**
     * This constructor leaves both fields null, so a transaction on such a stub passes nulls to
     * the helper.
     */
    public IStatusCallback$Stub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }
}
