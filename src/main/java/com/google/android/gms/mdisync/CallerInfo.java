/*
 * Carries a caller's instance id and version number, and writes them into a Parcel as fields 1 and
 * 2 between an object header and its closing call.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class CallerInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallerInfo> CREATOR = new ServiceDumpCreator(1);
    public final long callerVersion;
    public final String instanceId;

    /**
     * The string id comes first in the arguments, although the fields are declared version first.
     * Neither value is checked, so a null id is stored as given.
     */
    public CallerInfo(String instanceId, long callerVersion) {
        this.instanceId = instanceId;
        this.callerVersion = callerVersion;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.beginObjectHeader(parcel);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeString$ar$ds(parcel, 1, this.instanceId);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeLong(parcel, 2, this.callerVersion);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.finishVariableData(parcel, beginObjectHeader);
    }
}
