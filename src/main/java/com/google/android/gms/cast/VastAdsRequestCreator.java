/*
 * Reads a VastAdsRequest back from a parcel by walking field headers up to the object's end
 * position. Id 2 fills the ad tag URL, id 3 fills the ads response, and any other id is skipped.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VastAdsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings stay null when their field is absent, so a parcel with no fields yields a
        // request with two null values.
        String adTagUrl = null;
        String adsResponse = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    adTagUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    adsResponse = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new VastAdsRequest(adTagUrl, adsResponse);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new VastAdsRequest[size];
    }
}
