// The scheduled task that sends an account's stored preference changes to the backend (its file is not in the tree;
// see ScheduledRpcHandler): ChimeScheduledRpcHelperImpl.setUserPreference stores each PreferenceEntry (as the
// frontend proto) as task data under the job's type, with the include-target flag in the extras; they are removed once
// sent or refused for good. Its callback is keyed "SetUserPrereferenceCallback" in the component's map.
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry
import com.google.android.libraries.notifications.api.preferences.PreferenceKey
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.api.preferences.impl.ChimePreferencesApiImpl
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RpcMetadata

class SetUserPreferenceHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
) : ScheduledRpcHandler() {
  override val callbackName = "SetUserPrereferenceCallback"

  override fun getKey(): String = "CHIME_SET_USER_PREFERENCE"

  override suspend fun runRpc(account: GnpAccount?, extras: Bundle): ChimeRpc {
    val taskData = chimeTaskDataStorage.getTaskDataByJobType(account, TaskKey.SET_USER_PREFERENCE)
    val entries =
      taskData.map {
        val entry = com.google.notifications.frontend.data.PreferenceEntry.DEFAULT_INSTANCE.parserForType.parseFrom(it.payload)
          as com.google.notifications.frontend.data.PreferenceEntry
        val key = entry.preferenceKey_ ?: com.google.notifications.frontend.data.FullPreferenceKey.DEFAULT_INSTANCE
        PreferenceEntry(
          PreferenceKey(key.preferenceKey_, key.dynamicPreferenceKey_.ifEmpty { null }),
          ChimePreferencesApiImpl.fromFrontendPreference(entry.preference_),
        )
      }
    val includeTarget = extras.getInt(EXTRA_INCLUDE_TARGET) == 1
    val rpc =
      chimeRpcHelper.setUserPreference(account, SetPreferencesRequest(entries), includeTarget, RpcMetadata.DEFAULT_INSTANCE) as ChimeRpc
    if (rpc.error == null || !rpc.isRetryableError) {
      chimeTaskDataStorage.`removeTaskData$ar$ds`(account, taskData)
    }
    return rpc
  }

  private companion object {
    /** The flag ChimeScheduledRpcHelperImpl.setUserPreference puts (1: send the target too). */
    const val EXTRA_INCLUDE_TARGET = "com.google.android.libraries.notifications.internal.scheduled.impl.INTENT_EXTRA_INCLUDE_TARGET"
  }
}
