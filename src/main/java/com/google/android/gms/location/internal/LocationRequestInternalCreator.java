/*
 * Turns a SafeParcel-encoded Parcel back into a LocationRequestInternal. The header read gives the
 * object's end offset. A loop then reads one field header at a time and dispatches on its id. The
 * collected values go to the constructor once the end is confirmed. Ids it does not know are
 * skipped, so extra fields in the parcel do not break reading.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object's data; the loop below stops when dataPosition
        // reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps these defaults: clients starts as null (the
        // request keeps its work source) and field14 as Long.MAX_VALUE, not zero.
        List clients = null;
        LocationRequest locationRequest = null;
        String field10 = null;
        String field13 = null;
        long field14 = Long.MAX_VALUE;
        boolean field8 = false;
        boolean field9 = false;
        boolean field11 = false;
        boolean field12 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field starts with an int header holding its id and size; the read helpers take
            // this header to read or skip exactly that field.
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 1) {
                locationRequest = (LocationRequest) SafeParcelReader.createParcelable(parcel, readInt, LocationRequest.CREATOR);
            } else if (fieldId == 5) {
                clients = SafeParcelReader.createTypedList(parcel, readInt, ClientIdentity.CREATOR);
            } else if (fieldId == 8) {
                field8 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 9) {
                field9 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 10) {
                field10 = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 11) {
                field11 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 12) {
                field12 = SafeParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 13) {
                field13 = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId != 14) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                field14 = SafeParcelReader.readLong(parcel, readInt);
            }
        }
        // Checks that the loop stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The tag (10) and module id (13) are read but not kept: the request holds neither.
        return new LocationRequestInternal(locationRequest, clients, field8, field9, field11, field12, field14);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestInternal[size];
    }
}
