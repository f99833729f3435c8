/*
 * Holds a list of Scope objects with a version code and writes both into a Parcel. The no-argument
 * constructor starts at version 1 with an empty list. The stored list is only read back through
 * getScopes, which hands out a new list on each call.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class GoogleSignInConfig implements SafeParcelable {
    public static final Parcelable.Creator<GoogleSignInConfig> CREATOR = new zzc();
    final int versionCode;
    private final ArrayList<Scope> zzTq;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = zzb.zzH(dest, 20293);
        zzb.zzc(dest, 1, this.versionCode);
        // Scopes are written through getScopes, so a copy of the list is serialized, as field id 2
        // after the version at id 1.
        zzb.zzd(dest, 2, getScopes(), false);
        zzb.zzI(dest, header);
    }

    public GoogleSignInConfig() {
        this(1, new ArrayList<Scope>());
    }

    GoogleSignInConfig(int versionCode, ArrayList<Scope> scopes) {
        this.versionCode = versionCode;
        this.zzTq = scopes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Callers get a fresh ArrayList, so adding to it or removing from it leaves the stored list
     * unchanged. The Scope elements themselves are shared, not copied.
     */
    public final ArrayList<Scope> getScopes() {
        return new ArrayList<Scope>(this.zzTq);
    }
}
