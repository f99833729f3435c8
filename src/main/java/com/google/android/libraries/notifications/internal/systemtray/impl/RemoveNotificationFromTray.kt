/*
 * Cancels a tray notification by tag and id, then disables the restart receiver once no active
 * notification carries a thread id, undoing what the add path enables.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationManagerCompat

import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil

fun SystemTrayManagerImpl.removeNotificationFromTrayBlock(context: Context,
    notificationTag: String?, notificationId: Int) {
    NotificationManagerCompat.from(context).cancel(notificationTag, notificationId)
    try {
        val notificationManager = this.context.getSystemService(NotificationManager::class.java)
        val activeNotifications =
            DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(notificationManager)
        // Disable RestartReceiver if no thread notification is left in the tray
        if (activeNotifications.none { TrayIdentifiersUtil.getThreadId(it) != null }) {
            this.restartReceiverManager.get().disableReceiver()
        }
    } catch (e: RuntimeException) {
        SystemTrayManagerImpl.logger.atSevere().withCause(e)
            .log("Failed to fetch notifications, so not disabling receiver.")
    }
}
