/*
 * Carries one int status code for a calling card request as an immutable parcelable value, written
 * under id 1.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

public final class CallingCardRequestStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardRequestStatus> CREATOR = new ServiceDumpRequestCreator(20);
    public final int code;

    public CallingCardRequestStatus(int code) {
        this.code = code;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal exactly when their codes are equal, and an object of any other
        // type gives false.
        if (!(other instanceof CallingCardRequestStatus) || this.code != ((CallingCardRequestStatus) other).code) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The code itself is the hash, so a status of 7 hashes to 7. Equal codes therefore always
        // hash alike, matching equals.
        return this.code;
    }

    public final void writeToParcel(Parcel out, int flags) {
        int statusCode = this.code;
        int headerStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(out, 1, statusCode);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, headerStart);
    }
}
