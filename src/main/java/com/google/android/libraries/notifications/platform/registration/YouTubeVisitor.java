/*
 * Singleton AccountRepresentation for a signed-out YouTube visitor: its id is the fixed
 * "signed_out" string and it always reports itself as pseudonymous. Parceling writes a single int,
 * 1, and CREATOR reads that int back and returns the shared INSTANCE, so an unparceled object is
 * the same object as the original. equals matches any YouTubeVisitor and hashCode is a constant,
 * which keeps the two consistent.
 */
package com.google.android.libraries.notifications.platform.registration;

import android.os.Parcel;
import android.os.Parcelable;


public final class YouTubeVisitor implements AccountRepresentation {
    public static final Parcelable.Creator<YouTubeVisitor> CREATOR = new Parcelable.Creator<YouTubeVisitor>() {
        @Override
        public YouTubeVisitor createFromParcel(Parcel parcel) {
            // One int is written per instance; every parcel yields the shared INSTANCE.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public YouTubeVisitor[] newArray(int size) {
            return new YouTubeVisitor[size];
        }
    };
    /**
     * Declared after CREATOR; createFromParcel reads INSTANCE only when it is called, and by then
     * class initialization has set it.
     */
    public static final YouTubeVisitor INSTANCE = new YouTubeVisitor();

    private YouTubeVisitor() {
    }

    @Override
    public final boolean isPseudonymous() {
        // Signed-out representations are the pseudonymous ones.
        return true;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof YouTubeVisitor);
    }

    @Override
    public final String getAccountId() {
        // Zwieback returns the same id string, so the id alone can't tell these two
        // representations apart; equals and hashCode can.
        return "signed_out";
    }

    @Override
    public final int hashCode() {
        return -436297177;
    }

    @Override
    public final String toString() {
        return "YouTubeVisitor";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Dereferences parcel, so a null parcel throws NullPointerException here before anything
        // is written.
        parcel.getClass();
        parcel.writeInt(1);
    }
}
