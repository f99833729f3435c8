/*
 * Rebuilds an OpenFileDescriptorRequest from a safe-parcel encoded Parcel. Field 1 is a Uri,
 * rebuilt through Uri.CREATOR, and field 2 is an int. Absent fields stay null and 0, and unknown
 * ids are skipped.
 */
package com.google.android.gms.mobstore;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OpenFileDescriptorRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        Uri uri = null;
        // End position of this object's data; fields are read until the parcel position reaches
        // it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    // The Uri is rebuilt with its own creator from the field's bytes.
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 2:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms that reading ended exactly at the recorded end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new OpenFileDescriptorRequest(uri, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OpenFileDescriptorRequest[size];
    }
}
