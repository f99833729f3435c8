// The notifications library's updater of the accounts' registration status (missing from the tree), written from its
// users (GnpRegistrationHandlerImpl, GnpRegistrationJob) and its implementation GnpRegistrationStatusUpdaterImpl.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface GnpRegistrationStatusUpdater {
  /** Gives each account the provider's status, stores the changed ones, and returns every account. */
  suspend fun updateRegistrationStatus(
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationStatusProvider: RegistrationStatusProvider,
    targetType: TargetType,
  ): GnpResult<Map<AccountRepresentation, GnpAccount>>
}
