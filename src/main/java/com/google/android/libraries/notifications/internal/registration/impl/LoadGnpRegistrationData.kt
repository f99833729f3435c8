/*
 * Reads GNP registration data from the gnpConfig held by SelectionTokensHelperImpl, after first
 * calling its provider verification.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.internal.rpc.impl.SelectionTokensHelperImpl
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData

internal suspend fun SelectionTokensHelperImpl.getRegistrationData(): GnpRegistrationData? {
    // Runs before the config is read, so every call does the verification first.
    verifyGnpChimeRegistrationDataProvider()
    return gnpConfig.get().getRegistrationData().gnpRegistrationData
}
