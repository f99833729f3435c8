/*
 * Rebuilds a MediaError from a parcel by reading fields 2 to 6 as MediaError.writeToParcel writes
 * them. The stored custom-data text is turned back into a JSONObject through CastUtils before the
 * constructor is called.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaErrorCreator implements Parcelable.Creator {
    public MediaErrorCreator() {
    }

    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for absent fields: requestId is 0 and every object field is null,
        // so an empty object gives a MediaError whose fields are all null except requestId, which
        // is 0.
        long requestId = 0;
        String type = null;
        Integer detailedErrorCode = null;
        String reason = null;
        String customDataJsonString = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    type = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    requestId = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 4:
                    // The code is kept as an Integer to match the MediaError field, which is null
                    // when no code is present.
                    detailedErrorCode = SafeParcelReader.readIntegerObject(parcel, readHeader);
                    break;
                case 5:
                    reason = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    customDataJsonString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field 6 holds the custom data as JSON text and is converted back here, so a parcel
        // without field 6 passes null to jsonStringToJsonObject.
        return new MediaError(type, requestId, detailedErrorCode, reason, CastUtils.jsonStringToJsonObject(customDataJsonString));
    }

    public final Object[] newArray(int i) {
        return new MediaError[i];
    }
}
