/*
 * Decodes a LaunchOptions from a SafeParcel-formatted parcel: two booleans, a string and a nested
 * CredentialsData are read by field ID and passed to the LaunchOptions constructor in ID order, 2
 * through 5.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LaunchOptionsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for missing fields: both booleans are false, and the string and
        // the credentials are null.
        boolean booleanField2 = false;
        String stringField3 = null;
        boolean booleanField4 = false;
        CredentialsData credentialsData = null;
        // The end position from the header bounds the loop, so reading stops before any data that
        // follows this object in the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2://B 2
                    booleanField2 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3://S 3
                    stringField3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4://B 4
                    booleanField4 = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 5://Parcelable 5
                    // The nested object is decoded with CredentialsData.CREATOR and then cast, so
                    // field 5 must hold a CredentialsData.
                    credentialsData = (CredentialsData) SafeParcelReader.createParcelable(parcel, readHeader, CredentialsData.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new LaunchOptions(booleanField2, stringField3, booleanField4, credentialsData);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LaunchOptions[i];
    }
}
