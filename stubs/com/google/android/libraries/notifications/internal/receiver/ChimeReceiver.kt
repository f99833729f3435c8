// The notifications library's receiver of threads (push, fetched or local) and of thread updates, in the Kotlin
// (suspend) form its Kotlin callers (local notifications, sync callbacks, tray manager) use; the first commit's
// ChimeReceiver.java is its decompiled view, where each member takes a Continuation.
package com.google.android.libraries.notifications.internal.receiver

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
}
