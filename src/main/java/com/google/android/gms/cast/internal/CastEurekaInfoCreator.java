/*
 * Rebuilds a CastEurekaInfo from a SafeParcel by reading field headers until the object's recorded
 * end, keeping ids 2 to 4 and skipping the rest.
 */
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CastEurekaInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the position where this object's data ends, which bounds the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay in place when a field is absent: version 0 and both flags false.
        boolean multizoneSupported = false;
        int version = 0;
        boolean virtualRemoteSupported = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field begins with a header int that encodes its id and size; getFieldId
            // extracts the id.
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    version = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    multizoneSupported = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    virtualRemoteSupported = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped using the size in their header, so a writer that
                    // adds fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end of the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CastEurekaInfo(version, multizoneSupported, virtualRemoteSupported);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CastEurekaInfo[i];
    }
}
