// The notifications library's handler of a notification click that opened an app activity (its file is not in the
// tree), written from its callers and from ThreadUpdateScheduledTaskHandler, which handles the same extras: on the
// library's executor, each clicked thread of the intent's account is read from storage and handed to the receiver
// as a user event, which updates its state (read, out of the tray) locally and on the backend.
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Context
import android.content.Intent
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlinx.coroutines.runBlocking

class ThreadUpdateActivityIntentHandlerImpl(
    private val gnpExecutorApi: GnpExecutorApi,
    private val chimeThreadStorage: ChimeThreadStorage,
    private val chimeReceiver: ChimeReceiver,
    private val chimePlugins: Set<*>,
    private val intentAccountResolver: IntentAccountResolver,
) : ThreadUpdateActivityIntentHandler {

  override fun handleIntent(context: Context, intent: Intent) {
    val threadIds = intent.getStringArrayExtra(EXTRA_THREAD_IDS) ?: return
    val actionIds = intent.getStringArrayExtra(EXTRA_ACTION_IDS)
    val type = intent.getIntExtra(EXTRA_EVENT_TYPE, 0)
    gnpExecutorApi.execute {
      val account =
        try {
          intentAccountResolver.resolveAccount(intent)
        } catch (e: RuntimeException) {
          logger.atWarning().withCause(e).log("Dropping the clicked threads of an unknown account.")
          return@execute
        }
      for ((index, threadId) in threadIds.withIndex()) {
        val actionId = actionIds?.getOrNull(index) ?: NOTIFICATION_CLICKED
        val threads = chimeThreadStorage.getThreadsById(account, threadId)
        if (threads.isEmpty()) continue
        val update =
            if (actionId == NOTIFICATION_CLICKED) GservicesWrapperImpl.`getSystemTrayClickedThreadStateUpdate$ar$ds`(threads.map { GnpUtils.toExternalChimeThread(it) })
            else ThreadStateUpdate.DEFAULT_INSTANCE
        val event = NotificationEvent.builder().setAccount(account).setType(type).setEventSource(1)
            .setActionId(actionId).setSystemTrayThreads(threads).setThreadStateUpdate(update).build()
        runBlocking { chimeReceiver.updateThreadsAsync(event) }
      }
    }
  }

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
    const val EXTRA_THREAD_IDS = "com.google.android.libraries.notifications.BUNDLE_EXTRA_THREAD_IDS"
    const val EXTRA_ACTION_IDS = "com.google.android.libraries.notifications.BUNDLE_EXTRA_ACTION_IDS"
    const val EXTRA_EVENT_TYPE = "com.google.android.libraries.notifications.BUNDLE_EXTRA_EVENT_TYPE"
    const val NOTIFICATION_CLICKED = "com.google.android.libraries.notifications.NOTIFICATION_CLICKED"
  }
}
