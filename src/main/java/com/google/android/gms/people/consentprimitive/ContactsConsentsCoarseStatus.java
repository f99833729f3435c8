/*
 * Packs three flags, a suggestion id string and three account lists into one parcelable value that
 * ContactsConsentsStatus carries as field 1. The constructor stores every argument as given.
 * equals and hashCode both cover all seven fields. writeToParcel emits the fields under ids 1 to 7
 * between a header call and a finishing call.
 */
package com.google.android.gms.people.consentprimitive;

import _COROUTINE._BOUNDARY;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;

import java.util.Arrays;
import java.util.List;

public final class ContactsConsentsCoarseStatus extends AbstractSafeParcelable {
    /**
     * Each sibling type in this package builds ServiceDumpRequestCreator with its own argument (3,
     * 4, 5). The reading side of a Parcelable lives in its CREATOR, so the field ids written below
     * must match what that creator reads.
     */
    public static final Parcelable.Creator<ContactsConsentsCoarseStatus> CREATOR = new ServiceDumpRequestCreator(2);
    public final boolean isDeviceLocalContactsSyncOn;
    public final boolean isDeviceLocalContactsSyncRecommended;
    public final String deviceLocalContactsSyncSuggestionId;
    /**
     * These raw lists may be null. writeToParcel writes a null list exactly as it writes an empty
     * one.
     */
    private final List eligibleAndNotDisabledDcAccounts;
    private final List simImportEligibleAccounts;
    public final boolean recommendedToShow;
    private final List allowedAccounts;

    /**
     * Lists are kept by reference, not copied. Later changes the caller makes to them show up in
     * equals, hashCode and the next writeToParcel.
     */
    public ContactsConsentsCoarseStatus(boolean isDeviceLocalContactsSyncOn, boolean isDeviceLocalContactsSyncRecommended, List eligibleAndNotDisabledDcAccounts, List simImportEligibleAccounts, String deviceLocalContactsSyncSuggestionId, boolean recommendedToShow, List allowedAccounts) {
        this.isDeviceLocalContactsSyncOn = isDeviceLocalContactsSyncOn;
        this.isDeviceLocalContactsSyncRecommended = isDeviceLocalContactsSyncRecommended;
        this.deviceLocalContactsSyncSuggestionId = deviceLocalContactsSyncSuggestionId;
        this.eligibleAndNotDisabledDcAccounts = eligibleAndNotDisabledDcAccounts;
        this.simImportEligibleAccounts = simImportEligibleAccounts;
        this.recommendedToShow = recommendedToShow;
        this.allowedAccounts = allowedAccounts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsCoarseStatus)) {
            return false;
        }
        ContactsConsentsCoarseStatus contactsConsentsCoarseStatus = (ContactsConsentsCoarseStatus) obj;
        // All seven fields take part, the same set hashCode uses. Booleans compare with ==, while
        // the lists and the string go through
        // _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37.
        return this.isDeviceLocalContactsSyncOn == contactsConsentsCoarseStatus.isDeviceLocalContactsSyncOn && this.isDeviceLocalContactsSyncRecommended == contactsConsentsCoarseStatus.isDeviceLocalContactsSyncRecommended && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.simImportEligibleAccounts, contactsConsentsCoarseStatus.simImportEligibleAccounts) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.eligibleAndNotDisabledDcAccounts, contactsConsentsCoarseStatus.eligibleAndNotDisabledDcAccounts) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.deviceLocalContactsSyncSuggestionId, contactsConsentsCoarseStatus.deviceLocalContactsSyncSuggestionId) && this.recommendedToShow == contactsConsentsCoarseStatus.recommendedToShow && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.allowedAccounts, contactsConsentsCoarseStatus.allowedAccounts);
    }

    public final int hashCode() {
        // Arrays.hashCode folds the values in this array order, so reordering it changes every
        // hash. A null list contributes 0 and an empty list contributes 1, so the two hash
        // differently even though both are parcelled as empty.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isDeviceLocalContactsSyncOn), Boolean.valueOf(this.isDeviceLocalContactsSyncRecommended), this.eligibleAndNotDisabledDcAccounts, this.simImportEligibleAccounts, this.deviceLocalContactsSyncSuggestionId, Boolean.valueOf(this.recommendedToShow), this.allowedAccounts});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        boolean syncOn = this.isDeviceLocalContactsSyncOn;
        // The returned value must be handed to finishVariableData after the last field, so every
        // field write belongs between these two calls.
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 1, syncOn);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 2, this.isDeviceLocalContactsSyncRecommended);
        List dcAccounts = this.eligibleAndNotDisabledDcAccounts;
        // A null list becomes RegularImmutableList.EMPTY; any other list is copied with
        // ImmutableList.copyOf. That copy throws NullPointerException if any element is null,
        // which aborts the write.
        ImmutableList dcAccountsCopy = dcAccounts == null ? RegularImmutableList.EMPTY : ImmutableList.copyOf(dcAccounts);
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(parcel, 3, dcAccountsCopy);
        List simAccounts = this.simImportEligibleAccounts;
        // Ids 4 and 7 get the same null-to-empty substitution and copy as id 3.
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(parcel, 4, simAccounts == null ? RegularImmutableList.EMPTY : ImmutableList.copyOf(simAccounts));
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 5, this.deviceLocalContactsSyncSuggestionId);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 6, this.recommendedToShow);
        List allowed = this.allowedAccounts;
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(parcel, 7, allowed == null ? RegularImmutableList.EMPTY : ImmutableList.copyOf(allowed));
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
