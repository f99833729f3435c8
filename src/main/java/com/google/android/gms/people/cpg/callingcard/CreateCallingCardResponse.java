/*
 * Pairs the status of a create request with the identifier of the resulting card, as an immutable
 * parcelable response. Both fields are nested parcelables. equals and hashCode combine them, and
 * writeToParcel writes the status under id 1 and the identifier under id 2.
 */
package com.google.android.gms.people.cpg.callingcard;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;

public final class CreateCallingCardResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CreateCallingCardResponse> CREATOR = new ServiceDumpRequestCreator(19);
    public final CallingCardIdentifier callingCardIdentifier;
    public final CallingCardRequestStatus requestStatus;

    /**
     * Takes the status first and the identifier second, the reverse of the order the fields are
     * declared in. The id numbering in writeToParcel follows this parameter order.
     */
    public CreateCallingCardResponse(CallingCardRequestStatus requestStatus, CallingCardIdentifier callingCardIdentifier) {
        this.requestStatus = requestStatus;
        this.callingCardIdentifier = callingCardIdentifier;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCallingCardResponse)) {
            return false;
        }
        CreateCallingCardResponse that = (CreateCallingCardResponse) other;
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.requestStatus, that.requestStatus) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.callingCardIdentifier, that.callingCardIdentifier)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode over [status, identifier], where a null element contributes 0, so two
        // null fields give 961.
        return Arrays.hashCode(new Object[]{this.requestStatus, this.callingCardIdentifier});
    }

    public final void writeToParcel(Parcel dest, int flags) {
        CallingCardRequestStatus status = this.requestStatus;
        int headerStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(dest);
        // Both nested writes OR 1 into flags whatever the caller passed; 1 is the value of
        // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 1, status, flags | 1);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 2, this.callingCardIdentifier, flags | 1);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(dest, headerStart);
    }
}
