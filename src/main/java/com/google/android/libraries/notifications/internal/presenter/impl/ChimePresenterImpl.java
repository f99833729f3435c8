/*
 * Shows incoming notification threads in the system tray and passes thread state updates on to
 * plugins. receiveThreads runs entirely under the injected lock. It first overlays any newer
 * locally stored state onto each received thread. It then sorts the merged threads into three
 * groups: those to remove because of their state or expiry, those an interceptor drops, and those
 * shown through SystemTrayManager. After that it notifies every plugin, force-removes the first
 * group and logs the results. updateThreads force-removes notifications when the update demands
 * it, then hands the update to each plugin. The static helpers turn thread lists into ids and
 * split them by removal outcome.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider;
import com.google.android.libraries.notifications.platform.internal.util.GnpUtils;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector;
import com.google.android.libraries.notifications.internal.receiver.AutoBuilder_ThreadProcessingContext_Builder;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadState;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.plugins.ChimePlugin;
import com.google.android.libraries.notifications.proxy.ProcessingMetadata;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor.DropReason;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor.InterceptionResult;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData;
import com.google.notifications.backend.logging.ChimeFrontendEntry.EventSource;
import com.google.notifications.backend.logging.NotificationFailure.FailureType;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction.InteractionType;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import googledata.experiments.mobile.gnp_android.features.Push;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/** Implementation of {@link ChimePresenter}. */
public final class ChimePresenterImpl implements ChimePresenter {

  // Mapping of which FailureType should be the reason of dropping an thread based on provided
  // RemoveReason. RemoveReason not present is treated as non-failure.
  public static final ImmutableMap<RemoveReason, FailureType>
      REMOVE_REASON_TO_FAILURE_TYPE =
          ImmutableMap.of(
              RemoveReason.DISMISSED_REMOTE, FailureType.DROPPED_BY_STATE,
              RemoveReason.EXPIRED, FailureType.DROPPED_EXPIRED);

  // Mapping of which InteractionType should be the reason of dropping an thread based on provided
  // RemoveReason. RemoveReason not present is treated as non-interaction.
  public static final ImmutableMap<RemoveReason, InteractionType>
      REMOVE_REASON_TO_INTERACTION_TYPE =
          ImmutableMap.of(
              RemoveReason.DISMISSED_REMOTE, InteractionType.DISMISSED_REMOTE,
              RemoveReason.EXPIRED, InteractionType.EXPIRED);

  public final SystemTrayManager systemTrayManager;
  public final Lazy<Set<ChimePlugin>> plugins;
  /**
   * Used only when the multi-callback push flag is off; otherwise the per-thread selector below
   * chooses the interceptor.
   */
  public final Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor;
  public final Lazy<CallbackSelector> systemTrayThreadInterceptorSelector;
  public final ChimeClearcutLogger logger;
  /**
   * Looked up per account on each receiveThreads call and cast to ChimeThreadStateStorage to read
   * stored thread states.
   */
  public final PerGnpAccountProvider threadStateStorageProvider;
  public final Clock clock;
  /**
   * Held for the whole body of receiveThreads, so calls that share this lock handle thread batches
   * one at a time.
   */
  private final Lock lock;

  public ChimePresenterImpl(
      SystemTrayManager systemTrayManager,
      Lazy<Set<ChimePlugin>> plugins,
      Lazy<Optional<ThreadInterceptor>> systemTrayThreadInterceptor,
      Lazy<CallbackSelector> selector,
      ChimeClearcutLogger logger,
      PerGnpAccountProvider threadStateStorageProvider,
      Clock clock,
      Lock lock) {
    this.systemTrayManager = systemTrayManager;
    this.plugins = plugins;
    this.systemTrayThreadInterceptor = systemTrayThreadInterceptor;
    this.systemTrayThreadInterceptorSelector = selector;
    this.logger = logger;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.clock = clock;
    this.lock = lock;
  }

  @Override
  public void receiveThreads(
      GnpAccount account,
      List<ChimeSystemTrayThread> threads,
      Timeout timeout,
      TraceInfo traceInfo,
      boolean muteNotification) {
    // Wrapped in a Runnable so that everything below, including plugin callbacks and logging, runs
    // between lock and unlock further down.
    Runnable task =
        () -> {
          // Query the latest thread states from storage to get any local updates. If the local
          // update has a newer version than the received thread assume local update is more
          // recent and should override the received thread.
          String[] threadIds = new String[threads.size()];
          // The id array keeps the order of threads, and one stored-state lookup is made for the
          // whole batch.
          for (int i = 0; i < threads.size(); i++) {
            threadIds[i] = threads.get(i).id;
          }
          List<ChimeThreadState> storedThreadStates =
              ((ChimeThreadStateStorage) threadStateStorageProvider.forGnpAccount(account))
                  .getThreadStatesById(threadIds);
          Map<String, ChimeThreadState> storedThreadStatesMap = new HashMap<>();
          for (ChimeThreadState storedThreadState : storedThreadStates) {
            // If storage returns two states with the same thread id, the later one in the list
            // wins.
            storedThreadStatesMap.put(storedThreadState.getThreadId(), storedThreadState);
          }

          ImmutableList.Builder<ChimeSystemTrayThread> mergedThreadsBuilder =
              ImmutableList.builderWithExpectedSize(threads.size());
          List<ChimeSystemTrayThread> threadsInTrayButAlreadyDismissed = new ArrayList<>();
          for (ChimeSystemTrayThread thread : threads) {
            ChimeThreadState storedThreadState = storedThreadStatesMap.get(thread.id);
            // The comparison is strict. A stored version of 7 against a received version of 5
            // merges the two, while equal versions such as 5 and 5 keep the received thread
            // unchanged.
            if (storedThreadState != null
                && storedThreadState.getLastUpdatedVersion() > thread.lastUpdatedVersion) {
              // Received thread is older than stored thread state. Build a new
              // ChimeSystemTrayThread from the received thread with the state fields taken from
              // the stored thread state.
              AutoBuilder_ChimeSystemTrayThread_Builder mergedThreadBuilder =
                  new AutoBuilder_ChimeSystemTrayThread_Builder(thread)
                      .setReadState(storedThreadState.getReadState());
              // Only read state, deletion status, count behavior and tray behavior come from
              // storage; every other field stays as received.
              mergedThreadBuilder.setDeletionStatus(storedThreadState.getDeletionStatus());
              mergedThreadBuilder.setCountBehavior(storedThreadState.getCountBehavior());
              mergedThreadBuilder.setSystemTrayBehavior(storedThreadState.getSystemTrayBehavior());

              ChimeSystemTrayThread mergedThread = mergedThreadBuilder.build();

              boolean shouldDismissThreadBeforeMerge = shouldRemoveFromSystemTrayDueToState(thread);
              boolean shouldDismissMergedThread = shouldRemoveFromSystemTrayDueToState(mergedThread);
              // Only threads that the merge turned from showable into removable are counted. For
              // example, a received thread that is not deleted, with a stored state of DELETED, is
              // counted. A thread that was already removable as received is not.
              if (!shouldDismissThreadBeforeMerge && shouldDismissMergedThread) {
                threadsInTrayButAlreadyDismissed.add(mergedThread);
              }
              thread = mergedThread;
            }
            mergedThreadsBuilder.add(thread);
          }

          // One failure event covers all such threads, tagged as coming from the system tray and
          // carrying this batch's trace info.
          if (!threadsInTrayButAlreadyDismissed.isEmpty()) {
            ChimeLogEvent logEvent =
                logger.newFailureEvent(FailureType.THREAD_ALREADY_DISMISSED);
            logEvent.withLoggingAccount(account);
            logEvent.withChimeThreads(threadsInTrayButAlreadyDismissed);
            ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
            logEventImpl.eventSource = EventSource.SYSTEM_TRAY;
            logEventImpl.traceInfo = traceInfo;
            logEvent.dispatch();
          }

          // Receive threads through the plugins
          ImmutableList<ChimeSystemTrayThread> mergedThreads = mergedThreadsBuilder.build();
          // EnumMaps iterate in enum declaration order, so the later removal and drop logging
          // follows that order, not arrival order.
          EnumMap<DropReason, List<ChimeSystemTrayThread>> threadsToDrop =
              new EnumMap<>(DropReason.class);
          EnumMap<RemoveReason, List<ChimeSystemTrayThread>> threadsToRemove =
              new EnumMap<>(RemoveReason.class);
          // Store the threads that are passed in to the plugins
          List<ChimeSystemTrayThread> threadsToReceiveViaPlugins = new ArrayList<>();
          for (ChimeSystemTrayThread mergedThread : mergedThreads) {
            Optional<RemoveReason> removeReason;
            // State-based removal is checked before expiry, so a thread that is deleted and also
            // expired is recorded only as DISMISSED_REMOTE.
            if (shouldRemoveFromSystemTrayDueToState(mergedThread)) {
              removeReason = Optional.of(RemoveReason.DISMISSED_REMOTE);
            } else {
              long expirationTimestampUsec = mergedThread.expirationTimestampUsec;
              // A zero or negative expiration means the thread never expires. Otherwise the
              // microseconds are truncated to milliseconds and compared with the clock's wall
              // time. For example, 5_000_999 us becomes 5_000 ms, and the thread counts as expired
              // once now is 5_000 ms or later.
              if (expirationTimestampUsec <= 0) {
                removeReason = Optional.absent();
              } else if (TimeUnit.MILLISECONDS.convert(expirationTimestampUsec, TimeUnit.MICROSECONDS)
                  <= clock.instant().toEpochMilli()) {
                removeReason = Optional.of(RemoveReason.EXPIRED);
              } else {
                removeReason = Optional.absent();
              }
            }
            // Threads being removed skip plugin interception, the interceptor and display. They
            // are only grouped by reason and passed to plugins.
            if (removeReason.isPresent()) {
              threadsToRemove
                  .computeIfAbsent(removeReason.get(), k -> new ArrayList<>())
                  .add(mergedThread);
              threadsToReceiveViaPlugins.add(mergedThread);
              continue;
            }

            // Every plugin's interceptThread is invoked once for each thread that is not being
            // removed, before the interceptor is consulted.
            for (ChimePlugin plugin : plugins.get()) {
              plugin.interceptThread();
            }

            // Interceptors see the external ChimeThread form, not the internal tray thread.
            ChimeThread chimeThread = GnpUtils.toExternalChimeThread(mergedThread);

            Optional<ThreadInterceptor> interceptor;
            // With the flag on, the selector may return a different interceptor, or none, for each
            // thread. With it off, the single injected optional is used for all threads.
            if (Push.INSTANCE.get().enableMultiCallbackSupport()) {
              interceptor = systemTrayThreadInterceptorSelector.get().get(chimeThread);
            } else {
              interceptor = systemTrayThreadInterceptor.get();
            }

            if (interceptor.isPresent()) {
              // elapsedRealtime is used here rather than wall time, so the latency covers only the
              // shouldIntercept call and is unaffected by clock changes.
              long interceptionStartTimeMs = clock.elapsedRealtime();
              ProcessingMetadata.from(traceInfo);
              InterceptionResult result =
                  interceptor.get().shouldIntercept(account, chimeThread);
              long interceptionLatencyMs = clock.elapsedRealtime() - interceptionStartTimeMs;

              // Intercepted threads are not shown. They are grouped by the interceptor's drop
              // reason and logged after removals are processed.
              if (result.isIntercepted) {
                DropReason dropReason = result.dropReason;
                if (!threadsToDrop.containsKey(dropReason)) {
                  threadsToDrop.put(dropReason, new ArrayList<>());
                }
                threadsToDrop.get(dropReason).add(mergedThread);
              } else {
                // The same traceInfo object is shared by the whole batch, so each shown thread
                // overwrites this field with its own latency before showNotification reads it.
                traceInfo.threadInterceptorLatencyMs = interceptionLatencyMs;

                // The context gives SystemTrayManager the target account, the mute flag, the
                // timeout and the trace for this display.
                AutoBuilder_ThreadProcessingContext_Builder contextBuilder =
                    ThreadProcessingContext.builder()
                        .setNotificationTarget(NotificationTarget.fromNullableAccount(account));
                contextBuilder.setMuteNotification(muteNotification);
                contextBuilder.setTimeout(timeout);
                contextBuilder.setTraceInfo(traceInfo);
                systemTrayManager.showNotification(mergedThread, contextBuilder.build());
              }
            } else {
              // With no interceptor, the thread is shown unconditionally, using the same context
              // as the non-intercepted branch.
              AutoBuilder_ThreadProcessingContext_Builder contextBuilder =
                  ThreadProcessingContext.builder()
                      .setNotificationTarget(NotificationTarget.fromNullableAccount(account));
              contextBuilder.setMuteNotification(muteNotification);
              contextBuilder.setTimeout(timeout);
              contextBuilder.setTraceInfo(traceInfo);
              systemTrayManager.showNotification(mergedThread, contextBuilder.build());
            }

            threadsToReceiveViaPlugins.add(mergedThread);
          }

          // Call onReceiveThreads on all plugins to notify them of the received threads.
          if (!threadsToReceiveViaPlugins.isEmpty()) {
            // Each plugin gets the whole list in one call, not one call per thread.
            for (ChimePlugin plugin : plugins.get()) {
              plugin.onReceiveThreads(account, threadsToReceiveViaPlugins, traceInfo);
            }
          }

          // Process removed threads
          if (!threadsToRemove.isEmpty()) {
            // Ids are flattened across all reasons in enum order, so a single
            // forceRemoveNotifications call handles the whole batch.
            ImmutableList.Builder<String> systemTrayThreadsBuilder = ImmutableList.builder();
            for (List<ChimeSystemTrayThread> systemTrayThreads : threadsToRemove.values()) {
              systemTrayThreadsBuilder.addAll(getThreadIds(systemTrayThreads));
            }
            // Get the elements to dismiss
            ImmutableList<String> systemTrayThreads = systemTrayThreadsBuilder.build();
            // The removal info carries a multimap from each reason to its thread ids, so the tray
            // manager can tell why each id is being removed.
            FlutterEngineConfigurationData.Builder removedInfoBuilder = RemovalInfo.builder();

            ImmutableMultimap.Builder<RemoveReason, String> removeMapBuilder =
                new ImmutableMultimap.Builder<>();
            for (Map.Entry<RemoveReason, List<ChimeSystemTrayThread>> threadEntry :
                threadsToRemove.entrySet()) {
              removeMapBuilder.putAll(threadEntry.getKey(), getThreadIds(threadEntry.getValue()));
            }
            // populate the removal info
            removedInfoBuilder.setRemoveReasonToThreadIds(removeMapBuilder.build());

            // Send it over to SystemTrayManager to handle removal
            List<ChimeSystemTrayThread> removedThreads =
                systemTrayManager.forceRemoveNotifications(
                    account, systemTrayThreads, traceInfo, removedInfoBuilder.build());
            // Turn the removedThreads into an ImmutableSet<String> for efficient containment checks
            ImmutableSet<String> removedThreadSet = ImmutableSet.copyOf(getThreadIds(removedThreads));

            // Process both the succeeded and failed scenarios
            for (Map.Entry<RemoveReason, List<ChimeSystemTrayThread>> entry :
                threadsToRemove.entrySet()) {
              // Process the successfully removed threads
              ImmutableList<ChimeSystemTrayThread> removedPerReason =
                  getThreadsWithRemovalStatus(true, entry.getValue(), removedThreadSet);
              // Log the successfully removed threads, if we have a valid mapping
              if (!removedPerReason.isEmpty()) {
                // forceRemoveNotifications returns the threads it actually removed, and each
                // reason group is split against those ids. For example, a DISMISSED_REMOTE group
                // {a, b} with only a removed logs a as a DISMISSED_REMOTE interaction and b as a
                // DROPPED_BY_STATE failure.
                InteractionType interactionType =
                    REMOVE_REASON_TO_INTERACTION_TYPE.getOrDefault(entry.getKey(), null);
                // A reason missing from the map gives null and is not logged. Both reasons this
                // method can add, DISMISSED_REMOTE and EXPIRED, have entries.
                if (interactionType != null) {
                  logInteractionEvent(interactionType, account, removedPerReason, traceInfo);
                }
              }

              // Process the failed to remove threads
              ImmutableList<ChimeSystemTrayThread> notRemovedPerReason =
                  getThreadsWithRemovalStatus(false, entry.getValue(), removedThreadSet);
              // Log the failed to remove threads, if we have a valid mapping
              if (!notRemovedPerReason.isEmpty()) {
                // Threads in the group that the tray manager did not report as removed are logged
                // as failures of the type mapped for that reason.
                FailureType failureType =
                    REMOVE_REASON_TO_FAILURE_TYPE.getOrDefault(entry.getKey(), null);
                if (failureType != null) {
                  // A null drop reason leaves the event's drop reason field untouched.
                  logDropFromSystemTray(
                      failureType, account, null, notRemovedPerReason, traceInfo);
                }
              }
            }
          }

          // One DROPPED_BY_CLIENT failure event is dispatched per drop reason, each carrying only
          // the threads the interceptor dropped for that reason.
          for (DropReason dropReason : threadsToDrop.keySet()) {
            logDropFromSystemTray(
                FailureType.DROPPED_BY_CLIENT,
                account,
                dropReason,
                threadsToDrop.get(dropReason),
                traceInfo);
          }
        };
    // The finally block releases the lock even if storage, a plugin, the tray manager or logging
    // throws.
    lock.lock();
    try {
      task.run();
    } finally {
      lock.unlock();
    }
  }

  /**
   * Either condition is enough. A thread with DELETED status is removed even when its tray
   * behavior does not ask for removal.
   */
  public static boolean shouldRemoveFromSystemTrayDueToState(ChimeSystemTrayThread thread) {
    return thread.systemTrayBehavior == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
        || thread.deletionStatus == DeletionStatus.DELETED;
  }

  @Override
  public void updateThreads(
      GnpAccount account,
      List<ChimeSystemTrayThread> threads,
      ThreadStateUpdate threadState,
      int eventSource,
      RemovalInfo removalInfo) {
    // An empty list does nothing at all: no removal and no plugin callbacks.
    if (!threads.isEmpty()) {
      // Need to remove the notification if
      // 1. SystemTrayBehavior is to remove from tray
      // 2. the thread state is marked as deleted
      if (SystemTrayBehavior.forNumber(threadState.systemTrayBehavior_)
              == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
          || DeletionStatus.forNumber(threadState.deletionStatus_) == DeletionStatus.DELETED) {
        // Unlike receiveThreads, this removal carries no trace info and uses the caller's
        // RemovalInfo as given.
        List<ChimeSystemTrayThread> removedThreads =
            systemTrayManager.forceRemoveNotifications(account, threads, null, removalInfo);
        // Only this event source logs the removal as a remote dismissal.
        if (eventSource == 5 && !removedThreads.isEmpty()) {
          // Only the threads the tray manager reports as removed are logged, not every thread in
          // the update.
          logInteractionEvent(InteractionType.DISMISSED_REMOTE, account, removedThreads, null);
        }
      }

      // Plugins get the caller's remove reason whether or not a tray removal happened above.
      RemoveReason removeReason = removalInfo.removeReason;
      // Every plugin is notified for each non-empty update, including updates that only change
      // read or count state.
      for (ChimePlugin plugin : plugins.get()) {
        plugin.onUpdateThreadStates(account, threads, threadState, eventSource, removeReason);
      }
    }
  }

  /**
   * Dispatches a single failure event tagged with the system tray as its source, covering all the
   * given threads.
   */
  public final void logDropFromSystemTray(
      FailureType failureType,
      GnpAccount account,
      DropReason dropReason,
      List<ChimeSystemTrayThread> threads,
      TraceInfo traceInfo) {
    ChimeLogEvent logEvent = logger.newFailureEvent(failureType);
    logEvent.withLoggingAccount(account);
    logEvent.withChimeThreads(threads);
    ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
    logEventImpl.eventSource = EventSource.SYSTEM_TRAY;
    logEventImpl.traceInfo = traceInfo;
    // The drop reason is assigned only when one is given, so removal failures pass null and leave
    // the event's default in place.
    if (dropReason != null) {
      logEventImpl.dropReason = dropReason;
    }
    logEvent.dispatch();
  }

  /**
   * Unlike the failure path, no event source is set here; only the trace info, which may be null,
   * is attached.
   */
  public final void logInteractionEvent(
      InteractionType interactionType,
      GnpAccount account,
      List<ChimeSystemTrayThread> threads,
      TraceInfo traceInfo) {
    ChimeLogEvent logEvent = logger.newInteractionEvent(interactionType);
    logEvent.withLoggingAccount(account);
    logEvent.withChimeThreads(threads);
    ((ChimeLogEventImpl) logEvent).traceInfo = traceInfo;
    logEvent.dispatch();
  }

  /**
   * Keeps the input order and any duplicate ids.
   */
  public static ImmutableList<String> getThreadIds(List<ChimeSystemTrayThread> threads) {
    List<String> threadIds = new ArrayList<>();
    for (ChimeSystemTrayThread thread : threads) {
      threadIds.add(thread.id);
    }
    return ImmutableList.copyOf(threadIds);
  }

  /*
   * Return a list of ChimeSystemTrayThreads that is either already removed or not removed
   * from the originalList, indicated by isRemoved.
   *
   * @param isRemoved Whether or not to return the already removed threads or not
   * @param originalList the original list that the list will be determined from
   * @param removedThreadIds a set of ids of already removed threads.
   * @return a list of ChimeSystemTrayThread with matching removal status
   */
  public static ImmutableList<ChimeSystemTrayThread> getThreadsWithRemovalStatus(
      boolean isRemoved,
      List<ChimeSystemTrayThread> originalList,
      Set<String> removedThreadIds) {
    ImmutableList.Builder<ChimeSystemTrayThread> builder = new ImmutableList.Builder<>();
    // Calls with true and with false split originalList into two disjoint lists in original order.
    // For example, threads [a, b, c] with removed ids {b} give [b] for true and [a, c] for false.
    for (ChimeSystemTrayThread thread : originalList) {
      // Add if the requested removal status is the same as whether or not the thread was removed
      if (isRemoved == removedThreadIds.contains(thread.id)) {
        builder.add(thread);
      }
    }
    return builder.build();
  }
}
