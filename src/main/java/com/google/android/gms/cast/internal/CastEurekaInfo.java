/*
 * Immutable value holding a version number and two capability flags, sent across process
 * boundaries as a SafeParcel. writeToParcel stores the fields under ids 2, 3 and 4, and
 * CastEurekaInfoCreator reads them back by the same ids, so the two must change together. Equality
 * and hashing both use all three fields.
 */
package com.google.android.gms.cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class CastEurekaInfo extends AbstractSafeParcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel; its field ids must match the
     * ones written below.
     */
    public static final Parcelable.Creator CREATOR = new CastEurekaInfoCreator();
    public final int version;
    public final boolean multizoneSupported;
    public final boolean virtualRemoteSupported;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastEurekaInfo)) {
            return false;
        }
        CastEurekaInfo castEurekaInfo = (CastEurekaInfo) obj;
        // Every field takes part in equality, matching the three values hashed in hashCode, so
        // equal objects always hash equal.
        if (this.version != castEurekaInfo.version) {
            return false;
        }
        if (this.multizoneSupported != castEurekaInfo.multizoneSupported) {
            return false;
        }
        return this.virtualRemoteSupported == castEurekaInfo.virtualRemoteSupported;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.version), Boolean.valueOf(this.multizoneSupported), Boolean.valueOf(this.virtualRemoteSupported)});
    }

    @Override // com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header is written first and its position is handed to finishVariableData, which
        // fills in the object's total length once all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.version);
        SafeParcelWriter.writeBoolean(parcel, 3, this.multizoneSupported);
        SafeParcelWriter.writeBoolean(parcel, 4, this.virtualRemoteSupported);
        SafeParcelWriter.finishVariableData(parcel, beginObjectHeader);
    }

    public CastEurekaInfo(int version, boolean multizoneSupported, boolean virtualRemoteSupported) {
        this.version = version;
        this.multizoneSupported = multizoneSupported;
        this.virtualRemoteSupported = virtualRemoteSupported;
    }
}
