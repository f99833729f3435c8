/*
 * Immutable record of a trigger URI, the time it was set and an integer source, written to a
 * Parcel as a safe-parcel object with field ids 1 to 3. CREATOR is the reading side, so its ids
 * must match the ones written here.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class TriggerUriParcel extends AbstractSafeParcelable {
    public final String triggerUri;
    public final long setTimestamp;
    public final int source;
    public static final Parcelable.Creator<TriggerUriParcel> CREATOR = new ServiceDumpCreator(12);

    public TriggerUriParcel(final String triggerUri, final long setTimestamp, final int source) {
        this.triggerUri = triggerUri;
        this.setTimestamp = setTimestamp;
        this.source = source;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header position returned here is handed to finishVariableData to close the object,
        // so every field write must sit between the two calls. Renumbering an id breaks readers in
        // other processes.
        final int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 1, this.triggerUri);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(parcel, 2, this.setTimestamp);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 3, this.source);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
