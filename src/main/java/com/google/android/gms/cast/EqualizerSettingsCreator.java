/*
 * Reads an EqualizerSettings back from a parcel, decoding the low and high shelf from field IDs 2
 * and 3 as nested EqualizerBandSettings through that class's CREATOR.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EqualizerSettingsCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each band stays null when its field is absent, so a parcel with neither ID produces
        // settings with two null bands.
        EqualizerBandSettings lowShelf = null;
        EqualizerBandSettings highShelf = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2://Parcelable 2
                    lowShelf = (EqualizerBandSettings) SafeParcelReader.createParcelable(parcel, readHeader, EqualizerBandSettings.CREATOR);
                    break;
                case 3://Parcelable 3
                    highShelf = (EqualizerBandSettings) SafeParcelReader.createParcelable(parcel, readHeader, EqualizerBandSettings.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that the loop stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new EqualizerSettings(lowShelf, highShelf);
    }

    public final Object[] newArray(int i) {
        return new EqualizerSettings[i];
    }
}
