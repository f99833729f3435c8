/*
 * Parcelable record of a client notification event, holding a method key, calling package,
 * timestamp, connection result code and a dialog flag, written in the safe-parcel field format.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ClientNotificationEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientNotificationEvent> CREATOR = new ClientIdentityCreator(2);
    public final int connectionResultCode;
    public final int methodKey;
    public final boolean isDialog;
    public final long timestampMillis;
    public final String callingPackage;

    public ClientNotificationEvent(int methodKey, String callingPackage, long timestampMillis, int connectionResultCode, boolean isDialog) {
        this.methodKey = methodKey;
        this.callingPackage = callingPackage;
        this.timestampMillis = timestampMillis;
        this.connectionResultCode = connectionResultCode;
        this.isDialog = isDialog;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header reserves room for the object's length, and finishVariableData fills it in
        // from the final parcel position, so every field write must come between the two calls.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Ids 1 to 5 tag each value, so the reading side has to map the same ids to the same
        // fields; renumbering a field breaks reading parcels written before the change.
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 1, this.methodKey);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.callingPackage);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 3, this.timestampMillis);
        FairNextFitIncreasingBatchingAlgorithm.writeInt(parcel, 4, this.connectionResultCode);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 5, this.isDialog);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }
}
