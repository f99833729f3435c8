// The scheduled task that sends an account's thread-state update to the backend (its file is not in the tree; see
// ScheduledRpcHandler): ChimeScheduledRpcHelperImpl.updateThreadState stores the versioned identifiers of the threads
// as task data under the job's type and puts the update and its action id in the job's extras; the task sends them as
// one batched update, and the stored identifiers are removed once sent or refused for good.
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import android.util.Base64
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`

class BatchUpdateThreadStateHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
) : ScheduledRpcHandler() {
  override val callbackName = "BatchUpdateThreadStateCallback"

  override fun getKey(): String = "CHIME_THREAD_STATE_UPDATE"

  override suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc {
    val taskData = chimeTaskDataStorage.getTaskDataByJobType(account, TaskKey.BATCH_UPDATE_THREAD_STATE)
    val builder = SdkBatchedUpdate.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    builder.copyOnWriteInternal()
    val batched = builder.instance as SdkBatchedUpdate
    batched.versionedIdentifier_ = GeneratedMessageLite.mutableCopy(batched.versionedIdentifier_)
    for (data in taskData) {
      batched.versionedIdentifier_.add(VersionedIdentifier.DEFAULT_INSTANCE.parserForType.parseFrom(data.payload))
    }
    // Scheduled through JobScheduler, the update comes as its Base64 text (ChimeTaskSchedulerApiImpl).
    val update =
      extras.getByteArray(BATCH_UPDATE_THREAD_STATE_DATA)
        ?: extras.getString(BATCH_UPDATE_THREAD_STATE_DATA)?.let { Base64.decode(it, Base64.NO_WRAP) }
        ?: ByteArray(0)
    batched.threadStateUpdate_ = ThreadStateUpdate.DEFAULT_INSTANCE.parserForType.parseFrom(update) as ThreadStateUpdate
    batched.actionId_ = extras.getString(BATCH_UPDATE_THREAD_STATE_THREAD_ID).orEmpty()
    batched.bitField0_ = batched.bitField0_ or 0x1 or 0x4
    val updates = listOf(builder.build() as SdkBatchedUpdate)
    val rpc = chimeRpcHelper.batchUpdateThreadState(account, updates, RpcMetadata.DEFAULT_INSTANCE) as ChimeRpc
    if (rpc.error == null || !rpc.isRetryableError) {
      chimeTaskDataStorage.`removeTaskData$ar$ds`(account, taskData)
    }
    return rpc
  }
}
