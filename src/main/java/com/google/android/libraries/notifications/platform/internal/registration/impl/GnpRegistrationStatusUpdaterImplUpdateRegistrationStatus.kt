/*
 * Refreshes the registration status of every account in the map. Each key is looked up in the
 * status provider, only accounts whose status differs are rebuilt, and just those are written to
 * the target's storage in one batch. The returned map keeps every input key, holding the rebuilt
 * account where the status changed and the original account otherwise.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`

public suspend fun updateRegistrationStatus(
  allGnpAccounts: Map<Any?, GnpAccount>,
  registrationStatusProvider: RegistrationStatusProvider,
  statusUpdater: SystemHealthCapture,
  targetType: TargetType,
): GnpResult<Map<Any?, GnpAccount>> {
  val accountsToUpdate = mutableListOf<GnpAccount>()
  val updatedGnpAccounts = hashMapOf<Any?, GnpAccount>()
  // A key that is null or not an AccountRepresentation makes the cast below throw.
  allGnpAccounts.forEach { (accountRepresentation: Any?, gnpAccount: GnpAccount) ->
    val registrationStatus =
      registrationStatusProvider.getRegistrationStatus(
        accountRepresentation as AccountRepresentation
      )
    var updatedGnpAccount = gnpAccount
    // If status hasn't changed, no update needed
    if (gnpAccount.registrationStatus != registrationStatus) {
      updatedGnpAccount =
        `GnpAccount$Builder`(gnpAccount).setRegistrationStatus(registrationStatus).build()
      accountsToUpdate.add(updatedGnpAccount)
    }
    updatedGnpAccounts[accountRepresentation] = updatedGnpAccount
  }
  // Runs even when nothing changed, in which case the list passed is empty.
  val result =
    statusUpdater.gnpStorageProvider.getStorageForTarget(targetType)
      .updateAccountsAsync(accountsToUpdate)
  // A storage failure is returned as is, and the refreshed map is dropped.
  if (result is Failure) {
    return result
  }
  return Success(updatedGnpAccounts)
}
