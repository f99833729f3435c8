/*
 * Rebuilds a ContactsConsentsDetailedStatus from a safe-parcel encoded Parcel. Field 1 is read as
 * an int and field 2 as a Bundle. For example, a parcel carrying only field 2 gives an int of 0
 * and the decoded bundle. Unknown field ids are skipped.
 */
package com.google.android.gms.people.consentprimitive;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ContactsConsentsDetailedStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        Bundle bundle = null;
        // Marks where this object's fields end; the loop stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms that reading ended at that end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ContactsConsentsDetailedStatus(i, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContactsConsentsDetailedStatus[size];
    }
}
