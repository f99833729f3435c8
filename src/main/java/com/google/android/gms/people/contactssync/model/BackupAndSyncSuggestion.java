/*
 * Carries two contact counts, one for device contacts and one for SIM contacts, and writes them to
 * a parcel as ints under ids 2 and 3.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

public final class BackupAndSyncSuggestion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BackupAndSyncSuggestion> CREATOR = new ServiceDumpRequestCreator(7);
    public final int deviceContactCount;
    public final int cp2SimContactCount;

    /**
     * The second argument, named simContactCount here, is stored in cp2SimContactCount.
     */
    public BackupAndSyncSuggestion(int deviceContactCount, int simContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.cp2SimContactCount = simContactCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int deviceContactCount = this.deviceContactCount;
        // Both counts go between this header and the finishVariableData call that closes the
        // object with its value; no field uses id 1.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 2, deviceContactCount);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 3, this.cp2SimContactCount);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
