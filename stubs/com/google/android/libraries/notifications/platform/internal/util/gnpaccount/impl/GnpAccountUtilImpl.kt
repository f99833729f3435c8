// The notifications library's maker of stored accounts (missing from the tree; R8 merged its body into MenuHostHelper,
// see createAndStoreGnpAccounts): the accounts with registration info get a GnpAccount with their notification
// channels, inserted in the storage of the target type, under one lock so that concurrent calls never interleave.
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorageProvider
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableSet
import com.google.common.collect.Multimap
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GnpAccountUtilImpl(private val gnpAccountStorageProvider: GnpAccountStorageProvider) : GnpAccountUtil {
  private val mutex = Mutex()

  override suspend fun createAndStoreGnpAccounts(
    accounts: List<*>,
    targetType: TargetType,
    accountToInfoMap: Map<*, *>,
  ): GnpResult<List<GnpAccount>> =
    mutex.withLock {
      // Accounts without registration info are left out.
      val gnpAccounts =
        accounts.mapNotNull { account ->
          val info = accountToInfoMap[account] as AccountRegistrationInfo? ?: return@mapNotNull null
          GnpAccount.builder()
            .setAccountRepresentation(account as AccountRepresentation)
            .setNotificationChannels(info.notificationChannels)
            .build()
        }
      if (gnpAccounts.isEmpty()) return@withLock Success(emptyList())
      when (val result = gnpAccountStorageProvider.getStorageForTarget(targetType).insertAccountsAsync(gnpAccounts)) {
        // Each account takes the row id at its position.
        is Success -> Success(gnpAccounts.mapIndexed { i, account -> `GnpAccount$Builder`(account).setId(result.value[i]).build() })
        is Failure -> result
      }
    }

  /** The Gaia accounts of the names, each with its channels, stored for the target type. */
  override fun createAndStoreGnpAccounts(
    accountNames: List<*>,
    accountNameToChannelsMap: Multimap<*, *>,
    targetType: TargetType,
  ): ImmutableList<*> {
    val accounts = accountNames.map { Gaia(it as String) }
    val infos =
      accountNames.associate { name ->
        Gaia(name as String) to AccountRegistrationInfo(ImmutableSet.copyOf((accountNameToChannelsMap as Multimap<Any?, Any?>).get(name)))
      }
    return when (val result = runBlocking { createAndStoreGnpAccounts(accounts, targetType, infos) }) {
      is Success -> ImmutableList.copyOf(result.value)
      is Failure -> throw result.exception
    }
  }
}
