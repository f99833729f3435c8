/*
 * Rebuilds a Flag from a safe-parcel encoded Parcel. Field ids 2 to 9 fill, in order, a string, a
 * long, a boolean, a double, a second string, a byte array and two ints. Field id 1 and any other
 * id fall to the default branch and are skipped. Any field not present keeps its zero or null
 * default, and the isDefault helpers test for exactly those defaults.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagCreator implements Parcelable.Creator {
    /**
     * True for 0, the value an absent int field keeps.
     */
    public static boolean isDefault(int i) {
        return i == 0;
    }

    /**
     * True for null, the value an absent string or byte-array field keeps.
     */
    public static boolean isDefault(Object obj) {
        return obj == null;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // These defaults stand for fields missing from the parcel; for example, a parcel holding
        // only field 3 yields Flag(null, thatLong, false, 0.0, null, null, 0, 0).
        long j = 0;
        boolean z = false;
        double d = 0.0d;
        String str2 = null;
        byte[] bArr = null;
        int i = 0;
        int i2 = 0;
        // Reads field headers until the end position taken from the object header.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    d = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    bArr = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 8:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 9:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order matches field ids 2 through 9.
        return new Flag(str, j, z, d, str2, bArr, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Flag[i];
    }
}
