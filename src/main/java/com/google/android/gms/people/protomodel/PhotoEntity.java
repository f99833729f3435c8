/*
 * Holds one photo entry, metadata plus a url string, and writes it to a Parcel. PersonEntity uses
 * this type for both its photo list and its background photo list, under field ids 5 and 148.
 */
package com.google.android.gms.people.protomodel;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.people.internal.SyncStatusCreator;

import java.util.Arrays;

public final class PhotoEntity extends AbstractSafeParcelable implements Parcelable {
    public static final Parcelable.Creator<PhotoEntity> CREATOR = new SyncStatusCreator(11);
    public final PersonFieldMetadataEntity mMetadata;
    public final String mUrl;

    public PhotoEntity(PersonFieldMetadataEntity metadata, String url) {
        this.mMetadata = metadata;
        this.mUrl = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PhotoEntity)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PhotoEntity entity = (PhotoEntity) obj;
        // The result is true only when both the metadata and the url pairs pass the shared helper.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mMetadata, entity.mMetadata)
               && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.mUrl, entity.mUrl);
    }

    @Override
    public final int hashCode() {
        // This hashes the same two fields that equals compares, so equal photos hash equally.
        return Arrays.hashCode(new Object[]{this.mMetadata, this.mUrl});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        PersonFieldMetadataEntity metadata = this.mMetadata;
        int startObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(out);
        // Metadata is nested under id 2 with the caller's flags, and the url follows under id 3.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(out, 2, metadata, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(out, 3, this.mUrl);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(out, startObjectHeader);
    }
}
