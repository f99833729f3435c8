/*
 * Captures an activity as a parcelable value made of its identity hash, canonical class name and
 * launching Intent. fromActivity builds one from a live Activity, equals compares all three
 * fields, hashCode reuses the stored hash, and writeToParcel writes the fields as safe-parcel ids
 * 1 to 3.
 */
package com.google.android.gms.measurement.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpCreator;

import j$.util.Objects;

public final class ScionActivityInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScionActivityInfo> CREATOR = new ServiceDumpCreator(6);
    public final Intent intent;
    public final int hashCode;
    public final String className;

    public ScionActivityInfo(int hashCode, String className, Intent intent) {
        this.hashCode = hashCode;
        this.className = className;
        this.intent = intent;
    }

    public static ScionActivityInfo fromActivity(Activity activity) {
        // getCanonicalName returns null for local and anonymous classes, so className may be null.
        return new ScionActivityInfo(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScionActivityInfo)) {
            return false;
        }
        ScionActivityInfo infoToCheck = (ScionActivityInfo) obj;
        // Objects.equals lets a null className or intent compare equal to another null.
        return hashCode == infoToCheck.hashCode && Objects.equals(className, infoToCheck.className) && Objects.equals(intent, infoToCheck.intent);
    }

    @Override
    public final int hashCode() {
        // Equal objects share the same stored hash, so this stays consistent with equals.
        return hashCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int parcelStart = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(dest);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(dest, 1, hashCode);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(dest, 2, className);
        // The Intent is written as a nested parcelable, and the caller's flags are passed through.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(dest, 3, intent, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(dest, parcelStart);
    }
}
