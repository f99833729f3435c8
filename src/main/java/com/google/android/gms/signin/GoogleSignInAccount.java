/*
 * Holds an account id, id token, email, display name and photo Uri (as the constructor parameters
 * name them) with a version code. It writes them into a Parcel under field ids 1 to 6 in that
 * order, version first.
 */
package com.google.android.gms.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;
import com.google.android.gms.common.internal.zzv;

public class GoogleSignInAccount implements SafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new zza();
    final int versionCode;
    String zzwL;
    String zzSM;
    String zzTu;
    String zzQI;
    Uri zzTv;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = zzb.zzH(dest, 20293);
        zzb.zzc(dest, 1, this.versionCode);
        zzb.zza(dest, 2, this.zzwL, false);
        zzb.zza(dest, 3, this.zzSM, false);
        zzb.zza(dest, 4, this.zzTu, false);
        zzb.zza(dest, 5, this.zzQI, false);
        // The photo Uri is the only Parcelable field, and so the only write that also receives the
        // flags argument.
        zzb.zza(dest, 6, this.zzTv, flags, false);
        zzb.zzI(dest, header);
    }

    GoogleSignInAccount(int versionCode, String accountId, String idToken, String email, String displayName, Uri photoUri) {
        this.versionCode = versionCode;
        // Only the account id goes through zzcf. The id token, email, display name and Uri are
        // stored exactly as passed.
        this.zzwL = zzv.zzcf(accountId);
        this.zzSM = idToken;
        this.zzTu = email;
        this.zzQI = displayName;
        this.zzTv = photoUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
