/*
 * Refreshes stored notifications, re-shows threads in the system tray and records inbox clicks.
 * refreshAllAccounts loads the accounts, refreshes each account's stored threads through
 * refreshNotificationsInternal, then refreshes the threads stored with no account, using the
 * device target. showThreadsForAccount passes each thread to a SystemTrayManager taken from the
 * queue, with a new context built for every thread. onThreadClickedInInbox finds the stored
 * account, sends a clicked-state update event to the receiver, and then dispatches a click
 * interaction log event.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.events.AutoBuilder_RemovalInfo_Builder
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl
import com.google.common.collect.ImmutableList
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.UserInteraction
import kotlinx.coroutines.scheduling.WorkQueue
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_device`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/**
 * Refreshes the stored notifications of every account, then the device-level ones.
 */
internal suspend fun ChimeNotificationRefreshHandlerImpl.refreshAllAccounts(
  timeout: Timeout,
  refreshReason: RefreshReason,
) {
  // A storage failure is logged and becomes an empty list, so the account loop is skipped, but the
  // device-level refresh below still runs.
  val accounts =
    when (val result = gnpAccountStorage.getAllAccountsAsync()) {
      is Success -> result.value
      is Failure -> {
        ChimeNotificationRefreshHandlerImpl.logger
          .atWarning()
          .withCause(result.exception)
          .log("Failed to fetch accounts from storage, not refreshing notifications.")

        // With no accounts, no account-level refresh is done.
        emptyList()
      }
    }

  for (account in accounts) {
    // Accounts are handled one after another: each refresh call suspends until it finishes, and
    // only then are the next account's threads read.
    val threads = chimeThreadStorage.getAllThreads(account)

    refreshNotificationsInternal(
      notificationTarget = DropLargestEventBatchReductionAlgorithm.toTarget(account),
      threads = threads,
      timeout = timeout,
      refreshReason = refreshReason,
    )
  }

  // Device-level threads are refreshed last.
  val deviceLevelThreads = chimeThreadStorage.getAllThreads(null)
  // This step runs in every case, even when there are no accounts or fetching them failed.
  refreshNotificationsInternal(
    notificationTarget = `AutoOneOf_NotificationTarget$Impl_device`.INSTANCE,
    threads = deviceLevelThreads,
    timeout = timeout,
    refreshReason = refreshReason,
  )
}

/** Shows each of the threads again for the account, forced and muted, without a timeout. */
internal suspend fun showThreadsForAccount(
  threads: ImmutableList<ChimeSystemTrayThread>,
  queue: WorkQueue,
  account: GnpAccount,
) {
  for (thread in threads) {
    // This requires queue.blockingTasksInBuffer to hold a SystemTrayManager, or the cast throws
    // ClassCastException on the first thread; an empty thread list never reaches the cast.
    val systemTrayManager = queue.blockingTasksInBuffer as SystemTrayManager
    // A fresh builder is made for each thread, so no context state carries over from one thread to
    // the next.
    val builder = DropLargestEventBatchReductionAlgorithm.builder()
    builder.setNotificationTarget(DropLargestEventBatchReductionAlgorithm.accountTarget(account))
    builder.setForceNotification()
    builder.setMuteNotification()
    builder.setApplyTrayManagementInstructions()
    // With an infinite timeout, showNotification runs with no deadline.
    builder.setTimeout(Timeout.infinite())
    val context = builder.build()
    systemTrayManager.showNotification(thread, context)
  }
}

/** Updates the thread as clicked in the inbox and logs the click. */
internal suspend fun ChimeInboxApiImpl.onThreadClickedInInbox(
  accountRepresentation: AccountRepresentation,
  thread: ChimeThread,
) {
  // If the representation matches no stored account, GnpAccountNotFoundException is thrown before
  // any event is built, sent or logged.
  val account =
    gnpAccountStorage.getAccountByAccountRepresentation(accountRepresentation).getOrNull()
      as GnpAccount? ?: throw GnpAccountNotFoundException("Account not in storage")

  val builder = NotificationEvent.builder()
  builder.source = 2
  builder.setType(1)
  builder.actionId = "com.google.android.libraries.notifications.NOTIFICATION_CLICKED"
  builder.account = account
  // The same ChimeThread is converted three times in this function: once here, once for the
  // clicked state update, and once for the log event.
  builder.setSystemTrayThreads(
    ImmutableList.of(DropLargestEventBatchReductionAlgorithm.toInternalChimeThread(thread))
  )
  val clickedThreads: MutableList<ChimeSystemTrayThread> =
    mutableListOf(DropLargestEventBatchReductionAlgorithm.toInternalChimeThread(thread))
  builder.setThreadStateUpdate(
    FairNextFitIncreasingBatchingAlgorithm.getSystemTrayClickedThreadStateUpdate(clickedThreads)
  )
  // The removal info is marked CLICKED_IN_INBOX, which separates this event from other removals.
  val removalInfoBuilder = AutoBuilder_RemovalInfo_Builder()
  removalInfoBuilder.setRemoveReason(RemoveReason.CLICKED_IN_INBOX)
  builder.removalInfo = removalInfoBuilder.build()
  val notificationEvent = builder.build()
  // The log event is built only after this call returns, so if it throws, no click is logged.
  chimeReceiver.updateThreadsAsync(notificationEvent)

  val event: ChimeLogEvent =
    clearcutLogger.newInteractionEvent(`UserInteraction$InteractionType`.CLICKED)
  (event as ChimeLogEventImpl).eventSource = 3
  event.withLoggingAccount(account)
  event.withChimeThread(DropLargestEventBatchReductionAlgorithm.toInternalChimeThread(thread))
  // Dispatch comes last, so the account and the thread are already attached to the event.
  event.dispatch()
}
