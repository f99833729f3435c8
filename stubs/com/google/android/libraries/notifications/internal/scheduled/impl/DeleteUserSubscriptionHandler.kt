// The scheduled task that deletes a user subscription (its file is not in the tree; see ScheduledRpcHandler), written
// from its callers: the Dagger factories build it with the RPC helper and the task data storage and hand it to the
// job wrapper as a ChimeTask (job key CHIME_DELETE_USER_SUBSCRIPTION, type 4). The subscriptions are the rows stored for
// the account under type 4; the tree's ChimeRpcHelper holds no subscription call, so the rows stay and the task
// reports a permanent failure to its callback.
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

class DeleteUserSubscriptionHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
) : ScheduledRpcHandler() {
  override val callbackName = "DeleteUserSubscriptionCallback"

  override fun getKey(): String = "CHIME_DELETE_USER_SUBSCRIPTION"

  override suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc {
    val pending = chimeTaskDataStorage.getTaskDataByJobType(account, 4).size
    return ChimeRpc(null, null, UnsupportedOperationException("No delete user subscription RPC for $pending stored subscriptions"), false)
  }
}
