/*
 * Rebuilds a VideoInfo from a parcel by walking field headers up to the end position given by the
 * object header. Ids 2, 3 and 4 are read as the width, height and hdrType ints, and other ids are
 * skipped.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideoInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields default to 0, so an empty object yields width, height and hdrType all 0.
        int width = 0;
        int height = 0;
        int hdrType = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    width = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    hdrType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms the read position landed exactly on the recorded end before the value is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new VideoInfo(width, height, hdrType);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new VideoInfo[size];
    }
}
