/*
 * Maps a GnpAccount to a ChimeAccount through the ChimeAccount AutoValue builder. Most fields are
 * assigned directly, while account name and registration status are left to abstract hooks.
 * Optional fields are copied only when non-null, so absent values keep the builder's defaults, and
 * the untyped Function apply casts its argument and forwards it to the typed one.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import com.google.android.libraries.notifications.data.AutoValue_ChimeAccount$Builder;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Function;

abstract class AutoConverter_GnpAccountToChimeAccountConverter implements Function {
    public AutoConverter_GnpAccountToChimeAccountConverter() {
    }

    public final ChimeAccount apply(GnpAccount gnpAccount) {
        AutoValue_ChimeAccount$Builder builder = ChimeAccount.builder$ar$class_merging$b9ca9a40_0();
        // The id is assigned even when it is null, unlike the ChimeAccount-to-GnpAccount
        // direction, which checks it first.
        builder.id = gnpAccount.getId();
        apply_accountName$ar$class_merging$5cc254a5_0(gnpAccount, builder);
        if (gnpAccount.getObfuscatedGaiaId() != null) {
            builder.obfuscatedGaiaId = gnpAccount.getObfuscatedGaiaId();
        }
        builder.syncVersion = gnpAccount.getSyncVersion();
        apply_registrationStatus$ar$class_merging(gnpAccount, builder);
        builder.lastRegistrationTimeMs = gnpAccount.getLastRegistrationTimeMs();
        builder.setLastRegistrationRequestHash$ar$class_merging$ar$ds(gnpAccount.getLastRegistrationRequestHash());
        builder.firstRegistrationVersion = gnpAccount.getFirstRegistrationVersion();
        // Both target ids go through setters rather than direct field writes, and only when
        // present.
        if (gnpAccount.getInternalTargetId() != null) {
            builder.setInternalTargetId$ar$class_merging$ar$ds(gnpAccount.getInternalTargetId());
        }
        if (gnpAccount.getRepresentativeTargetId() != null) {
            builder.setRepresentativeTargetId$ar$class_merging$ar$ds(gnpAccount.getRepresentativeTargetId());
        }
        return builder.build();
    }

    @Override
    public final Object apply(Object obj) {
        return apply((GnpAccount) obj);
    }

    public abstract void apply_accountName$ar$class_merging$5cc254a5_0(GnpAccount gnpAccount, AutoValue_ChimeAccount$Builder autoValue_ChimeAccount$Builder);

    public abstract void apply_registrationStatus$ar$class_merging(GnpAccount gnpAccount, AutoValue_ChimeAccount$Builder autoValue_ChimeAccount$Builder);
}
