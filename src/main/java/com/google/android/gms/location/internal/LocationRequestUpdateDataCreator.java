/*
 * Rebuilds a LocationRequestUpdateData from a SafeParcel-encoded Parcel. It reads field headers up
 * to the object's end and stores each value by its id: an int, the nested LocationRequestInternal,
 * three binders, a PendingIntent and a string. It then passes them all to the constructor. Fields
 * absent from the parcel stay at 0 or null.
 */
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestUpdateDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        LocationRequestInternal locationRequestInternal = null;
        IBinder binder3 = null;
        IBinder binder5 = null;
        PendingIntent pendingIntent = null;
        IBinder binder6 = null;
        String field8 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The switch looks at the id alone; the full header still goes to each reader so it
            // can check the field's size.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    locationRequestInternal = SafeParcelReader.createParcelable(parcel, readInt, LocationRequestInternal.CREATOR);
                    break;
                case 3:
                    binder3 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 5:
                    binder5 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 6:
                    binder6 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                // Id 7 is skipped like any unknown id, so a value written under 7 is dropped.
                case 7:
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor order differs from id order: binder5 comes before pendingIntent, though the
        // PendingIntent is field 4.
        return new LocationRequestUpdateData(field1, locationRequestInternal, binder3, binder5, pendingIntent, binder6, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestUpdateData[size];
    }
}
