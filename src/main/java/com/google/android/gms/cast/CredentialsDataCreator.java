/*
 * Decodes a CredentialsData from a SafeParcel-encoded Parcel. It reads fields 1 and 2 up to the
 * object's end, skips any other id, and leaves absent fields null.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialsDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of the encoded object; it bounds the field loop.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String credentials = null;
        String credentialsType = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    credentials = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    credentialsType = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Other ids are consumed by size, so extra fields written by a newer encoder
                    // still decode.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms the read stopped at that end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CredentialsData(credentials, credentialsType);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialsData[i];
    }
}
