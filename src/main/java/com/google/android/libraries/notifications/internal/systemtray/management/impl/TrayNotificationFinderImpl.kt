package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl.Companion.TrayModelDataItem
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper

/**
 * Provides methods for looking up whether threads are currently active in the tray and
 * interpreting their TrayIdentifiers.
 */
class TrayNotificationFinderImpl(private val context: Context) {
  /** Whether the tray has been refreshed since this finder was created. */
  @Volatile var hasRefreshedTray = false

  fun markHasRefreshedTray() {
    hasRefreshedTray = true
  }

  fun areThreadsInSystemTray(target: NotificationTarget, threadIds: Collection<String>): Set<String> {
    // Active notifications can only be listed from M on, so before M no thread is ever reported as
    // present.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return this.findThreadsInSystemTray(target, threadIds).keys
    }
    return setOf()
  }

  fun findTrayIdentifierForThread(target: NotificationTarget, threadId: String): TrayIdentifier? {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The !! throws if the notification service is unavailable instead of returning an empty
      // result.
      val notificationManager = context.getSystemService(NotificationManager::class.java)!!
      val activeNotifications = LocationCallback.getSafeActiveNotifications(notificationManager)
      // Only a single matching notification identifies the thread; several matches yield null.
      val foundStatusBarNotification = activeNotifications.singleOrNull { notification ->
        TrayIdentifiersUtil.isOfThread(notification, target, threadId)
      }
      return foundStatusBarNotification?.let { TrayIdentifiersUtil.getTrayIdentifier(it) }
    } else {
      // Before M the identifier is built from target and thread alone, so it is non-null even if
      // nothing is shown.
      return createTrayIdentifierForPreM(target, threadId)
    }
  }

  fun findTrayIdentifierForThreads(
      target: NotificationTarget, threadIds: Collection<String>): Map<String, TrayIdentifier> {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return this.findThreadsInSystemTray(target, threadIds)
    } else {
      // Before M every requested thread gets an entry, while from M on only threads found in the
      // tray become keys.
      return threadIds.associateWith { threadId ->
        createTrayIdentifierForPreM(target, threadId)
      }
    }
  }

  private fun findThreadsInSystemTray(
      target: NotificationTarget, threadIds: Collection<String>): Map<String, TrayIdentifier> {
    // Minimize call complexity down to O(n+m) with a set for look-ups. Otherwise, calls are
    // O(n*m).
    val threadIdsSet = threadIds.toSet()
    val notificationManager = context.getSystemService(NotificationManager::class.java)!!
    val activeNotifications = LocationCallback.getSafeActiveNotifications(notificationManager)
    // If several notifications share a thread id, toMap keeps the last one.
    return activeNotifications
        .filter { notification ->
          threadIdsSet.contains(TrayIdentifiersUtil.getThreadId(notification)) &&
              TrayIdentifiersUtil.isOfTarget(notification, target)
        }
        .mapNotNull { notification ->
          TrayIdentifiersUtil.getThreadId(notification)?.let { threadId ->
            threadId to TrayIdentifiersUtil.getTrayIdentifier(notification)
          }
        }
        .toMap()
  }

  companion object {
    fun createTrayIdentifierForPreM(target: NotificationTarget, threadId: String): TrayIdentifier {
      val tag = TrayIdentifiersUtil.getTagForTargetAndThread(target, threadId)
      // The id is always 0 here, so pre-M identifiers differ only by tag.
      return TrayIdentifier(id = 0, tag = tag)
    }

    fun putReachedLimitInfo(
        reachedLimitInfosPerTarget: MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>,
        target: NotificationTarget,
        groupId: String,
        limitInfo: ReachedLimitInfo) {
      // The inner map is created on first use, and a later limit info for the same group id
      // replaces the earlier one.
      if (!reachedLimitInfosPerTarget.containsKey(target)) {
        reachedLimitInfosPerTarget[target] = mutableMapOf()
      }
      reachedLimitInfosPerTarget[target]?.put(groupId, limitInfo)
    }

    /**
     * Adds to the map of notifications and their thread data trays that are in the list which have
     * thread data.
     */
    fun addDataForNotifications(
        dataSet: MutableMap<TrayIdentifier, TrayModelDataItem>,
        trayModelItems: List<TrayModelDataItem>) {
      // Items without a notification have no tray identifier and are skipped.
      for (item in trayModelItems) {
        if (item.notification != null) {
          addDataForNotification(dataSet, item.notification, item.notificationTarget, item.thread)
        }
      }
    }

    /**
     * Updates the map entry for the notification's tray identifier, if there is one, with the
     * given target and thread.
     */
    fun addDataForNotification(
      dataSet: MutableMap<TrayIdentifier, TrayModelDataItem>,
      notification: StatusBarNotification,
      target: NotificationTarget?,
      thread: ChimeSystemTrayThread?
    ) {
      val trayIdentifier = TrayIdentifiersUtil.getTrayIdentifier(notification)
      // Only entries already in dataSet are updated, and an unknown identifier adds nothing.
      val trayModelDataItem = dataSet[trayIdentifier]
      // copy keeps every other field and replaces only target and thread.
      val newTrayModelDataItem = trayModelDataItem?.copy(
          notificationTarget = target,
          thread = thread)
      if (newTrayModelDataItem != null) {
        dataSet[TrayIdentifiersUtil.getTrayIdentifier(notification)] = newTrayModelDataItem
      }
    }

    /**
     * Converts a TrayModelDataItem to tray notification data. Returns null if the
     * TrayModelDataItem doesn't have a notification.
     */
    fun toTrayNotificationData(item: TrayModelDataItem): InstallingPackageStamper? =
      item.notification?.let { notification ->
        // The holder's (Object x4) constructor fills allMetricsEnabled, crashesEnabled,
        // appExitsEnabled, installingPackageCapture, which SystemTrayManagerImpl reads back as the
        // notification, tray id, target and thread.
        InstallingPackageStamper(
            notification,
            item.trayIdentifier,
            item.notificationTarget,
            item.thread)
      }
  }
}
