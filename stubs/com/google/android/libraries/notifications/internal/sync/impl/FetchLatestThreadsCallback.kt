// Stand-in for the notifications library's callback of the fetch-latest-threads RPC (missing from the tree), written
// from its callers: the graphs register it as the scheduled RPC callback "FetchLatestThreadsCallback" (the task that
// a sync instruction schedules looks it up by that name), and the R8-merged factories (AccountCleanupUtil_Factory
// case 2, ChimeLocalNotificationsApiImpl_Factory case 4, FetchLatestThreadsCallback_Factory) build it from the
// receiver, the account storage, the thread storage (an R8 merge host there: Any), the presenter, the logger, the
// plugins, the clock (Any, for the same reason) and a provider of the fetch encryption handler. As its twin
// FetchUpdatedThreadsCallback does, it keeps a newer sync version and hands the fetched threads to the receiver.
package com.google.android.libraries.notifications.internal.sync.impl

import android.os.SystemClock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType`
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.MessageLite
import java.time.Instant
import java.util.concurrent.TimeUnit

class FetchLatestThreadsCallback(
  @JvmField val chimeReceiver: ChimeReceiver,
  @JvmField val gnpAccountStorage: GnpAccountStorage,
  @JvmField val chimeThreadStorage: Any?,
  @JvmField val chimePresenter: ChimePresenter,
  @JvmField val chimeClearcutLogger: ChimeClearcutLogger,
  @JvmField val plugins: Set<*>,
  @JvmField val clock: Any?,
  @JvmField val lateProvider: dagger.internal.Provider<*>?,
) : ScheduledRpcCallback {

  override suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
    val response = response as NotificationsFetchLatestThreadsResponse?
    if (account == null || response == null) {
      return
    }
    // A strictly newer sync version is kept on the account; a failed write is only logged.
    var updatedAccount: GnpAccount = account
    if (response.syncVersion_ > account.syncVersion) {
      updatedAccount = `GnpAccount$Builder`(account).setSyncVersion(response.syncVersion_).build()
      val result = gnpAccountStorage.updateAccountsAsync(listOf(updatedAccount))
      if (result is Failure) {
        logger.atWarning().withCause(result.exception).log("Failed to update account")
      }
    }
    @Suppress("UNCHECKED_CAST")
    val threads = response.notificationThread_ as List<FrontendNotificationThread>
    if (threads.isEmpty()) {
      return
    }
    val timestampMicros = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli())
    chimeReceiver.onNotificationThreadReceived(
      updatedAccount,
      threads,
      Timeout.infinite(),
      TraceInfo(timestampMicros, SystemClock.elapsedRealtime(), `LatencyInfo$DeliveryType`.FETCHED_LATEST_THREADS),
      /* isOpenedFromStorage= */ false,
      /* isTestThread= */ false,
    )
  }

  override suspend fun onFailure(account: GnpAccount?, request: MessageLite?) {
    logger.atWarning().log("FetchLatestThreadsCallback failure")
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
