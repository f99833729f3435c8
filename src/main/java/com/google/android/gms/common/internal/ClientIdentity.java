/*
 * Identifies a calling app by its uid and package name, and writes both to a parcel as safe-parcel
 * fields 1 and 2. Two identities are equal when both values match, and the string form joins them
 * as uid:packageName.
 */
package com.google.android.gms.common.internal;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.GlideBuilder$UseMediaStoreOpenFileApisIfPossible;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR;
    public final String packageName;
    public final int uid;

    static {
        CREATOR = new ClientIdentityCreator(0);
    }

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientIdentity)) {
            return false;
        }
        ClientIdentity clientIdentity = (ClientIdentity) obj;
        return clientIdentity.uid == this.uid && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(clientIdentity.packageName, this.packageName);
    }

    @Override
    public final int hashCode() {
        // Hashing by uid alone stays consistent with equals, since equal identities share a uid.
        // Identities that differ only in package name share a hash.
        return this.uid;
    }

    @Override
    public final String toString() {
        // For example, uid 10123 with package com.example.app prints as 10123:com.example.app.
        return this.uid + ":" + this.packageName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // finishVariableData needs the header position returned here to close off the object after
        // its fields are written.
        int beginObjectHeader = GlideBuilder$UseMediaStoreOpenFileApisIfPossible.beginObjectHeader(dest);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeInt(dest, 1, this.uid);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.writeString$ar$ds(dest, 2, this.packageName);
        GlideBuilder$UseMediaStoreOpenFileApisIfPossible.finishVariableData(dest, beginObjectHeader);
    }
}
