// The notifications library's handler of its system tray intents (its file is not in the tree), written from its
// callers (the "systemtray" entry of the GNP intent-handler map, built by NvlEventHandlersDaggerModule_BindGraftTransformerFactory
// case 4 from the receiver, the thread storage, the plugins and the account resolver; SystemTrayActivity and
// SystemTrayBroadcastReceiver hand it the intents) and from the handlers of the same extras (ThreadUpdateScheduledTaskHandler,
// SystemTrayManagerImpl's removal events): a click, a dismissal or an expiry of the intent's threads becomes a
// system tray event that the receiver applies to the threads, locally and on the backend.
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.entrypoints.ChimeIntentHandler
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.`GeneratedMessageLite$Builder`
import kotlinx.coroutines.runBlocking

class SystemTrayIntentHandler(
  private val chimeReceiver: ChimeReceiver,
  private val chimeThreadStorage: ChimeThreadStorage,
  private val chimePlugins: Set<*>,
  private val intentAccountResolver: IntentAccountResolver,
) : GnpIntentHandler, ChimeIntentHandler {

  override fun validate(intent: Intent): Boolean = SystemTrayIntentValidator(0).validate(intent)

  /** The Chime component's form (its "systemtray" entry): the same handling within the Chime timeout. */
  override fun runInBackground(intent: Intent, timeout: com.google.android.libraries.notifications.entrypoints.Timeout) {
    runInBackground(intent, if (timeout.isInfinite) Timeout.infinite() else Timeout.fromMilliseconds(timeout.milliseconds),
      System.currentTimeMillis())
  }

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMillis: Long) {
    val action = intent.action ?: return
    val threadIds = intent.getStringArrayExtra(EXTRA_THREAD_IDS) ?: return
    val account =
      try {
        intentAccountResolver.resolveAccount(intent)
      } catch (e: RuntimeException) {
        logger.atWarning().withCause(e).log("Dropping the system tray intent %s of an unknown account.", action)
        return
      }
    val threads = chimeThreadStorage.getThreadsById(account, *threadIds)
    if (threads.isEmpty()) {
      logger.atInfo().log("No stored thread for the system tray intent %s.", action)
      return
    }
    val actionId = intent.getStringArrayExtra(EXTRA_ACTION_IDS)?.firstOrNull() ?: action
    val builder =
      NotificationEvent.builder()
        .setAccount(account)
        .setType(intent.getIntExtra(EXTRA_EVENT_TYPE, 1))
        .setEventSource(1)
        .setActionId(actionId)
        .setSystemTrayThreads(threads)
    if (action == NOTIFICATION_CLICKED) {
      builder.setThreadStateUpdate(
        GservicesWrapperImpl.`getSystemTrayClickedThreadStateUpdate$ar$ds`(threads.map { GnpUtils.toExternalChimeThread(it) })
      )
      for (plugin in chimePlugins) {
        (plugin as ChimePlugin).`onThreadsSystemTrayClick$ar$ds`()
      }
    } else {
      // A dismissed or expired notification leaves the tray and no longer counts.
      builder.setThreadStateUpdate(removedFromTrayUpdate())
      val reason =
        if (action == NOTIFICATION_EXPIRED) RemoveReason.EXPIRED
        else RemoveReason.forNumber(intent.getIntExtra(EXTRA_REMOVE_REASON, 0))
      builder.setRemovalInfo(RemovalInfo(reason))
    }
    runBlocking { chimeReceiver.updateThreadsAsync(builder.build()) }
  }

  private fun removedFromTrayUpdate(): ThreadStateUpdate {
    val builder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val update = builder.instance as ThreadStateUpdate
    // Enum values are stored one less than their unboxed form; the tray behaviour is field 4 (bit 8), the count
    // behaviour field 3 (bit 4).
    update.systemTrayBehavior_ = SystemTrayBehavior.`REMOVE_FROM_SYSTEM_TRAY$ar$edu` - 1
    update.countBehavior_ = CountBehavior.`EXCLUDE_FROM_COUNTS$ar$edu` - 1
    update.bitField0_ = update.bitField0_ or 8 or 4
    return builder.build() as ThreadStateUpdate
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    const val NOTIFICATION_CLICKED = "com.google.android.libraries.notifications.NOTIFICATION_CLICKED"
    const val NOTIFICATION_EXPIRED = "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED"
    const val EXTRA_THREAD_IDS = "com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS"
    const val EXTRA_ACTION_IDS = "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS"
    const val EXTRA_EVENT_TYPE = "com.google.android.libraries.notifications.BUNDLE_EXTRA_EVENT_TYPE"
    const val EXTRA_REMOVE_REASON = "com.google.android.libraries.notifications.BATCH_UPDATE_THREAD_STATE_REASON"
  }
}
