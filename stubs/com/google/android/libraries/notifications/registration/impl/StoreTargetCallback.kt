// The notifications library's callback of the store-target (registration) RPC (its file is not in the tree), written
// from the Dagger factories that build it and the registrator's handling of a registration result (status 1
// registered, 3 failed): on success the account is stored as registered now, with the representative target id the
// backend returned; on failure it is stored as failed.
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.base.Optional
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse
import com.google.protobuf.MessageLite

class StoreTargetCallback private constructor(
  /** Writes the accounts back to the account storage the graph gives. */
  private val updateAccounts: suspend (List<GnpAccount>) -> Unit,
) : ScheduledRpcCallback {

  @JvmOverloads
  constructor(
    gnpAccountStorage: GnpAccountStorage,
    gnpAuthManager: Any?,
    clock: Any?,
    registrationEventListener: Optional<*>?,
    chimeSyncHelper: ChimeSyncHelper,
    registrationPreferencesHelper: Any?,
    clearcutLogger: ChimeClearcutLogger? = null,
  ) : this({ gnpAccountStorage.updateAccountsAsync(it) })

  /** The older graph's form, over the account storage of platform.data.storages. */
  constructor(
    gnpAccountStorage: com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage,
    gnpAuthManager: Any?,
    clock: Any?,
    registrationEventListener: Optional<*>?,
    chimeSyncHelper: ChimeSyncHelper,
    registrationPreferencesHelper: Any?,
  ) : this({ gnpAccountStorage.updateAccounts(it) })

  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    account ?: return
    val builder = account.toBuilder().setRegistrationStatus(1).setLastRegistrationTimeMs(System.currentTimeMillis())
    val target = (response as? NotificationsStoreTargetResponse)?.target_
    // The representative target id is taken only when the backend set it (bit 4 of the target).
    if (target != null && target.bitField0_ and 4 != 0) {
      builder.setRepresentativeTargetId(target.representativeTargetId_)
    }
    updateAccounts(listOf(builder.build()))
  }

  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?) {
    account ?: return
    updateAccounts(listOf(account.toBuilder().setRegistrationStatus(3).build()))
  }
}
