/*
 * Holds a batch of log errors as a parcelable value object. The list is stored behind an
 * unmodifiable wrapper, and equals, hashCode and toString depend only on it. writeToParcel writes
 * it as a typed list, field 1, inside a safe-parcel object header.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.List;

public final class BatchedLogErrorParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new GoogleSignInOptionsExtensionCreator(4);
    public final List logErrors;

    public BatchedLogErrorParcelable(List list) {
        // Wrapped as unmodifiable so code reading logErrors cannot add or remove entries through
        // this field.
        this.logErrors = DesugarCollections.unmodifiableList(list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchedLogErrorParcelable)) {
            return false;
        }
        return this.logErrors.equals(((BatchedLogErrorParcelable) obj).logErrors);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array so the result depends only on logErrors, which keeps it
        // consistent with equals.
        return Arrays.hashCode(new Object[]{this.logErrors});
    }

    @Override
    public final String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + this.logErrors + "]";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List list = this.logErrors;
        // beginObjectHeader returns the position that finishVariableData needs to close the
        // header, so the list must be written between these two calls.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(parcel, 1, list);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
