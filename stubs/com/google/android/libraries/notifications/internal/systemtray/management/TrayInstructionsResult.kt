// The notifications library's tray instructions (its file is not in the tree; R8 merged it and the tray data of a
// notification into InstallingPackageStamper, whose four fields TrayManagementHelperImpl and TrayNotificationFinderImpl
// fill in order), written from its reader SystemTrayManagerImpl: where the posted thread goes, the notification it
// replaces, the notifications to dismiss, and the limits reached per target.
package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper
import com.google.common.collect.Multimap

class TrayInstructionsResult(
  val addedNotificationTrayId: TrayIdentifier?,
  val replacedNotification: TrayNotificationData?,
  val dismissedNotifications: List<TrayNotificationData>?,
  val targetToReachedLimitInfoMultimap: Map<NotificationTarget, Multimap<ReachedLimitInfo, String>>?,
  /** Whether the added thread alerts again when it replaces a notification (null: as built). */
  val shouldAddedThreadAlertOnReplace: Boolean? = null,
) {
  /** A notification in the tray with the thread and target it shows, when known. */
  class TrayNotificationData(
    val notification: StatusBarNotification,
    val trayIdentifier: TrayIdentifier,
    val notificationTarget: NotificationTarget?,
    val thread: ChimeSystemTrayThread?,
  )

  companion object {
    @Suppress("UNCHECKED_CAST")
    fun fromMerged(merged: InstallingPackageStamper): TrayInstructionsResult =
      TrayInstructionsResult(
        merged.`InstallingPackageStamper$ar$allMetricsEnabled` as TrayIdentifier?,
        (merged.`InstallingPackageStamper$ar$crashesEnabled` as InstallingPackageStamper?)?.let(::trayData),
        (merged.`InstallingPackageStamper$ar$appExitsEnabled` as List<InstallingPackageStamper>?)?.map(::trayData),
        merged.`InstallingPackageStamper$ar$installingPackageCapture`
          as Map<NotificationTarget, Multimap<ReachedLimitInfo, String>>?,
      )

    private fun trayData(merged: InstallingPackageStamper): TrayNotificationData =
      TrayNotificationData(
        merged.`InstallingPackageStamper$ar$allMetricsEnabled` as StatusBarNotification,
        merged.`InstallingPackageStamper$ar$crashesEnabled` as TrayIdentifier,
        merged.`InstallingPackageStamper$ar$appExitsEnabled` as NotificationTarget?,
        merged.`InstallingPackageStamper$ar$installingPackageCapture` as ChimeSystemTrayThread?,
      )
  }
}

/** The tray instructions for posting newThread (replacing oldThread, if stored) under the target. */
fun TrayManagementHelper.determineTrayInstructions(
  target: NotificationTarget,
  newThread: ChimeSystemTrayThread,
  oldThread: ChimeSystemTrayThread?,
): TrayInstructionsResult =
  TrayInstructionsResult.fromMerged(`determineTrayInstructions$ar$class_merging`(target, newThread, oldThread))
