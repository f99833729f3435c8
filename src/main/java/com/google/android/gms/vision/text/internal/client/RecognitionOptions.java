/*
 * Parcelable options that carry a version code and a region-of-interest Rect; they are written
 * through the safeparcel helpers and created from parcels by the zzg CREATOR.
 */
package com.google.android.gms.vision.text.internal.client;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

public class RecognitionOptions extends com.google.android.gms.common.internal.safeparcel.zza {
    public static final Parcelable.Creator<RecognitionOptions> CREATOR = new zzg();
    public final int versionCode;

    public final Rect regionOfInterest;

    public RecognitionOptions() {
        // The no-argument form uses version 1 and an empty Rect.
        this.versionCode = 1;
        this.regionOfInterest = new Rect();
    }

    public RecognitionOptions(int versionCode, Rect regionOfInterest) {
        this.versionCode = versionCode;
        this.regionOfInterest = regionOfInterest;
    }

    @Override // com.google.android.gms.common.internal.safeparcel.zza
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned by zzI goes to zzJ only after both fields are written, so any new
        // field must be written between these two calls.
        int start = com.google.android.gms.common.internal.safeparcel.zzc.zzI(parcel, 20293);
        // Field numbers 1 and 2 tag versionCode and regionOfInterest in the parcel.
        com.google.android.gms.common.internal.safeparcel.zzc.zzc(parcel, 1, this.versionCode);
        com.google.android.gms.common.internal.safeparcel.zzc.zza(parcel, 2, this.regionOfInterest, i, false);
        com.google.android.gms.common.internal.safeparcel.zzc.zzJ(parcel, start);
    }
}
