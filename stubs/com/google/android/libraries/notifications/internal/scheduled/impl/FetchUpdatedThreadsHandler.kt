// The scheduled task that fetches the threads of an account updated since a sync version (its file is not in the
// tree; see ScheduledRpcHandler): the threads the device holds go with the request as versioned identifiers.
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata

class FetchUpdatedThreadsHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  /** The thread storage (R8 gives it under several merged names). */
  private val threadStorage: Any?,
) : ScheduledRpcHandler() {
  override val callbackName = "FetchUpdatedThreadsCallback"

  override fun getKey(): String = "CHIME_FETCH_UPDATED_THREADS"

  override suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc {
    val heldThreads =
      (threadStorage as? ChimeThreadStorage)?.getAllThreads(account)?.map { it.toVersionedIdentifier() }
        ?: emptyList()
    return chimeRpcHelper.fetchUpdatedThreads(
      account,
      extras.getLong(EXTRA_SYNC_VERSION),
      heldThreads,
      FetchReason.forNumber(extras.getInt(EXTRA_FETCH_REASON)) ?: FetchReason.FETCH_REASON_UNSPECIFIED,
      RpcMetadata.DEFAULT_INSTANCE,
    ) as ChimeRpc
  }
}
