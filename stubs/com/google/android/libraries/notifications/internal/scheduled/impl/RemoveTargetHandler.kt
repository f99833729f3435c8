// The scheduled task that removes an account's target from the backend (its file is not in the tree; see
// ScheduledRpcHandler).
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RpcMetadata

class RemoveTargetHandler(private val chimeRpcHelper: ChimeRpcHelper) : ScheduledRpcHandler() {
  override val callbackName = "RemoveTargetCallback"

  override fun getKey(): String = "CHIME_REMOVE_TARGET"

  override suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc =
    chimeRpcHelper.removeTarget(account, RpcMetadata.DEFAULT_INSTANCE)
}
