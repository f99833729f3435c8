/*
 * Parcelable value for one notification button: an action string, an icon resource ID and a
 * content description. writeToParcel writes them as safe-parcel fields 2, 3 and 4.
 * NotificationActionCreator reads back the same IDs, so both sides must keep the numbers in step.
 */
package com.google.android.gms.cast.framework.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class NotificationAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NotificationActionCreator();
    public final String action;
    public final String contentDescription;
    public final int iconResId;

    public NotificationAction(String str, int i, String str2) {
        this.action = str;
        this.iconResId = i;
        this.contentDescription = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header marks the start so that finishVariableData can write the total length once
        // the fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString$ar$ds(parcel, 2, this.action);
        SafeParcelWriter.writeInt(parcel, 3, this.iconResId);
        SafeParcelWriter.writeString$ar$ds(parcel, 4, this.contentDescription);
        SafeParcelWriter.finishVariableData(parcel, beginObjectHeader);
    }
}
