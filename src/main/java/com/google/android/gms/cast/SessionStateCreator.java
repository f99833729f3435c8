/*
 * Reads a SessionState back from a parcel. Field id 2 is decoded as a nested MediaLoadRequestData
 * using that class's CREATOR, id 3 is read as the custom data string, and any other id is skipped.
 * The string is turned back into a JSONObject before the constructor runs, and absent fields stay
 * null.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        MediaLoadRequestData loadRequestData = null;
        String customDataJsonString = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Hands the nested bytes to MediaLoadRequestData.CREATOR, so that object's own
                    // field layout is read there, not here.
                    loadRequestData = SafeParcelReader.createParcelable(parcel, header, MediaLoadRequestData.CREATOR);
                    break;
                case 3:
                    customDataJsonString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SessionState(loadRequestData, CastUtils.jsonStringToJsonObject(customDataJsonString));
    }

    @Override
    public final Object[] newArray(final int size) {
        return new SessionState[size];
    }
}
