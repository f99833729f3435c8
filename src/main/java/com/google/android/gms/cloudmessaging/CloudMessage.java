/*
 * Wraps an Intent as a safe parcel: writeToParcel stores it as field 1 between an object header
 * and its finish, and CREATOR builds instances when reading.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CloudMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CloudMessageCreator();
    public Intent intent;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned header position must be handed to finishVariableData below.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable$ar$ds(out, 1, this.intent, flags);
        SafeParcelWriter.finishVariableData(out, beginObjectHeader);
    }

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }
}
