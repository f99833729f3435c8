/*
 * Carries four contact counts: device contacts, SIM contacts, SIM contacts not yet synced and SIM
 * contacts not in the account. writeToParcel writes them as ints under ids 1 to 4 in field order,
 * and the short constructor delegates to the full one.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

public final class BackupSyncContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BackupSyncContactInfo> CREATOR = new ServiceDumpRequestCreator(8);
    public final int deviceContactCount;
    public final int cp2SimContactCount;
    public final int notYetSyncedCp2SimContactCount;
    public final int notInGoogleSimContactCount;

    public BackupSyncContactInfo(int deviceContactCount, int cp2SimContactCount, int notYetSyncedCp2SimContactCount, int notInGoogleSimContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.cp2SimContactCount = cp2SimContactCount;
        this.notYetSyncedCp2SimContactCount = notYetSyncedCp2SimContactCount;
        this.notInGoogleSimContactCount = notInGoogleSimContactCount;
    }

    /** The older two-count form (device contacts, contacts not yet synced); the SIM counts are zero. */
    public BackupSyncContactInfo(int deviceContactCount, int notYetSyncedCount) {
        // The second argument fills the third slot, notYetSyncedCp2SimContactCount: for example
        // (12, 4) gives counts 12, 0, 4, 0, so ids 2 and 4 are still written, as zero.
        this(deviceContactCount, 0, notYetSyncedCount, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int deviceContactCount = this.deviceContactCount;
        // Each count goes out under its own id, 1 through 4, between this header and the closing
        // finishVariableData; changing an id here means any reader matching by id must change with
        // it.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 1, deviceContactCount);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 2, this.cp2SimContactCount);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 3, this.notYetSyncedCp2SimContactCount);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 4, this.notInGoogleSimContactCount);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
