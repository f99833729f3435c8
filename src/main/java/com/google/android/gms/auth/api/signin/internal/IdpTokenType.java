/*
 * Names a kind of token by a string, compares and hashes instances by that string alone, and
 * writes the version and string into a Parcel. The static initializer builds two instances:
 * "accessToken", kept in zzTx, and "idToken", which is not assigned to any field.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;
import com.google.android.gms.common.internal.zzv;

public final class IdpTokenType implements SafeParcelable {
    public static final IdpTokenType zzTx = new IdpTokenType("accessToken");

    static {
        new IdpTokenType("idToken");
    }

    public static final Parcelable.Creator<IdpTokenType> CREATOR = new zzf();
    final int versionCode;
    final String zzTz;

    @Override
    public final boolean equals(Object object) {
        // Any non-null object that is not an IdpTokenType ends in the ClassCastException branch
        // and yields false. Two instances with the same string are equal whatever their version
        // codes.
        if (object == null) {
            return false;
        }
        try {
            return this.zzTz.equals(((IdpTokenType) object).zzTz);
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = zzb.zzH(dest, 20293);
        zzb.zzc(dest, 1, this.versionCode);
        zzb.zza(dest, 2, this.zzTz, false);
        zzb.zzI(dest, header);
    }

    IdpTokenType(int versionCode, String tokenType) {
        this.versionCode = versionCode;
        // Both constructors pass through here, so every token string goes through zzcf before it
        // is stored.
        this.zzTz = zzv.zzcf(tokenType);
    }

    private IdpTokenType(String tokenType) {
        this(1, tokenType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Uses only zzTz, like equals, so equal instances always hash alike.
        return this.zzTz.hashCode();
    }
}
