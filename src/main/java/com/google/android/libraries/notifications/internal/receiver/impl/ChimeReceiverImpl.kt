/*
 * Receives notification threads by first scheduling a delayed fallback task and then running the
 * blocking receiver on a background context within the caller's timeout. The fallback is cancelled
 * only when that blocking run finishes without throwing. Local and remote entry points both route
 * into one internal method and differ only in the flags they pass. An infinite timeout skips the
 * fallback and runs the receiver directly on the caller's context, and thread updates from events
 * go straight to the thread update handler.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import kotlinx.coroutines.asCoroutineDispatcher
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * This is the core implementation to receive a notification.
 */
class ChimeReceiverImpl(
  private val blockingNotificationReceiver: BlockingNotificationReceiver,
  private val scheduledNotificationReceiver: ScheduledNotificationReceiver,
  private val threadUpdateHandler: ThreadUpdateHandler,
  private val backgroundContext: CoroutineContext
) : ChimeReceiver {
  /** The older graph's form: the background work runs on the GNP executor. */
  constructor(
    executorApi: com.google.android.libraries.notifications.platform.executor.GnpExecutorApi,
    blockingNotificationReceiver: BlockingNotificationReceiver,
    scheduledNotificationReceiver: ScheduledNotificationReceiver,
    threadUpdateHandler: ThreadUpdateHandler,
  ) : this(
    blockingNotificationReceiver, scheduledNotificationReceiver, threadUpdateHandler,
    java.util.concurrent.Executor { executorApi.execute(it) }.asCoroutineDispatcher(),
  )

  /**
   * Local threads are never muted and never skip recipient auth validation.
   */
  override suspend fun onLocalNotificationThreadReceived(
    account: GnpAccount?,
    notificationThreads: List<FrontendNotificationThread>,
    timeout: Timeout,
    traceInfo: TraceInfo
  ) {
    onNotificationThreadReceivedInternal(account,
      notificationThreads,
      timeout,
      traceInfo,
      muteNotification = false,
      isLocalNotification = true,
      skipRecipientAuthValidation = false
    )
  }

  /**
   * Forwards the caller's mute and skip-validation flags and marks the threads as not local.
   */
  override suspend fun onNotificationThreadReceived(
    account: GnpAccount?,
    notificationThreads: List<FrontendNotificationThread>,
    timeout: Timeout,
    traceInfo: TraceInfo,
    muteNotification: Boolean,
    skipRecipientAuthValidation: Boolean
  ) {
    onNotificationThreadReceivedInternal(account,
      notificationThreads,
      timeout,
      traceInfo,
      muteNotification,
      isLocalNotification = false,
      skipRecipientAuthValidation = skipRecipientAuthValidation
    )
  }

  /**
   * The fallback is scheduled before the blocking attempt, so a timeout or failure during that
   * attempt still leaves the scheduled task in place to handle the notification.
   */
  suspend fun onNotificationThreadReceivedInternal(
    account: GnpAccount?,
    notificationThreads: List<FrontendNotificationThread>,
    timeout: Timeout,
    traceInfo: TraceInfo,
    muteNotification: Boolean,
    isLocalNotification: Boolean,
    skipRecipientAuthValidation: Boolean
  ) {
    // On this path there is no withTimeout, no context switch and no fallback, so any exception
    // from the receiver reaches the caller.
    if (timeout.isInfinite) {
      // Without a deadline, run the receiver directly and schedule no fallback.
      blockingNotificationReceiver.onNotificationReceived(
        account,
        notificationThreads,
        timeout,
        traceInfo,
        muteNotification,
        isLocalNotification,
        skipRecipientAuthValidation
      )
      return
    }

    // First we schedule a fallback task.
    var fallbackTaskIds = scheduledNotificationReceiver.onNotificationReceived(
      account,
      notificationThreads,
      // Wait a little longer than the handler before firing.
      timeout.milliseconds + 5000L,
      traceInfo,
      muteNotification,
      isLocalNotification
    )

    // With no time left, only the fallback task handles the notification.
    if (!timeout.isInfinite && timeout.milliseconds<= 0) {
      // The scheduled fallback tasks stay in place, and nothing on this path cancels them.
      return
    }

    // Next we try to run the notification receiver.
    timeout.milliseconds
    // For example, with a 3000 ms timeout the blocking attempt gets 3 s, while the fallback,
    // scheduled 8000 ms out, fires only after that attempt's deadline has passed.
    try {
      withTimeout(timeout.milliseconds.toDuration(DurationUnit.MILLISECONDS)) {
        // withContext sits inside withTimeout, so the deadline covers both the dispatcher switch
        // and the receiver's own work.
        withContext(backgroundContext) {
          blockingNotificationReceiver.onNotificationReceived(
            account,
            notificationThreads,
            timeout,
            traceInfo,
            muteNotification,
            isLocalNotification,
            skipRecipientAuthValidation
          )
        }
      }
    } catch (te: TimeoutCancellationException) {
      // This branch must come before the Exception branch, because TimeoutCancellationException is
      // itself an Exception. Returning here keeps the fallback scheduled.
      logger
        .atWarning()
        .withCause(te)
        .log("Operation hit a timeout, Retrying in scheduled notification receiver.")
      return
    } catch (e: Exception) {
      // Returning without cancelling leaves the fallback tasks to retry the notification.
      logger
        .atWarning()
        .withCause(e)
        .log("onNotificationReceived operation failed, Retrying in scheduled notification receiver.")
      return
    }

    // We finally cancel the fallback task after successfully executing the notification receiver.
    if (fallbackTaskIds.isNotEmpty()) {
      scheduledNotificationReceiver.cancelScheduledTasks(account, fallbackTaskIds)
    }
  }

  override suspend fun updateThreadsAsync(
    event: NotificationEvent) {
    // Inside run, this refers to the event itself, so the handler receives the same event object.
    event.run {
      threadUpdateHandler.updateThreads(this)
    }
  }

  companion object {
    /**
     * One logger is shared by all instances and uses the GnpSdk tag.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
