/*
 * Defines a parcelable response with no fields, so its parcel form is only an empty object header.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

public final class RecordBackupSyncUserActionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordBackupSyncUserActionResponse> CREATOR = new ServiceDumpRequestCreator(12);

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObjectHeader goes straight to finishVariableData, so the
        // object is closed with no fields written between them.
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel));
    }
}
