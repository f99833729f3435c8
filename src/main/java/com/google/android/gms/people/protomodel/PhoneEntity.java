/*
 * Holds one phone entry: metadata, a value string and a type string, written to a Parcel as a
 * nested object plus two strings. PersonEntity keeps a list of these, so its own equals and
 * hashCode depend on the ones here.
 */
package com.google.android.gms.people.protomodel;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.people.internal.SyncStatusCreator;

import java.util.Arrays;

public final class PhoneEntity extends AbstractSafeParcelable implements Parcelable {
    public static final Parcelable.Creator<PhoneEntity> CREATOR = new SyncStatusCreator(10);
    /**
     * Nothing here checks for null, so any of the three fields may be null.
     */
    public final PersonFieldMetadataEntity mMetadata;
    public final String mValue;
    public final String mType;

    public PhoneEntity(PersonFieldMetadataEntity metadata, String value, String type) {
        this.mMetadata = metadata;
        this.mValue = value;
        this.mType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PhoneEntity)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PhoneEntity entity = (PhoneEntity) obj;
        // The result is true only if the helper returns true for all three pairs, so differing
        // metadata alone makes two entries unequal.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mMetadata, entity.mMetadata)
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mValue, entity.mValue)
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mType, entity.mType);
    }

    @Override
    public final int hashCode() {
        // This hashes the same three fields that equals compares, so equal entries hash equally.
        return Arrays.hashCode(new Object[]{this.mMetadata, this.mValue, this.mType});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        PersonFieldMetadataEntity metadata = this.mMetadata;
        int startObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        // Metadata is nested under id 2 and receives the same flags. The value and type strings
        // follow under ids 3 and 4.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(out, 2, metadata, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(out, 3, this.mValue);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(out, 4, this.mType);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, startObjectHeader);
    }
}
