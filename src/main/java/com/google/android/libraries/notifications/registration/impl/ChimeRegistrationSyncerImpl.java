/*
 * Re-registers stored accounts on a background thread. The loop reads every account from the
 * handler's storage and calls register, with a fixed true flag and the caller's reason, for each
 * account whose state is registered, pending registration or failed registration.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.RegistrationStatus;
import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.registration.ChimeRegistrationSyncer;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.notifications.frontend.data.common.RegistrationReason;


public final class ChimeRegistrationSyncerImpl implements ChimeRegistrationSyncer {
    /**
     * Package-private and set by ChimeRegistrationSyncerImpl_Factory after construction, so it
     * must be set before syncRegistrationStatus runs.
     */
    RegistrationHandler registrationHandler;

    public final void syncRegistrationStatus(RegistrationReason reason) {
        ThreadUtil.ensureBackgroundThread();
        RegistrationHandler registrationHandler2 = this.registrationHandler;
        // Re-register every account that is registered or whose registration is pending or failed.
        for (ChimeAccount account : registrationHandler2.chimeAccountStorage.getAllAccounts()) {
            String accountName = account.getAccountName();
            RegistrationStatus registrationStatus = account.getRegistrationStatus();
            if (registrationStatus != RegistrationStatus.REGISTERED
                    && registrationStatus != RegistrationStatus.PENDING_REGISTRATION
                    && registrationStatus != RegistrationStatus.FAILED_REGISTRATION) {
                // Accounts in any other status are left untouched.
                continue;
            }
            registrationHandler2.register(accountName, true, reason);
        }
    }
}
