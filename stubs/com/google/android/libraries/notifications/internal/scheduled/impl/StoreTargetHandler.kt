// The scheduled task that registers an account's target with the backend (its file is not in the tree; see
// ScheduledRpcHandler).
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata

/**
 * Sends the store-target RPC for the account, with the registration reason from the extras, or the
 * unspecified reason when its number is unknown.
 */
class StoreTargetHandler(private val chimeRpcHelper: ChimeRpcHelper) : ScheduledRpcHandler() {
  override val callbackName = "StoreTargetCallback"

  override fun getKey(): String = "CHIME_STORE_TARGET"

  override suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc =
    chimeRpcHelper.storeTarget(
      account,
      RegistrationReason.forNumber(extras.getInt(EXTRA_REGISTRATION_REASON))
        ?: RegistrationReason.REGISTRATION_REASON_UNSPECIFIED,
      RpcMetadata.DEFAULT_INSTANCE,
    )
}
