// How the notifications library names its tray notifications (missing from the tree), written from its callers
// (SystemTrayManagerImpl posts each thread with id 0 under a tag, and with tray management on writes the extras
// chime.account_name_hash, chime.thread_id and chime.slot_key; the tray finders read them back). The tag carries the
// target's account hash and the thread id too, so a notification posted without those extras is still found.
package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

object TrayIdentifiersUtil {
  private const val THREAD_TAG_PREFIX = "chime:"
  private const val SUMMARY_TAG_PREFIX = "chime_summary:"

  @JvmStatic
  fun getAccountNameHash(target: NotificationTarget): Int = target.accountName()?.hashCode() ?: 0

  @JvmStatic fun `getAccountNameHash$ar$ds`(target: NotificationTarget): Int = getAccountNameHash(target)

  /** The account hash the notification was posted for, or null when it is not one of the library's. */
  @JvmStatic
  fun getAccountNameHash(notification: StatusBarNotification): Int? {
    val extras = notification.notification?.extras
    if (extras != null && extras.containsKey("chime.account_name_hash")) {
      return extras.getInt("chime.account_name_hash")
    }
    val tag = notification.tag ?: return null
    if (!tag.startsWith(THREAD_TAG_PREFIX)) return null
    return tag.substring(THREAD_TAG_PREFIX.length).substringBefore(':').toIntOrNull()
  }

  @JvmStatic
  fun getTagForTargetAndThread(target: NotificationTarget, threadId: String): String =
    THREAD_TAG_PREFIX + getAccountNameHash(target) + ":" + threadId

  @JvmStatic
  fun getTagForSummaryNotifications(target: NotificationTarget, groupId: String?): String =
    SUMMARY_TAG_PREFIX + getAccountNameHash(target) + ":" + (groupId ?: "")

  @JvmStatic
  fun generateTrayIdentifierForThread(target: NotificationTarget, thread: ChimeSystemTrayThread): TrayIdentifier =
    TrayIdentifier(0, getTagForTargetAndThread(target, thread.id))

  @JvmStatic
  fun getTrayIdentifier(notification: StatusBarNotification): TrayIdentifier = TrayIdentifier(notification.id, notification.tag)

  @JvmStatic fun `getTrayIdentifier$ar$ds`(notification: StatusBarNotification): TrayIdentifier = getTrayIdentifier(notification)

  /** The thread the notification shows, or null for a summary or a notification that is not the library's. */
  @JvmStatic
  fun getThreadId(notification: StatusBarNotification): String? {
    notification.notification?.extras?.getString("chime.thread_id")?.let { return it }
    val tag = notification.tag ?: return null
    if (!tag.startsWith(THREAD_TAG_PREFIX)) return null
    val rest = tag.substring(THREAD_TAG_PREFIX.length)
    val separator = rest.indexOf(':')
    return if (separator < 0) null else rest.substring(separator + 1)
  }

  @JvmStatic fun getSlotKey(notification: StatusBarNotification): String? = notification.notification?.extras?.getString("chime.slot_key")

  @JvmStatic
  fun isOfTarget(notification: StatusBarNotification, target: NotificationTarget): Boolean =
    getAccountNameHash(notification) == getAccountNameHash(target)

  @JvmStatic fun `isOfTarget$ar$ds`(notification: StatusBarNotification, target: NotificationTarget): Boolean = isOfTarget(notification, target)

  @JvmStatic
  fun isOfThread(notification: StatusBarNotification, target: NotificationTarget, threadId: String): Boolean =
    isOfTarget(notification, target) && getThreadId(notification) == threadId

  @JvmStatic
  fun `isOfThread$ar$ds`(notification: StatusBarNotification, target: NotificationTarget, threadId: String): Boolean =
    isOfThread(notification, target, threadId)
}
