/*
 * Bundles the answer to a suggestion request: an int suggestion code, a suggestion id string and a
 * nested BackupSyncContactInfo with the contact counts. writeToParcel writes them under ids 1 to
 * 3, embedding the nested object as a parcelable inside this one.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

public final class GetBackupSyncSuggestionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetBackupSyncSuggestionResponse> CREATOR = new ServiceDumpRequestCreator(11);
    public final int suggestionCode;
    public final String suggestionId;
    public final BackupSyncContactInfo contactInfo;

    /**
     * Nothing is checked here; a null suggestionId or contactInfo is stored as given and handed as
     * is to the writer.
     */
    public GetBackupSyncSuggestionResponse(int suggestionCode, String suggestionId, BackupSyncContactInfo contactInfo) {
        this.suggestionCode = suggestionCode;
        this.suggestionId = suggestionId;
        this.contactInfo = contactInfo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int suggestionCode = this.suggestionCode;
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeInt(parcel, 1, suggestionCode);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 2, this.suggestionId);
        // Unlike the other fields, the nested object receives the caller's flags, so its own
        // writeToParcel runs with the same flags this call got.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 3, this.contactInfo, flags);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
