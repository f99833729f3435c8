/*
 * Rebuilds a ClientIdentity from a SafeParcel-format Parcel. The object header gives the end
 * position; each field header then picks a field by id, and unknown ids are skipped. Fields
 * missing from the parcel keep their defaults: 0, null strings, a null nested identity and an
 * empty feature list.
 */
package com.google.android.gms.libs.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.common.collect.RegularImmutableList;

import java.util.List;

public final class ClientIdentityCreator implements Parcelable.Creator {
    public final /* synthetic */ Object[] newArray(int i) {
        return new ClientIdentity[i];
    }

    public final /* synthetic */ Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        List list = RegularImmutableList.EMPTY;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        ClientIdentity identity = null;
        // Ids 2 and 5 fall to the default branch. If an id appears twice, the later value
        // overwrites the earlier one.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    // Field 7 is another ClientIdentity, read recursively with the same creator.
                    identity = (ClientIdentity) SafeParcelReader.createParcelable(parcel, readInt, ClientIdentity.CREATOR);
                    break;
                case 8:
                    list = SafeParcelReader.createTypedList(parcel, readInt, Feature.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor order is id 1, 3, 4, 6, 8, then 7, not ascending field id; for example
        // str3 from field 3 comes before str from field 4.
        return new ClientIdentity(i, str3, str, str2, list, identity);
    }
}
