/*
 * Bundles a list of log events with an error record into one parcelable batch. The constructor
 * wraps the list so it cannot be modified through logEvents. writeToParcel writes the list as
 * field 1 and the error record as field 2 inside an object header, so any reader must use the same
 * field ids.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.SignInAccountCreator;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.DesugarCollections;

import java.util.List;

public final class BatchedLogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogEventParcelable> CREATOR = new SignInAccountCreator(4);
    public final List logEvents;
    public final BatchedLogErrorParcelable batchedLogErrors;

    public BatchedLogEventParcelable(List list, BatchedLogErrorParcelable batchedLogErrorParcelable) {
        // Users of logEvents get a read-only list; any attempt to add or remove elements throws
        // UnsupportedOperationException.
        this.logEvents = DesugarCollections.unmodifiableList(list);
        this.batchedLogErrors = batchedLogErrorParcelable;
    }

    public final String toString() {
        // Null parts print as "null", and the list renders through its elements' own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("BatchedLogEventParcelable[LogEvents: ");
        builder.append(this.logEvents);
        builder.append("]\n");
        builder.append("BatchedLogErrors: ");
        builder.append(this.batchedLogErrors);
        builder.append("]\n");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List list = this.logEvents;
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Written as a typed list, so each event is flattened by its own writeToParcel; a reader
        // must expect a list at field 1 and a parcelable at field 2.
        FairNextFitIncreasingBatchingAlgorithm.writeTypedList$ar$ds(parcel, 1, list);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 2, this.batchedLogErrors, flags);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
