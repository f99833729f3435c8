/*
 * Maps the ChimeSyncHelper interface onto ChimeScheduledRpcHelper. Each override forwards its
 * arguments to the matching scheduled-RPC call inside Utils.withContextIfFlagEnabled, using
 * lightweightContext. Only syncThreadStateWithServiceWithResultAsync turns the outcome into a
 * GnpResult. The other overrides hand back the call's result, or let its exception reach the
 * caller. The class keeps no mutable state of its own.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.Utils

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.internal.sync.SyncReason
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import kotlin.coroutines.EmptyCoroutineContext
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlin.coroutines.CoroutineContext

class ChimeSyncHelperImpl(
  private val chimeScheduledRpcHelper: ChimeScheduledRpcHelper,
  helper: ChimeRpcHelper?,
  private val lightweightContext: @JvmSuppressWildcards CoroutineContext,
) : ChimeSyncHelper {

  /** R8's merged provider passes the scheduled RPC helper alone: the calls then keep the caller's context. */
  constructor(chimeScheduledRpcHelper: ChimeScheduledRpcHelper) : this(chimeScheduledRpcHelper, null, EmptyCoroutineContext)

  override suspend fun syncThreadStateWithServiceWithResultAsync(
    account: GnpAccount,
    reason: SyncReason,
  ): GnpResult<Unit> = Utils.withContextIfFlagEnabled(lightweightContext) {
    try {
      // The account's stored syncVersion serves as the last-update point, and the SyncReason
      // supplies its own FetchReason, so callers pass neither.
      chimeScheduledRpcHelper.fetchUpdatedThreads(account, account.syncVersion, reason.fetchReason)
      // The fetch result is dropped: success only means the call returned without throwing.
      Success(Unit)
    } catch (e: Exception) {
      // Any Exception, whether from the fetch or from building its arguments, is returned as a
      // transient failure instead of being thrown. Throwables that are not Exceptions still
      // propagate.
      GenericTransientFailure(e)
    }
  }

  override suspend fun fetchLatestThreads(
    account: GnpAccount,
    requestReason: FetchReason,
  ) = Utils.withContextIfFlagEnabled(lightweightContext) {
    // The returned value and any exception pass to the caller unchanged.
    chimeScheduledRpcHelper.fetchLatestThreads(account, requestReason)
  }

  /**
   * A null lastUpdateMillis is sent as sync version 0.
   */
  override suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    lastUpdateMillis: Long?,
    requestReason: FetchReason,
  ) = Utils.withContextIfFlagEnabled(lightweightContext) {
    // If lastUpdateMillis is null, the elvis below sends 0L.
    chimeScheduledRpcHelper.fetchUpdatedThreads(
      account,
      lastUpdateMillis ?: 0L,
      requestReason,
    )
  }

  override suspend fun updateThreadState(
    account: GnpAccount,
    update: ThreadStateUpdate,
    actionId: String,
    eventSource: Int,
    removalInfo: RemovalInfo,
    threads: List<VersionedIdentifier>,
  ) {
    // The wrapped call's result is discarded, so this override always returns Unit when the call
    // does not throw.
    Utils.withContextIfFlagEnabled(lightweightContext) {
      chimeScheduledRpcHelper.updateThreadState(
        account,
        update,
        actionId,
        eventSource,
        removalInfo,
        threads,
      )
    }
  }

  companion object {
    val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
