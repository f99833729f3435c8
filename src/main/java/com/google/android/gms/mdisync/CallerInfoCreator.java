/*
 * Rebuilds a CallerInfo from a safe-parcel encoded Parcel. Field 1 is read as a string and field 2
 * as a long. A field that is not present keeps null or 0, and unknown field ids are skipped
 * instead of rejected.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CallerInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringValue = null;
        // Reads the object header and returns the position where this object's data ends; the loop
        // keeps reading field headers until the parcel reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long longValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    stringValue = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    longValue = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CallerInfo(stringValue, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CallerInfo[size];
    }
}
