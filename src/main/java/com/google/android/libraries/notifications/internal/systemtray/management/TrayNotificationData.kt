/*
 * Pairs a notification posted to the system tray with its TrayIdentifier, plus an optional
 * NotificationTarget and ChimeSystemTrayThread, either of which may be null.
 */
package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/** Represents the data for a notification in the notification tray. */
data class TrayNotificationData
/**
 * The constructor is internal, so only this module can build instances.
 */
internal constructor(
  val trayIdentifier: TrayIdentifier,
  val notification: StatusBarNotification,
  val notificationTarget: NotificationTarget?,
  val thread: ChimeSystemTrayThread?
)
