package com.google.android.libraries.notifications.internal.systemtray.management.impl

import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.core.app.`NotificationCompat$BigPictureStyle$Api31Impl`
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.internal.events.SlotLimitInfo
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.common.collect.ImmutableMultimap
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_device`

/**
 * Determines how the system tray changes when a thread is posted, enforcing slot and tray limits.
 */
class TrayManagementHelperImpl(
  private val context: Context,
  private val threadStorage: ChimeThreadStorage,
  val gnpAccountStorage: GnpAccountStorage,
  private val clock: Clock,
) : TrayManagementHelper {

  /**
   * Returns the tray identifier added for the posted thread (null when throttled), the
   * notification it replaces, the notifications to dismiss, and the reached-limit info per target.
   * The last three are null when empty.
   */
  override fun `determineTrayInstructions$ar$class_merging`(
    notificationTarget: NotificationTarget,
    chimeThread: ChimeSystemTrayThread,
    existingThread: ChimeSystemTrayThread?,
  ): InstallingPackageStamper {
    // Accounts are only needed to resolve notifications without known thread data, so load them
    // lazily.
    val accounts: Lazy<List<GnpAccount>> =
      lazy { gnpAccountStorage.getAllAccounts() }
    // Reached limit info per target, keyed by thread ID.
    val reachedLimitInfoByTarget: MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>> =
      LinkedHashMap()
    // Insertion order follows the active notification order. Notifications sharing a tray
    // identifier keep only the last one.
    val mapBuilder: MutableMap<TrayIdentifier, TrayModelDataItem> = LinkedHashMap()

    // Only the active, non-summary notifications posted by this app are considered.
    val systemTrayManager = context.getSystemService(NotificationManager::class.java)!!
    for (notification in LocationCallback.getSafeActiveNotifications(systemTrayManager)) {
      if (!`NotificationCompat$BigPictureStyle$Api31Impl`.isGroupSummary(notification.notification)) {
        mapBuilder.put(
          TrayIdentifiersUtil.getTrayIdentifier(notification),
          TrayModelDataItem(
            trayIdentifier = TrayIdentifiersUtil.getTrayIdentifier(notification),
            notification = notification,
            notificationTarget = null,
            thread = null,
          ),
        )
      }
    }
    var trayModel: MutableMap<TrayIdentifier, TrayModelDataItem> =
      LinkedHashMap(mapBuilder)

    // If we are updating an existing thread, find its visible notification and attach the
    // existing thread data to it in the tray model.
    val sameNotification: StatusBarNotification?
    if (existingThread != null) {
      val sameNotificationTrayModelDataItem: TrayModelDataItem? =
        trayModel.values.firstOrNull { trayData ->
          val notification = trayData.notification ?: return@firstOrNull false
          TrayIdentifiersUtil.isOfThread(
            notification,
            notificationTarget,
            existingThread.id,
          )
        }
      sameNotification = sameNotificationTrayModelDataItem?.notification
      if (sameNotification != null) {
        TrayNotificationFinderImpl.addDataForNotification(
          trayModel,
          sameNotification,
          notificationTarget,
          existingThread,
        )
      }
    } else {
      sameNotification = null
    }

    // Track certain tray data we encounter depending on the system tray situation.
    var existingNotificationTrayModelDataItem: TrayModelDataItem?
    var dismissedNotificationsTrayModelData: MutableList<TrayModelDataItem>?
    var addedNotificationTrayId: TrayIdentifier?

    // First, slot limit enforcement.
    if (GnpUtils.getSlotKey(chimeThread).isNotEmpty()) {
      // Working on a copy leaves trayModel untouched until the slot result is applied.
      val filteredSystemTrayData: MutableMap<TrayIdentifier, TrayModelDataItem> =
        LinkedHashMap(trayModel)
      // An in-place update needs both the same slot key as the existing thread and a visible
      // notification for it. Otherwise the post counts as a new item for the slot.
      val updatingExistingNotification: Boolean =
        GnpUtils.getSlotKey(chimeThread) ==
          existingThread?.let { GnpUtils.getSlotKey(it) } && sameNotification != null
      var replacedItem: TrayModelDataItem?
      var slotAddedTrayId: TrayIdentifier?
      var slotDismissed: MutableList<TrayModelDataItem>?
      if (updatingExistingNotification) {
        // Updating the visible notification of the same slot key replaces it in place.
        val sameNotificationTrayId = TrayIdentifiersUtil.getTrayIdentifier(sameNotification)
        // The replaced item is the current model entry for that identifier, holding the
        // notification being updated.
        replacedItem = filteredSystemTrayData[sameNotificationTrayId]
        slotAddedTrayId = sameNotificationTrayId
        filteredSystemTrayData[sameNotificationTrayId] =
          TrayModelDataItem(
            trayIdentifier = sameNotificationTrayId,
            notification = sameNotification,
            notificationTarget = notificationTarget,
            thread = chimeThread,
          )
        slotDismissed = null
      } else {
        // A visible notification of the thread under another slot key gets dismissed.
        slotDismissed =
          sameNotification
            ?.let { filteredSystemTrayData.remove(TrayIdentifiersUtil.getTrayIdentifier(it)) }
            ?.let { mutableListOf(it) }
        replacedItem = null
        slotAddedTrayId = null
      }

      // Only the tray data of the current slot key counts towards its limit.
      val existingTrayModelDataForSlotKey: List<TrayModelDataItem> =
        filteredSystemTrayData.values
          .filter { trayData: TrayModelDataItem ->
            (GnpUtils.getSlotKey(chimeThread) ==
              trayData.notification?.let { TrayIdentifiersUtil.getSlotKey(it) } ||
              GnpUtils.getSlotKey(chimeThread) ==
              trayData.thread?.let { GnpUtils.getSlotKey(it) })
          }

      // A new notification adds one more item to this slot key, an update doesn't.
      val eventuallyArrivingNotificationCount: Int =
        if (updatingExistingNotification) 0 else 1
      // For example, with a slot limit of 3 and three items already under this key, a new post
      // gives 4 and triggers enforcement, while an update gives 3 and does not.
      val trayModelSizeWithNewNotification: Int =
        eventuallyArrivingNotificationCount + existingTrayModelDataForSlotKey.size

      // A slot limit of 0 means the slot is unlimited.
      val shouldLimitSlotSize =
        GnpUtils.getSlotLimit(chimeThread) != 0 &&
          trayModelSizeWithNewNotification > GnpUtils.getSlotLimit(chimeThread)
      val result: NotificationSlotResult
      if (shouldLimitSlotSize) {
        val slotCandidates =
          loadThreadAndTargetForNotifications(existingTrayModelDataForSlotKey, accounts)
            .toMutableList()
        // Uses the candidate list built just above, which includes the thread and target loaded
        // for each notification.
        TrayNotificationFinderImpl.addDataForNotifications(filteredSystemTrayData, slotCandidates)
        if (!updatingExistingNotification) {
          // Placeholder for the new notification so that it competes with the existing ones.
          slotCandidates.add(
            TrayModelDataItem(
              trayIdentifier = TrayIdentifier.EMPTY,
              notification = null,
              notificationTarget = notificationTarget,
              thread = chimeThread,
            )
          )
        }
        // Sorting by insertion time puts the oldest items first, and the first (candidates − slot
        // limit) of them are removed. The posted thread sorts as "now", so its placeholder is
        // normally the last to go. For example, with a limit of 2, two existing items and the
        // placeholder, only the oldest item is removed.
        var notificationsToRemove: List<TrayModelDataItem> =
          slotCandidates
            .sortedBy { trayData ->
              sortPropertyForThread(3, chimeThread, trayData.thread)
                ?: sortPropertyForNotification(3, trayData.notification)
            }
            .subList(0, slotCandidates.size - GnpUtils.getSlotLimit(chimeThread))
        // If the posted thread is among the oldest, it is throttled. It is kept out of the removal
        // list, and no tray identifier is added or replaced for it.
        if (notificationsToRemove.any { chimeThread.id == it.thread?.id }) {
          // The current thread itself is throttled, so nothing is added or replaced.
          notificationsToRemove = notificationsToRemove.filter { chimeThread.id != it.thread?.id }
          replacedItem = null
          slotAddedTrayId = null
        } else if (replacedItem == null) {
          // The new notification takes over the tray identifier of the last item to remove.
          replacedItem = notificationsToRemove.last()
          slotAddedTrayId = replacedItem.trayIdentifier
          filteredSystemTrayData[slotAddedTrayId] =
            TrayModelDataItem(
              trayIdentifier = slotAddedTrayId,
              notification = null,
              notificationTarget = notificationTarget,
              thread = chimeThread,
            )
          // The reused item is dropped from the removal list, since its tray identifier now holds
          // the new notification and must stay in the model.
          notificationsToRemove =
            if (notificationsToRemove.size > 1) {
              notificationsToRemove.subList(0, notificationsToRemove.size - 1)
            } else {
              emptyList()
            }
        }
        for (trayData in notificationsToRemove) {
          filteredSystemTrayData.remove(trayData.trayIdentifier)
        }
        // The in-place-update path left slotDismissed null, and the other path may already hold a
        // thread's notification that moved from another slot key. The two are merged here.
        if (slotDismissed == null) {
          slotDismissed = notificationsToRemove.takeIf { it.isNotEmpty() }?.toMutableList()
        } else {
          slotDismissed.addAll(notificationsToRemove)
        }
        result =
          NotificationSlotResult(
            filteredSystemTrayData,
            slotAddedTrayId,
            replacedItem,
            slotDismissed,
          )
      } else {
        // Under the limit, a new notification just gets a newly generated tray identifier.
        if (replacedItem == null) {
          val slotKeyTrayIdentifierCandidate =
            TrayIdentifiersUtil.generateTrayIdentifierForThread(
              notificationTarget,
              chimeThread,
            )
          slotAddedTrayId = slotKeyTrayIdentifierCandidate
          filteredSystemTrayData.put(
            slotKeyTrayIdentifierCandidate,
            TrayModelDataItem(
              trayIdentifier = slotKeyTrayIdentifierCandidate,
              notification = null,
              notificationTarget = notificationTarget,
              thread = chimeThread,
            ),
          )
        }
        result =
          NotificationSlotResult(
            filteredSystemTrayData,
            slotAddedTrayId,
            replacedItem,
            slotDismissed,
          )
      }

      // The rest of the method continues from the slot-adjusted model.
      trayModel = LinkedHashMap(result.trayModel)
      dismissedNotificationsTrayModelData =
        result.dismissedNotificationsTrayModelData?.toMutableList()
      addedNotificationTrayId = result.addedNotificationTrayId

      // Keep track of the threads that were throttled by the slot limit.
      val slotLimitInfo =
        SlotLimitInfo(
          GnpUtils.getSlotLimit(chimeThread),
          GnpUtils.getSlotKey(chimeThread),
        )
      // A null added tray identifier means the posted thread was throttled by its slot limit.
      if (result.addedNotificationTrayId == null) {
        // The current thread didn't make it into the tray.
        TrayNotificationFinderImpl.putReachedLimitInfo(
          reachedLimitInfoByTarget,
          notificationTarget,
          chimeThread.id,
          slotLimitInfo,
        )
      }
      result.replacedNotificationTrayModelData?.let { trayModelData ->
        trayModelData.notificationTarget?.let { target: NotificationTarget ->
          trayModelData.thread?.let { thread: ChimeSystemTrayThread ->
            if (thread.id != chimeThread.id) {
              TrayNotificationFinderImpl.putReachedLimitInfo(
                reachedLimitInfoByTarget,
                target,
                thread.id,
                slotLimitInfo,
              )
            }
          }
        }
      }
      result.dismissedNotificationsTrayModelData?.forEach { trayModelData ->
        trayModelData.notificationTarget?.let { target: NotificationTarget ->
          trayModelData.thread?.let { thread: ChimeSystemTrayThread ->
            if (thread.id != chimeThread.id) {
              TrayNotificationFinderImpl.putReachedLimitInfo(
                reachedLimitInfoByTarget,
                target,
                thread.id,
                slotLimitInfo,
              )
            }
          }
        }
      }
      existingNotificationTrayModelDataItem = result.replacedNotificationTrayModelData
    } else {
      // Without a slot key only the tray limit applies, so the post always gets a tray identifier
      // at this stage.
      if (sameNotification != null) {
        // If we were updating an existing notification, add it back in to the model by using the
        // tray identifier of the notification.
        existingNotificationTrayModelDataItem =
          trayModel[TrayIdentifiersUtil.getTrayIdentifier(sameNotification)]
        val sameNotificationTrayId = TrayIdentifiersUtil.getTrayIdentifier(sameNotification)
        addedNotificationTrayId = sameNotificationTrayId
        trayModel[sameNotificationTrayId] =
          TrayModelDataItem(
            trayIdentifier = sameNotificationTrayId,
            notification = null,
            notificationTarget = notificationTarget,
            thread = chimeThread,
          )
      } else {
        // A new item gets a newly generated tray identifier.
        val newTrayId =
          TrayIdentifiersUtil.generateTrayIdentifierForThread(notificationTarget, chimeThread)
        addedNotificationTrayId = newTrayId
        existingNotificationTrayModelDataItem = null
        trayModel[newTrayId] =
          TrayModelDataItem(
            trayIdentifier = newTrayId,
            notification = null,
            notificationTarget = notificationTarget,
            thread = chimeThread,
          )
      }
      dismissedNotificationsTrayModelData = null
    }

    // Then, tray limit enforcement.
    val trayModelSize = trayModel.size
    val trayLimit = GnpUtils.getTrayLimit(chimeThread)
    // A tray limit of 0 or less means no tray limit. For example, a limit of 5 with 7 items in the
    // model removes the 2 items with the lowest sort value.
    if (trayLimit > 0 && trayLimit < trayModelSize) {
      val trayDataOverLimit: List<TrayModelDataItem> =
        trayModel.values
          .sortedBy { trayData ->
            sortPropertyForThread(1, chimeThread, trayData.thread)
              ?: sortPropertyForNotification(1, trayData.notification)
          }
          .subList(0, trayModelSize - GnpUtils.getTrayLimit(chimeThread))
      // Only the items over the limit are resolved against storage, so accounts are loaded only
      // when a limit is actually enforced.
      val dismissedTrayIds =
        loadThreadAndTargetForNotifications(trayDataOverLimit, accounts).toMutableList()
      TrayNotificationFinderImpl.addDataForNotifications(trayModel, dismissedTrayIds)
      val trayLimitInfo =
        TrayLimitInfo(GnpUtils.getTrayLimit(chimeThread))
      dismissedTrayIds.forEach { trayModelData ->
        trayModelData.notificationTarget?.let { target ->
          trayModelData.thread?.let { thread ->
            TrayNotificationFinderImpl.putReachedLimitInfo(
              reachedLimitInfoByTarget,
              target,
              thread.id,
              trayLimitInfo,
            )
          }
        }
      }
      // When the posted thread itself falls over the tray limit, nothing is added. Any
      // notification it would have replaced is dismissed instead of being kept.
      if (trayDataOverLimit.any { chimeThread.id == it.thread?.id }) {
        // The current thread is throttled by the tray limit, so nothing is added and the
        // notification it would replace is dismissed instead.
        existingNotificationTrayModelDataItem?.let { dismissedTrayIds.add(it) }
        existingNotificationTrayModelDataItem = null
        addedNotificationTrayId = null
      }
      // Slot dismissals come first, followed by the tray-limit dismissals.
      dismissedNotificationsTrayModelData =
        (dismissedNotificationsTrayModelData ?: emptyList<TrayModelDataItem>())
          .plus(dismissedTrayIds)
          .toMutableList()
    }

    // Now that throttling is complete, convert it to the necessary data types.
    val existingNotificationTrayData =
      existingNotificationTrayModelDataItem?.let {
        TrayNotificationFinderImpl.toTrayNotificationData(it)
      }
    val dismissedNotificationsTrayData =
      dismissedNotificationsTrayModelData
        ?.mapNotNull { trayModelData ->
          TrayNotificationFinderImpl.toTrayNotificationData(
            trayModelData
          )
        }
        ?.takeIf { it.isNotEmpty() }
    // Lastly, convert the reached limit info into a multimap of limit info to thread IDs per target.
    val reachedLimitInfo =
      if (reachedLimitInfoByTarget.isNotEmpty()) {
        // Each target's thread-to-limit map is inverted into a multimap of limit info to thread
        // IDs. Because of the map keys, a thread appears at most once per target.
        reachedLimitInfoByTarget.mapValues { (_, limitInfoByThreadId) ->
          val builder = ImmutableMultimap.Builder<Any, String>()
          limitInfoByThreadId.forEach { (threadId, limitInfo) ->
            builder.put(limitInfo, threadId)
          }
          builder.build()
        }
      } else {
        null
      }
    return InstallingPackageStamper(
      addedNotificationTrayId,
      existingNotificationTrayData,
      dismissedNotificationsTrayData,
      reachedLimitInfo,
    )
  }

  fun sortPropertyForNotification(sortStrategy: Int, notification: StatusBarNotification?): Long {
    if (notification != null) {
      return notification.postTime
    }
    // An item with no visible notification sorts as "now", placing it after every posted
    // notification.
    return clock.instant().toEpochMilli()
  }

  fun sortPropertyForThread(
    sortStrategy: Int,
    chimeThread: ChimeSystemTrayThread,
    thread: ChimeSystemTrayThread?,
  ): Long? {
    // Strategy 3 orders by insertion time, and any other value orders by last updated version. A
    // null result makes callers fall back to the notification's post time.
    if (sortStrategy != 3) {
      return thread?.lastUpdatedVersion
    }
    // The thread being posted counts as inserted right now.
    if (chimeThread == thread) {
      return clock.instant().toEpochMilli()
    }
    return thread?.insertionTimeMs
  }

  /**
   * Items that already have both a thread and a target are returned unchanged. Notification-backed
   * items missing either one are rebuilt from storage, and their thread stays null when storage
   * has none. Items with neither data nor a notification are dropped.
   */
  private fun loadThreadAndTargetForNotifications(
    allTrayData: List<TrayModelDataItem>,
    accounts: Lazy<List<GnpAccount>>,
  ): List<TrayModelDataItem> {
    // Split the data that already has a thread and target from the rest.
    val allTrayDataWithThreads = mutableListOf<TrayModelDataItem>()
    val allTrayDataWithoutThreads = mutableListOf<TrayModelDataItem>()
    allTrayData.forEach { trayModelData: TrayModelDataItem ->
      if (trayModelData.thread == null || trayModelData.notificationTarget == null) {
        allTrayDataWithoutThreads.add(trayModelData)
      } else {
        allTrayDataWithThreads.add(trayModelData)
      }
    }
    val allThreadlessNotifications = allTrayDataWithoutThreads.mapNotNull { it.notification }
    // Group the notifications by target, and then separately query the threads for those
    // notification IDs in each account.
    val notificationsByTarget =
      allThreadlessNotifications.groupBy<StatusBarNotification, NotificationTarget?> { notification ->
        val rawHash = TrayIdentifiersUtil.getAccountNameHash(notification)
        // A hash of -1 maps to the device target and 0 to no target.
        if (rawHash == -1) {
          `AutoOneOf_NotificationTarget$Impl_device`.INSTANCE
        } else if (rawHash == 0) {
          null
        } else {
          // singleOrNull yields null when no account matches the hash and also when several do.
          // Either way the notifications fall under the null target and get no thread.
          val matchingAccount = accounts.value.singleOrNull { account ->
            TrayIdentifiersUtil.getAccountNameHash(NotificationTarget.fromNullableAccount(account)) == rawHash
          }
          if (matchingAccount == null) {
            logger.atSevere()
              .log("Couldn't find an account matching the hash %d", rawHash)
            null
          } else {
            NotificationTarget.fromNullableAccount(matchingAccount)
          }
        }
      }
    val threadsByTarget =
      notificationsByTarget.mapValues { (accountOrDevice, notifications) ->
        val threadsById: Map<String, ChimeSystemTrayThread> =
          if (accountOrDevice == null) {
            // If we couldn't determine the account, then just use an empty mapping so that
            // we assume (below) that we didn't find the thread.
            emptyMap<String, ChimeSystemTrayThread>()
          } else {
            val notificationIds = notifications.map { notification -> TrayIdentifiersUtil.getThreadId(notification) }
              .toTypedArray()
            // Storage is queried once per target, with all thread IDs of that target's
            // notifications.
            threadStorage.getThreadsById(accountOrDevice.accountOrNull(), *notificationIds)
              .associateBy {
                it.id
              }
          }
        // A thread ID that is missing from storage maps to a null thread.
        notifications.associateWith { notification ->
          threadsById[TrayIdentifiersUtil.getThreadId(notification)]
        }
      }
    return allTrayDataWithThreads +
      threadsByTarget
        .flatMap { (target, threads) ->
          threads.map { (notification, thread) ->
            TrayModelDataItem(
              trayIdentifier = TrayIdentifiersUtil.getTrayIdentifier(notification),
              notification = notification,
              notificationTarget = target,
              thread = thread,
            )
          }
        }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")

    /** A notification in the tray model together with its target and thread, where known. */
    data class TrayModelDataItem(
      val trayIdentifier: TrayIdentifier,
      val notification: StatusBarNotification?,
      val notificationTarget: NotificationTarget?,
      val thread: ChimeSystemTrayThread?,
    )

    /**
     * Represents the slot key situation when the notification tray is being synced.
     *
     * @property trayModel The modified tray model.
     * @property addedNotificationTrayId The new tray ID of the notification, if one was added.
     * This will be null if the notification was throttled for hitting a limit.
     * @property replacedNotificationTrayModelData The data for the notification which is replaced
     * by the new one.
     * @property dismissedNotificationsTrayModelData The data for the notifications which had to be
     * removed from the tray model.
     */
    data class NotificationSlotResult(
      val trayModel: Map<TrayIdentifier, TrayModelDataItem>,
      val addedNotificationTrayId: TrayIdentifier?,
      val replacedNotificationTrayModelData: TrayModelDataItem?,
      val dismissedNotificationsTrayModelData: MutableList<TrayModelDataItem>?,
    )
  }
}
