/*
 * Wraps one Credential with a version code so it can travel through a Parcel as a delete request.
 * The public constructor fixes the version at 1, while the package-private one accepts any
 * version.
 */
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

public final class DeleteRequest implements SafeParcelable {
    public static final Parcelable.Creator<DeleteRequest> CREATOR = new zzf();
    final int mVersionCode;
    final Credential zzSU;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The credential is written as field id 1 and the version as id 1000. The position
        // returned by zzH goes to zzI only after both fields, so every field write must stay
        // between those two calls.
        int header = zzb.zzH(dest, 20293);
        zzb.zza(dest, 1, this.zzSU, flags, false);
        zzb.zzc(dest, 1000, this.mVersionCode);
        zzb.zzI(dest, header);
    }

    DeleteRequest(int versionCode, Credential credential) {
        this.mVersionCode = versionCode;
        this.zzSU = credential;
    }

    public DeleteRequest(Credential credential) {
        this(1, credential);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
