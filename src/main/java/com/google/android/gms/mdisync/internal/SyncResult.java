/*
 * Wraps the raw response bytes of one sync so they can cross a parcel as a single field.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class SyncResult extends AbstractSafeParcelable {
    public final byte[] responseBytes;
    /**
     * Parcelable recreates SyncResult instances from a parcel through this creator.
     */
    public static final Parcelable.Creator<SyncResult> CREATOR = new ServiceDumpCreator(4);

    public SyncResult(final byte[] responseBytes) {
        this.responseBytes = responseBytes;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header position returned here is passed to finishVariableData once field 1 is
        // written, which closes the object.
        final int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        FairNextFitIncreasingBatchingAlgorithm.writeByteArray$ar$ds(parcel, 1, this.responseBytes);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
