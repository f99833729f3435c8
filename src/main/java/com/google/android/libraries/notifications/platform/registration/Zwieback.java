/*
 * Singleton AccountRepresentation for the signed-out Zwieback identity, with the fixed id
 * "signed_out" and a pseudonymous flag that is always true. writeToParcel writes only the int 1,
 * and CREATOR reads and discards it, then hands back the one INSTANCE, so unparceling never makes
 * a second object. Equality is by type and the hash is constant, so Zwieback works as a stable map
 * or multimap key.
 */
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;


public final class Zwieback implements AccountRepresentation {
    public static final Parcelable.Creator<Zwieback> CREATOR = new Parcelable.Creator<Zwieback>() {
        @Override
        public Zwieback createFromParcel(Parcel parcel) {
            // One int is written per instance; every parcel yields the shared INSTANCE.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public Zwieback[] newArray(int size) {
            return new Zwieback[size];
        }
    };
    /**
     * Set during class initialization, after CREATOR is built; createFromParcel reads it only when
     * it runs, so by then it is never null.
     */
    public static final Zwieback INSTANCE = new Zwieback();

    private Zwieback() {
    }

    @Override
    public final boolean isPseudonymous() {
        // Signed-out representations are the pseudonymous ones.
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Zwieback);
    }

    @Override
    public final String getAccountId() {
        // Same string as YouTubeVisitor.getAccountId, so code that keys on the id alone merges the
        // two identities.
        return "signed_out";
    }

    @Override
    public final int hashCode() {
        return -1004849924;
    }

    @Override
    public final String toString() {
        return "Zwieback";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Forces a NullPointerException on a null parcel before the marker int is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
