/*
 * Holds a token string and a logSource string that cross process boundaries through Parcel.
 * writeToParcel writes token, then logSource, and the Parcel constructor, reached through CREATOR,
 * reads them back in that order.
 */
package com.google.android.gms.pseudonymous;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import java.util.Arrays;

public final class SessionZwiebackToken extends AbstractSafeParcelable {

    /**
     * Selector 0 routes both decoding and array creation in the shared creator to this type.
     */
    public static final Parcelable.Creator<SessionZwiebackToken> CREATOR = new SessionZwiebackToken$1(0);
    private final String token;
    private final String logSource;

    public SessionZwiebackToken(Parcel parcel) {
        this.token = parcel.readString();
        String readString = parcel.readString();
        // Only logSource passes through the helper before being stored; token is kept as read.
        StrictModeUtils$VmPolicyBuilderCompatS.checkNotNull$ar$ds$ca384cd1_2(readString);
        this.logSource = readString;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SessionZwiebackToken)) {
            return false;
        }
        SessionZwiebackToken sessionZwiebackToken = (SessionZwiebackToken) obj;
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.token, sessionZwiebackToken.token) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.logSource, sessionZwiebackToken.logSource);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token, this.logSource});
    }

    /**
     * These are plain positional strings, not tagged fields, so a change to this order needs the
     * constructor changed to match.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.token);
        parcel.writeString(this.logSource);
    }
}
