/*
 * A parcelable value with no fields: writing one emits only an object header that is closed at
 * once.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class SyncOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SyncOptions> CREATOR = new ServiceDumpCreator(2);

    /**
     * The header is still opened and closed, so the object takes a well-formed, empty slot in the
     * Parcel.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.finishVariableData(parcel,
                GlideBuilder$UseMediaStoreOpenFileApisIfPossible.beginObjectHeader(parcel));
    }
}
