/*
 * Carries a set of initialization values across a parcel: two version numbers, a local-dynamite
 * flag, an extras Bundle and a package name. Each value is written as a numbered safe-parcel field
 * inside one object header, and CREATOR supplies the reading side.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpCreator;

public final class InitializationParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InitializationParams> CREATOR = new ServiceDumpCreator(5);
    public final Bundle extraParameters;
    public final long gmpVersion;
    public final String originalPackageName;
    public final long dynamiteVersion;
    public final boolean usingLocalDynamite;

    public InitializationParams(long gmpVersion, long dynamiteVersion, boolean usingLocalDynamite, Bundle extraParameters, String originalPackageName) {
        this.gmpVersion = gmpVersion;
        this.dynamiteVersion = dynamiteVersion;
        this.usingLocalDynamite = usingLocalDynamite;
        this.extraParameters = extraParameters;
        this.originalPackageName = originalPackageName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset returned here is handed to finishVariableData after the last field, so every
        // field write must sit between these two calls.
        int headerStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(dest);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(dest, 1, this.gmpVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.writeLong(dest, 2, this.dynamiteVersion);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(dest, 3, this.usingLocalDynamite);
        // Field ids jump from 3 to 7, so ids 4 to 6 are not written. Each id here must keep
        // matching what the reading side expects for that value.
        StrictModeUtils$VmPolicyBuilderCompatS.writeBundle$ar$ds(dest, 7, this.extraParameters);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(dest, 8, this.originalPackageName);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(dest, headerStart);
    }
}
