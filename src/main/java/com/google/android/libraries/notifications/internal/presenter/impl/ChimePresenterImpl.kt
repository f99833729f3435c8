/*
 * Decides, for one account, what happens to each incoming notification thread: it is merged with
 * newer stored state, then removed from the system tray, kept back by a plugin, dropped by an
 * interceptor, or shown, and each outcome is logged. receiveThreads holds the injected Mutex for a
 * whole batch, so batches that share that Mutex run one after another. Merged threads flow through
 * getRemoveReason, isInterceptedByPlugin and showInSystemTray, and the removal and drop lists
 * gathered along the way are logged once the filter finishes. updateThreads$ar$edu applies a state
 * update by force-removing threads and always tells plugins afterwards. The secondary constructors
 * feed the primary one, and those taking a Lock get the one Mutex that mutexFor keeps for that
 * Lock.
 */
package com.google.android.libraries.notifications.internal.presenter.impl

import _COROUTINE._BOUNDARY
import android.content.Context
import android.os.Build
import android.os.SystemClock
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm
import com.google.android.gms.location.LocationCallback
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.entity.copy
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.android.libraries.notifications.plugins.`ChimePlugin$PluginInterceptionResult` as PluginInterceptionResult
import com.google.android.libraries.notifications.proxy.ThreadInterceptor
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason` as DropReason
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$InterceptionResult` as InterceptionResult
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture
import com.google.common.base.Optional
import com.google.common.collect.ImmutableMultimap
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import java.time.Instant
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.sync.Mutex

/**
 * Implementation for {@link ChimePresenter}.
 */
class ChimePresenterImpl(
  private val systemTrayManager: SystemTrayManager,
  private val plugins: Lazy<Set<ChimePlugin>>,
  private val systemTrayThreadInterceptorSelector: Lazy<CallbackSelector<ThreadInterceptor>>,
  private val clearcutLogger: ChimeClearcutLogger,
  private val context: Context,
  private val clientStreamz: Provider<ClientStreamz>,
  private val threadStateStorageProvider: SystemHealthCapture,
  callback: LocationCallback,
  private val mutex: Mutex,
) : ChimePresenter {
  /**
   * The form ChimePresenterImpl_Factory builds: the tray manager carries the context and streamz, and the per-account
   * thread-state storages (R8's ParametersParser) are keyed by the account's representation; the clock is not used.
   */
  constructor(
    systemTrayManager: SystemTrayManager,
    plugins: Lazy<Set<ChimePlugin>>,
    systemTrayThreadInterceptorSelector: Lazy<CallbackSelector<ThreadInterceptor>>,
    clearcutLogger: ChimeClearcutLogger,
    threadStateStorages: com.google.android.libraries.processinit.MainProcess,
    @Suppress("UNUSED_PARAMETER") clock: Any?,
    mutex: Mutex,
  ) : this(
    systemTrayManager, plugins, systemTrayThreadInterceptorSelector, clearcutLogger,
    (systemTrayManager as com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl).context,
    Provider { systemTrayManager.clientStreamz },
    SystemHealthCapture(com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider.Factory { account ->
      (threadStateStorages as com.google.crypto.tink.internal.ParametersParser).forAccountRepresentation(account?.accountRepresentation)
    }),
    LocationCallback(), mutex,
  )

  /**
   * The older Chime graph's form (installation/DaggerApplicationComponent): its one optional thread interceptor
   * becomes the selector's callback, its per-account thread-state storages (a PrimitiveRegistry) are keyed by the
   * account's representation, and the presenter serializes on the one Mutex that [mutexFor] keeps for the graph's
   * shared thread-processing Lock, so every holder of that Lock that asks for its Mutex waits on the same one.
   */
  constructor(
    systemTrayManager: SystemTrayManager,
    plugins: Lazy<Set<ChimePlugin>>,
    threadInterceptor: Optional<ThreadInterceptor>,
    clearcutLogger: ChimeClearcutLogger,
    threadStateStorages: com.google.crypto.tink.internal.PrimitiveRegistry,
    @Suppress("UNUSED_PARAMETER") clock: Any?,
    lock: java.util.concurrent.locks.Lock,
  ) : this(
    systemTrayManager, plugins,
    @Suppress("UNCHECKED_CAST") Lazy {
      // The selector is built only when it is first read, not when the presenter is built, and the
      // optional interceptor is its second argument beside an absent Optional and an empty map.
      com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl(
        Optional.absent<Any>(), threadInterceptor, emptyMap<Any, Any>()) as CallbackSelector<ThreadInterceptor>
    },
    clearcutLogger,
    (systemTrayManager as com.google.android.libraries.notifications.internal.systemtray.impl.SystemTrayManagerImpl).context,
    Provider { systemTrayManager.clientStreamz },
    SystemHealthCapture(com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider.Factory { account ->
      threadStateStorages.forAccountRepresentation(account?.accountRepresentation)
    }),
    LocationCallback(), mutexFor(lock),
  )

  /**
   * The form ChimeLocalNotificationsApiImpl_Factory's switching case 3 builds: beside the tray manager and the logger
   * it is handed a lazy receiver, clock and device-accounts helper, which this presenter does not read, and the
   * per-account thread-state storages as R8's two-value holder (the storages, a PrimitiveRegistry, first); it
   * serializes on the graph's Lock through [mutexFor], as the older form does, and has no plugins or interceptor.
   */
  constructor(
    systemTrayManager: SystemTrayManager,
    @Suppress("UNUSED_PARAMETER") receiver: Lazy<*>,
    @Suppress("UNUSED_PARAMETER") lazyClock: Lazy<*>,
    @Suppress("UNUSED_PARAMETER") deviceAccountsUtil: Lazy<*>,
    clearcutLogger: ChimeClearcutLogger,
    threadStateStorages: com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory,
    clock: com.google.android.libraries.clock.Clock,
    lock: java.util.concurrent.locks.Lock,
  ) : this(
    systemTrayManager, Lazy { emptySet<ChimePlugin>() }, Optional.absent<ThreadInterceptor>(), clearcutLogger,
    threadStateStorages.`WindowTrackerFactory$ar$executorProvider` as com.google.crypto.tink.internal.PrimitiveRegistry,
    clock, lock,
  )

  /**
   * The whole batch runs inside ReentrantMutex.withReentrantLock on the injected Mutex, so two
   * batches sharing that Mutex, such as presenters built from the same Lock through mutexFor,
   * never merge or show threads at the same time.
   */
  override suspend fun receiveThreads(
    account: GnpAccount,
    threads: List<Any?>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
  ) {
    ReentrantMutex.withReentrantLock(mutex) {
      // The cast is unchecked, so a list holding anything other than ChimeSystemTrayThread fails
      // only when an element is first read as one, which is the id mapping at the start of
      // receiveThreadsInternal.
      @Suppress("UNCHECKED_CAST")
      receiveThreadsInternal(
        account = account,
        threads = threads as List<ChimeSystemTrayThread>,
        timeout = timeout,
        traceInfo = traceInfo,
        muteNotification = muteNotification,
      )
    }
  }

  private suspend fun receiveThreadsInternal(
    account: GnpAccount,
    threads: List<ChimeSystemTrayThread>,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    muteNotification: Boolean,
  ) {
    // Stored states are fetched in one call for every incoming id, using the storage that
    // threadStateStorageProvider gives for this account.
    val threadIds = threads.map { it.id }.toTypedArray()
    val currentThreadStates =
      (threadStateStorageProvider.forGnpAccount(account) as ChimeThreadStateStorage)
        .getThreadStatesById(*threadIds)
    // If storage returns two states with the same threadId, associateBy keeps the last one.
    val currentThreadStateById = currentThreadStates.associateBy { it.threadId }
    val mergedThreads = ArrayList<ChimeSystemTrayThread>(threads.size)
    val alreadyDismissedThreads: MutableList<ChimeSystemTrayThread> = ArrayList()
    for (thread: ChimeSystemTrayThread in threads) {
      val threadState: ChimeThreadState? = currentThreadStateById.get(thread.id)
      val mergedThread: ChimeSystemTrayThread
      // Stored state wins only when its version is strictly newer. Example: stored version 7 and
      // incoming version 5 give a copy that takes read state, deletion status, count behavior and
      // system tray behavior from storage and everything else from the payload; equal versions
      // keep the incoming thread unchanged.
      if (threadState != null && threadState.lastUpdatedVersion > thread.lastUpdatedVersion) {
        mergedThread =
          thread.copy(
            readState = threadState.readState,
            deletionStatus = threadState.deletionStatus,
            countBehavior = threadState.countBehavior,
            systemTrayBehavior = threadState.systemTrayBehavior,
          )
        // The incoming and merged forms are tested alike, so a thread lands in the list only when
        // the payload alone would not remove it but the newer stored state does, for example a
        // stored deletion status of DELETED against an incoming one that is not.
        val isAlreadyDismissed: Boolean =
          shouldRemoveFromSystemTrayDueToState(thread)
        val isDismissed: Boolean =
          shouldRemoveFromSystemTrayDueToState(mergedThread)
        if (!isAlreadyDismissed && isDismissed) {
          alreadyDismissedThreads.add(mergedThread)
        }
      } else {
        mergedThread = thread
      }
      mergedThreads.add(mergedThread)
    }
    // All such threads go into a single THREAD_ALREADY_DISMISSED failure event, set up like
    // logDropFromSystemTray's events but with no drop reason and no push event count. The threads
    // are still processed below, where getRemoveReason sends them to removal.
    if (alreadyDismissedThreads.isNotEmpty()) {
      val event: ChimeLogEvent = clearcutLogger.newFailureEvent(FailureType.THREAD_ALREADY_DISMISSED)
      event.`withLoggingAccount$ar$ds`(account)
      event.`withChimeThreads$ar$ds`(alreadyDismissedThreads)
      val eventImpl = event as ChimeLogEventImpl
      eventImpl.`eventSource$ar$edu` = 2
      eventImpl.traceInfo = traceInfo
      event.dispatch()
    }

    // EnumMap iterates in enum declaration order, so the logging loops at the end run per reason
    // in that order, whatever order the threads arrived in.
    val systemTrayThreadsDroppedByClient: EnumMap<DropReason, MutableList<ChimeSystemTrayThread>> =
      EnumMap(DropReason::class.java)
    val systemTrayThreadsToRemove: EnumMap<RemoveReason, MutableList<ChimeSystemTrayThread>> =
      EnumMap(RemoveReason::class.java)
    // The filter both acts and selects: threads it keeps go to the plugins' onReceiveThreads, so
    // removed threads and threads passed to showInSystemTray are kept even when an interceptor
    // later drops them, while plugin-intercepted threads are left out.
    val threadsShownOrRemovedInSystemTray =
      mergedThreads.filter { mergedThread: ChimeSystemTrayThread ->
        val removeReason: RemoveReason? = getRemoveReason(mergedThread)
        // Removal is checked before plugin interception, so a dismissed or expired thread is never
        // offered to the plugins' interceptThread.
        if (removeReason != null) {
          systemTrayThreadsToRemove
            .getOrPut(removeReason) { ArrayList<ChimeSystemTrayThread>() }
            .add(mergedThread)
          true
        } else if (isInterceptedByPlugin(account, mergedThread)) {
          false
        } else {
          showInSystemTray(
            account = account,
            thread = mergedThread,
            timeout = timeout,
            traceInfo = traceInfo,
            dropReasonMap = systemTrayThreadsDroppedByClient,
            muteNotification = muteNotification,
          )
          true
        }
      }
    // Plugins are told once per batch, and not at all when every thread was intercepted by a
    // plugin or the batch was empty.
    if (threadsShownOrRemovedInSystemTray.isNotEmpty()) {
      notifyPluginsThreadReceived(account, threadsShownOrRemovedInSystemTray, traceInfo)
    }

    if (systemTrayThreadsToRemove.isNotEmpty()) {
      // The tags are the thread ids of every reason's list joined together, so one
      // forceRemoveNotifications call covers the whole batch.
      val tagsToRemove: MutableList<String> =
        systemTrayThreadsToRemove.values
          .flatMap { getThreadIds(it) }
          .toMutableList()
      // The multimap keeps the reason for each id, and it reaches the tray manager through
      // RemovalInfo.
      val reasonsMapBuilder = ImmutableMultimap.Builder<RemoveReason, String>()
      for ((reason, threadsToRemove) in systemTrayThreadsToRemove) {
        reasonsMapBuilder.`putAll$ar$ds$577485bd_0`(
          reason,
          getThreadIds(threadsToRemove),
        )
      }
      // The ids of the returned threads are what the loop below uses to split each reason's list
      // into removed and not removed threads.
      val threadsRemoved: List<ChimeSystemTrayThread> =
        systemTrayManager.forceRemoveNotifications(
          /* account= */ account,
          /* tagsToRemove= */ tagsToRemove,
          /* targetTraceInfo= */ traceInfo,
          /* removalInfo= */
            RemovalInfo(
              removeReasons = reasonsMapBuilder.build(),
            ),
        )
      val removedThreadIds: Set<String> =
        getThreadIds(threadsRemoved).toSet()
      // Example: reason EXPIRED with threads [a, b] and only a in removedThreadIds logs an EXPIRED
      // interaction for [a] and a DROPPED_EXPIRED failure for [b].
      for ((removeReason: RemoveReason, toRemove) in systemTrayThreadsToRemove) {
        // Log systemtrayRemoved events.
        val removedThreads: List<ChimeSystemTrayThread> =
          getThreadsWithRemovalStatus(
            /* removed= */ true,
            toRemove,
            removedThreadIds,
          )
        // getRemoveReason gives only DISMISSED_REMOTE or EXPIRED, and both have entries in the two
        // maps, so neither lookup is null for reasons collected here.
        val removedType: InteractionType? = REMOVE_REASON_TO_INTERACTION_TYPE[removeReason]
        if (removedThreads.isNotEmpty() && removedType != null) {
          logInteractionEvent(removedType, account, removedThreads, traceInfo)
        }
        // Log dropped by state events.
        val unremovedThreads: List<ChimeSystemTrayThread> =
          getThreadsWithRemovalStatus(
            /* removed= */ false,
            toRemove,
            removedThreadIds,
          )
        val failureType: FailureType? = REMOVE_REASON_TO_FAILURE_TYPE[removeReason]
        if (unremovedThreads.isNotEmpty() && failureType != null) {
          logDropFromSystemTray(
            type = failureType,
            account = account,
            dropReason = null,
            threads = unremovedThreads,
            traceInfo = traceInfo,
          )
        }
      }
    }

    // Threads dropped by an interceptor are logged as one DROPPED_BY_CLIENT failure event per drop
    // reason, after any removal logging.
    for ((dropReason, threadsToLog) in systemTrayThreadsDroppedByClient) {
      logDropFromSystemTray(
        type = FailureType.DROPPED_BY_CLIENT,
        account = account,
        dropReason = dropReason,
        threads = threadsToLog,
        traceInfo = traceInfo,
      )
    }
  }

  // Threads dismissed by their state or already expired are removed instead of shown.
  private fun getRemoveReason(thread: ChimeSystemTrayThread): RemoveReason? {
    // State is tested first, so a thread that is both dismissed and expired is counted as
    // DISMISSED_REMOTE.
    if (shouldRemoveFromSystemTrayDueToState(thread)) {
      return RemoveReason.DISMISSED_REMOTE
    }
    // A timestamp of zero or below means the thread never expires. Example: 5_000_000 usec becomes
    // 5_000 ms, and the thread counts as expired once the wall clock reaches 5_000 ms since the
    // epoch, that instant included.
    val expirationTimestampUsec = thread.expirationTimestampUsec
    if (
      expirationTimestampUsec > 0L &&
      TimeUnit.MICROSECONDS.toMillis(expirationTimestampUsec) <= Instant.now().toEpochMilli()
    ) {
      return RemoveReason.EXPIRED
    }
    return null
  }

  /**
   * Builds and dispatches one failure event for a group of threads, and also bumps the push event
   * counter for the app's package and SDK level.
   */
  private fun logDropFromSystemTray(
    type: FailureType,
    account: GnpAccount,
    dropReason: DropReason?,
    threads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    // The same setup is used for the THREAD_ALREADY_DISMISSED event in receiveThreadsInternal,
    // where event source 2 and the trace info are set the same way.
    val event: ChimeLogEvent = clearcutLogger.newFailureEvent(type)
    event.`withLoggingAccount$ar$ds`(account)
    event.`withChimeThreads$ar$ds`(threads)
    val eventImpl = event as ChimeLogEventImpl
    eventImpl.`eventSource$ar$edu` = 2
    eventImpl.traceInfo = traceInfo
    // The counter name comes from FAILURE_TYPE_TO_PUSH_EVENT, and a failure type with no entry
    // there is counted as "UNKNOWN".
    clientStreamz
      .get()
      .incrementPushEventCount(
        context.packageName,
        Build.VERSION.SDK_INT,
        FAILURE_TYPE_TO_PUSH_EVENT[type]?.name ?: "UNKNOWN",
      )
    // Only client drops carry a drop reason, so the state and expiry failures built in
    // receiveThreadsInternal leave the field unset.
    if (dropReason != null) {
      eventImpl.dropReason = dropReason
    }
    event.dispatch()
  }

  /**
   * Interaction events get account, threads and trace info, but no event source and no streamz
   * count, unlike the failure events.
   */
  private fun logInteractionEvent(
    type: InteractionType,
    account: GnpAccount,
    threads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    val event: ChimeLogEvent = clearcutLogger.newInteractionEvent(type)
    event.`withLoggingAccount$ar$ds`(account)
    event.`withChimeThreads$ar$ds`(threads)
    (event as ChimeLogEventImpl).traceInfo = traceInfo
    event.dispatch()
  }

  /**
   * The any call stops at the first plugin whose result differs from NOT_INTERCEPTED, so later
   * plugins are not asked about that thread, and an empty plugin set intercepts nothing.
   */
  private suspend fun isInterceptedByPlugin(
    account: GnpAccount,
    thread: ChimeSystemTrayThread,
  ): Boolean {
    val pluginResult =
      plugins.get().any {
        // The Java form gives the result unboxed (its ordinal plus one).
        val result = it.`interceptThread$ar$edu$ar$ds`()
        result != PluginInterceptionResult.NOT_INTERCEPTED.ordinal + 1
      }
    return pluginResult
  }

  /**
   * With no interceptor chosen for the thread, it is shown at once and no latency is recorded.
   */
  private suspend fun showInSystemTray(
    account: GnpAccount,
    thread: ChimeSystemTrayThread,
    timeout: Timeout,
    traceInfo: TraceInfo?,
    dropReasonMap: EnumMap<DropReason, MutableList<ChimeSystemTrayThread>>,
    muteNotification: Boolean,
  ) {
    val externalThread: ChimeThread = GnpUtils.toExternalChimeThread(thread)
    val optionalInterceptor: Optional<ThreadInterceptor> =
      systemTrayThreadInterceptorSelector.get().get(externalThread)
    if (!optionalInterceptor.isPresent) {
      systemTrayManager.showNotification(
        /* thread= */ thread,
        /* threadContext= */
          ThreadProcessingContext(
            target = NotificationTarget.fromNullableAccount(account),
            timeout = timeout,
            traceInfo = traceInfo,
            muteNotification = muteNotification,
          ),
      )
    } else {
      // The interceptor's time is measured with elapsedRealtime, which is monotonic, so changes to
      // the wall clock do not skew it.
      val startTimeMs = SystemClock.elapsedRealtime()
      val interceptor = optionalInterceptor.get()
      val interceptionResult: InterceptionResult =
        interceptor.`shouldInterceptAsync$ar$ds`(account, externalThread) as InterceptionResult
      val latency = SystemClock.elapsedRealtime() - startTimeMs
      // An intercepted thread is neither shown nor logged when its result has a null dropReason;
      // otherwise it joins that reason's list, which is logged as DROPPED_BY_CLIENT later.
      if (interceptionResult.isIntercepted) {
        interceptionResult.dropReason?.let {
          dropReasonMap.getOrPut(it) { ArrayList<ChimeSystemTrayThread>() }.add(thread)
        }
      } else {
        // The latency is stored on the shared traceInfo only when the thread is shown, before the
        // tray manager receives that traceInfo in the context.
        traceInfo?.threadInterceptorLatencyMs = latency
        systemTrayManager.showNotification(
          /* thread= */ thread,
          /* threadContext= */
            ThreadProcessingContext(
              target = NotificationTarget.fromNullableAccount(account),
              timeout = timeout,
              traceInfo = traceInfo,
              muteNotification = muteNotification,
            ),
        )
      }
    }
  }

  override suspend fun `updateThreads$ar$edu`(
    account: GnpAccount,
    threadIdList: List<Any?>,
    update: ThreadStateUpdate,
    updateSource: Int,
    removalInfo: RemovalInfo,
  ) {
    // An empty list skips both removal and the plugin notification.
    @Suppress("UNCHECKED_CAST") val threadsToUpdate = threadIdList as List<String>
    if (threadsToUpdate.isNotEmpty()) {
      // A deletionStatus_ number that forNumber does not know is treated as
      // DELETION_STATUS_UNKNOWN, which never triggers removal by itself.
      val state: DeletionStatus =
        DeletionStatus.forNumber(update.deletionStatus_)
          ?: DeletionStatus.DELETION_STATUS_UNKNOWN
      // Removal happens when the helper's value for systemTrayBehavior_ is 3 or the deletion
      // status is DELETED; otherwise the update only reaches the plugins.
      if (
        _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_7`(update.systemTrayBehavior_) == 3 ||
        state == DeletionStatus.DELETED
      ) {
        // Unlike receiveThreadsInternal, the caller's RemovalInfo is passed on as it is and no
        // trace info is given.
        val removedThreads =
          systemTrayManager.forceRemoveNotifications(
            /* account= */ account,
            /* tagsToRemove= */ threadsToUpdate,
            /* targetTraceInfo= */ null,
            /* removalInfo= */ removalInfo,
          )
        // A DISMISSED_REMOTE interaction is logged only for updateSource 5, and only for the
        // threads the tray manager reports as removed.
        if (updateSource == 5 && removedThreads.isNotEmpty()) {
          logInteractionEvent(
            type = InteractionType.DISMISSED_REMOTE,
            account = account,
            threads = removedThreads,
            traceInfo = null,
          )
        }
      }
      // Plugins are told about every non-empty update, whether or not anything was removed, and
      // get the RemovalInfo's removeReason.
      `notifyPluginsThreadUpdated$ar$edu`(
        account = account,
        threadsToUpdate,
        update = update,
        updateSource = updateSource,
        removeReason = removalInfo.removeReason,
      )
    }
  }

  /**
   * Plugins are called one at a time, in the set's iteration order, each awaited before the next;
   * an exception from one stops the rest.
   */
  private suspend fun `notifyPluginsThreadUpdated$ar$edu`(
    account: GnpAccount,
    threadsToUpdate: List<String>,
    update: ThreadStateUpdate,
    updateSource: Int,
    removeReason: RemoveReason?,
  ) {
    for (plugin: ChimePlugin in plugins.get()) {
      plugin.`onUpdateThreadStates$ar$edu`(account, threadsToUpdate, update, updateSource, removeReason)
    }
  }

  /**
   * Every plugin gets the same list: the threads that were removed or passed to showInSystemTray
   * in this batch.
   */
  private suspend fun notifyPluginsThreadReceived(
    account: GnpAccount,
    threads: List<ChimeSystemTrayThread>,
    traceInfo: TraceInfo?,
  ) {
    for (plugin: ChimePlugin in plugins.get()) {
      plugin.onReceiveThreads(account, threads, traceInfo)
    }
  }

  companion object {
    /**
     * Keys are held weakly, so a Lock's entry can go away once nothing else refers to that Lock,
     * and a later call for a new Lock makes a fresh Mutex. Access is synchronized because
     * WeakHashMap is not thread-safe.
     */
    private val lockMutexes = java.util.WeakHashMap<java.util.concurrent.locks.Lock, Mutex>()

    /** The Mutex that stands for [lock]: the same one for every caller with the same Lock. */
    fun mutexFor(lock: java.util.concurrent.locks.Lock): Mutex =
      synchronized(lockMutexes) { lockMutexes.getOrPut(lock) { Mutex() } }

    /**
     * Either condition alone is enough: a REMOVE_FROM_SYSTEM_TRAY behavior or a DELETED deletion
     * status.
     */
    fun shouldRemoveFromSystemTrayDueToState(thread: ChimeSystemTrayThread): Boolean =
      thread.`systemTrayBehavior$ar$edu` == SystemTrayBehavior.`REMOVE_FROM_SYSTEM_TRAY$ar$edu` ||
        thread.deletionStatus == DeletionStatus.DELETED

    fun getThreadIds(threads: List<ChimeSystemTrayThread>): List<String> = threads.map { it.id }

    /**
     * The threads of originalList that were (isRemoved) or were not removed, as removedThreadIds
     * tells, in their original order.
     */
    fun getThreadsWithRemovalStatus(
      isRemoved: Boolean,
      originalList: List<ChimeSystemTrayThread>,
      removedThreadIds: Set<String>,
    ): List<ChimeSystemTrayThread> = originalList.filter { isRemoved == removedThreadIds.contains(it.id) }

    /**
     * Only the two reasons getRemoveReason returns are mapped, and any other reason would log no
     * failure.
     */
    private val REMOVE_REASON_TO_FAILURE_TYPE: Map<RemoveReason, FailureType> =
      mapOf(
        RemoveReason.DISMISSED_REMOTE to FailureType.DROPPED_BY_STATE,
        RemoveReason.EXPIRED to FailureType.DROPPED_EXPIRED,
      )

    private val REMOVE_REASON_TO_INTERACTION_TYPE: Map<RemoveReason, InteractionType> =
      mapOf(
        RemoveReason.DISMISSED_REMOTE to InteractionType.DISMISSED_REMOTE,
        RemoveReason.EXPIRED to InteractionType.EXPIRED,
      )

    /**
     * THREAD_ALREADY_DISMISSED has no entry, so logDropFromSystemTray would count it as "UNKNOWN"
     * if it were ever passed in; receiveThreadsInternal logs that type without calling it.
     */
    private val FAILURE_TYPE_TO_PUSH_EVENT: Map<FailureType, PushEvent> =
      mapOf(
        FailureType.DROPPED_BY_STATE to PushEvent.DISMISSED_REMOTE,
        FailureType.DROPPED_BY_CLIENT to PushEvent.DROPPED_BY_CLIENT,
        FailureType.DROPPED_EXPIRED to PushEvent.DROPPED_EXPIRED,
      )
  }
}
