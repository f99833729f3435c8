// The notifications library's receiver of threads (push, fetched or local) and of thread updates, in the Kotlin
// (suspend) form its Kotlin callers (local notifications, sync callbacks, tray manager) use;
// ChimeReceiver.java is its decompiled view, where each member takes a Continuation. It is the
// project's own twin of that file (one interface, two views), kept here beside it and built in its place.
package com.google.android.libraries.notifications.internal.receiver

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.`GeneratedMessageLite$Builder`
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FrontendNotificationThread

interface ChimeReceiver {
  suspend fun onLocalNotificationThreadReceived(
    account: GnpAccount?,
    notificationThreads: List<FrontendNotificationThread>,
    timeout: Timeout,
    traceInfo: TraceInfo,
  )

  suspend fun onNotificationThreadReceived(
    account: GnpAccount?,
    notificationThreads: List<FrontendNotificationThread>,
    timeout: Timeout,
    traceInfo: TraceInfo,
    muteNotification: Boolean,
    skipRecipientAuthValidation: Boolean,
  )

  suspend fun updateThreadsAsync(notificationEvent: NotificationEvent)

  /** Marks the threads of the account read, locally and on the backend, as an update of their state. */
  suspend fun markThreadsAsRead(account: GnpAccount, threads: List<ChimeThread>) {
    val builder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal()
    }
    val state = builder.instance as ThreadStateUpdate
    // Enum values are stored one less than their unboxed form; read state is field 1 (bit 1).
    state.readState_ = ReadState.`READ$ar$edu` - 1
    state.bitField0_ = state.bitField0_ or 1
    updateThreadsAsync(
      NotificationEvent.builder()
        .setAccount(account)
        .setType(1)
        .setEventSource(2)
        .setSystemTrayThreads(threads.map { GnpUtils.toInternalChimeThread(it) })
        .setThreadStateUpdate(builder.build() as ThreadStateUpdate)
        .build()
    )
  }
}
