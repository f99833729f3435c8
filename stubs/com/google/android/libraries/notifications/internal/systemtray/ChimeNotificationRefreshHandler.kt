// The notifications library's refresher of shown notifications (missing from the tree), written from its
// implementation ChimeNotificationRefreshHandlerImpl and its callers (the tray manager, SystemTrayManagerImpl):
// re-shows a target's stored threads, and adds the app's refresh extras to a notification being built.
package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.`NotificationCompat$Builder`
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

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
}
