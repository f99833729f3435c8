// The notifications library's callback of the remove-target (unregistration) RPC (its file is not in the tree),
// written from the Dagger factories that build it and the registrator's handling of an unregistered account (status
// 4, no registration id): on success the account is stored as unregistered; a failure leaves it as it is, so the
// next registration sync retries it.
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.base.Optional
import com.google.protobuf.MessageLite

class RemoveTargetCallback(
  /** The account storage (R8 hands several merged storages here). */
  private val accountStorage: Any?,
  private val registrationEventListener: Optional<*>?,
) : ScheduledRpcCallback {

  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    account ?: return
    (accountStorage as? GnpAccountStorage)?.updateAccountsAsync(
      listOf(account.toBuilder().setRegistrationStatus(4).setRegistrationId(null).build()))
  }

  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?) {}
}
