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

/** Why an account's thread states are synced with the server, with the fetch reason the sync is sent under. */
enum class SyncReason(val fetchReason: FetchReason) {
  UI_ACTION(FetchReason.INBOX),
}

interface ChimeSyncHelper {
  /** Syncs the account's thread states with the server (the threads updated since its sync version). */
  suspend fun syncThreadStateWithServiceWithResultAsync(account: GnpAccount, reason: SyncReason): GnpResult<Unit>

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
