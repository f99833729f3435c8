// The scheduled task that fetches an account's latest threads (its file is not in the tree; see ScheduledRpcHandler).
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata

class FetchLatestThreadsHandler(private val chimeRpcHelper: ChimeRpcHelper) : ScheduledRpcHandler() {
  override val callbackName = "FetchLatestThreadsCallback"

  override fun getKey(): String = "CHIME_FETCH_LATEST_THREADS"

  override suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc =
    chimeRpcHelper.fetchLatestThreads(
      account,
      // No start time: the latest threads whatever their age.
      0L,
      FetchReason.forNumber(extras.getInt(EXTRA_FETCH_REASON)) ?: FetchReason.FETCH_REASON_UNSPECIFIED,
      RpcMetadata.DEFAULT_INSTANCE,
    ) as ChimeRpc
}
