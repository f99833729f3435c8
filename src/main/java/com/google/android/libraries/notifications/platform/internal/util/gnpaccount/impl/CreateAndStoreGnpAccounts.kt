/*
 * Builds GnpAccount entities from account representations and their registration info, inserts
 * them into the storage picked for the target type, and returns copies that carry the ids the
 * storage assigned. The whole sequence runs under one shared Mutex, so concurrent calls on the
 * same receiver build and insert one batch at a time rather than interleaving.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl

import androidx.core.view.MenuHostHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatR`
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`

internal suspend fun MenuHostHelper.createAndStoreGnpAccounts(
  accounts: List<AccountRepresentation>,
  targetType: TargetType,
  accountToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>
): GnpResult<List<GnpAccount>> {
  // The merged fields hold the account mutex and the per-target storage provider.
  return (`MenuHostHelper$ar$mOnInvalidateMenuCallback` as Mutex).withLock {
    // An empty input returns before storage is touched, so insertAccountsAsync is never called
    // with an empty list.
    if (accounts.isEmpty()) {
      return@withLock Success(listOf())
    }
    // Accounts with no entry in accountToInfoMap are dropped, so the result can be shorter than
    // the input; for example, three accounts with two mapped yield two stored accounts.
    val gnpAccounts =
      accounts
        .filter { account -> accountToInfoMap[account] != null }
        .map { representation ->
          val info = accountToInfoMap.getValue(representation)
          val builder = GnpAccount.builder()
          builder.`setAccountRepresentation$ar$ds`(representation)
          builder.notificationChannels =
            `DrawableUtils$OutlineCompatR`.toImmutableSet(info.notificationChannels)
          builder.build()
        }
    val storage: GnpAccountStorage =
      (`MenuHostHelper$ar$mProviderToLifecycleContainers` as SystemHealthCapture)
        .getStorageForTarget(targetType)
    // A Failure from the insert is returned unchanged, and no accounts are handed back.
    when (val result = storage.insertAccountsAsync(gnpAccounts)) {
      is Success -> {
        val ids = result.value
        Success(
          gnpAccounts.mapIndexed { index, gnpAccount ->
            val builder = `GnpAccount$Builder`(gnpAccount)
            // Ids are matched to accounts by position, so the insert must return one id per
            // account in input order; a shorter id list throws IndexOutOfBoundsException.
            builder.`setId$ar$ds$e050c4f_0`(ids[index])
            builder.build()
          }
        )
      }
      is Failure -> result
    }
  }
}
