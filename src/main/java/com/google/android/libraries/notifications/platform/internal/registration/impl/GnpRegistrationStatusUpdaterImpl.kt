/*
 * Sets each account's registration status to whatever a caller-supplied provider returns, on the
 * background context. Only accounts whose status changed are written to the storage chosen for the
 * given target type, and every input account is returned in a new map, updated or not.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal class GnpRegistrationStatusUpdaterImpl(
  val gnpAccountStorageProvider: GnpAccountStorageProviderImpl,
  private val backgroundContext: CoroutineContext,
) : GnpRegistrationStatusUpdater {

  /**
   * The returned map has the same keys as allGnpAccounts; unchanged accounts are the same objects
   * that were passed in.
   */
  override suspend fun updateRegistrationStatus(
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationStatusProvider: RegistrationStatusProvider,
    targetType: TargetType,
  ): GnpResult<Map<AccountRepresentation, GnpAccount>> =
    withContext(backgroundContext) {
      val accountsWithUpdatedStatusBuilder = mutableListOf<GnpAccount>()
      val allGnpAccountsUpdatedForRegistrationStatus = HashMap<AccountRepresentation, GnpAccount>()
      for (accountRepresentation in allGnpAccounts.keys) {
        // The key comes from iterating the same map, so this lookup cannot miss.
        var gnpAccount = allGnpAccounts[accountRepresentation]!!
        val newStatus = registrationStatusProvider.getRegistrationStatus(accountRepresentation)
        val currentStatus = gnpAccount.registrationStatus
        // If the provider returns the stored status for every account, updateAccounts receives an
        // empty list.
        if (currentStatus != newStatus) {
          gnpAccount = gnpAccount.toBuilder().setRegistrationStatus(newStatus).build()
          accountsWithUpdatedStatusBuilder += gnpAccount
        }
        allGnpAccountsUpdatedForRegistrationStatus[accountRepresentation] = gnpAccount
      }

      // save the updated registration status to storage
      val gnpAccountStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
      gnpAccountStorage.updateAccounts(accountsWithUpdatedStatusBuilder)
      // The result is always Success, because any exception from the storage propagates out of
      // this method.
      Success(allGnpAccountsUpdatedForRegistrationStatus)
    }
}
