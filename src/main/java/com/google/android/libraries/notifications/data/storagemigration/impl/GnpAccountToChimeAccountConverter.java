/*
 * Fills two fields of a ChimeAccount builder from a GnpAccount, as per-field hooks overriding the
 * inherited converter: the account name comes from the GNP account-specific id, and the
 * registration status is remapped to Chime's numbering.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import android.icumessageformat.impl.ICUData;

import com.google.android.libraries.notifications.data.AutoValue_ChimeAccount$Builder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public final class GnpAccountToChimeAccountConverter extends AutoConverter_GnpAccountToChimeAccountConverter {
    public GnpAccountToChimeAccountConverter() {
    }

    @Override
    public final void apply_accountName$ar$class_merging$5cc254a5_0(GnpAccount source, AutoValue_ChimeAccount$Builder result) {
        source.getClass();
        result.setAccountName$ar$class_merging$ar$ds(source.getAccountSpecificId());
    }

    @Override
    public final void apply_registrationStatus$ar$class_merging(GnpAccount source, AutoValue_ChimeAccount$Builder result) {
        int chimeStatus;
        // A null source throws NullPointerException before any field is read.
        source.getClass();
        int registrationStatus = source.getRegistrationStatus();
        // Chime status values are the GNP values shifted by one.
        switch (registrationStatus) {
            // For example, GNP status 0 becomes 1, and 6 becomes 7.
            case 0:
                chimeStatus = 1;
                break;
            case 1:
                chimeStatus = 2;
                break;
            case 2:
                chimeStatus = 3;
                break;
            case 3:
                chimeStatus = 4;
                break;
            case 4:
                chimeStatus = 5;
                break;
            case 5:
                chimeStatus = 6;
                break;
            case 6:
                chimeStatus = 7;
                break;
            // Any value outside 0 to 6, such as 7 or -1, throws IllegalArgumentException instead
            // of producing a status.
            default:
                throw new IllegalArgumentException(ICUData.ICUData$ar$MethodOutlining$dc56d17a_7(registrationStatus, "Registration status ", " is not supported"));
        }
        // The mapped status is written straight into the builder field rather than through a
        // setter.
        result.registrationStatus$ar$edu$d2664138_0 = chimeStatus;
    }
}
