// The app's notification customizer (the library's interface, missing from the tree), written from its caller
// SystemTrayManagerImpl: selected per thread, it may replace the thread's actions and edit the built notification
// and the group summary before they are posted.
package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeNotificationAction
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

interface NotificationCustomizer {
  fun customizeActions(): List<ChimeNotificationAction>

  fun customizeNotification(
    account: GnpAccount?,
    thread: ChimeThread,
    notificationBuilderAndComponents: NotificationBuilderAndComponents,
    processingMetadata: Any?,
  )

  fun customizeSummaryNotification(
    account: GnpAccount?,
    threads: List<ChimeThread>,
    notificationBuilderAndComponents: NotificationBuilderAndComponents,
  )
}
