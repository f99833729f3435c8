// The notifications library's builder of a thread's tray notification (its file is not in the tree), written from
// its implementation NotificationBuilderImpl and its caller SystemTrayManagerImpl: builds the notification's
// builder, style and public version for a thread, or null when the thread cannot be shown.
package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents

interface NotificationBuilder {
  suspend fun getNotificationBuilderAndComponents(
    packageName: String,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    flags: Boolean,
    timeout: Timeout,
    historyState: LocalThreadState?,
  ): NotificationBuilderAndComponents?
}
