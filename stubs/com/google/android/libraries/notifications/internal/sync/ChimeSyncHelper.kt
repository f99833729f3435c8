// The notifications library's sync helper (missing from the tree), written from its implementation ChimeSyncHelperImpl
// and its callers: fetching an account's latest or updated threads and sending a thread-state update, each scheduled
// as an RPC job. The $ar$edu form is the blocking call the Java side (ChimeReceiverImpl) makes.
package com.google.android.libraries.notifications.internal.sync

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlinx.coroutines.runBlocking

interface ChimeSyncHelper {
  suspend fun fetchLatestThreads(account: GnpAccount, requestReason: FetchReason): GnpResult<Unit>

  suspend fun fetchUpdatedThreads(account: GnpAccount, lastUpdateMillis: Long?, requestReason: FetchReason)

  suspend fun updateThreadState(
    account: GnpAccount,
    update: ThreadStateUpdate,
    actionId: String,
    eventSource: Int,
    removalInfo: RemovalInfo,
    threads: List<VersionedIdentifier>,
  )

  fun `updateThreadState$ar$edu`(
    account: GnpAccount,
    update: ThreadStateUpdate,
    actionId: String,
    eventSource: Int,
    removalInfo: RemovalInfo,
    threads: List<VersionedIdentifier>,
  ) = runBlocking { updateThreadState(account, update, actionId, eventSource, removalInfo, threads) }
}
