/*
 * Maps a ChimeAccount onto a GnpAccount$Builder one field at a time, each apply_ override handling
 * one aspect and null-checking the source account first. The account name becomes a Gaia
 * representation, and the two target ids are copied only when a check against "" fails. The
 * channel set is fixed to the system tray, and the registration status goes through a conversion
 * that rejects 0.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class ChimeAccountToGnpAccountConverter extends AutoConverter_ChimeAccountToGnpAccountConverter {
    private static final UploadLimiterProtoDataStoreFactory Companion = new UploadLimiterProtoDataStoreFactory();

    @Override
    public final void apply_accountSpecificId(ChimeAccount chimeAccount, GnpAccount$Builder builder) {
        chimeAccount.getClass();
        // requireNonNull throws NullPointerException for a missing account name, so every
        // converted account carries a Gaia representation.
        builder.setAccountRepresentation$ar$ds(new Gaia(Objects.requireNonNull(chimeAccount.getAccountName())));
    }

    @Override
    public final void apply_internalTargetId(ChimeAccount chimeAccount, GnpAccount$Builder builder) {
        chimeAccount.getClass();
        // When the check returns true, the builder keeps whatever internalTargetId it already had.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(chimeAccount.getInternalTargetId(), "")) {
            builder.internalTargetId = chimeAccount.getInternalTargetId();
        }
    }

    @Override
    public final void apply_notificationChannels(ChimeAccount chimeAccount, GnpAccount$Builder builder) {
        chimeAccount.getClass();
        // Every converted account gets exactly one channel, SYSTEM_TRAY, whatever the ChimeAccount
        // contains.
        builder.notificationChannels = ImmutableSet.of(NotificationChannel.SYSTEM_TRAY);
    }

    @Override
    public final void apply_registrationStatus(ChimeAccount chimeAccount, GnpAccount$Builder builder) {
        chimeAccount.getClass();
        int registrationStatus = chimeAccount.getRegistrationStatus$ar$edu$181231ab_0();
        // A nonzero status is mapped to the GNP form by convertToGnpRegistrationStatus.
        if (registrationStatus != 0) {
            builder.setRegistrationStatus$ar$ds(UploadLimiterProtoDataStoreFactory.convertToGnpRegistrationStatus$ar$ds$ar$edu(registrationStatus));
            return;
        }
        // A status of 0 reaches this line and throws NullPointerException.
        throw null;
    }

    @Override
    public final void apply_representativeTargetId(ChimeAccount chimeAccount, GnpAccount$Builder builder) {
        chimeAccount.getClass();
        // Same rule as internalTargetId: when the check returns true, the builder's existing
        // representativeTargetId is left unchanged.
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_35(chimeAccount.getRepresentativeTargetId(), "")) {
            builder.representativeTargetId = chimeAccount.getRepresentativeTargetId();
        }
    }
}
