// The scheduled task that sends an account's stored thread-state updates to the backend in one batch (its file is
// not in the tree; see ScheduledRpcHandler): ChimeScheduledRpcHelperImpl stores each update (an SdkBatchedUpdate) as
// task data under the job's type before scheduling; they are removed once sent or refused for good.
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.frontend.data.common.RpcMetadata

class BatchUpdateThreadStateHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
) : ScheduledRpcHandler() {
  override val callbackName = "BatchUpdateThreadStateCallback"

  override fun getKey(): String = "CHIME_THREAD_STATE_UPDATE"

  override suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc {
    val taskData = chimeTaskDataStorage.getTaskDataByJobType(account, TaskKey.BATCH_UPDATE_THREAD_STATE)
    val updates =
      taskData.map { SdkBatchedUpdate.DEFAULT_INSTANCE.parserForType.parseFrom(it.payload) as SdkBatchedUpdate }
    val rpc = chimeRpcHelper.batchUpdateThreadState(account, updates, RpcMetadata.DEFAULT_INSTANCE) as ChimeRpc
    if (rpc.error == null || !rpc.isRetryableError) {
      chimeTaskDataStorage.`removeTaskData$ar$ds`(account, taskData)
    }
    return rpc
  }
}
