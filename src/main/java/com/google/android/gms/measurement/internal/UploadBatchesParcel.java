/*
 * Wraps a list of batches so it can cross a parcel boundary, writing the list as one typed field
 * inside a SafeParcel object header.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

import java.util.List;

public final class UploadBatchesParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UploadBatchesParcel> CREATOR;

    static {
        CREATOR = new ServiceDumpCreator(15);
    }

    public final List batches;

    public UploadBatchesParcel(List batches) {
        this.batches = batches;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must reach finishVariableData after all fields are written,
        // so the object's total size can be filled in.
        int headerPosition = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.beginObjectHeader(dest);
        // The list goes under field id 1, which the reading creator must match.
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeTypedList$ar$ds(dest, 1, this.batches);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.finishVariableData(dest, headerPosition);
    }
}
