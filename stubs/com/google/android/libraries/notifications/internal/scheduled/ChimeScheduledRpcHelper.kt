// Stand-in for the notifications library's scheduled-RPC helper interface, written from its
// implementation ChimeScheduledRpcHelperImpl (which schedules each RPC as a job) and its callers.
package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.MessageLite

interface ChimeScheduledRpcHelper {
  suspend fun fetchLatestThreads(account: GnpAccount, reason: FetchReason): GnpResult<Unit>

  suspend fun fetchUpdatedThreads(account: GnpAccount, syncVersion: Long, reason: FetchReason)

  fun removeTarget(account: GnpAccount)

  suspend fun setUserPreference(
      account: GnpAccount, setPreferencesRequest: SetPreferencesRequest, includeTarget: Boolean)

  fun storeTarget(account: GnpAccount, registrationReason: RegistrationReason)

  suspend fun updateThreadState(
      account: GnpAccount,
      update: ThreadStateUpdate,
      threadId: String,
      action: Int,
      removalInfo: RemovalInfo,
      systemTrays: List<MessageLite>)
}
