/*
 * Carries the inputs of one sync call across a parcel: an operation number, raw request bytes,
 * options and a time in epoch milliseconds. The constructor normalizes the operation number once
 * and stores it in both operation fields. writeToParcel writes fields 1 to 4 between
 * beginObjectHeader and finishVariableData.
 */
package com.google.android.gms.mdisync.internal;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;
import com.google.android.gms.mdisync.SyncOptions;

public final class SyncRequest extends AbstractSafeParcelable {
    public final int syncOperation;
    /** The same operation number, under the name the merged callers read. */
    public final int syncOperation$ar$edu;
    public final byte[] requestBytes;
    public final SyncOptions syncOptions;
    public final long syncTimeInEpochTimeMillis;
    /**
     * Parcelable reads SyncRequest instances back through this creator.
     */
    public static final Parcelable.Creator<SyncRequest> CREATOR = new ServiceDumpCreator(3);

    public SyncRequest(final int mySyncOperation, final byte[] myRequestBytes, final SyncOptions syncOptions, final long syncTimeInEpochTimeMillis) {
        int syncOperation = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_8(mySyncOperation);
        // The mapped operation number is kept 1-based, so a result of 0 becomes 1 and the stored
        // value is never 0.
        this.syncOperation = (syncOperation == 0) ? 1 : syncOperation;
        this.syncOperation$ar$edu = this.syncOperation;
        this.requestBytes = myRequestBytes;
        this.syncOptions = syncOptions;
        this.syncTimeInEpochTimeMillis = syncTimeInEpochTimeMillis;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // The operation is written 0-based. A stored 3 goes out as 2, and the default 1 from the
        // constructor goes out as 0.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.syncOperation - 1);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(parcel, 2, this.requestBytes);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 3, this.syncOptions, n);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 4, this.syncTimeInEpochTimeMillis);
        // The header position taken at the start is passed back here, after all four fields are
        // written, to close the object.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
