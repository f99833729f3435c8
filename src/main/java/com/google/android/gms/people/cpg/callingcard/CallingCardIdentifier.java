/*
 * Wraps a single long calling card id in an immutable parcelable value. It equals another instance
 * only when the ids match, and it is written to a Parcel under id 1.
 */
package com.google.android.gms.people.cpg.callingcard;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

public final class CallingCardIdentifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallingCardIdentifier> CREATOR = new ServiceDumpRequestCreator(18);
    public final long callingCardId;

    public CallingCardIdentifier(long callingCardId) {
        this.callingCardId = callingCardId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A single combined test: a different type, or the same type holding another id, returns
        // false; the identity case was already handled above.
        if (!(other instanceof CallingCardIdentifier) || this.callingCardId != ((CallingCardIdentifier) other).callingCardId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the long through the _BOUNDARY helper rather than Arrays.hashCode, so only
        // callingCardId feeds the result, as in equals.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_24(this.callingCardId);
    }

    public final void writeToParcel(Parcel out, int flags) {
        long id = this.callingCardId;
        int headerStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(out, 1, id);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, headerStart);
    }
}
