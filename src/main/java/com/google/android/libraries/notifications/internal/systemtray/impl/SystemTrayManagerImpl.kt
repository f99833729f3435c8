/*
 * Shows Chime threads as Android notifications and takes them out of the tray again, keeping
 * ChimeThreadStorage, the group summary notifications, the restart receiver and Clearcut logging
 * in step with the tray. showNotification runs a chain of gates: the stored version, the channel,
 * and whether the app may post at all. It then lets the registered customizers change the actions
 * and the builder, and hands off to saveToStorageAndPostNotification. That method, under a
 * coroutine Mutex, checks the tray count, stores the thread, and posts it either directly or where
 * the tray management instructions place it. The removal paths are @Synchronized on the instance;
 * they cancel by tray identifier, move threads to trash, and rebuild or drop each affected group's
 * summary through updateSummaryNotification. All notify and cancel calls go through
 * addNotificationToTray and removeNotificationFromTray, which enable the restart receiver on a
 * post and disable it once no Chime thread is left in the tray.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.`NotificationCompat$Builder`
import androidx.core.app.NotificationManagerCompat
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.internal.systemtray.management.determineTrayInstructions
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.entity.copy
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_device`
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer
import com.google.android.libraries.notifications.plugins.`SystemTrayCustomizer$Companion`
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.ProcessingMetadata
import com.google.android.libraries.notifications.proxy.NotificationCustomizer
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.base.Optional
import com.google.common.collect.HashMultimap
import com.google.common.collect.Multimap
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import java.time.Instant
import kotlin.time.Duration.Companion.microseconds
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Provides methods to show and remove notifications from the system tray. */
class SystemTrayManagerImpl(
        val context: Context,
        private val notificationCustomizerSelector: CallbackSelector<NotificationCustomizer>,
        private val defaultNotificationEventHandler: Optional<PushMessagingHandler>,
        private val notificationEventHandlerSelector: CallbackSelector<PushMessagingHandler>,
        private val notificationBuilderHelper: NotificationBuilderHelper,
        private val notificationBuilder: NotificationBuilder,
        internal val chimeThreadStorage: ChimeThreadStorage,
        private val notificationChannelHelper: NotificationChannelHelper,
        private val pendingIntentHelper: PendingIntentHelper,
        private val clearcutLogger: ChimeClearcutLogger,
        private val gnpConfig: GnpConfig,
        private val customizerMap: Map<Int, SystemTrayCustomizer>,
        decider: FastCollectionBasisVerifierDecider,
        private val trayManagementHelper: TrayManagementHelper,
        private val trayNotificationFinder: TrayNotificationFinderImpl,
        private val chimeReceiver: Lazy<ChimeReceiver>,
        val clientStreamz: ClientStreamz,
        internal val restartReceiverManager: Optional<RestartReceiverManager>,
        private val chimeNotificationRefreshHandler: Lazy<ChimeNotificationRefreshHandler>
) : SystemTrayManager {

  /**
   * The older Chime graph's form (installation/DaggerApplicationComponent): its optional customizer and event handler
   * become the selectors' callbacks, its tray builder's helper builds each notification (also where the async
   * builder is asked for), the tray helpers, streamz and restart receiver are made here over the context, the
   * config and the account table. That graph builds its receiver (DaggerApplicationComponent:419) after this manager
   * and over it, and hands this factory neither it nor a refresh handler (it has none), so both are left out here: only
   * the TrayManagement flags enableTrayManagement and enableRefreshListenerAndDataProvider, off by default, reach them.
   */
  constructor(
      context: Context,
      notificationCustomizer: Optional<NotificationCustomizer>,
      notificationEventHandler: Optional<PushMessagingHandler>,
      systemTrayBuilder: SystemTrayBuilderImpl,
      chimeThreadStorage: ChimeThreadStorage,
      notificationChannelHelper: NotificationChannelHelper,
      pendingIntentHelper: PendingIntentHelper,
      clearcutLogger: ChimeClearcutLogger,
      gnpConfig: GnpConfig,
      customizerMap: Map<Int, SystemTrayCustomizer>,
      clock: com.google.android.libraries.clock.Clock,
  ) : this(
      context, selectorOf(notificationCustomizer), notificationEventHandler, selectorOf(notificationEventHandler),
      systemTrayBuilder.notificationBuilderHelper,
      object : NotificationBuilder {
        // Forwards every argument unchanged to the builder helper, so in this graph the async and
        // the direct branch of showNotification reach the same helper method; only the timeout
        // differs, because the async branch turns a null timeout into Timeout.infinite() before
        // calling.
        override suspend fun getNotificationBuilderAndComponents(
            packageName: String, account: GnpAccount?, thread: ChimeSystemTrayThread, flags: Boolean,
            timeout: Timeout, historyState: LocalThreadState?,
        ) = systemTrayBuilder.notificationBuilderHelper.getNotificationBuilderAndComponents(
            packageName, account, thread, flags, timeout, historyState)
      },
      chimeThreadStorage, notificationChannelHelper, pendingIntentHelper, clearcutLogger, gnpConfig, customizerMap,
      FastCollectionBasisVerifierDecider(),
      com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl(
          context, chimeThreadStorage,
          com.google.android.libraries.notifications.data.impl.ChimeAccountStorageImpl(context).gnpAccountStorage, clock),
      TrayNotificationFinderImpl(context),
      Lazy { throw UnsupportedOperationException("The older Chime graph hands the tray manager no receiver") },
      ClientStreamz(java.util.concurrent.Executors.newSingleThreadScheduledExecutor(),
          com.google.android.libraries.streamz.ClearcutStreamzLogger(context, "STREAMZ_GNP_ANDROID"),
          context.applicationContext as android.app.Application),
      Optional.of(com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiverManagerImpl(
          context, kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO), gnpConfig)),
      Lazy { throw UnsupportedOperationException("The older Chime graph has no notification refresh handler") },
  )

  private val mutex = Mutex()

  @Synchronized
  override fun clearSystemTray(account: GnpAccount) {
    // Only cancels the tray notifications of every stored thread of the account and their group
    // summaries; unlike removeAllNotifications, storage is not touched and nothing is logged.
    clearThreadsFromSystemTray(account, chimeThreadStorage.getAllThreads(account))
  }

  @Synchronized
  override fun forceRemoveNotifications(
      account: GnpAccount,
      threadIds: List<String>,
      traceInfo: TraceInfo?,
      removalInfo: RemovalInfo?,
  ): List<ChimeSystemTrayThread> {
    // The threads are read before removeNotificationsInternal moves them to trash, so the caller
    // gets the state they had before removal; the requested ids are passed on as given, even ids
    // with no stored thread.
    val removedThreads = chimeThreadStorage.getThreadsById(account, *threadIds.toTypedArray())
    removeNotificationsInternal(account, threadIds, removedThreads, traceInfo, removalInfo)
    return removedThreads
  }

  @Synchronized
  override fun removeNotifications(
      account: GnpAccount,
      identifierAndVersions: List<VersionedIdentifier>,
      removalInfo: RemovalInfo?,
  ): List<ChimeSystemTrayThread> {
    // With duplicate identifiers the last version in the list wins, e.g. [(a, 3), (a, 5)] maps a
    // to 5.
    val identifierToVersion =
        identifierAndVersions.associate { it.identifier to it.lastUpdatedVersion }
    val allThreads =
        chimeThreadStorage.getThreadsById(account, *identifierToVersion.keys.toTypedArray())
    // getValue throws if storage returns a thread whose id was not requested; each returned thread
    // is looked up by its own id.
    val removedThreads = allThreads.filter { thread ->
      val tentativeNewVersion = identifierToVersion.getValue(thread.id)
      // Only a strictly newer version removes a thread: with version 5 stored, a request with 5
      // keeps it and a request with 6 removes it.
      tentativeNewVersion > thread.lastUpdatedVersion
    }
    val removedIdentifiers = removedThreads.map { it.id }

    removeNotificationsInternal(account, removedIdentifiers, removedThreads, null, removalInfo)
    return removedThreads
  }

  @Synchronized
  override fun `removeAllNotifications$ar$ds`(account: GnpAccount, removalInfo: RemovalInfo) {
    // Read before the move to trash below, so the tray clearing and the log both use the threads
    // as they were before this call.
    val numActiveThreads = chimeThreadStorage.getAllThreads(account)

    // Move all the account's threads to trash.
    chimeThreadStorage.moveAllThreadsToTrash(account)

    // Remove the threads' notifications from the tray.
    clearThreadsFromSystemTray(account, numActiveThreads)

    // An account with no stored threads logs nothing; the tray and trash calls above still run.
    if (numActiveThreads.isNotEmpty()) {
      logSystemTrayRemoval(account, numActiveThreads, removalInfo, null)
    }
  }

  /** Removes the notifications of the given threads and their group summaries from the tray. */
  @Synchronized
  internal fun clearThreadsFromSystemTray(
      account: GnpAccount,
      threads: List<ChimeSystemTrayThread>,
  ) {
    // A non-null account becomes that account's target; the same target is used to build the
    // summary tags below, so they match the tags used at posting time.
    val target = NotificationTarget.fromNullableAccount(account)
    // The set keeps each group once, so every summary notification is cancelled a single time,
    // however many of its threads are cleared.
    val groupIds = threads.map { it.groupId }.toSet()
    val threadIds = threads.map { it.id }.toSet()
    // The finder returns a pair per thread whose second part is null when the thread has no
    // notification in the tray; those threads are skipped.
    trayNotificationFinder.findTrayIdentifierForThreads(target, threadIds).forEach {
        (_, trayIdentifier) ->
      if (trayIdentifier != null) {
        removeNotificationFromTray(context, trayIdentifier)
      }
    }
    // Summaries are cancelled outright and not rebuilt here, even if other threads of the group
    // are still shown.
    for (groupId in groupIds) {
      removeChimeNotificationFromTray(
          context, TrayIdentifiersUtil.getTagForSummaryNotifications(target, groupId))
    }
  }

  /**
   * Removes the given threads from the tray, moves them to trash and updates the summary
   * notifications of their groups.
   */
  @Synchronized
  internal fun removeNotificationsInternal(
      account: GnpAccount,
      threadIds: List<String>,
      removedThreads: List<ChimeSystemTrayThread>,
      traceInfo: TraceInfo?,
      removalInfo: RemovalInfo?,
  ) {
    // An empty id list returns before any tray lookup, storage change, summary update or log.
    if (threadIds.isEmpty()) {
      return
    }
    // 1. Remove the threads' notifications from the tray.
    val target = NotificationTarget.fromNullableAccount(account)
    // Looked up before anything is cancelled, since only notifications still in the tray can be
    // found.
    val trayIdentifiersByThread =
        trayNotificationFinder.findTrayIdentifierForThreads(target, threadIds)
    // Cancelling before the summary update in step 3 matters: updateSummaryNotification asks the
    // tray which of the group's threads are still shown, so the threads cancelled here drop out of
    // the rebuilt summary.
    trayIdentifiersByThread.forEach { (_, classicTrayIdentifier) ->
      if (classicTrayIdentifier != null) {
        removeNotificationFromTray(context, classicTrayIdentifier)
      }
    }

    // 2. Move the threads to trash.
    chimeThreadStorage.moveThreadsToTrashById(account, *threadIds.toTypedArray())

    // 3. Update or remove the summary notification of each affected group.
    removedThreads
        .map { it.groupId }
        .toSet().forEach { groupId ->
          updateSummaryNotification(
              TrayIdentifiersUtil.getTagForSummaryNotifications(target, groupId),
              groupId,
              account,
              /* curThread= */ null,
              /* curThreadState= */ null)
        }

    // 4. Log event.
    if (removedThreads.isNotEmpty() && removalInfo != null) {
      // Both conditions must hold: forceRemoveNotifications called with a null removalInfo, or a
      // request that matched no stored thread, logs nothing. removeNotifications always passes a
      // null traceInfo.
      logSystemTrayRemoval(account, removedThreads, removalInfo, traceInfo)
    }
  }

  /**
   * Updates the summary notification of the given group, moving the group's threads that are no
   * longer in the tray to trash. Returns whether the group still has threads to show.
   */
  private fun updateSummaryNotification(
      groupNotificationTag: String,
      groupId: String,
      account: GnpAccount?,
      curThread: ChimeSystemTrayThread?,
      curThreadState: LocalThreadState?,
  ): Boolean {
    // Only the literal group id "chime_default_group" selects defaultGroupThreshold below; every
    // other group uses summaryNotificationThreshold.
    val isDefaultGroup = "chime_default_group" == groupId
    val associatedThreads = chimeThreadStorage.getThreadsByGroupId(account, groupId)
    val target = NotificationTarget.fromNullableAccount(account)
    // Returns which of the group's thread ids still have a notification in the tray for this
    // target.
    val activeGroupThreadIds =
        trayNotificationFinder.areThreadsInSystemTray(target, associatedThreads.map { it.id })
    // The current thread counts as shown even before it is posted, because
    // postNotificationToSystemTray calls this just ahead of posting it; every other thread counts
    // only by tray presence.
    val pair =
        associatedThreads.partition {
          (curThread != null && it.id == curThread.id) || activeGroupThreadIds.contains(it.id)
        }
    val threadsForNotifications = pair.first
    val threadsToTrash = pair.second

    // Move the threads of the group that are no longer in the tray to the trash.
    if (threadsToTrash.isNotEmpty()) {
      val toTrashIds = threadsToTrash.map { it.id }
      // Threads of the group that left the tray, for example when the user swiped them away, are
      // trashed here, so later summaries stop counting them.
      chimeThreadStorage.moveThreadsToTrashById(account, *toTrashIds.toTypedArray())
    }

    // Without threads left in the group, remove the summary notification and finish.
    if (threadsForNotifications.isEmpty()) {
      // Summaries are posted under id 0, which removeChimeNotificationFromTray uses; returning
      // false tells postNotificationToSystemTray not to put the thread into a group.
      removeChimeNotificationFromTray(context, groupNotificationTag)
      return false
    }

    // Read through trayConfig, which throws if GnpConfig has no tray config.
    val groupThreshold =
        if (isDefaultGroup) trayConfig.defaultGroupThreshold
        else trayConfig.summaryNotificationThreshold

    // Example with a threshold of 3: two shown threads and no summary in the tray returns true
    // without posting one; two threads with an existing summary (same tag, id 0) rebuild it; three
    // or more threads always build and post it.
    if (threadsForNotifications.size < groupThreshold) {
      // Below the threshold, only a summary notification that is already in the tray is updated.
      val activeNotifications =
          DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(
              context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
      // The match needs both the summary tag and id 0, the id every summary is posted under.
      if (activeNotifications.none { it.tag == groupNotificationTag && it.id == 0 }) {
        return true
      }
    }

    // The summary is built from all threads still shown, plus the current thread's local state
    // when one is passed.
    val groupNotificationBuilderAndComponents =
      notificationBuilderHelper.buildNotification(
        groupNotificationTag,
        account,
        threadsForNotifications,
        curThreadState)
    val externalThreads =
        FastCollectionBasisVerifierDecider.toExternalChimeThreadList(threadsForNotifications)
    // first() cannot fail here: the empty case returned at the isEmpty check above. The first
    // thread alone picks the customizer for the whole group.
    val customizer = notificationCustomizerSelector.get(externalThreads.first())
    if (customizer.isPresent) {
      customizer
          .get()
          .customizeSummaryNotification(
              account, externalThreads, groupNotificationBuilderAndComponents)
    }
    // The summary is grouped under its own tag, the same tag postNotificationToSystemTray sets on
    // each child, which ties them into one group.
    val noti =
      groupNotificationBuilderAndComponents.notificationBuilder
        .setGroupSummary(true)
        .setGroup(groupNotificationTag)
        .build()
    // Posting also enables the restart receiver through addNotificationToTray.
    addNotificationToTray(context, groupNotificationTag, noti)
    return true
  }

  /**
   * Logs "removed" events for the given threads, split by the removal reason of each thread when
   * the removal info provides one per thread.
   */
  private fun logSystemTrayRemoval(
      account: GnpAccount,
      removedThreads: List<ChimeSystemTrayThread>,
      removalInfo: RemovalInfo,
      traceInfo: TraceInfo?,
  ) {
    // When set, this multimap gives a removal reason per thread id, and it takes precedence over
    // the single removeReason.
    val reasonToThreadMap = removalInfo.removeReasonToThreadIds
    if (reasonToThreadMap == null) {
      // One reason for all threads: the overload below splits out threads removed because a limit
      // was reached.
      logSystemTrayRemoval(
          account,
          removedThreads,
          removalInfo.removeReason,
          removalInfo.dueToAnotherAccountAction,
          removalInfo.reachedLimitMap,
          traceInfo)
    } else {
      // One log pass per reason. Removed threads whose ids appear under no reason are not logged
      // at all in this branch.
      for (reasonToThreadEntry in reasonToThreadMap.asMap().entries) {
        val reason = reasonToThreadEntry.key
        val threadIds = reasonToThreadEntry.value.toSet()
        // Can be empty when none of the reason's ids is among removedThreads; the general event in
        // the overload is then skipped.
        val maybeRemovedThreads = removedThreads.filter { thread -> threadIds.contains(thread.id) }
        logSystemTrayRemoval(
            account,
            maybeRemovedThreads,
            reason,
            removalInfo.dueToAnotherAccountAction,
            removalInfo.reachedLimitMap,
            traceInfo)
      }
    }
  }

  /** The system tray config; fails if it isn't set in the [GnpConfig]. */
  private val trayConfig: SystemTrayNotificationConfig
    get() {
      // Read from GnpConfig on every access, so each use sees the current config.
      val trayConfig = gnpConfig.systemTrayNotificationConfig
      // require throws IllegalArgumentException with this message, which ends showNotification
      // before anything is logged or posted.
      require(trayConfig != null) {
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      }
      return trayConfig
    }

  override suspend fun showNotification(
      chimeThread: ChimeSystemTrayThread,
      context: ThreadProcessingContext,
  ) {
    // The account comes from the processing context; the same account is used for the storage
    // lookup, the failure logs and posting.
    val account = context.account()
    // Fails early when the system tray config is missing.
    trayConfig

    // Forced notifications, as sent by markNotificationThreadsDisplayed, skip the version check
    // and show even an already stored version.
    if (!context.forceNotification) {
      // Drop the thread if a version at least as new is already stored.
      val oldThread = chimeThreadStorage.getThreadsById(account, chimeThread.id).firstOrNull()
      if (oldThread != null) {
        // Equal versions are dropped too: with version 7 stored, an incoming 7 is logged as
        // DROPPED_BY_VERSION and not shown, while an incoming 8 goes on.
        if (oldThread.lastUpdatedVersion >= chimeThread.lastUpdatedVersion) {
          clearcutLogger
            .newFailureEvent(FailureType.DROPPED_BY_VERSION)
            .withSource(2)
            .withLoggingAccount(account)
            .withChimeThread(chimeThread)
            .withTraceInfo(context.traceInfo)
            .dispatch()
          // Returns before storage or the tray is touched, so the stored thread stays as it was.
          return
        }
      }
    }

    // The channel checks run only when the app targets O or higher; older targets go straight to
    // the app-level check.
    if (FastCollectionBasisVerifierDecider.isTargetingO(this.context)) {
      val channelId = notificationChannelHelper.getChannelId(chimeThread)
      // Both a null and an empty channel id count as missing.
      if (channelId.isNullOrEmpty()) {
        // For O and above, we need a channel id for each notification.
        clearcutLogger
            .newFailureEvent(FailureType.CHANNEL_NOT_FOUND)
            .withSource(2)
            .withLoggingAccount(account)
            .withChimeThread(chimeThread)
            .withTraceInfo(context.traceInfo)
            .dispatch()
        // Besides the Clearcut failure, the skip is written to the local log with the thread id.
        logger.atSevere().log("Skipping thread [%s]. Channel not found error.",
          chimeThread.id)
        return
      } else {
        // Check if owner has blocked notifications for the channel.
        if (!notificationChannelHelper.canPostToChannel(channelId)) {
          // The event carries the channel id, so the blocked channel can be told apart in the
          // logs.
          clearcutLogger
              .newFailureEvent(FailureType.CHANNEL_BLOCKED)
              .withSource(2)
              .withLoggingAccount(account)
              .withChannel(channelId)
              .withChimeThread(chimeThread)
              .withTraceInfo(context.traceInfo)
              .dispatch()
          // Don't post this notification to the system tray as it will be blocked anyway.
          return
        }
      }
    }

    // If the user has blocked notifications for the app, don't post this notification to the
    // system tray as it will be blocked anyways.
    if (!NotificationManagerCompat.from(this.context).areNotificationsEnabled()) {
      // Checked even when the channel passed, because an app-wide block covers every channel.
      clearcutLogger
          .newFailureEvent(FailureType.USER_BLOCKED)
          .withSource(2)
          .withLoggingAccount(account)
          .withChimeThread(chimeThread)
          .withTraceInfo(context.traceInfo)
          .dispatch()
      return
    }

    // A var because a customizer may replace it twice: once with new actions here and again in the
    // SystemTrayCustomizer loop below.
    var updatedChimeThread: ChimeSystemTrayThread
    // The customizer is chosen from the external form of the thread; the same Optional is reused
    // after building, so both customization steps use one customizer.
    val customizer =
        notificationCustomizerSelector.get(
            FastCollectionBasisVerifierDecider.toExternalChimeThread(chimeThread))
    if (customizer.isPresent) {
      val customizeActionsStart = SystemClock.elapsedRealtime()
      // The returned actions replace the thread's whole action list through copy, so an empty
      // result leaves the thread with no actions.
      val updatedActions = customizer.get().customizeActions()
      val internalNotificationAction =
          updatedActions.map { externalAction ->
              FastCollectionBasisVerifierDecider.toInternalNotificationAction(externalAction)
          }

      // create new chime thread object with the new actions
      updatedChimeThread = chimeThread.copy(actionList = internalNotificationAction)

      // Latencies are recorded only when the context carries traceInfo; without it the measurement
      // is discarded.
      context.traceInfo?.actionCustomizationLatencyMs = SystemClock.elapsedRealtime() - customizeActionsStart
    } else {
      updatedChimeThread = chimeThread
    }

    // Tag of the thread's own notification.
    val tag =
        TrayIdentifiersUtil.getTagForTargetAndThread(
            context.notificationTarget, updatedChimeThread.id)

    val buildNotificationStart = SystemClock.elapsedRealtime()
    val notificationBuilderAndComponents =
        if (!Infrastructure.INSTANCE.get().useAsyncNotificationBuilderInShowNotification()) {
          notificationBuilderHelper.getNotificationBuilderAndComponents(
            tag,
            account,
            updatedChimeThread,
            context.muteNotification,
            context.timeout,
            context.localThreadState)
        } else {
          notificationBuilder.getNotificationBuilderAndComponents(
            tag,
            account,
            updatedChimeThread,
            context.muteNotification,
            context.timeout ?: Timeout.infinite(),
            context.localThreadState)
        }

    // Measures both branches alike, from before the flag check until the builder returns.
    context.traceInfo?.buildNotificationLatencyMs = SystemClock.elapsedRealtime() - buildNotificationStart

    // A null result stops here, before any customizer, storage insert or post.
    if (notificationBuilderAndComponents == null) {
      // The builder has already logged why the notification couldn't be built.
      return
    }
    // The customizer receives the same builder-and-components object that is posted later, so any
    // change it makes ends up in the shown notification.
    if (customizer.isPresent) {
      val customizeNotificationStart = SystemClock.elapsedRealtime()
      customizer
        .get()
        .customizeNotification(
          account,
          FastCollectionBasisVerifierDecider.toExternalChimeThread(updatedChimeThread),
          notificationBuilderAndComponents,
          ProcessingMetadata.from(context.traceInfo))
      context.traceInfo?.notificationCustomizationLatencyMs =
          SystemClock.elapsedRealtime() - customizeNotificationStart
    }

    // Starts from the builder's own image result; the priority 1 customizer below may replace it.
    var imageOutcome: ImageLoadingOutcome? = notificationBuilderAndComponents.imageLoadingOutcome
    var runOnlyOnce = false
    // Customizers run in the order of priorityList, looked up by priority; priorities with no
    // entry in customizerMap are skipped.
    for (priority in `SystemTrayCustomizer$Companion`.priorityList) {
      val systemTrayCustomizer = customizerMap[priority]
      if (systemTrayCustomizer != null) {
        val remainingDeadline = context.timeout
        // The customizer interface takes no arguments in this build.
        val modifications = systemTrayCustomizer.customizeNotificationBuilder()
        // A result of 1 makes the customizer's modifiedChimeThread the thread that is stored and
        // posted from here on.
        if (modifications == 1) {
          updatedChimeThread = systemTrayCustomizer.modifiedChimeThread
        }

        if (systemTrayCustomizer.priority == 1) {
          // The image customizer's result replaces the outcome of the icon loading.
          var loadingTimedOut = imageOutcome != null && imageOutcome.loadingTimedOut
          val iconLoadingOutcome: Boolean? =
              when (modifications) {
                // Results 1 and 3 give a known icon outcome, 4 a failed one that also marks
                // loading as timed out, and any other result leaves the icon outcome unknown.
                1 -> true
                3 -> false
                4 -> {
                  loadingTimedOut = true
                  false
                }
                else -> null
              }
          // Example: the builder reported a non-timed-out outcome and the customizer returned 4,
          // giving ImageLoadingOutcome(false, the builder's expanded view values, true); no
          // builder outcome and a result of 2 give null.
          imageOutcome =
              if (imageOutcome == null && iconLoadingOutcome == null) {
                null
              } else {
                ImageLoadingOutcome(
                    iconLoadingOutcome,
                    imageOutcome?.expandedViewImageLoadingOutcome,
                    imageOutcome?.expandedViewIconLoadingOutcome,
                    loadingTimedOut)
              }
        }

        if (systemTrayCustomizer.priority == 2) {
          // Set from the priority 2 customizer's result; without that customizer it stays false.
          runOnlyOnce = modifications == 1
        }
      }
    }

    // Add refresh data if necessary.
    if (TrayManagement.enableRefreshListenerAndDataProvider()) {
      // Only reached with the flag on; the extras go onto the same builder that is posted below.
      chimeNotificationRefreshHandler
        .get()
        .addNotificationRefreshExtras(
            context.notificationTarget,
            updatedChimeThread,
            notificationBuilderAndComponents.notificationBuilder)
    }

    // The thread's own tag is passed as groupKey, and the post path uses it as the notification
    // tag.
    saveToStorageAndPostNotification(
        updatedChimeThread,
        context,
        tag,
        notificationBuilderAndComponents.notificationBuilder,
        imageOutcome,
        runOnlyOnce)
  }

  /**
   * Records the refreshed threads as displayed: each is shown again, forced and muted, so the tray
   * holds its current version (a null target is the device's).
   */
  override suspend fun markNotificationThreadsDisplayed(
      target: NotificationTarget?,
      threads: List<ChimeThread?>,
      timeout: Timeout,
  ) {
    // Null entries are skipped and the threads are shown one after another; being forced, each
    // bypasses the version check in showNotification and the insertion result check before
    // posting.
    for (thread in threads.filterNotNull()) {
      showNotification(
          GnpUtils.toInternalChimeThread(thread),
          ThreadProcessingContext(
              target ?: `AutoOneOf_NotificationTarget$Impl_device`.INSTANCE,
              timeout,
              null,
              muteNotification = true,
              forceNotification = true))
    }
  }

  /** Saves the thread to storage and posts its notification while holding [mutex]. */
  suspend fun saveToStorageAndPostNotification(
      chimeThread: ChimeSystemTrayThread,
      context: ThreadProcessingContext,
      groupKey: String,
      notificationBuilder: `NotificationCompat$Builder`,
      imageLoadingOutcome: ImageLoadingOutcome?,
      runOnlyOnce: Boolean,
  ) {
    // The kotlinx Mutex is not reentrant, so a nested call from the coroutine already holding it
    // would wait on itself; the flag routes through ReentrantMutex.withReentrantLock over the same
    // mutex instead.
    if (Infrastructure.INSTANCE.get().enableReentrantMutex()) {
      ReentrantMutex.withReentrantLock(mutex) {
        saveToStorageAndPostNotificationInternal(
          chimeThread,
          context,
          groupKey,
          notificationBuilder,
          imageLoadingOutcome,
          runOnlyOnce)
      }
    } else {
      // Holds the lock over the whole count check, storage insert and post.
      mutex.withLock {
        saveToStorageAndPostNotificationInternal(
          chimeThread, context, groupKey, notificationBuilder, imageLoadingOutcome, runOnlyOnce)
      }
    }
  }

  /** Must be called while holding [mutex]. */
  suspend fun saveToStorageAndPostNotificationInternal(
      chimeThread: ChimeSystemTrayThread,
      context: ThreadProcessingContext,
      groupKey: String,
      notificationBuilder: `NotificationCompat$Builder`,
      imageLoadingOutcome: ImageLoadingOutcome?,
      runOnlyOnce: Boolean,
  ) {
    val account = context.account()
    // Counts every active notification of the app, Chime or not, group summaries included.
    val currentActiveNotifications =
        DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(
            this.context.getSystemService(NotificationManager::class.java)!!)
    // The cap is 24 on Q and higher and 49 below.
    val maxNotificationCount =
        if (FastCollectionBasisVerifierDecider.isAtLeastQ()) MAX_NOTIFICATION_COUNT_ANDROID_N else 49

    // Example: on a Q device with 24 active notifications, the new thread is logged and dropped
    // before it is stored, so a later delivery of the same version is not rejected as a duplicate.
    if (currentActiveNotifications.size >= maxNotificationCount) {
      clearcutLogger
          .newFailureEvent(FailureType.MAX_NOTIFICATION_COUNT_REACHED)
          .withSource(2)
          .withLoggingAccount(account)
          .withChimeThread(chimeThread)
          .withTraceInfo(context.traceInfo)
          .dispatch()
      return
    }
    // Returns the operation result and, as an Optional, the thread it replaced; the force flag is
    // passed on to storage.
    val insertionResult =
        chimeThreadStorage.insertOrReplaceThread(account, chimeThread, context.forceNotification)
    val operationResult = insertionResult.first

    // A forced thread is posted whatever storage answered; otherwise only a fresh insert or a
    // replacement is shown.
    val shouldPostNotification =
        context.forceNotification ||
            (operationResult == InsertionResult.INSERTED || operationResult == InsertionResult.REPLACED)
    if (!shouldPostNotification) {
      // Only a same-version rejection is logged; any other rejection returns silently.
      if (operationResult == InsertionResult.REJECTED_SAME_VERSION) {
        clearcutLogger
            .newFailureEvent(FailureType.DROPPED_BY_VERSION)
            .withSource(2)
            .withLoggingAccount(account)
            .withChimeThread(chimeThread)
            .withTraceInfo(context.traceInfo)
            .dispatch()
      }
      return
    }
    // Null when nothing was replaced.
    val oldThreads = insertionResult.second.orNull()
    // The flag decides whether the tray management instructions choose where the thread goes.
    if (TrayManagement.enableTrayManagement()) {
      postNotificationToSystemTrayAndApplyTrayInstructionsIfNeeded(
          chimeThread,
          context,
          groupKey,
          notificationBuilder,
          imageLoadingOutcome,
          operationResult,
          oldThreads,
          runOnlyOnce)
    } else {
      val target = context.notificationTarget

      // Remove the old thread's notification if it was posted under another tag.
      oldThreads?.let { otherThread ->
        val oldNotificationTrayIdentifier =
            trayNotificationFinder.findTrayIdentifierForThread(target, otherThread.id)
        // The old notification is cancelled only when it sits under a different tag; under the
        // same tag, notify replaces it in place.
        if (oldNotificationTrayIdentifier != null && oldNotificationTrayIdentifier.tag != groupKey) {
          removeNotificationFromTray(this.context, oldNotificationTrayIdentifier)
        }
      }
      // The tag is passed both as the notification tag and as the tray argument used for the
      // expiration intent.
      postNotificationToSystemTray(
          chimeThread,
          groupKey,
          context,
          groupKey,
          notificationBuilder,
          operationResult,
          oldThreads)
    }
  }

  /**
   * Summaries and the post paths in this class use id 0, so a tag alone identifies those
   * notifications.
   */
  @Synchronized
  private fun removeChimeNotificationFromTray(context: Context, tag: String?) {
    // Chime notifications are always posted with id 0.
    removeNotificationFromTray(context, 0, tag)
  }

  /**
   * Uses both parts of the identifier, so notifications posted under other ids can be cancelled
   * too.
   */
  @Synchronized
  private fun removeNotificationFromTray(context: Context, trayIdentifier: TrayIdentifier) {
    removeNotificationFromTray(context, trayIdentifier.id, trayIdentifier.tag)
  }

  @Synchronized
  internal fun removeNotificationFromTray(context: Context, id: Int, tag: String?) {
    // NotificationManagerCompat.cancel(tag, id) needs both to match.
    NotificationManagerCompat.from(context).cancel(tag, id)

    // Disable the receiver once no Chime thread remains in the system tray.
    try {
      // Queried after the cancel, so the removed notification no longer counts.
      val remainingActiveNotifications =
          DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(
              this.context.getSystemService(NotificationManager::class.java)!!)
      // getThreadId is null for notifications that carry no Chime thread, so other notifications
      // of the app do not keep the receiver enabled.
      if (remainingActiveNotifications.none { TrayIdentifiersUtil.getThreadId(it) != null }) {
        restartReceiverManager.get().disableReceiver()
      }
    } catch (e: RuntimeException) {
      // If the query fails, the receiver is left as it is, and the cancel above has already
      // happened.
      logger.atSevere().withCause(e).log("Failed to fetch notifications, so not disabling receiver.")
    }
  }

  /**
   * Every notification from this class is posted under id 0 with the given tag.
   */
  @Synchronized
  private fun addNotificationToTray(context: Context, tag: String?, notification: Notification) {
    // notify with an existing tag and id replaces that notification in place.
    NotificationManagerCompat.from(context)
        .notify(
            tag,
            /* id= */ 0,
            notification)
    // Re-enable the receiver now that a notification is in the tray.
    restartReceiverManager.get().enableReceiver()
  }

  /**
   * Posts the notification at the tray location given by the tray management instructions, when
   * they apply, and handles the notifications the instructions dismissed.
   */
  suspend fun postNotificationToSystemTrayAndApplyTrayInstructionsIfNeeded(
      thread: ChimeSystemTrayThread,
      context: ThreadProcessingContext,
      tray: String,
      notif: `NotificationCompat$Builder`,
      outcome: ImageLoadingOutcome?,
      insertResultEnum: InsertionResult,
      oldVersionOfThread: ChimeSystemTrayThread?,
      loadingTimedOut: Boolean,
  ) {
    var trayIdToPostThreadTo: TrayIdentifier?
    val tmResult: TrayInstructionsResult?
    if (!context.applyTrayManagementInstructions) {
      // Without instructions, the thread is posted where it already sits in the tray.
      trayIdToPostThreadTo =
          trayNotificationFinder.findTrayIdentifierForThread(context.notificationTarget, thread.id)
      tmResult = null
      // The thread is not in the tray: the flag decides between trashing it, with nothing shown,
      // and giving it a fresh tray identifier.
      if (trayIdToPostThreadTo == null) {
        if (!TrayManagement.INSTANCE.get().regenerateTrayIdWhenNotInTray()) {
          logger.atWarning().log(
              "Tray management instructions shouldn't be applied but thread is not in tray, dropping notification.")
          chimeThreadStorage.moveThreadsToTrashById(context.account(), thread.id)
          return
        } else {
          trayIdToPostThreadTo =
              TrayIdentifiersUtil.generateTrayIdentifierForThread(context.notificationTarget, thread)
        }
      }
    } else {
      // The instructions consider the thread's old version and decide where the thread goes and
      // which notifications leave the tray.
      tmResult =
          trayManagementHelper.determineTrayInstructions(
              context.notificationTarget, thread, oldVersionOfThread)
      // A null identifier posts nothing; handleTrayManagementDismissedNotifications then reports
      // the new thread as removed.
      trayIdToPostThreadTo = tmResult.addedNotificationTrayId
      tmResult.shouldAddedThreadAlertOnReplace?.let {
        // A true value turns setOnlyAlertOnce off, so the replacing notification alerts again;
        // false keeps a replacement quiet.
        notif.setOnlyAlertOnce(!it)
      }
    }
    trayIdToPostThreadTo?.let {
      // Posts under the identifier's tag; addNotificationToTray always uses id 0.
      postNotificationToSystemTray(
          thread, it.tag, context, tray, notif, insertResultEnum, oldVersionOfThread)
    }

    // The branch without instructions posts and returns here: no dismissals are handled and no
    // metric is counted.
    if (tmResult == null) {
      return
    }
    // Runs after the post, so the dismissed notifications are handled once the new one is in
    // place.
    handleTrayManagementDismissedNotifications(context, thread, oldVersionOfThread, tmResult)
    collectMetricForTrayInstructionsProcessing(thread)
  }

  /** Counts how far the tray and the thread's slot are over their limits, capped at 10. */
  private fun collectMetricForTrayInstructionsProcessing(thread: ChimeSystemTrayThread) {
    val activeNotifications =
        DropLargestEventBatchReductionAlgorithm.getSafeActiveNotifications(
            context.getSystemService(NotificationManager::class.java)!!)
    // The tray and slot limits are read from the thread; a limit of 0 or less turns its overflow
    // count off below.
    val trayLimit = FastCollectionBasisVerifierDecider.getTrayLimit(thread)
    // Group summaries are left out, so only real notifications count toward the tray limit.
    val trayCount = activeNotifications.count { !NotificationCompat.isGroupSummary(it.notification) }
    val slotKey = FastCollectionBasisVerifierDecider.getSlotKey(thread)
    val slotLimit = FastCollectionBasisVerifierDecider.getSlotLimit(thread)
    // A thread with an empty slot key belongs to no slot and counts 0.
    val slotCount =
        if (slotKey.isEmpty()) {
          0
        } else {
          activeNotifications.count {
            // Matches the chime.slot_key extra written at posting time, which is written only for
            // non-empty keys.
            TrayIdentifiersUtil.getSlotKey(it) != null && TrayIdentifiersUtil.getSlotKey(it) == slotKey
          }
        }
    // Example with a limit of 5: 8 notifications give 3, 20 give 10 after the cap, 4 give 0; a
    // limit of 0 gives 0.
    val trayOverflow = if (trayLimit > 0) minOf(10, maxOf(0, trayCount - trayLimit)) else 0
    // The same overflow rule applied to the slot count and slot limit.
    val slotOverflow = if (slotLimit > 0) minOf(10, maxOf(0, slotCount - slotLimit)) else 0
    (clientStreamz.trayInstructionsProcessingCountSupplier.get() as GenericCounter)
        .increment(context.packageName, trayLimit, trayOverflow, slotLimit, slotOverflow)
  }

  /**
   * Posts the thread's notification to the system tray under the given tag, updates the summary
   * notifications, logs the shown event and schedules the expiration alarm if needed.
   */
  suspend fun postNotificationToSystemTray(
      chimeThread: ChimeSystemTrayThread,
      notificationId: String?,
      context: ThreadProcessingContext,
      tray: String,
      notificationBuilder: `NotificationCompat$Builder`,
      insertOrReplaceResult: InsertionResult,
      oldThreadIfReplacement: ChimeSystemTrayThread?,
  ) {
    // The target builds the summary tags below, so they match the tags used when the summaries
    // were removed.
    val target = context.notificationTarget
    val newGroupId = chimeThread.groupId
    val newGroupTag = TrayIdentifiersUtil.getTagForSummaryNotifications(target, newGroupId)

    if (!context.muteNotification && insertOrReplaceResult != InsertionResult.INSERTED) {
      val forceNotification = context.forceNotification
    }

    // The new group's summary is updated with this thread counted as shown; a true result files
    // the thread under that summary.
    if (updateSummaryNotification(
            newGroupTag, newGroupId, context.account(), chimeThread, context.localThreadState)) {
      // Keeps a builder that was once used for a summary from being posted as one.
      notificationBuilder.setGroupSummary(false).setGroup(newGroupTag)
    }

    // When a replacement moved the thread to another group, the old group is rebuilt or dropped;
    // with no current thread passed, it counts only what is still in the tray.
    oldThreadIfReplacement?.let { oldVersionOfThread ->
      val oldGroupId = oldVersionOfThread.groupId
      if (newGroupId != oldGroupId) {
        val oldGroupTag = TrayIdentifiersUtil.getTagForSummaryNotifications(target, oldGroupId)
        updateSummaryNotification(
            oldGroupTag, oldGroupId, context.account(), null, /* curThreadState= */ null)
      }
    }
    // These extras are written only in tray management mode, and trayNotificationFinder reads them
    // to find and count threads.
    if (TrayManagement.enableTrayManagement()) {
      notificationBuilder.extras.apply {
        // Store the identifiers in the notification so the thread can be found in the tray.
        putInt(
            "chime.account_name_hash",
            TrayIdentifiersUtil.getAccountNameHash(target))
        putString("chime.thread_id", chimeThread.id)
        val slotKey = FastCollectionBasisVerifierDecider.getSlotKey(chimeThread)
        // Skipped for an empty key, so the slot count ignores threads outside any slot.
        if (slotKey.isNotEmpty()) {
          putString("chime.slot_key", slotKey)
        }
      }
    }
    // Built only after the group and the extras are set, since later builder changes do not reach
    // this Notification.
    val notif = notificationBuilder.build()
    // The tag passed in becomes the tag, with id 0.
    addNotificationToTray(this.context, notificationId, notif)
    val account = context.account()
    val traceInfo = context.traceInfo
    val forceNotification = context.forceNotification
    // Forced posts log SHOWN_FORCED; otherwise INSERTED gives SHOWN and REPLACED gives
    // SHOWN_REPLACED. Any other result also logs SHOWN_FORCED, though unforced posts reach here
    // only with those two.
    val interactionEvent =
        clearcutLogger.newInteractionEvent(
            if (forceNotification) InteractionType.SHOWN_FORCED
            else
                when (insertOrReplaceResult) {
                  InsertionResult.INSERTED -> InteractionType.SHOWN
                  InsertionResult.REPLACED -> InteractionType.SHOWN_REPLACED
                  else -> InteractionType.SHOWN_FORCED
                })
    // The event is only configured here and is dispatched after the actions and views are added.
    interactionEvent
        .withLoggingAccount(account)
        .withChimeThread(chimeThread)
        .withSource(2)
        .withTraceInfo(traceInfo)

    // If there are any actions, add them here
    for (action in chimeThread.actionList) {
      // An action with a non-empty id is logged by id; an action without one is logged only when
      // its built-in type is 2, as a thumbs-up.
      val actionId = action.actionId
      if (actionId.isNotEmpty()) {
        interactionEvent.addShownAction(actionId)
      } else if (action.`builtInActionType$ar$edu` == 2) {
        interactionEvent.addThumbsUpAction()
      }
    }
    val extras = notif.extras
    // Bundle.getInt yields 0 when the builder set no extension view.
    interactionEvent.withExtensionView(extras.getInt("chime.extensionView"))
    val richCollapsedView = FastCollectionBasisVerifierDecider.`getRichCollapsedView$ar$edu$ar$objectUnboxing`(extras)
    // A rich collapsed view of 1 is logged as 3; any other value is logged as read.
    interactionEvent.withRichCollapsedView(
        if (richCollapsedView == 1) 3 else richCollapsedView)

    interactionEvent.dispatch()

    val externalThreads =
        listOf(FastCollectionBasisVerifierDecider.toExternalChimeThread(chimeThread))
    // The handler is picked from the thread, like the customizer, and gets the shown callback only
    // after the event is dispatched.
    val optionalNotificationEventHandler = notificationEventHandlerSelector.get(externalThreads.first())
    if (optionalNotificationEventHandler.isPresent) {
      optionalNotificationEventHandler
          .get()
          .onShown(account, externalThreads, ProcessingMetadata.from(traceInfo))
    }

    val expirationTimestampUsec = chimeThread.expirationTimestampUsec
    val expirationDurationMillis = chimeThread.expirationDurationAfterDisplayMs
    // A thread with neither value above 0 gets no expiration alarm.
    if (expirationTimestampUsec > 0 || expirationDurationMillis > 0) {
      val absoluteExpirationMillis: Long
      // The duration wins over the timestamp. Example: inserted at 1,000,000 ms with a 60,000 ms
      // duration, it expires at 1,060,000 ms; with no insertion time, the count starts now.
      if (expirationDurationMillis > 0) {
        val insertionTimeMillis = chimeThread.insertionTimeMs
        absoluteExpirationMillis =
            (if (insertionTimeMillis > 0) insertionTimeMillis else Instant.now().toEpochMilli()) + expirationDurationMillis
      } else {
        // Converts microseconds to whole milliseconds, so 1,500,999 µs becomes 1,500 ms.
        absoluteExpirationMillis = expirationTimestampUsec.microseconds.inWholeMilliseconds
      }
      // RTC takes a wall-clock time and does not wake the device; an alarm due while it sleeps
      // fires on the next wakeup.
      val am = this.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
      val externalChimeThread = FastCollectionBasisVerifierDecider.toExternalChimeThread(chimeThread)
      // Data provided by the app is attached to the expiration intent only when the click intent
      // provider is present and is a PushMessagingHandler.
      val maybeContentIntentData =
          (pendingIntentHelper.notificationClickIntentProvider.orNull() as PushMessagingHandler?)
              ?.getExpirationAppProvidedData(account, externalChimeThread)

      // AlarmManager.set replaces an earlier alarm with an equal PendingIntent, so showing the
      // thread again moves its expiration instead of adding another alarm.
      am.set(
          AlarmManager.RTC,
          absoluteExpirationMillis,
          pendingIntentHelper.createNotificationPendingIntent(
              tray,
              /* privacySetting= */ 1,
              /* action= */ "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED",
              /* requestCode= */ 2,
              account,
              listOf(chimeThread),
              ThreadStateUpdate.getDefaultInstance().toBuilder()
                  .setSystemTrayBehaviorValue(2)
                  .setCountBehaviorValue(2)
                  .build(),
              /* traceInfo= */ null,
              /* lastThreadInGroup= */ null,
              /* reason= */ RemoveReason.EXPIRED,
              /* isUserInitiated= */ false,
              /* extras= */ maybeContentIntentData))
    }
  }

  /**
   * Logs "removed" events for the given threads. Threads removed because a limit was reached are
   * logged with that limit, the remaining threads in one general event.
   *
   * @param account the account for which the threads are being removed
   * @param removedThreads the threads that were removed
   * @param removeReason why the threads were removed
   * @param dueToAnotherAccountAction whether the removal was triggered by another account action
   * @param reachedLimitInfoMultimap the IDs of the threads removed for each reached limit
   * @param traceInfo trace info that should be logged along with the threads being removed
   */
  private fun logSystemTrayRemoval(
      account: GnpAccount,
      removedThreads: List<ChimeSystemTrayThread>,
      removeReason: RemoveReason?,
      dueToAnotherAccountAction: Boolean,
      reachedLimitInfoMultimap: Multimap<ReachedLimitInfo, String>?,
      traceInfo: TraceInfo?,
  ) {
    // Collects every id already logged under a limit, so the general event below leaves them out.
    val unnecessaryThreadIds = mutableSetOf<String>()
    // The per-limit split applies only to LIMIT_REACHED with a limit multimap; any other reason
    // goes straight to the general event.
    if (removeReason == RemoveReason.LIMIT_REACHED && reachedLimitInfoMultimap != null) {
      // One event per reached limit; an id listed under two limits appears in both events.
      for (reachedLimitInfo in reachedLimitInfoMultimap.keySet()) {
        val unnecessaryThreadsAfterLimit =
            reachedLimitInfoMultimap
                .get(reachedLimitInfo)
                .toSet()
        val removedThreadsDueToLimit =
            removedThreads.filter { thread -> unnecessaryThreadsAfterLimit.contains(thread.id) }
        // Adds all ids listed for the limit, including ids that were not among the removed
        // threads.
        unnecessaryThreadIds.addAll(unnecessaryThreadsAfterLimit)
        clearcutLogger
            .newInteractionEvent(InteractionType.REMOVED)
            .withLoggingAccount(account)
            .withChimeThreads(removedThreadsDueToLimit)
            .withSource(2)
            .withRemoveReason(removeReason)
            .withAddRandomDelayToLog(dueToAnotherAccountAction)
            .withReachedLimit(reachedLimitInfo)
            .withTraceInfo(traceInfo)
            .dispatch()
      }
    }

    // Dispatch the general removal event, excluding the ones which are due to the thread limit.
    if (removedThreads.any { thread -> !unnecessaryThreadIds.contains(thread.id) }) {
      // Example: removed threads a, b and c with limit L listing a give one L event for a and a
      // general event for b and c.
      val finalRemovedThreads = removedThreads.filter { thread -> !unnecessaryThreadIds.contains(thread.id) }
      clearcutLogger
          .newInteractionEvent(InteractionType.REMOVED)
          .withLoggingAccount(account)
          .withChimeThreads(finalRemovedThreads)
          .withSource(2)
          .withRemoveReason(removeReason)
          .withAddRandomDelayToLog(dueToAnotherAccountAction)
          .withTraceInfo(traceInfo)
          .dispatch()
    }
  }

  /**
   * Removes the notifications that the tray management instructions dismissed or replaced, and
   * reports the affected threads as removed because a limit was reached.
   */
  suspend fun handleTrayManagementDismissedNotifications(
      context: ThreadProcessingContext,
      newThread: ChimeSystemTrayThread,
      replacedThread: ChimeSystemTrayThread?,
      trayInstructionsResult: TrayInstructionsResult,
  ) {
    // A HashMultimap stores each target and thread pair once, so a thread reported both as
    // replaced and as dismissed is sent once.
    val removalInfoMap = HashMultimap.create<NotificationTarget, ChimeSystemTrayThread>()
    // No tray identifier means the new thread was not posted, so it is reported as removed with
    // the others.
    if (trayInstructionsResult.addedNotificationTrayId == null) {
      // The new thread wasn't added to the tray, so it is removed as well.
      removalInfoMap.put(context.notificationTarget, newThread)
    }

    trayInstructionsResult.replacedNotification?.let { replaced ->
      val threadTarget = replaced.notificationTarget
      val oldThread = replaced.thread
      // The replaced notification is reported unless it belongs to the thread's own older version,
      // which is an update and not a removal.
      if (threadTarget != null && oldThread != null && (replacedThread == null || oldThread.id != replacedThread.id)) {
        removalInfoMap.put(threadTarget, oldThread)
      }
    }

    // A null list counts as empty.
    for (dismissedNotifications in trayInstructionsResult.dismissedNotifications.orEmpty()) {
      val threadTarget = dismissedNotifications.notificationTarget
      val thread = dismissedNotifications.thread
      // Without a known target and thread, the notification is treated as one not posted by Chime:
      // it is cancelled by its full identifier, and the default handler is told.
      if (threadTarget == null || thread == null) {
        // Without a known target and thread, remove the notification from the tray directly.
        removeNotificationFromTray(this.context, dismissedNotifications.trayIdentifier)

        // Only the default handler hears about it, and only when one is present.
        defaultNotificationEventHandler.orNull()?.onNonChimeNotificationRemoved(dismissedNotifications.notification)
        continue
      }
      // The new thread's own older notification is only cancelled by tag, without being reported,
      // since the thread stays shown.
      if (replacedThread != null && thread.id == replacedThread.id) {
        // Only the old notification of the replaced thread has to leave the tray.
        removeChimeNotificationFromTray(this.context, dismissedNotifications.trayIdentifier.tag)
        continue
      }
      removalInfoMap.put(threadTarget, thread)
    }

    // Nothing left to report, so the receiver is not called.
    if (removalInfoMap.isEmpty()) {
      // There is nothing that needs to be removed from the tray: finish early.
      return
    }
    // One dismissal event per target, each carrying all of that target's threads.
    for (target in removalInfoMap.keySet()) {
      val threadsToRemove = removalInfoMap.get(target)
      // The limits reached for this target; null when the instructions recorded none.
      val reachedLimitMultimap = trayInstructionsResult.targetToReachedLimitInfoMultimap?.get(target)
      // The event is dispatched asynchronously; it marks each thread as removed because a limit
      // was reached, and as caused by another account when its target differs from the current
      // one.
      chimeReceiver
          .get()
          .updateThreadsAsync(
              NotificationEvent.builder()
                  .setAccount(target.accountOrNull())
                  .setSystemTrayThreads(CurrentProcess.toImmutableList(threadsToRemove))
                  .setType(1)
                  .setEventSource(1)
                  .setActionId("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED")
                  .setRemovalInfo(
                      RemovalInfo(
                          removeReason = RemoveReason.LIMIT_REACHED,
                          reachedLimitMap = reachedLimitMultimap,
                          dueToAnotherAccountAction = target != context.notificationTarget))
                  .setThreadStateUpdate(
                      ThreadStateUpdate.getDefaultInstance().toBuilder()
                          .setSystemTrayBehaviorValue(2)
                          .setCountBehaviorValue(2)
                          .build())
                  .build())
    }
  }

  /**
   * The selector helper, the tray cap on Q and higher, and the logger shared by this class.
   */
  companion object {
    /** A selector over the older Chime graph's one optional callback. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> selectorOf(callback: Optional<T>): CallbackSelector<T> =
        com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl(
            Optional.absent<Any>(), callback, emptyMap<Any, Any>()) as CallbackSelector<T>

    /** Maximum number of notifications allowed in the system tray by Android. */
    private const val MAX_NOTIFICATION_COUNT_ANDROID_N = 24

    /**
     * All logging of this class goes through the "GnpSdk" tag.
     */
    internal val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
