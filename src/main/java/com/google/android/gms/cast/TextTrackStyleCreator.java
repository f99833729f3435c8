/*
 * Rebuilds a TextTrackStyle from a parcel by walking its fields up to the end position in the
 * object header. Field id 2 is the float font scale, ids 3 to 9 and 11 to 12 are ints, id 10 is
 * the font family string and id 13 is the custom data string. Unlike MediaTrackCreator and
 * SessionStateCreator, this creator passes the custom data to the constructor as a raw string
 * instead of a JSONObject.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextTrackStyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Each default stands in for a field missing from the parcel: 0.0f for the scale, 0 for
        // the ints and null for the two strings.
        float fontScale = 0.0f;
        int windowRoundedCornerRadius = 0;
        int windowColor = 0;
        int windowType = 0;
        int edgeColor = 0;
        int edgeType = 0;
        int backgroundColor = 0;
        int foregroundColor = 0;
        int fontGenericFamily = 0;
        int fontStyle = 0;
        String fontFamily = null;
        String customDataJsonString = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    fontScale = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    foregroundColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    backgroundColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    edgeType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    edgeColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    windowType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    windowColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    windowRoundedCornerRadius = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    fontFamily = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    fontGenericFamily = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    fontStyle = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    customDataJsonString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids outside 2 to 13 are skipped by their length, so extra fields in the
                    // parcel do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are passed in field id order, 2 through 13, which differs from the order the
        // locals are declared above.
        return new TextTrackStyle(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType, windowColor, windowRoundedCornerRadius, fontFamily, fontGenericFamily, fontStyle, customDataJsonString);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new TextTrackStyle[size];
    }
}
