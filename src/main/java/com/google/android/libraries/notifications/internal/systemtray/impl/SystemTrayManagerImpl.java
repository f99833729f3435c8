package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.platform.internal.util.GnpUtils;
import _COROUTINE._BOUNDARY;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.app.NotificationCompat$BigPictureStyle$Api31Impl;
import androidx.core.app.NotificationCompat$Builder;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.events.NotificationEvent$Builder;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.storage.InsertionResult;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil;
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.android.libraries.notifications.proxy.NotificationCustomizer;
import com.google.android.libraries.notifications.proxy.NotificationEventHandler$NotificationCreationReason;
import com.google.android.libraries.notifications.proxy.ProcessingMetadata;
import com.google.android.libraries.performance.primes.metrics.core.InstallingPackageStamper;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.vision.visionkit.base.FileUtils;
import com.google.android.material.drawable.DrawableUtils$OutlineCompatL;
import com.google.common.base.Optional;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.LinkedListMultimap$KeyList;
import com.google.common.collect.Multimap;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.collect.SetMultimap;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData$Builder;
import com.google.notifications.backend.logging.ChimeFrontendEntry$EventSource;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.RichCollapsedViewLog$RichCollapsedView;
import com.google.notifications.backend.logging.UserInteraction$ActionType;
import com.google.notifications.backend.logging.UserInteraction$ExtensionView;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.backend.logging.UserInteraction$ShownAction;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import dagger.Lazy;

import googledata.experiments.mobile.gnp_android.features.NotificationRendering;
import googledata.experiments.mobile.gnp_android.features.TrayManagement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Builder;

/**
 * Each public entry point takes an account or a ThreadProcessingContext. Tray entries are
 * addressed by tag and id: thread and summary notifications posted here use id 0, while
 * identifiers from the finder carry their own id.
 */
public final class SystemTrayManagerImpl implements SystemTrayManager {

    private final Context context;
    private final Optional<PushMessagingHandler> notificationEventHandler;
    private final NotificationChannelHelper notificationChannelHelper;
    private final ChimeThreadStorage chimeThreadStorage;
    /**
     * Despite its type, this collaborator builds the NotificationCompat builders for single
     * threads and for group summaries; both calls may return objects whose builder is then posted
     * by this class.
     */
    private final TaskCompletionSource systemTrayBuilder;
    private final ChimeClearcutLogger clearcutLogger;
    private final Optional<NotificationCustomizer> notificationCustomizer;
    /**
     * Read once in the constructor from GnpConfig; supplies the two summary thresholds used in
     * updateSummaryNotification, one for the default group and one for every other group.
     */
    private final SystemTrayNotificationConfig trayConfig;
    private final Clock clock;
    private final Lazy<ChimeReceiver> chimeReceiver;
    /**
     * Customizers keyed by priority. They are only visited in the order of
     * SystemTrayCustomizer.priorityList, so an entry under a key missing from that list never
     * runs.
     */
    private final Map<Integer, SystemTrayCustomizer> customizerMap;
    private final PendingIntentHelper pendingIntentHelper;
    private final TrayNotificationFinderImpl trayNotificationFinder;
    /**
     * Its value is read with get() whenever a notification is added, and when a removal leaves no
     * thread notification in the tray.
     */
    private final Optional<RestartReceiverManager> restartReceiverManager;
    private final ClientStreamz clientStreamz;
    private final TrayManagementHelper trayManagementHelper;
    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

    /**
     * Stores the collaborators as given; the only derived value is the tray config, taken from
     * gnpConfig at construction time.
     */
    public SystemTrayManagerImpl(
            Context context,
            Optional<NotificationCustomizer> notificationCustomizer,
            Optional<PushMessagingHandler> notificationEventHandler,
            TaskCompletionSource systemTrayNotificationBuilder,
            ChimeThreadStorage chimeThreadStorage,
            NotificationChannelHelper notificationChannelHelper,
            PendingIntentHelper pendingIntentHelper,
            ChimeClearcutLogger clearcutLogger,
            GnpConfig gnpConfig,
            Map<Integer, SystemTrayCustomizer> customizerMap,
            Clock clock,
            TrayManagementHelper trayManagementHelper,
            TrayNotificationFinderImpl trayNotificationFinder,
            Lazy<ChimeReceiver> chimeReceiver,
            ClientStreamz clientStreamz,
            Optional<RestartReceiverManager> restartReceiverManager) {
        this.context = context;
        this.notificationCustomizer = notificationCustomizer;
        this.notificationEventHandler = notificationEventHandler;
        this.systemTrayBuilder = systemTrayNotificationBuilder;
        this.chimeThreadStorage = chimeThreadStorage;
        this.notificationChannelHelper = notificationChannelHelper;
        this.pendingIntentHelper = pendingIntentHelper;
        this.clearcutLogger = clearcutLogger;
        this.trayConfig = gnpConfig.getSystemTrayNotificationConfig();
        this.customizerMap = customizerMap;
        this.clock = clock;
        this.trayManagementHelper = trayManagementHelper;
        this.trayNotificationFinder = trayNotificationFinder;
        this.chimeReceiver = chimeReceiver;
        this.clientStreamz = clientStreamz;
        this.restartReceiverManager = restartReceiverManager;
    }

    /**
     * Returns early without storing or posting when the eligibility check fails or when the
     * builder yields no notification. Otherwise the thread may be replaced twice, first by action
     * customization and then by a priority-ordered customizer, and the last version is the one
     * stored and posted.
     */
    @Override
    public final void showNotification(
            final ChimeSystemTrayThread thread, ThreadProcessingContext processingContext) {
        if (!checkIfEligibleForShowingAndLogIfNot(thread, processingContext)) {
            return;
        }
        ChimeSystemTrayThread modifiedThread =
                customizeNotificationActions(thread, processingContext);
        // The tag comes from the action-customized thread id. The same string is used to post the
        // notification and as the tag for the expiry alarm intent, so the alarm points at the
        // posted entry.
        String formattedNotificationTag =
                TrayIdentifiersUtil.getTagForTargetAndThread(
                        processingContext.notificationTarget, modifiedThread.id);

        // Taken before any preload starts, so the recorded buildNotificationLatencyMs covers both
        // preloading and building the notification.
        long preloadStartTimeMs = clock.elapsedRealtime();

        ImmutableMap adjustedCustomizerMap;
        ImmutableMap preloadFutures;
        ListenableFuture futureOfPreloadedResults;

        // With the preload flag off, every customizer is kept, no preload futures exist, and the
        // builder receives a null preload future.
        if (!NotificationRendering.INSTANCE.get().enableSystemTrayCustomizerDataPreload()) {
            adjustedCustomizerMap = ImmutableMap.copyOf(customizerMap);
            preloadFutures = RegularImmutableMap.EMPTY;
            futureOfPreloadedResults = null;
        } else {
            // Both maps are filled by walking priorityList, so their entries follow that priority
            // order; a priority missing from customizerMap or holding null adds nothing.
            LinkedListMultimap$KeyList customizerBuilder = new LinkedListMultimap$KeyList();
            LinkedListMultimap$KeyList preloadFutureBuilder = new LinkedListMultimap$KeyList();

            for (int priority : (List<Integer>) SystemTrayCustomizer.priorityList) {
                if (customizerMap.containsKey(priority)) {
                    SystemTrayCustomizer customizer = customizerMap.get(priority);
                    if (customizer != null) {
                        // The pre-rendering answer picks one of three cases: 1 keeps the
                        // customizer and starts its preload future, 3 leaves it out of the map so
                        // it never customizes, and any other value keeps it without a preload.
                        switch (customizer.shouldCustomizeNotificationPreRendering$ar$edu$ar$ds()) {
                            case 1:
                                // Customize and preload the customization data.
                                customizerBuilder.put$ar$ds$de9b9d28_0(priority, customizer);
                                preloadFutureBuilder.put$ar$ds$de9b9d28_0(
                                        priority, customizer.preloadCustomizationData$ar$ds());
                                break;
                            case 3:
                                // Do not customize.
                                break;
                            default:
                                customizerBuilder.put$ar$ds$de9b9d28_0(priority, customizer);
                        }
                    }
                }
            }

            adjustedCustomizerMap = customizerBuilder.buildOrThrow();
            preloadFutures = preloadFutureBuilder.buildOrThrow();

            // Preload futures are only combined when at least one customizer asked for preloading;
            // with none, the builder gets null rather than a future of an empty list.
            if (!preloadFutures.isEmpty()) {
                futureOfPreloadedResults = FileUtils.successfulAsList(preloadFutures.values());
            } else {
                futureOfPreloadedResults = null;
            }
        }

        // The builder receives the tag, account, customized thread, combined preload future and
        // the mute, timeout and local thread state from the context; a null result stops the whole
        // show path.
        NotificationBuilderAndComponents notificationBuilderAndComponents =
                systemTrayBuilder.getNotificationBuilderAndComponents(
                        formattedNotificationTag,
                        processingContext.account(),
                        modifiedThread,
                        futureOfPreloadedResults,
                        processingContext.muteNotification,
                        processingContext.timeout,
                        processingContext.localThreadState);
        TraceInfo traceInfo = processingContext.traceInfo;
        // The trace info is optional; every latency field here is only written when it is present.
        if (traceInfo != null) {
            traceInfo.buildNotificationLatencyMs = clock.elapsedRealtime() - preloadStartTimeMs;
        }
        if (notificationBuilderAndComponents == null) {
            return;
        }
        // Runs the notification customizer hook after the builder has produced a builder, and with
        // the thread as changed by action customization.
        customizeNotification(modifiedThread, processingContext);

        ImageLoadingOutcome imageLoadingOutcome =
                notificationBuilderAndComponents.imageLoadingOutcome;
        // Visits the kept customizers in priority order. When a customizer answers 1, its modified
        // thread replaces modifiedThread, so a later customizer's answer wins and the stored and
        // posted thread is the last replacement.
        for (int priority : (List<Integer>) SystemTrayCustomizer.priorityList) {
            if (adjustedCustomizerMap.containsKey(priority)) {
                SystemTrayCustomizer customizer =
                        (SystemTrayCustomizer) adjustedCustomizerMap.get(priority);
                if (customizer != null) {
                    ListenableFuture preloadResultFuture =
                            (ListenableFuture) preloadFutures.get(priority);
                    int instruction = customizer.customizeNotificationBuilder$ar$edu$ar$ds();
                    if (instruction == 1) {
                        // The customizer changed the tray thread.
                        modifiedThread = customizer.getModifiedChimeThread$ar$ds();
                    }
                    // Only the customizer with priority 1 adjusts the image loading outcome.
                    // Example: outcome present with loadingTimedOut false and answer 4 gives a new
                    // outcome with override false and the big-image flag true; answer 2 with a
                    // null outcome leaves it null.
                    if (customizer.getPriority() == 1) {
                        boolean bigImageLoadingOutcome = false;
                        if (imageLoadingOutcome != null) {
                            bigImageLoadingOutcome = imageLoadingOutcome.loadingTimedOut;
                        }
                        Boolean imageLoadingOutcomeInstructedOverride = null;
                        switch (instruction) {
                            case 1:
                                imageLoadingOutcomeInstructedOverride = true;
                                break;
                            case 3:
                                imageLoadingOutcomeInstructedOverride = false;
                                break;
                            case 4:
                                imageLoadingOutcomeInstructedOverride = false;
                                bigImageLoadingOutcome = true;
                                break;
                            default:
                        }
                        // A new outcome is made when either an outcome came from the builder or
                        // the answer set an override; the expanded view image and icon parts are
                        // carried over unchanged, or null when no outcome existed.
                        if (imageLoadingOutcome != null || imageLoadingOutcomeInstructedOverride != null) {
                            imageLoadingOutcome =
                                    new ImageLoadingOutcome(
                                            imageLoadingOutcomeInstructedOverride,
                                            imageLoadingOutcome == null
                                                    ? null
                                                    : imageLoadingOutcome.expandedViewImageLoadingOutcome,
                                            imageLoadingOutcome == null
                                                    ? null
                                                    : imageLoadingOutcome.expandedViewIconLoadingOutcome,
                                            bigImageLoadingOutcome);
                        }
                    }
                }
            }
        }

        // Posts the notification builder returned earlier; customizers that replaced the thread
        // change what is stored and logged, not that builder.
        saveToStorageAndPostNotification(
                modifiedThread,
                processingContext,
                formattedNotificationTag,
                notificationBuilderAndComponents.notificationBuilder,
                imageLoadingOutcome);
    }

    /**
     * Checks run in a fixed order: version (skipped for forced notifications), channel (only when
     * LocationCallback.isTargetingO holds), then the app-wide notifications setting. The first
     * failure dispatches one failure event with the system tray source and returns false, so a
     * call logs at most one failure.
     */
    private boolean checkIfEligibleForShowingAndLogIfNot(
            ChimeSystemTrayThread thread, ThreadProcessingContext processingContext) {
        GnpAccount account = processingContext.account();
        if (!processingContext.forceNotification) {
            ImmutableList<ChimeSystemTrayThread> oldThreads =
                    chimeThreadStorage.getThreadsById(account, thread.id);
            // Only the first stored thread with this id is compared. A stored version equal to or
            // newer than the incoming one drops it: stored 5 with incoming 5 is dropped, incoming
            // 6 goes on.
            if (!oldThreads.isEmpty() && oldThreads.get(0).lastUpdatedVersion >= thread.lastUpdatedVersion) {
                ChimeLogEvent logEvent =
                        clearcutLogger.newFailureEvent(NotificationFailure$FailureType.DROPPED_BY_VERSION);
                ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
                logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
                logEvent.withLoggingAccount$ar$ds(account);
                logEvent.withChimeThread$ar$ds(thread);
                logEventImpl.traceInfo = processingContext.traceInfo;
                logEvent.dispatch();
                return false;
            }
        }
        if (LocationCallback.isTargetingO(context)) {
            String channelId = notificationChannelHelper.getChannelId(thread);
            // An empty or null channel id from the helper is treated as a missing channel and also
            // logged as severe with the thread id.
            if (TextUtils.isEmpty(channelId)) {
                ChimeLogEvent logEvent =
                        clearcutLogger.newFailureEvent(NotificationFailure$FailureType.CHANNEL_NOT_FOUND);
                ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
                logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
                logEvent.withLoggingAccount$ar$ds(account);
                logEvent.withChimeThread$ar$ds(thread);
                logEventImpl.traceInfo = processingContext.traceInfo;
                logEvent.dispatch();
                logger
                        .atSevere()
                        .log("Skipping thread [%s]. Channel not found error.", thread.id);
                return false;
            }
            // Unlike the other failures, this event also records the channel id, since the channel
            // exists but posting to it is refused.
            if (!notificationChannelHelper.canPostToChannel(channelId)) {
                ChimeLogEvent logEvent =
                        clearcutLogger.newFailureEvent(NotificationFailure$FailureType.CHANNEL_BLOCKED);
                ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
                logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
                logEvent.withLoggingAccount$ar$ds(account);
                logEvent.withChannel$ar$ds(channelId);
                logEvent.withChimeThread$ar$ds(thread);
                logEventImpl.traceInfo = processingContext.traceInfo;
                logEvent.dispatch();
                return false;
            }
        }
        // Checked for forced notifications too, so forceNotification never bypasses a
        // user-disabled app.
        if (!new NotificationManagerCompat(context).areNotificationsEnabled()) {
            ChimeLogEvent logEvent =
                    clearcutLogger.newFailureEvent(NotificationFailure$FailureType.USER_BLOCKED);
            ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
            logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
            logEvent.withLoggingAccount$ar$ds(account);
            logEvent.withChimeThread$ar$ds(thread);
            logEventImpl.traceInfo = processingContext.traceInfo;
            logEvent.dispatch();
            return false;
        }
        return true;
    }

    /**
     * When a customizer is present, its action list replaces the thread's actions in a rebuilt
     * copy; a null list keeps the original actions and an empty list leaves the thread with no
     * actions. Latency is recorded whenever a customizer is present, even if it returned null.
     */
    @SuppressWarnings("CheckReturnValue")
    private ChimeSystemTrayThread customizeNotificationActions(
            ChimeSystemTrayThread thread, ThreadProcessingContext processingContext) {
        if (notificationCustomizer.isPresent()) {
            long preloadStartTimeMs = clock.elapsedRealtime();
            GnpUtils.toExternalChimeThread(thread);
            List<com.google.android.libraries.notifications.data.ChimeNotificationAction> customizedActions =
                    notificationCustomizer.get().customizeActions$ar$ds();
            if (customizedActions != null) {
                AutoBuilder_ChimeSystemTrayThread_Builder chimeSystemTrayThreadBuilder =
                        new AutoBuilder_ChimeSystemTrayThread_Builder(thread);

                // Set new list of actions.
                ImmutableList$Builder newActionList = new ImmutableList$Builder();
                // Each external action is converted back to the internal action type, keeping the
                // customizer's order.
                for (com.google.android.libraries.notifications.data.ChimeNotificationAction external : customizedActions) {
                    newActionList.add$ar$ds$4f674a09_0(GnpUtils.toInternalNotificationAction(external));
                }
                thread = chimeSystemTrayThreadBuilder.setActionList$ar$class_merging(newActionList.build()).build();
            }
            TraceInfo traceInfo = processingContext.traceInfo;
            if (traceInfo != null) {
                traceInfo.actionCustomizationLatencyMs = clock.elapsedRealtime() - preloadStartTimeMs;
            }
        }
        return thread;
    }

    /**
     * Invoked once per shown thread after the notification builder exists; with no customizer
     * present it does nothing and records no latency.
     */
    private void customizeNotification(
            ChimeSystemTrayThread modifiedThread, ThreadProcessingContext processingContext) {
        if (this.notificationCustomizer.isPresent()) {
            long preloadStartTimeMs = this.clock.elapsedRealtime();
            NotificationCustomizer customizer = this.notificationCustomizer.get();

            GnpUtils.toExternalChimeThread(modifiedThread);
            ProcessingMetadata.from(processingContext.traceInfo);

            customizer.customizeNotification$ar$ds();
            TraceInfo traceInfo = processingContext.traceInfo;
            if (traceInfo != null) {
                traceInfo.notificationCustomizationLatencyMs =
                        this.clock.elapsedRealtime() - preloadStartTimeMs;
            }
        }
    }

    /**
     * Synchronized, so storage insertion and tray updates from concurrent calls on this instance
     * run one at a time. A thread rejected here is neither stored nor posted.
     */
    private synchronized void saveToStorageAndPostNotification(
            ChimeSystemTrayThread thread,
            ThreadProcessingContext processingContext,
            String formattedNotificationTag,
            NotificationCompat$Builder builder,
            ImageLoadingOutcome imageLoadingOutcome) {
        GnpAccount account = processingContext.account();
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_19()) {
            StatusBarNotification[] activeNotifications =
                    LocationCallback.getSafeActiveNotifications(
                            context.getSystemService(NotificationManager.class));
            // The cap is 24 active notifications on Q and later and 49 before. With 24 already
            // active on Q, a MAX_NOTIFICATION_COUNT_REACHED failure is logged and the thread is
            // not stored.
            int maxNotificationsPerApp = LocationCallback.isAtLeastQ() ? 24 : 49;

            if (activeNotifications.length >= maxNotificationsPerApp) {
                ChimeLogEvent logEvent =
                        clearcutLogger.newFailureEvent(
                                NotificationFailure$FailureType.MAX_NOTIFICATION_COUNT_REACHED);
                ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
                logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
                logEvent.withLoggingAccount$ar$ds(account);
                logEvent.withChimeThread$ar$ds(thread);
                logEventImpl.traceInfo = processingContext.traceInfo;
                logEvent.dispatch();
                return;
            }
        }

        // Returns the insertion result together with the thread it replaced, if any;
        // forceNotification is passed on to storage.
        Pair<InsertionResult, Optional<ChimeSystemTrayThread>> storageResultAndOldThread =
                chimeThreadStorage.insertOrReplaceThread(
                        account, thread, processingContext.forceNotification);
        InsertionResult insertionResult = storageResultAndOldThread.first;
        // For non-forced threads, any result other than INSERTED or REPLACED ends here without
        // posting; only REJECTED_SAME_VERSION is logged, other rejections stay silent. A forced
        // thread continues to post whatever the result.
        if (!processingContext.forceNotification
                && insertionResult != InsertionResult.INSERTED
                && insertionResult != InsertionResult.REPLACED) {
            if (insertionResult == InsertionResult.REJECTED_SAME_VERSION) {
                ChimeLogEvent logEvent =
                        clearcutLogger.newFailureEvent(NotificationFailure$FailureType.DROPPED_BY_VERSION);
                ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
                logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
                logEvent.withLoggingAccount$ar$ds(account);
                logEvent.withChimeThread$ar$ds(thread);
                logEventImpl.traceInfo = processingContext.traceInfo;
                logEvent.dispatch();
            }
        } else {
            Optional<ChimeSystemTrayThread> oldThread = storageResultAndOldThread.second;
            // The previous stored copy, or null for a first insert; it decides which old tray
            // entries or linked threads are skipped later on.
            ChimeSystemTrayThread oldThreadOrNull = oldThread.orNull();

            // Tray management handles posting only when both the _18 check and the feature flag
            // hold; otherwise the direct path below posts under the formatted tag.
            if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18()
                    && TrayManagement.enableTrayManagement()) {
                TrayIdentifier identifier;
                InstallingPackageStamper instructions = null;
                // With instructions applied, the tray identifier comes from the instructions and
                // may be null. Without them, the thread's existing tray entry is reused; if it is
                // not in the tray, a new identifier is generated when the flag allows, else the
                // thread is moved to trash and nothing is posted.
                if (processingContext.applyTrayManagementInstructions) {
                    instructions = trayManagementHelper.determineTrayInstructions$ar$class_merging(
                            processingContext.notificationTarget, thread, oldThreadOrNull);
                    identifier = (TrayIdentifier) instructions.InstallingPackageStamper$ar$allMetricsEnabled;
                } else {
                    identifier = trayNotificationFinder.findTrayIdentifierForThread(
                            processingContext.notificationTarget, thread.id);
                    if (identifier == null) {
                        if (TrayManagement.INSTANCE.get().regenerateTrayIdWhenNotInTray()) {
                            identifier = TrayIdentifiersUtil.generateTrayIdentifierForThread(
                                    processingContext.notificationTarget, thread);
                        } else {
                            logger.atWarning()
                                    .log("Tray management instructions shouldn't be applied but thread is not in tray, dropping notification.");
                            chimeThreadStorage.moveThreadsToTrashById(processingContext.account(), thread.id);
                            return;
                        }
                    }
                }
                // When instructions apply, the post uses the identifier's tag, which can differ
                // from the formatted tag; the formatted tag is still passed on for the expiry
                // alarm.
                if (identifier != null) {
                    postNotificationToSystemTray(thread, identifier.tag, processingContext,
                            formattedNotificationTag, builder, imageLoadingOutcome,
                            insertionResult, oldThreadOrNull);
                }
                if (instructions != null) {
                    // Threads to be removed through ChimeReceiver, grouped by notification target;
                    // the set-valued multimap collapses a thread added twice for the same target.
                    SetMultimap instructionThreadsMarkedForRefresh = new HashMultimap(12, 2);

                    // When the instructions give no tray identifier, the new thread itself is not
                    // posted and is queued for removal under the current target.
                    if (instructions.InstallingPackageStamper$ar$allMetricsEnabled == null) {
                        instructionThreadsMarkedForRefresh.put(
                                processingContext.notificationTarget, thread);
                    }

                    InstallingPackageStamper updatedLinkedThread =
                            (InstallingPackageStamper) instructions.InstallingPackageStamper$ar$crashesEnabled;
                    // The linked thread is queued only when it has a target and is not the thread
                    // that was just replaced, since that one is already being updated.
                    if (updatedLinkedThread != null
                            && updatedLinkedThread.InstallingPackageStamper$ar$appExitsEnabled != null) {
                        ChimeSystemTrayThread linkedThread =
                                (ChimeSystemTrayThread) updatedLinkedThread.InstallingPackageStamper$ar$installingPackageCapture;
                        if (linkedThread != null && (oldThreadOrNull == null
                                || !linkedThread.id.equals(oldThreadOrNull.id))) {
                            instructionThreadsMarkedForRefresh.put(
                                    updatedLinkedThread.InstallingPackageStamper$ar$appExitsEnabled,
                                    updatedLinkedThread.InstallingPackageStamper$ar$installingPackageCapture);
                        }
                    }

                    List<InstallingPackageStamper> trayIdentifiersToBeRemoved =
                            (List<InstallingPackageStamper>) instructions.InstallingPackageStamper$ar$appExitsEnabled;

                    // Each removal entry takes one of three routes: entries lacking a target or
                    // thread are cancelled directly, an entry for the replaced thread has its old
                    // tag cancelled with id 0, and every other entry is queued for refresh under
                    // its target.
                    if (trayIdentifiersToBeRemoved != null) {
                        for (InstallingPackageStamper toRemove : trayIdentifiersToBeRemoved) {
                            // Entries without a target or a thread are cancelled directly and
                            // reported to the handler, when there is one.
                            if (toRemove.InstallingPackageStamper$ar$appExitsEnabled == null
                                    || toRemove.InstallingPackageStamper$ar$installingPackageCapture == null) {
                                // Not a Chime notification.
                                removeNotificationFromTray(context,
                                        (TrayIdentifier) toRemove.InstallingPackageStamper$ar$crashesEnabled);
                                if (notificationEventHandler.isPresent()) {
                                    notificationEventHandler.get().onNonChimeNotificationRemoved(
                                            (StatusBarNotification) toRemove.InstallingPackageStamper$ar$allMetricsEnabled);
                                }
                                continue;
                            }
                            if (oldThreadOrNull != null && oldThreadOrNull.id.equals(
                                    ((ChimeSystemTrayThread) toRemove.InstallingPackageStamper$ar$installingPackageCapture).id)) {
                                removeChimeNotificationFromTray(context,
                                        ((TrayIdentifier) toRemove.InstallingPackageStamper$ar$crashesEnabled).tag);
                                continue;
                            }
                            instructionThreadsMarkedForRefresh.put(
                                    toRemove.InstallingPackageStamper$ar$appExitsEnabled,
                                    toRemove.InstallingPackageStamper$ar$installingPackageCapture);
                        }
                    }

                    // For each target with queued threads, one dismissal event is sent to
                    // ChimeReceiver carrying a LIMIT_REACHED removal and a state update that
                    // removes the threads from the tray and excludes them from counts.
                    if (!instructionThreadsMarkedForRefresh.isEmpty()) {
                        for (NotificationTarget notificationTarget :
                                (Set<NotificationTarget>) instructionThreadsMarkedForRefresh.keySet()) {
                            Set threadsForNotificationTargetToRefresh =
                                    instructionThreadsMarkedForRefresh.get(notificationTarget);

                            // The limit map held by the instructions is looked up by target; the
                            // multimap stays null when the instructions carry no map or no entry
                            // for this target.
                            Object limitMaps = instructions.InstallingPackageStamper$ar$installingPackageCapture;
                            Multimap threadsMarkedForRefreshDueToLimit =
                                    limitMaps != null
                                            ? (Multimap) ((Map) limitMaps).get(notificationTarget)
                                            : null;
                            // Marks removals caused by posting for a different target, so the
                            // removal info records that another account's action triggered them.
                            boolean isOtherAccount =
                                    !notificationTarget.equals(processingContext.notificationTarget);
                            FlutterEngineConfigurationData$Builder removalInfoBuilder =
                                    RemovalInfo.builder$ar$class_merging$a874a478_0$ar$class_merging$ar$class_merging()
                                            .setRemoveReason$ar$class_merging$ar$class_merging$ar$class_merging(
                                                    RemoveReason.LIMIT_REACHED);
                            // Due to another account's action.
                            removalInfoBuilder.readAndWriteArgs = isOtherAccount;
                            // Bit 8 records that the other-account flag was set; when the limit
                            // multimap is present the value is recomputed from the original flags
                            // as 0xc, which sets both bit 8 and bit 4.
                            byte setFlags = removalInfoBuilder.set$0;
                            removalInfoBuilder.set$0 = (byte) (setFlags | 8);
                            if (threadsMarkedForRefreshDueToLimit != null) {
                                removalInfoBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPointArguments =
                                        threadsMarkedForRefreshDueToLimit;
                                removalInfoBuilder.set$0 = (byte) (setFlags | 0xc);
                            }

                            // The receiver is resolved from its Lazy wrapper only here, when a
                            // refresh is actually needed.
                            ChimeReceiver receiver = chimeReceiver.get();
                            NotificationEvent$Builder eventBuilder = NotificationEvent.builder();
                            eventBuilder.account = notificationTarget.accountOrNull();
                            eventBuilder = eventBuilder.setSystemTrayThreads(
                                    ImmutableList.copyOf(threadsForNotificationTargetToRefresh));
                            eventBuilder.setType$ar$ds$1b36a2a0_0(1);
                            eventBuilder.setSource$ar$edu$ar$ds(1);
                            eventBuilder.actionId =
                                    "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED";
                            eventBuilder.removalInfo = removalInfoBuilder.build();

                            // The proto builder copies its instance before each write when it is
                            // not mutable. Each field stores its enum constant minus one, and bits
                            // 8 and 4 of bitField0_ mark the tray behaviour and count behaviour as
                            // set.
                            ApplicationExitInfo$Builder threadStateUpdateBuilder =
                                    (ApplicationExitInfo$Builder) ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
                            if (!threadStateUpdateBuilder.instance.isMutable()) {
                                threadStateUpdateBuilder.copyOnWriteInternal();
                            }
                            ThreadStateUpdate threadStateUpdate =
                                    (ThreadStateUpdate) threadStateUpdateBuilder.instance;
                            threadStateUpdate.systemTrayBehavior_ =
                                    SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY$ar$edu - 1;
                            threadStateUpdate.bitField0_ |= 8;
                            if (!threadStateUpdateBuilder.instance.isMutable()) {
                                threadStateUpdateBuilder.copyOnWriteInternal();
                            }
                            threadStateUpdate = (ThreadStateUpdate) threadStateUpdateBuilder.instance;
                            threadStateUpdate.countBehavior_ = CountBehavior.EXCLUDE_FROM_COUNTS$ar$edu - 1;
                            threadStateUpdate.bitField0_ |= 4;
                            eventBuilder.setThreadStateUpdate$ar$ds(
                                    (ThreadStateUpdate) threadStateUpdateBuilder.build());
                            receiver.updateThreads(eventBuilder.build());
                        }
                    }

                    // Dispatch update stats metrics.
                    StatusBarNotification[] activeNotifications =
                            LocationCallback.getSafeActiveNotifications(
                                    this.context.getSystemService(NotificationManager.class));

                    // Two counts over the whole app tray: notifications that are not group
                    // summaries, and notifications whose slot key is non-empty and equal to this
                    // thread's slot key.
                    int existingActiveThreadsInTray = 0;
                    int existingActiveThreadsInTraySharingSameSlot = 0;

                    int trayLimitAfterProcessingUpdate = GnpUtils.getTrayLimit(thread);

                    String slotKeyAfterProcessingUpdate = GnpUtils.getSlotKey(thread);
                    int slotLimitAfterProcessingUpdate = GnpUtils.getSlotLimit(thread);

                    for (StatusBarNotification statusBarNotification : activeNotifications) {
                        if (!NotificationCompat$BigPictureStyle$Api31Impl.isGroupSummary(
                                statusBarNotification.getNotification())) {
                            existingActiveThreadsInTray++;
                        }
                        String threadSlotKey = TrayIdentifiersUtil.getSlotKey(
                                statusBarNotification);
                        if (!TextUtils.isEmpty(threadSlotKey) && threadSlotKey.equals(
                                slotKeyAfterProcessingUpdate)) {
                            existingActiveThreadsInTraySharingSameSlot++;
                        }
                    }

                    // Excess over each limit is clamped to 0..10 and stays 0 when the limit is not
                    // positive. Example: 15 active with a tray limit of 12 gives 3; 30 active
                    // gives 18, clamped to 10.
                    int trueLimitImpactAfterProcessingUpdate = 0;
                    if (trayLimitAfterProcessingUpdate > 0) {
                        trueLimitImpactAfterProcessingUpdate = Math.min(10,
                                Math.max(0,
                                        existingActiveThreadsInTray - trayLimitAfterProcessingUpdate));
                    }
                    int trueLimitSlotImpactAfterProcessingUpdate = 0;
                    if (slotLimitAfterProcessingUpdate > 0) {
                        trueLimitSlotImpactAfterProcessingUpdate = Math.min(
                                10,
                                Math.max(0,
                                        existingActiveThreadsInTraySharingSameSlot - slotLimitAfterProcessingUpdate));
                    }
                    ((GenericCounter) this.clientStreamz.trayInstructionsProcessingCountSupplier.get())
                            .increment(context.getPackageName(),
                                    trayLimitAfterProcessingUpdate,
                                    trueLimitImpactAfterProcessingUpdate, slotLimitAfterProcessingUpdate,
                                    trueLimitSlotImpactAfterProcessingUpdate);
                }
            } else {
                // On the direct path, when the _18 check holds and the thread was stored before
                // under a different tray tag, the old entry is cancelled first so the thread is
                // not shown twice.
                if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_18()) {
                    NotificationTarget target = processingContext.notificationTarget;
                    if (oldThreadOrNull != null) {
                        TrayIdentifier existingIdentifier = trayNotificationFinder
                                .findTrayIdentifierForThread(target, oldThreadOrNull.id);

                        if (existingIdentifier != null && !existingIdentifier.tag.equals(
                                formattedNotificationTag)) {
                            removeNotificationFromTray(context, existingIdentifier);
                        }
                    }
                }

                // The formatted tag serves both as the posting tag and as the expiry alarm tag on
                // this path.
                postNotificationToSystemTray(
                        thread,
                        formattedNotificationTag,
                        processingContext,
                        formattedNotificationTag,
                        builder,
                        imageLoadingOutcome,
                        insertionResult,
                        oldThreadOrNull);
            }
        }
    }

    /**
     * The first tag parameter is used to post the notification and the second only for the expiry
     * alarm. The summary is refreshed before the child is built, so the child can be attached to
     * an active summary group.
     */
    @SuppressWarnings("CheckReturnValue")
    private void postNotificationToSystemTray(
            ChimeSystemTrayThread thread,
            String formattedNotificationTag,
            ThreadProcessingContext processingContext,
            String formattedNotificationTag1,
            NotificationCompat$Builder builder,
            ImageLoadingOutcome imageLoadingOutcome,
            InsertionResult insertionResult,
            ChimeSystemTrayThread oldThreadOrNull) {
        String summaryTag =
                TrayIdentifiersUtil.getTagForSummaryNotifications(
                        processingContext.notificationTarget, thread.groupId);
        // Alerts are skipped for muted notifications and for non-forced updates that are not fresh
        // inserts. Example: a non-forced REPLACED thread refreshes its summary silently, while a
        // forced one may alert.
        boolean skipPlayingAlertAndVibrating =
                processingContext.muteNotification || (insertionResult != InsertionResult.INSERTED && !processingContext.forceNotification);
        boolean groupSummaryActive =
                updateSummaryNotification(
                        summaryTag,
                        thread.groupId,
                        processingContext.account(),
                        thread,
                        skipPlayingAlertAndVibrating,
                        processingContext.localThreadState);
        // When a summary is treated as active, the child is placed in its group under the summary
        // tag and marked as a non-summary entry.
        if (groupSummaryActive) {
            builder.mGroupSummary = false;
            builder.mGroupKey = summaryTag;
        }
        // If the thread moved to another group, the old group's summary is refreshed silently with
        // no updated thread, which can shrink it or cancel it when the group is empty.
        if (oldThreadOrNull != null && !thread.groupId.equals(oldThreadOrNull.groupId)) {
            String oldSummaryTag =
                    TrayIdentifiersUtil.getTagForSummaryNotifications(
                            processingContext.notificationTarget, oldThreadOrNull.groupId);
            updateSummaryNotification(
                    oldSummaryTag,
                    oldThreadOrNull.groupId,
                    processingContext.account(),
                    null,
                    true,
                    null);
        }

        // With tray management on, the account name hash, thread id and non-empty slot key are
        // written to the notification extras before it is built.
        if (TrayManagement.enableTrayManagement()) {
            builder.getExtras().putInt(
                    "chime.account_name_hash",
                    TrayIdentifiersUtil.getAccountNameHash$ar$ds(
                            processingContext.notificationTarget));
            builder.getExtras().putString("chime.thread_id", thread.id);
            if (GnpUtils.getSlotKey(thread).length() > 0) {
                builder.getExtras().putString("chime.slot_key", GnpUtils.getSlotKey(thread));
            }
        }

        // Posted with id 0 under the chosen tag, which also enables the restart receiver.
        Notification createdNotification = builder.build();
        addNotificationToTray(this.context, formattedNotificationTag, createdNotification);

        ChimeLogEvent logEvent =
                clearcutLogger.newInteractionEvent(
                        getInteractionType(
                                processingContext.forceNotification, insertionResult));
        logEvent.withLoggingAccount$ar$ds(processingContext.account());
        logEvent.withChimeThread$ar$ds(thread);
        ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
        logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
        logEventImpl.traceInfo = processingContext.traceInfo;

        // Actions with an id are logged by that id. Built-in actions are logged only for type 2,
        // as REPLY; other built-in types are not logged, and type 0 throws a NullPointerException.
        for (ChimeNotificationAction action : (List<ChimeNotificationAction>) thread.actionList) {
            if (!action.getActionId().isEmpty()) {
                ApplicationExitInfo$Builder shownActionBuilder =
                        (ApplicationExitInfo$Builder) UserInteraction$ShownAction.DEFAULT_INSTANCE.createBuilder();
                if (!shownActionBuilder.instance.isMutable()) {
                    shownActionBuilder.copyOnWriteInternal();
                }
                UserInteraction$ShownAction shownAction =
                        (UserInteraction$ShownAction) shownActionBuilder.instance;
                shownAction.actionIdentifierCase_ = 1;
                shownAction.actionIdentifier_ = action.getActionId();
                logEventImpl.shownActions.add((UserInteraction$ShownAction) shownActionBuilder.build());
            } else {
                int builtInActionType = action.getBuiltInActionType$ar$edu();
                if (builtInActionType == 0) {
                    throw new NullPointerException();
                }
                // Reply action.
                if (builtInActionType == 2) {
                    ApplicationExitInfo$Builder shownActionBuilder =
                            (ApplicationExitInfo$Builder) UserInteraction$ShownAction.DEFAULT_INSTANCE.createBuilder();
                    if (!shownActionBuilder.instance.isMutable()) {
                        shownActionBuilder.copyOnWriteInternal();
                    }
                    UserInteraction$ShownAction shownAction =
                            (UserInteraction$ShownAction) shownActionBuilder.instance;
                    shownAction.actionIdentifier_ = UserInteraction$ActionType.REPLY$ar$edu - 1;
                    shownAction.actionIdentifierCase_ = 2;
                    logEventImpl.shownActions.add((UserInteraction$ShownAction) shownActionBuilder.build());
                }
            }
        }

        // Extension view and rich collapsed view are read back from the built notification's
        // extras; an unspecified rich collapsed view is logged as NO_RICH_TEMPLATE.
        WakelockLifecycleCallback extractedExtras =
                new WakelockLifecycleCallback(createdNotification.extras);
        logEventImpl.extensionView$ar$edu = UserInteraction$ExtensionView.forNumber$ar$edu$644c189b_0(
                ((Bundle) extractedExtras.WakelockLifecycleCallback$ar$wakeLock).getInt("chime.extensionView"));

        int richCollapsedViewFromExtras = extractedExtras.getRichCollapsedView$ar$edu();
        logEventImpl.richCollapsedView$ar$edu =
                richCollapsedViewFromExtras == RichCollapsedViewLog$RichCollapsedView.RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu
                        ? RichCollapsedViewLog$RichCollapsedView.NO_RICH_TEMPLATE$ar$edu
                        : richCollapsedViewFromExtras;
        logEvent.dispatch();

        // Same mapping as getInteractionType: forced gives RESURFACE, ordinal 1 gives REPLACED,
        // ordinals 2 and 3 give RESURFACE, any other gives NEW. Both depend on the InsertionResult
        // constant order.
        int creationReason;
        if (processingContext.forceNotification) {
            creationReason = NotificationEventHandler$NotificationCreationReason.RESURFACE$ar$edu;
        } else {
            switch (insertionResult.ordinal()) {
                case 1:
                    creationReason = NotificationEventHandler$NotificationCreationReason.REPLACED$ar$edu;
                    break;
                case 2:
                case 3:
                    creationReason = NotificationEventHandler$NotificationCreationReason.RESURFACE$ar$edu;
                    break;
                default:
                    creationReason = NotificationEventHandler$NotificationCreationReason.NEW$ar$edu;
            }
        }
        // The handler receives the account, a one-element list with the external form of the
        // thread, the posted notification, the creation reason, processing metadata and the image
        // loading outcome.
        notificationEventHandler
                .get()
                .onNotificationCreated$ar$edu(
                        processingContext.account(),
                        Arrays.asList(GnpUtils.toExternalChimeThread(thread)),
                        createdNotification,
                        creationReason,
                        ProcessingMetadata.from(processingContext.traceInfo),
                        imageLoadingOutcome);
        // Scheduled last, after the post and its logging have completed.
        createAutoDismissNotificationAlarm(thread, processingContext, formattedNotificationTag1);
    }

    /**
     * A positive expirationDurationAfterDisplayMs wins over the absolute timestamp. Example:
     * inserted at 1,000,000 ms with a 60,000 ms duration expires at 1,060,000 ms; with no
     * insertion time the clock's current time is the base. A timestamp of 5,000,000 µs alone
     * becomes 5,000 ms. With neither value positive, no alarm is set.
     */
    @SuppressWarnings("CheckReturnValue")
    private void createAutoDismissNotificationAlarm(
            ChimeSystemTrayThread thread, ThreadProcessingContext processingContext,
            String clickActionTag) {
        long autoDismissTimeMs;
        if (thread.expirationTimestampUsec > 0 || thread.expirationDurationAfterDisplayMs > 0) {
            if (thread.expirationDurationAfterDisplayMs > 0) {
                long displayTimeMs =
                        thread.insertionTimeMs > 0
                                ? thread.insertionTimeMs
                                : clock.instant().toEpochMilli();
                autoDismissTimeMs = displayTimeMs + thread.expirationDurationAfterDisplayMs;
            } else {
                autoDismissTimeMs =
                        TimeUnit.MILLISECONDS.convert(
                                thread.expirationTimestampUsec, TimeUnit.MICROSECONDS);
            }
        } else {
            return;
        }

        // The alarm uses RTC, a wall-clock time that does not wake the device, so the expiry can
        // be delivered late if the device sleeps.
        AlarmManager alarmManager =
                (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // The click intent provider may attach app data to the expiry intent for this account and
        // thread.
        Bundle expirationDataFromClient =
                ((PushMessagingHandler) pendingIntentHelper.notificationClickIntentProvider.get())
                        .getExpirationAppProvidedData(
                                processingContext.account(), GnpUtils.toExternalChimeThread(thread));

        // The state update mirrors the limit removal: remove from tray and exclude from counts,
        // each marked present in bitField0_.
        ApplicationExitInfo$Builder threadStateUpdateBuilder =
                (ApplicationExitInfo$Builder) ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder();
        if (!threadStateUpdateBuilder.instance.isMutable()) {
            threadStateUpdateBuilder.copyOnWriteInternal();
        }
        ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) threadStateUpdateBuilder.instance;
        threadStateUpdate.systemTrayBehavior_ = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY$ar$edu - 1;
        threadStateUpdate.bitField0_ |= 8;
        if (!threadStateUpdateBuilder.instance.isMutable()) {
            threadStateUpdateBuilder.copyOnWriteInternal();
        }
        threadStateUpdate = (ThreadStateUpdate) threadStateUpdateBuilder.instance;
        threadStateUpdate.countBehavior_ = CountBehavior.EXCLUDE_FROM_COUNTS$ar$edu - 1;
        threadStateUpdate.bitField0_ |= 4;

        // Fires a broadcast with the NOTIFICATION_EXPIRED action for this thread and tag, carrying
        // the state update, an EXPIRED removal reason and the client data.
        alarmManager.set(
                AlarmManager.RTC,
                autoDismissTimeMs,
                pendingIntentHelper.createNotificationPendingIntent$ar$edu(
                        clickActionTag,
                        1,
                        "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED",
                        PendingIntentHelper$Handler.BROADCAST$ar$edu,
                        processingContext.account(),
                        Arrays.asList(thread),
                        (ThreadStateUpdate) threadStateUpdateBuilder.build(),
                        null,
                        null,
                        RemoveReason.EXPIRED,
                        false,
                        expirationDataFromClient));
    }

    /**
     * Forced rendering always maps to SHOWN_FORCED. Otherwise the InsertionResult ordinal decides:
     * 1 is SHOWN_REPLACED, 2 and 3 are SHOWN_FORCED, any other is SHOWN; reordering that enum
     * changes the logged type.
     */
    private static UserInteraction$InteractionType getInteractionType(
            boolean forceRender, InsertionResult insertResult) {
        if (forceRender) {
            return UserInteraction$InteractionType.SHOWN_FORCED;
        }
        switch (insertResult.ordinal()) {
            case 1:
                return UserInteraction$InteractionType.SHOWN_REPLACED;
            case 2:
            case 3:
                return UserInteraction$InteractionType.SHOWN_FORCED;
            default:
                return UserInteraction$InteractionType.SHOWN;
        }
    }

    /**
     * Cancels tray entries and group summaries for every stored thread of the account; storage is
     * left as it is and no removal is logged.
     */
    @Override
    public final synchronized void clearSystemTray(GnpAccount account) {
        ImmutableList<ChimeSystemTrayThread> trayThreads =
                chimeThreadStorage.getAllThreads(account);

        clearThreadsFromSystemTray(account, trayThreads);
    }

    /**
     * No version check is done: every requested id is looked up in the tray and trashed. The
     * returned list holds only the threads found in storage, which also drive summary updates and
     * logging.
     */
    @Override
    public final synchronized List<ChimeSystemTrayThread> forceRemoveNotifications(
            GnpAccount account, List threadIds, TraceInfo traceInfo, RemovalInfo removalInfo) {
        ImmutableList<ChimeSystemTrayThread> trayThreads =
                chimeThreadStorage.getThreadsById(account, (String[]) threadIds.toArray(new String[0]));
        removeNotificationsInternal(account, threadIds, trayThreads, traceInfo, removalInfo);
        return trayThreads;
    }

    /**
     * Threads are read before the whole account is moved to trash, so the list still feeds tray
     * clearing and the removal log. An empty storage dispatches no log event.
     */
    @Override
    public final synchronized void removeAllNotifications$ar$ds(
            GnpAccount account, RemovalInfo removalInfo) {
        ImmutableList<ChimeSystemTrayThread> trayThreads =
                chimeThreadStorage.getAllThreads(account);
        chimeThreadStorage.moveAllThreadsToTrash(account);
        clearThreadsFromSystemTray(account, trayThreads);

        if (!trayThreads.isEmpty()) {
            logSystemTrayRemoval(account, trayThreads, removalInfo, null);
        }
    }

    /**
     * A stored thread is removed only when the requested version is newer. Example: request
     * version 7 with stored 5 removes it; request 5 with stored 5 keeps it. Only the removed
     * threads are returned, and no trace info is logged.
     */
    @Override
    public final synchronized List<ChimeSystemTrayThread> removeNotifications(
            GnpAccount account, List versionedThreadIds, RemovalInfo removalInfo) {
        String[] threadIds = new String[versionedThreadIds.size()];
        Map<String, Long> versionsMap = new HashMap<>();
        for (int i = 0; i < versionedThreadIds.size(); i++) {
            VersionedIdentifier versionedThreadId = (VersionedIdentifier) versionedThreadIds.get(i);
            threadIds[i] = versionedThreadId.identifier_;
            versionsMap.put(versionedThreadId.identifier_,
                    versionedThreadId.lastUpdatedVersion_);
        }
        ImmutableList<ChimeSystemTrayThread> trayThreads =
                chimeThreadStorage.getThreadsById(account, threadIds);

        // Threads to actually remove, excluding those with a newer version
        List<String> threadIdsToRemove = new ArrayList<>();
        List<ChimeSystemTrayThread> originallyTrayThreadsMatchedToBeRemoved = new ArrayList<>();

        for (int i = 0; i < trayThreads.size(); i++) {
            ChimeSystemTrayThread trayThread = trayThreads.get(i);
            String threadId = trayThread.id;
            Long trayThreadVersionToRemove = trayThread.lastUpdatedVersion;
            if (versionsMap.get(threadId) > trayThreadVersionToRemove) {
                threadIdsToRemove.add(threadId);
                originallyTrayThreadsMatchedToBeRemoved.add(trayThread);
            }
        }
        removeNotificationsInternal(account, threadIdsToRemove, originallyTrayThreadsMatchedToBeRemoved, null, removalInfo);
        return originallyTrayThreadsMatchedToBeRemoved;
    }

    /**
     * An empty id list does nothing. Otherwise tray entries are cancelled, storage rows trashed,
     * each distinct group summary refreshed once and silently, and the removal logged when
     * removalInfo is present. Trashing comes before the summary refresh so removed threads no
     * longer count toward their group.
     */
    private synchronized void removeNotificationsInternal(
            GnpAccount account,
            List<String> threadIds,
            List<ChimeSystemTrayThread> oldTrayThreads,
            TraceInfo traceInfo,
            RemovalInfo removalInfo) {
        if (threadIds.isEmpty()) {
            return;
        }
        NotificationTarget notificationTarget = NotificationTarget.fromNullableAccount(account);

        String[] threadIdsArray = threadIds.toArray(new String[0]);

        Map<String, TrayIdentifier>
                activeNotificationsDueToRemovals =
                trayNotificationFinder.findTrayIdentifierForThreads(
                        notificationTarget, threadIds);
        for (TrayIdentifier oldTrayIdentifier : activeNotificationsDueToRemovals.values()) {
            removeNotificationFromTray(context, oldTrayIdentifier);
        }
        chimeThreadStorage.moveThreadsToTrashById(account, threadIdsArray);

        Set<String> uniqueGroupIdsToUpdate = new HashSet<>();
        for (ChimeSystemTrayThread trayThread : oldTrayThreads) {
            String groupId = trayThread.groupId;
            if (uniqueGroupIdsToUpdate.add(groupId)) {
                String summaryTag =
                        TrayIdentifiersUtil.getTagForSummaryNotifications(
                                notificationTarget, groupId);
                updateSummaryNotification(
                        summaryTag, groupId, account, null, true, null);
            }
        }

        if (!oldTrayThreads.isEmpty() && removalInfo != null) {
            logSystemTrayRemoval(account, oldTrayThreads, removalInfo, traceInfo);
        }
    }

    /**
     * With per-reason ids, each thread is logged under the first reason listing it and then taken
     * out of the pool, so it is never logged twice. Example: threads A and B, reason X lists A and
     * B, reason Y lists B; X logs both and Y logs none. Threads listed under no reason are not
     * logged.
     */
    private void logSystemTrayRemoval(
            GnpAccount account,
            List<ChimeSystemTrayThread> threads,
            RemovalInfo removalInfo,
            TraceInfo traceInfo) {
        if (removalInfo.removeReasonToThreadIds != null) {
            List<ChimeSystemTrayThread> unprocessedThreadIds = new ArrayList<>(threads);
            // Reason-specific removals.
            for (Map.Entry<RemoveReason, Collection<String>> entry :
                    (Set<Map.Entry<RemoveReason, Collection<String>>>) removalInfo.removeReasonToThreadIds.asMap().entrySet()) {
                RemoveReason reason = entry.getKey();
                Collection<String> threadIdsForThisReason = entry.getValue();
                List<ChimeSystemTrayThread> trayThreadsForThisReason =
                        keepThreadsInIdList(unprocessedThreadIds, threadIdsForThisReason);
                logSystemTrayRemoval(
                        account,
                        trayThreadsForThisReason,
                        reason,
                        removalInfo.dueToAnotherAccountAction,
                        removalInfo.reachedLimitMap,
                        traceInfo);
                unprocessedThreadIds.removeAll(trayThreadsForThisReason);
            }
        } else {
            logSystemTrayRemoval(
                    account,
                    threads,
                    removalInfo.removeReason,
                    removalInfo.dueToAnotherAccountAction,
                    removalInfo.reachedLimitMap,
                    traceInfo);
        }
    }

    /**
     * For LIMIT_REACHED with a limit multimap, one event per ReachedLimitInfo is dispatched for
     * the matching threads; the remaining threads share one event. An empty thread list sends no
     * event, and without a multimap all threads go into one event.
     */
    private void logSystemTrayRemoval(
            GnpAccount account,
            List<ChimeSystemTrayThread> trayThreads,
            RemoveReason removeReason,
            boolean dueToAnotherAccountAction,
            Multimap<ReachedLimitInfo, String> reachedLimitInfoThreadMultimap,
            TraceInfo traceInfo) {
        Set<ChimeSystemTrayThread> threadsLoggedDueToLimit = new HashSet<>();
        if (removeReason == RemoveReason.LIMIT_REACHED && reachedLimitInfoThreadMultimap != null) {
            for (ReachedLimitInfo reachedLimitInfo : reachedLimitInfoThreadMultimap.keySet()) {
                Collection<String> limitSpecificThreadIds =
                        reachedLimitInfoThreadMultimap.get(reachedLimitInfo);
                List<ChimeSystemTrayThread> limitSpecificThreads =
                        keepThreadsInIdList(trayThreads, limitSpecificThreadIds);
                threadsLoggedDueToLimit.addAll(limitSpecificThreads);

                ChimeLogEvent logEvent =
                        clearcutLogger.newInteractionEvent(UserInteraction$InteractionType.REMOVED);
                logEvent.withLoggingAccount$ar$ds(account);
                logEvent.withChimeThreads$ar$ds(limitSpecificThreads);
                ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
                logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
                logEventImpl.removeReason = removeReason;
                logEventImpl.addRandomDelayToLog = dueToAnotherAccountAction;
                // Reached-limit info only applies to removals due to a reached limit.
                DrawableUtils$OutlineCompatL.checkState(
                        logEventImpl.interactionType == UserInteraction$InteractionType.REMOVED
                                && logEventImpl.removeReason == RemoveReason.LIMIT_REACHED);
                logEventImpl.reachedLimit = reachedLimitInfo;
                logEventImpl.traceInfo = traceInfo;
                logEvent.dispatch();
            }
        }
        // Equal sizes mean every thread was covered by a limit event, so no remainder event is
        // sent.
        if (threadsLoggedDueToLimit.size() != trayThreads.size()) {
            List<ChimeSystemTrayThread> additionalThreads = new ArrayList<>();
            for (ChimeSystemTrayThread thread : trayThreads) {
                if (!threadsLoggedDueToLimit.contains(thread)) {
                    additionalThreads.add(thread);
                }
            }
            ChimeLogEvent logEvent =
                    clearcutLogger.newInteractionEvent(UserInteraction$InteractionType.REMOVED);
            logEvent.withLoggingAccount$ar$ds(account);
            logEvent.withChimeThreads$ar$ds(additionalThreads);
            ChimeLogEventImpl logEventImpl = (ChimeLogEventImpl) logEvent;
            logEventImpl.eventSource$ar$edu = ChimeFrontendEntry$EventSource.SYSTEM_TRAY$ar$edu$50efed38_0;
            logEventImpl.removeReason = removeReason;
            logEventImpl.addRandomDelayToLog = dueToAnotherAccountAction;
            logEventImpl.traceInfo = traceInfo;
            logEvent.dispatch();
        }
    }

    /**
     * Cancels the tray entries the finder locates for these threads, then cancels each group's
     * summary by tag with id 0 without rebuilding it, even if other threads of that group remain.
     */
    private synchronized void clearThreadsFromSystemTray(
            GnpAccount account, ImmutableList<ChimeSystemTrayThread> threads) {
        NotificationTarget notificationTarget = NotificationTarget.fromNullableAccount(account);
        Set<String> groupIds = new HashSet<>();
        Set<String> threadIds = new HashSet<>();
        for (int i = 0; i < threads.size(); i++) {
            ChimeSystemTrayThread trayThread = threads.get(i);
            groupIds.add(trayThread.groupId);
            threadIds.add(trayThread.id);
        }

        Collection<TrayIdentifier> trayIdentifiers =
                trayNotificationFinder
                        .findTrayIdentifierForThreads(notificationTarget, threadIds).values();
        for (TrayIdentifier trayIdentifier : trayIdentifiers) {
            removeNotificationFromTray(context, trayIdentifier);
        }

        for (String groupId : groupIds) {
            String summaryTag =
                    TrayIdentifiersUtil.getTagForSummaryNotifications(
                            notificationTarget, groupId);
            removeChimeNotificationFromTray(context, summaryTag);
        }
    }

    /**
     * Keeps the input order of threads and drops those whose id is not listed; an empty id
     * collection returns an empty list.
     */
    private static List<ChimeSystemTrayThread> keepThreadsInIdList(
            List<ChimeSystemTrayThread> threads, Collection<String> threadIds) {
        Set<String> idsToKeep = new HashSet<>(threadIds);
        List<ChimeSystemTrayThread> result = new ArrayList<>();
        for (ChimeSystemTrayThread thread : threads) {
            if (idsToKeep.contains(thread.id)) {
                result.add(thread);
            }
        }
        return result;
    }

    /**
     * Returns whether children should be grouped under the summary tag. A true result can mean a
     * summary was posted or that one is below threshold and not yet posted; false means no
     * summary, and an empty group also cancels its summary.
     */
    private boolean updateSummaryNotification(
            String summaryTag,
            String groupId,
            GnpAccount account,
            ChimeSystemTrayThread updatedTrayThread,
            boolean skipPlayingAlertAndVibrating,
            LocalThreadState localThreadState) {
        // The default group is compared by its literal id; it uses its own threshold and is
        // skipped entirely when the _19 check fails.
        boolean isDefaultGroup = "chime_default_group".equals(groupId);
        if (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_19() && isDefaultGroup) {
            // Without active notification queries the default group gets no summary.
            return false;
        }
        List<ChimeSystemTrayThread> trayThreadsInGroup =
                chimeThreadStorage.getThreadsByGroupId(account, groupId);
        // When the _19 check holds, stored group threads that are neither in the tray nor the
        // thread being updated are moved to trash and leave the group, so the summary counts only
        // visible threads.
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_19()) {
            Set<String> activeThreadIds = new HashSet<>();
            for (int i = 0; i < trayThreadsInGroup.size(); i++) {
                activeThreadIds.add(trayThreadsInGroup.get(i).id);
            }
            ImmutableList$Builder trayThreadsActuallyInGroup = new ImmutableList$Builder();
            Set<String> threadsIdsInSystemTray =
                    trayNotificationFinder.areThreadsInSystemTray(
                            NotificationTarget.fromNullableAccount(account), activeThreadIds);
            List<String> clearedThreadIds = new ArrayList<>();
            for (int i = 0; i < trayThreadsInGroup.size(); ++i) {
                ChimeSystemTrayThread groupThread = trayThreadsInGroup.get(i);
                boolean threadIsUpdated =
                        updatedTrayThread != null && updatedTrayThread.id.equals(groupThread.id);
                boolean threadIsActive = threadsIdsInSystemTray.contains(groupThread.id);
                if (!threadIsUpdated && !threadIsActive) {
                    clearedThreadIds.add(groupThread.id);
                } else {
                    trayThreadsActuallyInGroup.add$ar$ds$4f674a09_0(groupThread);
                }
            }
            if (!clearedThreadIds.isEmpty()) {
                chimeThreadStorage.moveThreadsToTrashById(
                        account, clearedThreadIds.toArray(new String[0]));
            }

            trayThreadsInGroup = trayThreadsActuallyInGroup.build();
        }

        int threadCount = trayThreadsInGroup.isEmpty() ? 0 : trayThreadsInGroup.size();
        if (threadCount == 0) {
            removeChimeNotificationFromTray(context, summaryTag);
            // No summary notification posted.
            return false;
        }

        // Example with a threshold of 3 and 2 threads: if no summary is posted the method returns
        // true without posting one; if one is already posted it is rebuilt for the 2 threads. When
        // the _19 check fails the threshold is not consulted.
        int groupThreshold =
                isDefaultGroup
                        ? trayConfig.defaultGroupThreshold
                        : trayConfig.summaryNotificationThreshold;
        // Below the threshold, only a summary that is already posted gets updated.
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_19() && threadCount < groupThreshold) {
            StatusBarNotification[] activeNotifications =
                    LocationCallback.getSafeActiveNotifications(
                            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
            boolean summaryAlreadyPosted = false;
            for (StatusBarNotification activeNotification : activeNotifications) {
                // A posted summary is recognised by its tag with id 0, matching how summaries are
                // added here.
                if (summaryTag.equals(activeNotification.getTag())
                        && activeNotification.getId() == 0) {
                    summaryAlreadyPosted = true;
                    break;
                }
            }
            if (!summaryAlreadyPosted) {
                return true;
            }
        }
        // The summary builder is asked for every remaining thread of the group; the customizer
        // hook runs before the builder is marked as group summary and posted.
        NotificationBuilderAndComponents summaryBuilder =
                systemTrayBuilder.getSummaryNotificationBuilder(
                        summaryTag, account, trayThreadsInGroup, skipPlayingAlertAndVibrating, localThreadState);
        if (notificationCustomizer.isPresent()) {
            NotificationCustomizer customizer = notificationCustomizer.get();
            GnpUtils.toExternalChimeThreadList(trayThreadsInGroup);
            customizer.customizeSummaryNotification$ar$ds();
        }
        NotificationCompat$Builder notificationCompatBuilder = summaryBuilder.notificationBuilder;
        // Marks the builder as the group summary under the same key that children receive, then
        // posts it with id 0.
        notificationCompatBuilder.mGroupSummary = true;
        notificationCompatBuilder.mGroupKey = summaryTag;
        addNotificationToTray(context, summaryTag, notificationCompatBuilder.build());
        // Summary notification posted.
        return true;
    }

    /**
     * Summaries and replaced thread entries are posted with id 0, so cancelling by tag with id 0
     * targets them.
     */
    private synchronized void removeChimeNotificationFromTray(Context context, String tag) {
        removeNotificationFromTray(context, 0, tag);
    }

    private synchronized void removeNotificationFromTray(Context context, TrayIdentifier trayIdentifier) {
        removeNotificationFromTray(context, trayIdentifier.id, trayIdentifier.tag);
    }

    /**
     * After cancelling, and when the _19 check holds, the receiver is disabled if no active
     * notification carries a thread id; a RuntimeException while reading active notifications is
     * logged and leaves the receiver enabled.
     */
    private synchronized void removeNotificationFromTray(Context context, int id, String tag) {
        new NotificationManagerCompat(context).mNotificationManager.cancel(tag, id);
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_19()) {
            // Disable the restart receiver once no Chime notification is left in the tray.
            try {
                if (Arrays.stream(
                        this.context
                                .getSystemService(NotificationManager.class)
                                .getActiveNotifications())
                        .noneMatch(
                                notification ->
                                        TrayIdentifiersUtil.getThreadId(notification) != null)) {
                    restartReceiverManager.get().disableReceiver();
                }
            } catch (RuntimeException rte) {
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_15(logger.atSevere(),
                        "Failed to fetch notifications, so not disabling receiver.",
                        "com/google/android/libraries/notifications/internal/systemtray/impl/SystemTrayManagerImpl",
                        "disableReceiverIfNeeded", '\u0506', "SystemTrayManagerImpl.java",
                        rte);
            }
        }
    }

    /**
     * Every post uses id 0 and re-enables the restart receiver, so the receiver stays on while any
     * notification from this class may be showing.
     */
    private synchronized void addNotificationToTray(
            Context context, String tag, Notification notification) {
        new NotificationManagerCompat(context).notify(tag, 0, notification);
        restartReceiverManager.get().enableReceiver();
    }
}
