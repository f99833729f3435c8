/*
 * Maps a ChimeAccount to a GnpAccount through a GnpAccount builder. Plain fields are copied
 * directly, the two id fields are copied only when non-null, and the fields that need conversion
 * go to hook methods supplied by subclasses. The untyped Function apply casts its argument and
 * forwards it to the typed one.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.AutoValue_GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.common.base.Function;

abstract class AutoConverter_ChimeAccountToGnpAccountConverter implements Function {
    public AutoConverter_ChimeAccountToGnpAccountConverter() {
    }

    public final GnpAccount apply(ChimeAccount chimeAccount) {
        GnpAccount$Builder builder = GnpAccount.builder();
        // A null id leaves the builder's id unset rather than writing null into it.
        if (chimeAccount.getId() != null) {
            builder.setId$ar$ds$e050c4f_0(chimeAccount.getId());
        }
        apply_accountSpecificId(chimeAccount, builder);
        // The second nullable id is written straight into the AutoValue builder field, and only
        // when it is present.
        if (chimeAccount.getObfuscatedGaiaId() != null) {
            String obfuscatedGaiaId = chimeAccount.getObfuscatedGaiaId();
            ((AutoValue_GnpAccount$Builder) builder).obfuscatedGaiaId = obfuscatedGaiaId;
        }
        apply_registrationStatus(chimeAccount, builder);
        apply_notificationChannels(chimeAccount, builder);
        apply_representativeTargetId(chimeAccount, builder);
        // Sync version, registration time, request hash and first registration version are copied
        // as they are, with no null check.
        builder.setSyncVersion$ar$ds(chimeAccount.getSyncVersion());
        builder.setLastRegistrationTimeMs$ar$ds(chimeAccount.getLastRegistrationTimeMs());
        builder.setLastRegistrationRequestHash$ar$ds(chimeAccount.getLastRegistrationRequestHash());
        builder.setFirstRegistrationVersion$ar$ds(chimeAccount.getFirstRegistrationVersion());
        // Hooks run in this order: accountSpecificId, registrationStatus, notificationChannels and
        // representativeTargetId, then internalTargetId after the plain fields.
        apply_internalTargetId(chimeAccount, builder);
        return builder.build();
    }

    @Override
    public final Object apply(Object obj) {
        return apply((ChimeAccount) obj);
    }

    public abstract void apply_accountSpecificId(ChimeAccount chimeAccount, GnpAccount$Builder builder);

    public void apply_internalTargetId(ChimeAccount chimeAccount, GnpAccount$Builder builder) {
        throw null;
    }

    public abstract void apply_notificationChannels(ChimeAccount chimeAccount, GnpAccount$Builder builder);

    public abstract void apply_registrationStatus(ChimeAccount chimeAccount, GnpAccount$Builder builder);

    public void apply_representativeTargetId(ChimeAccount chimeAccount, GnpAccount$Builder builder) {
        throw null;
    }
}
