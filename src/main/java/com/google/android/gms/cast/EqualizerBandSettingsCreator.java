/*
 * Rebuilds EqualizerBandSettings from a parcel by reading tagged fields up to the object's end
 * position, so the field IDs here must match the ones that writeToParcel writes.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EqualizerBandSettingsCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        float frequency = 0;
        float qFactor = 0;
        float gainDb = 0;
        // Fields may arrive in any order, and a missing ID leaves its float at 0, so an object
        // with no fields yields a band of 0, 0, 0.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2://F 2
                    frequency = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 3://F 3
                    qFactor = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4://F 4
                    gainDb = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                default:
                    // Unknown IDs are skipped rather than rejected, so extra fields from the
                    // writer do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new EqualizerBandSettings(frequency, qFactor, gainDb);
    }

    public final Object[] newArray(int i) {
        return new EqualizerBandSettings[i];
    }
}
