/*
 * Rebuilds a DeviceStatus from a safe-parcel encoded Parcel and sizes DeviceStatus arrays.
 * createFromParcel reads the object header to learn where the object ends. It then walks field
 * headers up to that position, routing each value by field id into a local. Finally it checks the
 * parcel sits exactly at the end before calling the constructor.
 */
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.EqualizerSettings;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceStatusCreator implements Parcelable.Creator {
    public DeviceStatusCreator() {}

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DeviceStatus[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields absent from the parcel keep these defaults: zero, false or null.
        double deviceVolume = 0.0d;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        double stepInterval = 0.0d;
        ApplicationMetadata applicationMetadata = null;
        EqualizerSettings equalizerSettings = null;
        int activeInputState = 0;
        int standbyState = 0;
        boolean isMute = false;
        // The loop stops at the end offset taken from the header, so bytes past this object are
        // left for the caller; a repeated field id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    deviceVolume = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                case 3:
                    isMute = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    activeInputState = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    applicationMetadata = (ApplicationMetadata) SafeParcelReader.createParcelable(parcel, readInt, ApplicationMetadata.CREATOR);
                    break;
                case 6:
                    standbyState = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 7:
                    equalizerSettings = (EqualizerSettings) SafeParcelReader.createParcelable(parcel, readInt, EqualizerSettings.CREATOR);
                    break;
                case 8:
                    stepInterval = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                // Unknown ids are skipped by their encoded length, so a parcel carrying extra
                // fields still decodes.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Constructor order differs from id order: standby state (id 6) is passed fifth and the
        // step interval (id 8) last.
        return new DeviceStatus(deviceVolume, isMute, activeInputState, applicationMetadata, standbyState, equalizerSettings, stepInterval);
    }
}
