// The notifications library's refresher of shown notifications (missing from the tree), written from its
// implementation ChimeNotificationRefreshHandlerImpl and its callers (the tray manager, SystemTrayManagerImpl):
// re-shows a target's stored threads or one stored thread that is still in the tray (GnpRefreshNotificationJob), and adds the app's refresh extras to a notification being built.
package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.`NotificationCompat$Builder`
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

interface ChimeNotificationRefreshHandler {
  suspend fun refreshNotifications(
    target: NotificationTarget?,
    notificationThreadList: List<ChimeThread?>,
    expirationTime: Timeout,
  )

  suspend fun addNotificationRefreshExtras(
    target: NotificationTarget,
    thread: ChimeSystemTrayThread,
    builder: `NotificationCompat$Builder`,
  )

  suspend fun refreshNotification(
    accountRepresentation: AccountRepresentation?,
    threadId: String,
    timeout: Timeout,
  ): GnpResult<Unit>
}
