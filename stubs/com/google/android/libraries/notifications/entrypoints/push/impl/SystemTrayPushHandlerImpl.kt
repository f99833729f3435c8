// The notifications library's push handler for the system tray (its file is not in the tree), written from its
// interface's callers and the Dagger factory that builds it (ChimeRpcHelperImpl_Factory): a pushed thread goes to
// the receiver (stored, presented, shown in the tray); a sync instruction or a "messages deleted" push fetches
// threads through the sync helper. The receiver and sync helper suspend; the handler waits for them on its
// blocking context, as the intent handlers that call it run on a worker thread.
package com.google.android.libraries.notifications.entrypoints.push.impl

import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.base.Optional
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType`
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.SyncInstruction
import dagger.Lazy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex

class SystemTrayPushHandlerImpl(
  private val chimeReceiver: ChimeReceiver,
  private val chimeSyncHelper: ChimeSyncHelper,
  private val clearcutLogger: ChimeClearcutLogger,
  private val registrationFacade: Any?,
  private val gnpAccountStorage: GnpAccountStorage,
  private val accountCleanupUtil: Any?,
  private val systemTrayManager: SystemTrayManager,
  private val plugins: Lazy<*>,
  private val threadStateStorage: Any?,
  private val mutex: Mutex,
  private val notificationsCountListener: Optional<*>,
  private val notificationsCountManager: Any?,
  private val blockingContext: CoroutineContext,
) : SystemTrayPushHandler {

  override fun handleNotificationThread(
    account: GnpAccount?,
    gcmLog: Any?,
    payload: AndroidPayload,
    deadline: Timeout,
    receiveTimestampUsec: Long,
    elapsedRealtimeMs: Long,
  ) {
    val thread = payload.notificationThread_ ?: return
    val traceInfo = TraceInfo(receiveTimestampUsec, elapsedRealtimeMs, `LatencyInfo$DeliveryType`.FCM_PUSH)
    runBlocking(blockingContext) {
      chimeReceiver.onNotificationThreadReceived(
        account, listOf(thread), deadline, traceInfo, false, false)
    }
  }

  override fun handleSystemTraySyncInstruction(
    account: GnpAccount?,
    syncInstruction: SyncInstruction,
    gcmLog: Any?,
    deadline: Timeout,
  ) {
    // A sync instruction names no threads: the account's updated threads are fetched.
    if (account == null) {
      return
    }
    runBlocking(blockingContext) {
      chimeSyncHelper.fetchUpdatedThreads(account, null, FetchReason.SYNC_INSTRUCTION)
    }
  }

  override fun handleDeletedMessage(allowedRegistrationStatuses: Any?) {
    // Pushes were dropped before delivery: every stored account fetches its latest threads.
    runBlocking(blockingContext) {
      for (account in gnpAccountStorage.getAllAccounts()) {
        chimeSyncHelper.fetchLatestThreads(account, FetchReason.SYNC_INSTRUCTION)
      }
    }
  }
}
