/*
 * Pairs a device contact count with a Bundle mapping account names to SIM import counts, and is
 * carried as field 2 of ContactsConsentsStatus. The raw Bundle is what gets parcelled, at id 2
 * after the int at id 1. equals and hashCode instead work on a map that
 * getAccountNameToSimImportMap rebuilds from the Bundle on each call.
 */
package com.google.android.gms.people.consentprimitive;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.LinkedListMultimap$KeyList;

import java.util.Arrays;

public final class ContactsConsentsDetailedStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsDetailedStatus> CREATOR = new ServiceDumpRequestCreator(4);
    public final int numDeviceContacts;
    /**
     * The Bundle must not be null. getAccountNameToSimImportMap calls keySet on it, and both
     * equals and hashCode go through that method.
     */
    public final Bundle accountNameToSimImportCount;

    public ContactsConsentsDetailedStatus(int numDeviceContacts, Bundle accountNameToSimImportCount) {
        this.numDeviceContacts = numDeviceContacts;
        this.accountNameToSimImportCount = accountNameToSimImportCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsDetailedStatus)) {
            return false;
        }
        ContactsConsentsDetailedStatus contactsConsentsDetailedStatus = (ContactsConsentsDetailedStatus) obj;
        // Compares the rebuilt maps, not the Bundles, so only names and their int counts matter.
        // Each call builds two fresh maps.
        return this.numDeviceContacts == contactsConsentsDetailedStatus.numDeviceContacts && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(getAccountNameToSimImportMap(), contactsConsentsDetailedStatus.getAccountNameToSimImportMap());
    }

    public final ImmutableMap getAccountNameToSimImportMap() {
        LinkedListMultimap$KeyList mapBuilder = new LinkedListMultimap$KeyList();
        Bundle counts = this.accountNameToSimImportCount;
        // Each name becomes Account(name, "com.google"), so a Bundle of {acct1: 2} yields Account
        // acct1 of type com.google mapped to 2. Bundle.getInt returns 0 when a value is not an
        // int, so such an entry shows a count of 0.
        for (String accountName : counts.keySet()) {
            mapBuilder.put$ar$ds$de9b9d28_0(new Account(accountName, "com.google"), counts.getInt(accountName));
        }
        return mapBuilder.buildOrThrow();
    }

    public final int hashCode() {
        // A Map's hash is the sum of its entry hashes, so Bundle key order does not change the
        // result. The map is still rebuilt on every call.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.numDeviceContacts), getAccountNameToSimImportMap()});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int deviceContacts = this.numDeviceContacts;
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 1, deviceContacts);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBundle$ar$ds(parcel, 2, this.accountNameToSimImportCount);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
