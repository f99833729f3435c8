/*
 * Wraps one coarse status, one detailed status and one config into a single parcelable value.
 * equals, hashCode and writeToParcel each defer to those three nested objects, so the rules of
 * each nested type apply here too. writeToParcel writes them as nested parcelables under ids 1, 2
 * and 3.
 */
package com.google.android.gms.people.consentprimitive;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;

public final class ContactsConsentsStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsStatus> CREATOR = new ServiceDumpRequestCreator(5);
    public final ContactsConsentsCoarseStatus coarseStatus;
    public final ContactsConsentsDetailedStatus detailedStatus;
    public final ContactsConsentsConfig config;

    /**
     * The three parts are stored by reference; none is copied or checked for null here.
     */
    public ContactsConsentsStatus(ContactsConsentsCoarseStatus contactsConsentsCoarseStatus, ContactsConsentsDetailedStatus contactsConsentsDetailedStatus, ContactsConsentsConfig contactsConsentsConfig) {
        this.coarseStatus = contactsConsentsCoarseStatus;
        this.detailedStatus = contactsConsentsDetailedStatus;
        this.config = contactsConsentsConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsStatus)) {
            return false;
        }
        ContactsConsentsStatus contactsConsentsStatus = (ContactsConsentsStatus) obj;
        // Equality needs all three parts to match, checked coarse, then detailed, then config. &&
        // stops at the first mismatch, so later parts are skipped.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.coarseStatus, contactsConsentsStatus.coarseStatus) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.detailedStatus, contactsConsentsStatus.detailedStatus) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.config, contactsConsentsStatus.config);
    }

    public final int hashCode() {
        // Hashing a non-null detailedStatus rebuilds its account map each time, so this cost grows
        // with the number of Bundle entries.
        return Arrays.hashCode(new Object[]{this.coarseStatus, this.detailedStatus, this.config});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = this.coarseStatus;
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        // All three nested objects get the same flags i. All three writes must stay between
        // beginObjectHeader and finishVariableData.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 1, contactsConsentsCoarseStatus, i);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 2, this.detailedStatus, i);
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 3, this.config, i);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
