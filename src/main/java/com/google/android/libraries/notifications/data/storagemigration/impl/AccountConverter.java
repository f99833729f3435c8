/*
 * Static helpers that convert accounts in both directions between ChimeAccount and GnpAccount.
 * Each direction delegates to one converter instance that is created when the class loads and is
 * shared by all calls.
 */
package com.google.android.libraries.notifications.data.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountToGnpAccountConverter;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public final class AccountConverter {
    private static final ChimeAccountToGnpAccountConverter CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER = new ChimeAccountToGnpAccountConverter();
    private static final GnpAccountToChimeAccountConverter GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER = new GnpAccountToChimeAccountConverter();

    /**
     * Uses the GnpAccount-to-ChimeAccount converter; toGnpAccount uses the converter for the
     * reverse direction.
     */
    public static final ChimeAccount toChimeAccount(GnpAccount gnpAccount) {
        return GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(gnpAccount);
    }

    public static final GnpAccount toGnpAccount(ChimeAccount chimeAccount) {
        return CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER.apply(chimeAccount);
    }
}
