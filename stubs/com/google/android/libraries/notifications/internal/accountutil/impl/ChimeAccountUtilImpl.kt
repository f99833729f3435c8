// The notifications library's account helper (missing from the tree), over the account storage its factories give it:
// a representation's stored account, or a new one stored with the id the storage assigns. A Chime account is one
// that gets the system tray's notifications (the storage keeps an account's channels, and reads none back empty).
package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.collect.ImmutableSet
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChimeAccountUtilImpl(private val gnpAccountStorage: GnpAccountStorage) : ChimeAccountUtil {
  /** The older graph's form: the Chime account storage's GNP view of the same accounts. */
  constructor(chimeAccountStorage: com.google.android.libraries.notifications.data.ChimeAccountStorage) :
    this((chimeAccountStorage as com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl).gnpAccountStorage)

  private val mutex = Mutex()

  override suspend fun createChimeAccountIfNecessaryAsync(representation: AccountRepresentation): GnpResult<GnpAccount> =
    mutex.withLock {
      gnpAccountStorage.getAccountByAccountRepresentation(representation)?.let { return@withLock Success(it) }
      val builder = GnpAccount.builder()
      builder.`setAccountRepresentation$ar$ds`(representation)
      builder.notificationChannels = ImmutableSet.of(NotificationChannel.SYSTEM_TRAY)
      val account = builder.build()
      when (val inserted = gnpAccountStorage.insertAccountsAsync(listOf(account))) {
        is Success -> Success(`GnpAccount$Builder`(account).also { it.`setId$ar$ds$e050c4f_0`(inserted.value[0]) }.build())
        is Failure -> inserted
      }
    }
}
