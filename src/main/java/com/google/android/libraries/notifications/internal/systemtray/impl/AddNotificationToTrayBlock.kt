/*
 * Posts a notification to the tray and then enables the restart receiver.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationManagerCompat

fun SystemTrayManagerImpl.addNotificationToTrayBlock(context: Context,
	notificationTag: String?, notification: Notification) {
    // The id is fixed at 0, so only the tag tells entries apart.
    NotificationManagerCompat.from(context).notify(notificationTag, 0, notification)
    this.restartReceiverManager.get().enableReceiver()
}
