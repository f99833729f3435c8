/*
 * Holds the state of an account opt-in: an account string, an int array of account categories, an
 * opt-in state code and the accounts that could be chosen instead. writeToParcel is the only
 * behaviour, writing each field under a numeric id between an opening header and a closing call.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

public final class BackupAndSyncOptInState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BackupAndSyncOptInState> CREATOR = new ServiceDumpRequestCreator(6);
    public final String googleAccount;
    public final int[] accountCategories;
    public final int optInStateCode;
    public final String[] availableGoogleAccounts;

    /**
     * Both arrays are kept as passed, not copied, so later changes the caller makes to them show
     * up in this object and in any parcel written afterwards.
     */
    public BackupAndSyncOptInState(String googleAccount, int[] accountCategories, int optInStateCode, String[] availableGoogleAccounts) {
        this.googleAccount = googleAccount;
        this.accountCategories = accountCategories;
        this.optInStateCode = optInStateCode;
        this.availableGoogleAccounts = availableGoogleAccounts;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String googleAccount = this.googleAccount;
        // The value returned here marks where the object begins and must go to finishVariableData
        // at the end; the ids used are 1, 2, 4 and 5, with no 3, and any reader must match these
        // numbers.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 1, googleAccount);
        StrictModeUtils$VmPolicyBuilderCompatS.writeIntArray$ar$ds(parcel, 2, this.accountCategories);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 4, this.optInStateCode);
        StrictModeUtils$VmPolicyBuilderCompatS.writeStringArray$ar$ds(parcel, 5, this.availableGoogleAccounts);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
