/*
 * Rebuilds a CastOptions object from a parcel in SafeParcel format. createFromParcel reads the
 * object header to find where this object's data ends, then reads one field header at a time and
 * uses its id to fill a local variable, skipping ids it does not know. Once reading has stopped
 * exactly at that end position, the locals are passed to the CastOptions constructor in argument
 * order, which is not the same as field-id order. newArray gives the Parcelable machinery a typed
 * CastOptions array.
 */
package com.google.android.gms.cast.framework;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CastOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, so the loop
        // below stops there and does not read data that follows this object.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each local starts at the value used when its field is absent from the parcel: null for
        // objects and lists, false for flags, 0.0 for the double.
        String str = null;
        boolean z = false;
        LaunchOptions launchOptions = null;
        CastMediaOptions castMediaOptions = null;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        double d2 = 0.0d;
        boolean z7 = false;
        ArrayList<String> arrayList = null;
        ArrayList<String> arrayList2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // This int is the field header, holding both the field id and its size, so it is
            // passed to every reader to tell it how much to consume.
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    continue;
                case 3:
                    arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
                    continue;
                case 4:
                    z7 = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 5:
                    // Nested parcelables are decoded by their own CREATOR, so their layout is
                    // handled by their own classes.
                    launchOptions = (LaunchOptions) SafeParcelReader.createParcelable(parcel, readInt, LaunchOptions.CREATOR);
                    continue;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 7:
                    castMediaOptions = (CastMediaOptions) SafeParcelReader.createParcelable(parcel, readInt, CastMediaOptions.CREATOR);
                    continue;
                case 8:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 9:
                    d2 = SafeParcelReader.readDouble(parcel, readInt);
                    continue;
                case 10:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 11:
                    z4 = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 12:
                    z5 = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 13:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    continue;
                default:
                    // Skipping uses the size in the header, so a parcel carrying field ids this
                    // reader does not handle still parses.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The mapping is fixed here: the field 3 list goes second and the field 4 flag third,
        // ahead of field 5, while the field 13 list goes last. Any new field must be placed in the
        // matching constructor slot.
        return new CastOptions(str, arrayList2, z7, launchOptions, z, castMediaOptions, z2, d2, z3, z4, z5, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CastOptions[i];
    }
}
