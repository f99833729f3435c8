/*
 * Value object for a credentials string and its type. It compares and hashes by both fields, and
 * writes them as SafeParcel fields 1 and 2, which CredentialsDataCreator reads back.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class CredentialsData extends AbstractSafeParcelable {
    /**
     * Decoder used to read this type back from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new CredentialsDataCreator();
    public final String credentials;
    public final String credentialsType;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredentialsData)) {
            return false;
        }
        CredentialsData credentialsData = (CredentialsData) obj;
        // Both fields are compared with null handling, so two objects whose fields are all null
        // are equal.
        return Objects.equal(this.credentials, credentialsData.credentials) && Objects.equal(this.credentialsType, credentialsData.credentialsType);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.credentials, this.credentialsType});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes a placeholder object header and returns where it starts, so that the size can be
        // filled in once the fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // These field ids must match the cases in CredentialsDataCreator, or the values would be
        // skipped or swapped on read.
        SafeParcelWriter.writeString$ar$ds(parcel, 1, this.credentials);
        SafeParcelWriter.writeString$ar$ds(parcel, 2, this.credentialsType);
        // Goes back to the header and records how many bytes the fields took.
        SafeParcelWriter.finishVariableData(parcel, beginObjectHeader);
    }

    public CredentialsData(String credentials, String credentialsType) {
        this.credentials = credentials;
        this.credentialsType = credentialsType;
    }
}
