/*
 * Bundles six booleans, an initial Account, a header string and a list of accounts into one
 * parcelable value that ContactsConsentsStatus carries as field 3. The constructor stores each
 * argument as given. equals and hashCode cover all nine fields. writeToParcel emits them under ids
 * 1 to 9, bracketed by beginObjectHeader and finishVariableData.
 */
package com.google.android.gms.people.consentprimitive;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.feedback.ServiceDumpRequestCreator;

import java.util.Arrays;
import java.util.List;

public final class ContactsConsentsConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactsConsentsConfig> CREATOR = new ServiceDumpRequestCreator(3);
    public final boolean showDeviceLocalContactsSyncConsent;
    public final boolean showDcConsent;
    public final boolean showSimImport;
    public final Account initialAccount;
    public final boolean showAccountPicker;
    public final boolean showDismissSpeedBump;
    public final String customChoiceHeader;
    public final List googleAccounts;
    public final boolean usePreselectedOptions;

    /**
     * Parameters come in the same order as parcel ids 1 to 9, so a new field is easiest to keep
     * consistent when appended at the end of both.
     */
    public ContactsConsentsConfig(boolean showDeviceLocalContactsSyncConsent, boolean showDcConsent, boolean showSimImport, Account initialAccount, boolean showAccountPicker, boolean showDismissSpeedBump, String customChoiceHeader, List googleAccounts, boolean usePreselectedOptions) {
        this.showDeviceLocalContactsSyncConsent = showDeviceLocalContactsSyncConsent;
        this.showDcConsent = showDcConsent;
        this.showSimImport = showSimImport;
        this.initialAccount = initialAccount;
        this.showAccountPicker = showAccountPicker;
        this.showDismissSpeedBump = showDismissSpeedBump;
        this.customChoiceHeader = customChoiceHeader;
        this.googleAccounts = googleAccounts;
        this.usePreselectedOptions = usePreselectedOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsConsentsConfig)) {
            return false;
        }
        ContactsConsentsConfig contactsConsentsConfig = (ContactsConsentsConfig) obj;
        // All six booleans are checked with == before the Account, the header and the list go
        // through the _BOUNDARY helper. The nine fields here are the same nine hashCode uses.
        return this.showDeviceLocalContactsSyncConsent == contactsConsentsConfig.showDeviceLocalContactsSyncConsent && this.showDcConsent == contactsConsentsConfig.showDcConsent && this.showSimImport == contactsConsentsConfig.showSimImport && this.showAccountPicker == contactsConsentsConfig.showAccountPicker && this.showDismissSpeedBump == contactsConsentsConfig.showDismissSpeedBump && this.usePreselectedOptions == contactsConsentsConfig.usePreselectedOptions && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.initialAccount, contactsConsentsConfig.initialAccount) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.customChoiceHeader, contactsConsentsConfig.customChoiceHeader) && _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_37(this.googleAccounts, contactsConsentsConfig.googleAccounts);
    }

    public final int hashCode() {
        // The hash order differs from the parcel order, since usePreselectedOptions sits before
        // showDismissSpeedBump here. Moving entries changes hash values but not which objects are
        // equal.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.showDeviceLocalContactsSyncConsent), Boolean.valueOf(this.showDcConsent), Boolean.valueOf(this.showSimImport), this.initialAccount, Boolean.valueOf(this.showAccountPicker), Boolean.valueOf(this.usePreselectedOptions), Boolean.valueOf(this.showDismissSpeedBump), this.customChoiceHeader, this.googleAccounts});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        boolean showSyncConsent = this.showDeviceLocalContactsSyncConsent;
        int beginObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.beginObjectHeader(parcel);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 1, showSyncConsent);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 2, this.showDcConsent);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 3, this.showSimImport);
        // The Account is written as a nested Parcelable, with the caller's flags i passed through
        // unchanged.
        StrictModeUtils$VmPolicyBuilderCompatS.writeParcelable$ar$ds(parcel, 4, this.initialAccount, i);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 5, this.showAccountPicker);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 6, this.showDismissSpeedBump);
        StrictModeUtils$VmPolicyBuilderCompatS.writeString$ar$ds(parcel, 7, this.customChoiceHeader);
        // Unlike the lists in ContactsConsentsCoarseStatus, this list is handed over as is. There
        // is no null-to-empty substitution and no copy first.
        StrictModeUtils$VmPolicyBuilderCompatS.writeTypedList$ar$ds(parcel, 8, this.googleAccounts);
        StrictModeUtils$VmPolicyBuilderCompatS.writeBoolean(parcel, 9, this.usePreselectedOptions);
        StrictModeUtils$VmPolicyBuilderCompatS.finishVariableData(parcel, beginObjectHeader);
    }
}
