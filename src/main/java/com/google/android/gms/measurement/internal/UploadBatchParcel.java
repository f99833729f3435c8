/*
 * Parcelable record of one queued upload batch: its row id, serialized batch bytes, target URI, a
 * Bundle of headers, an upload type code, an associated row id and optional debug text.
 * writeToParcel tags these with ids 1 to 7 in constructor-argument order between an object header
 * and its closing call.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class UploadBatchParcel extends AbstractSafeParcelable {
    public final long rowId;
    public final String uploadUri;
    /**
     * Unlike most fields, batchBlob and batchDebugText are not final. Code holding the object can
     * replace them after construction, and a later writeToParcel writes whatever values they hold
     * at that moment.
     */
    public byte[] batchBlob;
    public final Bundle uploadHeaders;
    public final int uploadType;
    public final long associatedRowId;
    public String batchDebugText;
    public static final Parcelable.Creator<UploadBatchParcel> CREATOR = new ServiceDumpCreator(13);

    public UploadBatchParcel(final long rowId, final byte[] batchBlob, final String uploadUri, final Bundle uploadHeaders, final int uploadType, final long associatedRowId, final String batchDebugText) {
        this.rowId = rowId;
        this.batchBlob = batchBlob;
        this.uploadUri = uploadUri;
        this.uploadHeaders = uploadHeaders;
        this.uploadType = uploadType;
        this.associatedRowId = associatedRowId;
        this.batchDebugText = batchDebugText;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // CREATOR must read with the same ids 1 to 7. Reusing or shifting an id breaks parcels
        // exchanged with code built against the current layout.
        final int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 1, this.rowId);
        StrictModeUtils$VmPolicyBuilderCompatS.writeByteArray$ar$ds(parcel, 2, this.batchBlob);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 3, this.uploadUri);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBundle$ar$ds(parcel, 4, this.uploadHeaders);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 5, this.uploadType);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 6, this.associatedRowId);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 7, this.batchDebugText);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
