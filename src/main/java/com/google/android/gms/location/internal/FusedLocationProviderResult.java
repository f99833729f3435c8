/*
 * Wraps a Status so it can be returned as an API Result and sent across processes as a safe parcel
 * holding that single status as field 1.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class FusedLocationProviderResult extends AbstractSafeParcelable implements Result {
    /**
     * Parcelable contract: this creator rebuilds instances from parcels written by writeToParcel.
     */
    public static final Parcelable.Creator<FusedLocationProviderResult> CREATOR = new AdditionalConsentConfigCreator(2);
    public final Status status;

    public FusedLocationProviderResult(Status status) {
        this.status = status;
    }

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Status status = this.status;
        // The object header opened here must be closed by finishVariableData after every field is
        // written, so that the total size of the object is recorded in the parcel.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 1, status, i);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
