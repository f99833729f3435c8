/*
 * Rebuilds an ApplicationMetadata from a SafeParcel-encoded Parcel by reading tagged fields until
 * the object's end position and then passing the collected values to the constructor. Each field
 * header gives an id that picks the target variable, and any unlisted id is skipped, so unknown
 * fields do not stop decoding. Fields that never appear stay null.
 */
package com.google.android.gms.cast;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ApplicationMetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object's data ends, and it bounds
        // the read loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String applicationId = null;
        String name = null;
        ArrayList<String> namespaces = null;
        String senderAppIdentifier = null;
        Uri senderAppLaunchUrl = null;
        String iconUrl = null;
        String applicationType = null;
        // Fields may come in any order; each pass reads one header and consumes exactly that
        // field's payload.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The header int carries the field id, and the same header is passed to each reader so
            // it can find the payload size.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    applicationId = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    // The image list is consumed from the parcel but not kept.
                    SafeParcelReader.createTypedList(parcel, readInt, WebImage.CREATOR);
                    break;
                case 5:
                    namespaces = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 6:
                    senderAppIdentifier = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    senderAppLaunchUrl = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 8:
                    iconUrl = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    applicationType = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Skipping by the header's size keeps the position aligned for the next
                    // header.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms reading stopped exactly at the object's end before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ApplicationMetadata(applicationId, name, namespaces, senderAppIdentifier, senderAppLaunchUrl, iconUrl, applicationType);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array for Parcelable array support; its slots start null.
        return new ApplicationMetadata[i];
    }
}
