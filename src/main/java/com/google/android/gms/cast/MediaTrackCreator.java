/*
 * Rebuilds a MediaTrack from a parcel written by MediaTrack.writeToParcel. It reads the object
 * header to get the end position, then walks the fields one by one, storing each field id's value
 * in a local variable. Finally it converts the custom data string back to a JSONObject and calls
 * the constructor.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaTrackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Holds the parcel position where this object's data ends, not a field count; the loop
        // stops there.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields absent from the parcel, so a missing id reads as 0 and a
        // missing string or list as null.
        long id = 0L;
        int type = 0;
        String contentId = null;
        String contentType = null;
        String name = null;
        String language = null;
        int subtype = 0;
        ArrayList roles = null;
        String customDataJsonString = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            // The field id comes from the header; if the same id appears twice, the later read
            // overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    id = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    contentId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    contentType = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    language = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    subtype = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    roles = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 10:
                    customDataJsonString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length so the next readInt lands on
                    // the next field header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading ended exactly at the recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new MediaTrack(id, type, contentId, contentType, name, language, subtype, roles, CastUtils.jsonStringToJsonObject(customDataJsonString));
    }

    @Override
    public final Object[] newArray(final int size) {
        return new MediaTrack[size];
    }
}
