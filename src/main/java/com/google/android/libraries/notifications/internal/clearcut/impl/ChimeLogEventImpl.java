/*
 * Gathers the details of one notification event and sends them as a ChimeFrontendLog protobuf
 * through a Clearcut logger. The constructor fixes the event kind, the helpers and the creation
 * time. The with* methods only store values on the instance, and dispatch later reads all of them
 * inside a task run by GnpExecutorApi. That task builds a context from client, target, render,
 * recipient, thread and latency data. It then picks one of a user interaction, a failure or a
 * system event (or logs nothing), wraps both pieces in a log with an environment value, may shift
 * the timestamps by a random delay, and queues the result on a pseudonymous or per-account logger.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.clearcut.AbstractClearcutLogger;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper$ChimeNotificationChannel;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper$ChimeNotificationChannelGroup;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.notifications.backend.logging.ChannelGroupLog;
import com.google.notifications.backend.logging.ChannelLog;
import com.google.notifications.backend.logging.ChimeCollectionBasisHelper$ChimeFrontendLog;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendContext$ThreadContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;
import com.google.notifications.backend.logging.NotificationFailure;
import com.google.notifications.backend.logging.NotificationFailure$DropReason;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.NotificationFailure$ImageType;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.RenderContextLog;
import com.google.notifications.backend.logging.RichCollapsedViewLog;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.TargetMetadataLog;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.backend.logging.UserInteraction$ReachedLimit;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

import googledata.experiments.mobile.gnp_android.features.Logging;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * One instance describes one event. The public fields start as null, zero, false or empty
 * collections, and the with* setters fill them in any order before dispatch. There is no locking.
 * dispatch's task reads the fields when it runs, not when dispatch is called, so a field changed
 * after dispatch but before the task starts may be the value that gets logged.
 */
public final class ChimeLogEventImpl implements ChimeLogEvent {
    /**
     * Flogger logger tagged GnpSdk. dispatch uses it only to report an event that has no
     * interaction, no failure and no system event type.
     */
    public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    /**
     * Interaction types whose event carries the collected shownActions. For any other type
     * shownActions is ignored, and ACTION_CLICK uses actionId and actionType instead. This set is
     * not the same as the latency condition in dispatch, which includes REMOVED and leaves out
     * SHOWN_FORCED.
     */
    static final List shownEvents = Arrays.asList(UserInteraction$InteractionType.SHOWN,
            UserInteraction$InteractionType.SHOWN_REPLACED, UserInteraction$InteractionType.SHOWN_FORCED);
    /**
     * Must be a ChimeClearcutLoggerImpl. dispatch casts it to that class to reach its random
     * source, logger factory and context, so any other implementation fails with
     * ClassCastException inside the executor task.
     */
    public final ChimeClearcutLogger clearcutLogger;
    private final GnpExecutorApi gnpExecutorApi;
    /**
     * These three values decide the event kind in dispatch, tested in this order: a non-null
     * interactionType, then a non-null failureType, then a non-zero systemEventType$ar$edu.
     * failureType also matters when an interaction is present, because DROPPED_BY_CLIENT on its
     * own makes an event eligible for latency info.
     */
    public final UserInteraction$InteractionType interactionType;
    public final NotificationFailure$FailureType failureType;
    public final int systemEventType$ar$edu;
    public final GnpConfig gnpConfig;
    public final GnpEnvironment gnpEnvironment;
    public final TargetCreatorHelper targetCreatorHelper;
    public final RenderContextHelper renderContextHelper;
    public final NotificationChannelHelper notificationChannelHelper;
    /**
     * Wall-clock event time in microseconds, taken from Instant.now at construction and
     * replaceable through withTimestamp. dispatch unboxes it into loggedTimestampUsec, so setting
     * this public field to null would throw there.
     */
    public Long timestampUsec;
    /**
     * Monotonic SystemClock.elapsedRealtime reading taken once at construction and never updated.
     * The total latency in dispatch therefore runs from the trace start to the moment this object
     * was created, not to the moment dispatch runs.
     */
    public final Long elapsedRealTimeMs;
    /**
     * Logged only for ACTION_CLICK interactions, and only when non-null.
     */
    public String actionId = null;
    /**
     * Zero means unset. A non-zero value is written to the UserInteraction as value minus one, so
     * 3 is logged as actionType_ 2. The same rule, zero skipped and minus one otherwise, applies
     * to eventSource, fetchReason, richCollapsedView, extensionView and the system event type.
     */
    public int actionType$ar$edu = 0;
    public final List shownActions = new ArrayList();
    /**
     * Written to both interaction and failure events. It also gates latency info: dispatch skips
     * the LatencyInfo block when this is 3.
     */
    public int eventSource$ar$edu = 0;
    /**
     * Filled by withFailedImages and logged only in the failure branch, in insertion order and
     * with duplicates kept.
     */
    public final List failedImages = new ArrayList();
    /**
     * Logged with interactions only; null leaves the field unset.
     */
    public RemoveReason removeReason = null;
    /**
     * Converted to NotificationFailure$DropReason through the AutoEnumConverter when a failure is
     * logged. Interactions and system events ignore it.
     */
    public ThreadInterceptor$DropReason dropReason = null;
    public int fetchReason$ar$edu = 0;
    /**
     * Selects the Clearcut logger in dispatch. Null sends through a pseudonymous logger; any other
     * value sends through a logger created for that account name. In withLoggingAccount, only Gaia
     * and DelegatedGaia accounts set it.
     */
    public String loggingAccountName = null;
    public GnpAccount loggingAccount = null;
    /**
     * For each of the three recipient ids, dispatch writes a non-empty value to the context. Null
     * and empty strings are both skipped, because TextUtils.isEmpty treats them alike.
     */
    public String recipientOid = null;
    public String delegatedRecipientOid = null;
    /**
     * Written after recipientOid into the same context field (presence bit 2), so when both are
     * non-empty this value is the one that gets logged.
     */
    public String delegatedRecipientOwnerOid = null;
    /**
     * When set, this is wrapped in a DeliveryMetadataLog on the context. When null, no delivery
     * metadata is written.
     */
    public GcmDeliveryMetadataLog gcmDeliveryMetadata = null;
    /**
     * Set by withChannel, which clears it back to null when no channel id matches. Like
     * channelGroup, it is logged only with an interaction.
     */
    public NotificationChannelHelper$ChimeNotificationChannel channel = null;
    public NotificationChannelHelper$ChimeNotificationChannelGroup channelGroup = null;
    /**
     * Thread contexts appended by withChimeThread, withNotificationThread and
     * withVersionedIdentifiers, kept in call order. Duplicates are not removed, so adding the same
     * thread twice logs two entries.
     */
    public final List threadContexts = new ArrayList();
    /**
     * When null, dispatch writes neither deliveredTimestampUsec nor any LatencyInfo.
     */
    public TraceInfo traceInfo = null;
    /**
     * Converted with toReachedLimitLog and logged only with an interaction.
     */
    public ReachedLimitInfo reachedLimit;
    public int richCollapsedView$ar$edu = 0;
    public int extensionView$ar$edu = 0;
    public String exceptionClassName = null;
    /**
     * Only ever switched to true, by a thread whose schedule enables device state logging. Once
     * true it stays true for this event, and dispatch passes it to createRenderContextLog.
     */
    public boolean payloadEnablesDeviceStateLogging = false;
    /**
     * When true, dispatch moves the logged timestamp and the Clearcut event times forward by the
     * same random number of milliseconds.
     */
    public boolean addRandomDelayToLog = false;
    /**
     * Set only for Fitbit accounts. When non-null it is written to the context as fitbitId_.
     */
    public Long fitbitDecodedId = null;
    /**
     * Experiment ids collected from threads. As a HashSet it merges duplicates, and dispatch
     * attaches the ids to the Clearcut event only when the set is non-empty.
     */
    public final Set externalExperimentIds = new HashSet();

    /**
     * Stores the event kind and helpers and records two clocks: wall time in microseconds and
     * elapsed realtime in milliseconds. For example, an Instant at 2,500 epoch ms becomes
     * timestampUsec 2,500,000. A systemEventType of 0 means no system event.
     */
    public ChimeLogEventImpl(ChimeClearcutLogger clearcutLogger, UserInteraction$InteractionType interactionType,
                             NotificationFailure$FailureType failureType, int systemEventType, GnpConfig gnpConfig, GnpEnvironment gnpEnvironment,
                             TargetCreatorHelper targetCreatorHelper, RenderContextHelper renderContextHelper,
                             NotificationChannelHelper notificationChannelHelper, GnpExecutorApi gnpExecutorApi) {
        this.clearcutLogger = clearcutLogger;
        this.interactionType = interactionType;
        this.failureType = failureType;
        this.systemEventType$ar$edu = systemEventType;
        this.gnpConfig = gnpConfig;
        this.gnpEnvironment = gnpEnvironment;
        this.targetCreatorHelper = targetCreatorHelper;
        this.renderContextHelper = renderContextHelper;
        this.notificationChannelHelper = notificationChannelHelper;
        this.gnpExecutorApi = gnpExecutorApi;
        this.timestampUsec = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli());
        this.elapsedRealTimeMs = SystemClock.elapsedRealtime();
    }

    /**
     * Three-way check on a nullable Boolean. null gives false, TRUE gives false, and only FALSE
     * gives true, so an outcome that was never recorded is not counted as a failure.
     */
    private static boolean isPresentAndFalse(Boolean bool) {
        return bool != null && !bool.booleanValue();
    }

    /**
     * Queues the build-and-send work on the executor and returns at once, so nothing is logged
     * synchronously. Any exception in the task is raised inside the executor task, not in
     * dispatch's caller. Examples are a null clientId, an unknown environment ordinal or a wrong
     * logger type.
     */
    public final void dispatch() {
        gnpExecutorApi.execute(() -> {
            // The account name is read once at the start of the task. At the end it decides
            // between the pseudonymous logger and the per-account logger.
            String accountName = loggingAccountName;
            GeneratedMessageLite$Builder builder = ChimeFrontendEntry.DEFAULT_INSTANCE.createBuilder();
            GnpAccount gnpAccount = loggingAccount;
            if (gnpAccount == null && !TextUtils.isEmpty(null)) {
                GnpAccount$Builder builder2 = GnpAccount.builder();
                builder2.setAccountRepresentation$ar$ds(Zwieback.INSTANCE);
                builder2.representativeTargetId = null;
                gnpAccount = builder2.build();
                this.loggingAccount = gnpAccount;
            }
            // Builds the ChimeFrontendContext. Thread contexts go in first, in the order the with*
            // methods collected them.
            GeneratedMessageLite$Builder builder3 = ChimeFrontendContext.DEFAULT_INSTANCE.createBuilder();
            builder3.addAllThreadContext$ar$ds(threadContexts);
            GnpConfig gnpConfig = this.gnpConfig;
            // A protobuf lite builder can share its instance with a message it already built. This
            // guard copies the instance before it is written, and the same guard comes before
            // every direct field write below.
            if (!builder3.instance.isMutable()) {
                builder3.copyOnWriteInternal();
            }
            String clientId = gnpConfig.clientId;
            ChimeFrontendContext chimeFrontendContext = (ChimeFrontendContext) builder3.instance;
            // The getClass call is a null check: a null clientId in GnpConfig throws
            // NullPointerException here and ends the task before anything is sent.
            clientId.getClass();
            // Each direct write sets the matching presence bit in bitField0_ next to the value.
            // The bit is what marks the field as set in the message.
            chimeFrontendContext.bitField0_ |= 1;
            chimeFrontendContext.clientId_ = clientId;
            // gnpAccount is the account passed to withLoggingAccount, or null when none was given.
            TargetMetadataLog createTargetMetadataLog = targetCreatorHelper.createTargetMetadataLog(gnpAccount);
            if (!builder3.instance.isMutable()) {
                builder3.copyOnWriteInternal();
            }
            ChimeFrontendContext chimeFrontendContext2 = (ChimeFrontendContext) builder3.instance;
            chimeFrontendContext2.targetMetadata_ = createTargetMetadataLog;
            chimeFrontendContext2.bitField0_ |= 0x20;
            RenderContextHelper renderContextHelper = this.renderContextHelper;
            UserInteraction$InteractionType interactionType = this.interactionType;
            // The render context depends on the interaction type and on the device-state flag that
            // any thread added to this event may have raised.
            RenderContextLog createRenderContextLog = renderContextHelper.createRenderContextLog(interactionType, this.payloadEnablesDeviceStateLogging);
            if (!builder3.instance.isMutable()) {
                builder3.copyOnWriteInternal();
            }
            ChimeFrontendContext chimeFrontendContext3 = (ChimeFrontendContext) builder3.instance;
            chimeFrontendContext3.renderContext_ = createRenderContextLog;
            chimeFrontendContext3.bitField0_ |= 0x10;
            // Uses the constructor time unless withTimestamp replaced it. When addRandomDelayToLog
            // is true, a later step rebuilds the log with this value shifted.
            long loggedTimestampUsec = this.timestampUsec;
            if (!builder3.instance.isMutable()) {
                builder3.copyOnWriteInternal();
            }
            ChimeFrontendContext chimeFrontendContext4 = (ChimeFrontendContext) builder3.instance;
            chimeFrontendContext4.bitField0_ |= 0x100;
            chimeFrontendContext4.loggedTimestampUsec_ = loggedTimestampUsec;
            // Delivery metadata is nested in its own DeliveryMetadataLog and attached only when
            // withGcmDeliveryMetadata supplied a value.
            if (gcmDeliveryMetadata != null) {
                GeneratedMessageLite$Builder builder4 = DeliveryMetadataLog.DEFAULT_INSTANCE.createBuilder();
                GcmDeliveryMetadataLog gcmDeliveryMetadataLog = gcmDeliveryMetadata;
                if (!builder4.instance.isMutable()) {
                    builder4.copyOnWriteInternal();
                }
                DeliveryMetadataLog deliveryMetadataLog = (DeliveryMetadataLog) builder4.instance;
                gcmDeliveryMetadataLog.getClass();
                deliveryMetadataLog.gcmDeliveryMetadata_ = gcmDeliveryMetadataLog;
                deliveryMetadataLog.bitField0_ |= 1;
                DeliveryMetadataLog deliveryMetadataLog2 = (DeliveryMetadataLog) builder4.build();
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                ChimeFrontendContext chimeFrontendContext5 = (ChimeFrontendContext) builder3.instance;
                deliveryMetadataLog2.getClass();
                chimeFrontendContext5.deliveryMetadata_ = deliveryMetadataLog2;
                chimeFrontendContext5.bitField0_ |= 0x40;
            }
            if (!TextUtils.isEmpty(recipientOid)) {
                String recipient = recipientOid;
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                ChimeFrontendContext chimeFrontendContext6 = (ChimeFrontendContext) builder3.instance;
                recipient.getClass();
                chimeFrontendContext6.bitField0_ |= 2;
                chimeFrontendContext6.obfuscatedGaiaId_ = recipient;
            }
            if (!TextUtils.isEmpty(delegatedRecipientOid)) {
                String delegatedRecipient = delegatedRecipientOid;
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                ChimeFrontendContext chimeFrontendContext7 = (ChimeFrontendContext) builder3.instance;
                delegatedRecipient.getClass();
                chimeFrontendContext7.bitField0_ |= 4;
                chimeFrontendContext7.obfuscatedMadisonGaiaId_ = delegatedRecipient;
            }
            // Runs after the recipientOid step and writes the same field. With both set, the owner
            // id replaces the recipient id.
            if (!TextUtils.isEmpty(delegatedRecipientOwnerOid)) {
                String delegatedRecipientOwner = delegatedRecipientOwnerOid;
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                ChimeFrontendContext chimeFrontendContext8 = (ChimeFrontendContext) builder3.instance;
                delegatedRecipientOwner.getClass();
                chimeFrontendContext8.bitField0_ |= 2;
                chimeFrontendContext8.obfuscatedGaiaId_ = delegatedRecipientOwner;
            }
            Long fitbitId = fitbitDecodedId;
            // The Fitbit id is written only when withLoggingAccount saw a Fitbit account and
            // stored its decoded id.
            if (fitbitId != null) {
                long longValue = fitbitId.longValue();
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                ChimeFrontendContext chimeFrontendContext9 = (ChimeFrontendContext) builder3.instance;
                chimeFrontendContext9.bitField0_ |= 8;
                chimeFrontendContext9.fitbitId_ = longValue;
            }
            TraceInfo traceInfo = ChimeLogEventImpl.this.traceInfo;
            // The delivered timestamp is logged whenever trace info exists. Latency info needs
            // trace info plus one of the qualifying interaction or failure types.
            if (traceInfo != null) {
                long deliveredTimestampUsec = traceInfo.deliveredTimestampUsec;
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                ChimeFrontendContext chimeFrontendContext10 = (ChimeFrontendContext) builder3.instance;
                chimeFrontendContext10.bitField0_ |= 0x200;
                chimeFrontendContext10.deliveredTimestampUsec_ = deliveredTimestampUsec;
                // Qualifying events are SHOWN, SHOWN_REPLACED, REMOVED, or a DROPPED_BY_CLIENT
                // failure. For example, a SHOWN_FORCED interaction with trace info logs the
                // delivered timestamp but no latency.
                if (interactionType == UserInteraction$InteractionType.SHOWN
                        || interactionType == UserInteraction$InteractionType.SHOWN_REPLACED
                        || interactionType == UserInteraction$InteractionType.REMOVED || failureType == NotificationFailure$FailureType.DROPPED_BY_CLIENT) {
                    // An event source value of 3 suppresses latency info even for a qualifying
                    // event.
                    if (ChimeLogEventImpl.this.eventSource$ar$edu != 3) {
                        GeneratedMessageLite$Builder builder5 = LatencyInfo.DEFAULT_INSTANCE.createBuilder();
                        // The total latency is measured from the trace start to the creation of
                        // this object. For example, with elapsedRealTimeMs 50,000 and
                        // startElapsedRealtimeMs 49,200, totalLatencyMs is 800. The other latency
                        // figures are copied from traceInfo unchanged.
                        long totalLatencyMs = ChimeLogEventImpl.this.elapsedRealTimeMs.longValue()
                                - ChimeLogEventImpl.this.traceInfo.startElapsedRealtimeMs;
                        if (!builder5.instance.isMutable()) {
                            builder5.copyOnWriteInternal();
                        }
                        LatencyInfo latencyInfo = (LatencyInfo) builder5.instance;
                        latencyInfo.bitField0_ |= 1;
                        latencyInfo.totalLatencyMs_ = totalLatencyMs;
                        long authorizationLatencyMs = ChimeLogEventImpl.this.traceInfo.authorizationLatencyMs;
                        if (!builder5.instance.isMutable()) {
                            builder5.copyOnWriteInternal();
                        }
                        LatencyInfo latencyInfo2 = (LatencyInfo) builder5.instance;
                        latencyInfo2.bitField0_ |= 2;
                        latencyInfo2.authorizationLatencyMs_ = authorizationLatencyMs;
                        long threadInterceptorLatencyMs = ChimeLogEventImpl.this.traceInfo.threadInterceptorLatencyMs;
                        if (!builder5.instance.isMutable()) {
                            builder5.copyOnWriteInternal();
                        }
                        LatencyInfo latencyInfo3 = (LatencyInfo) builder5.instance;
                        latencyInfo3.bitField0_ |= 4;
                        latencyInfo3.threadInterceptorLatencyMs_ = threadInterceptorLatencyMs;
                        long actionCustomizationLatencyMs = ChimeLogEventImpl.this.traceInfo.actionCustomizationLatencyMs;
                        if (!builder5.instance.isMutable()) {
                            builder5.copyOnWriteInternal();
                        }
                        LatencyInfo latencyInfo4 = (LatencyInfo) builder5.instance;
                        latencyInfo4.bitField0_ |= 8;
                        latencyInfo4.actionCustomizationLatencyMs_ = actionCustomizationLatencyMs;
                        long buildNotificationLatencyMs = ChimeLogEventImpl.this.traceInfo.buildNotificationLatencyMs;
                        if (!builder5.instance.isMutable()) {
                            builder5.copyOnWriteInternal();
                        }
                        LatencyInfo latencyInfo5 = (LatencyInfo) builder5.instance;
                        latencyInfo5.bitField0_ |= 0x10;
                        latencyInfo5.buildNotificationLatencyMs_ = buildNotificationLatencyMs;
                        long notificationCustomizationLatencyMs = ChimeLogEventImpl.this.traceInfo.notificationCustomizationLatencyMs;
                        if (!builder5.instance.isMutable()) {
                            builder5.copyOnWriteInternal();
                        }
                        LatencyInfo latencyInfo6 = (LatencyInfo) builder5.instance;
                        latencyInfo6.bitField0_ |= 0x20;
                        latencyInfo6.notificationCustomizationLatencyMs_ = notificationCustomizationLatencyMs;
                        LatencyInfo$DeliveryType deliveryType = ChimeLogEventImpl.this.traceInfo.deliveryType;
                        if (!builder5.instance.isMutable()) {
                            builder5.copyOnWriteInternal();
                        }
                        LatencyInfo latencyInfo7 = (LatencyInfo) builder5.instance;
                        // deliveryType is dereferenced for its value, so trace info with a null
                        // delivery type throws here.
                        latencyInfo7.deliveryType_ = deliveryType.value;
                        latencyInfo7.bitField0_ |= 0x40;
                        LatencyInfo latencyInfo8 = (LatencyInfo) builder5.build();
                        if (!builder3.instance.isMutable()) {
                            builder3.copyOnWriteInternal();
                        }
                        ChimeFrontendContext chimeFrontendContext11 = (ChimeFrontendContext) builder3.instance;
                        latencyInfo8.getClass();
                        chimeFrontendContext11.latencyInfo_ = latencyInfo8;
                        chimeFrontendContext11.bitField0_ |= 0x800;
                    }
                }
            }
            // The finished context is attached to the entry whatever event kind follows, including
            // the system event case. Only the no-event case returns before the log is sent.
            ChimeFrontendContext chimeFrontendContext12 = (ChimeFrontendContext) builder3.build();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendEntry chimeFrontendEntry = (ChimeFrontendEntry) builder.instance;
            chimeFrontendContext12.getClass();
            chimeFrontendEntry.context_ = chimeFrontendContext12;
            chimeFrontendEntry.bitField0_ |= 1;
            // Exactly one frontend event is chosen. An interaction wins over a failure, a failure
            // wins over a system event, and with none of them the task logs a severe message and
            // sends nothing.
            if (interactionType != null) {
                GeneratedMessageLite$Builder builder6 = UserInteraction.DEFAULT_INSTANCE.createBuilder();
                if (!builder6.instance.isMutable()) {
                    builder6.copyOnWriteInternal();
                }
                UserInteraction userInteraction = (UserInteraction) builder6.instance;
                userInteraction.interactionType_ = interactionType.value;
                userInteraction.bitField0_ |= 1;
                // Shown actions are appended only for the shown types. The repeated field is
                // swapped for a modifiable copy first, because the default list cannot be appended
                // to. An empty shownActions list adds nothing.
                if (ChimeLogEventImpl.shownEvents.contains(interactionType)) {
                    List actions = shownActions;
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction2 = (UserInteraction) builder6.instance;
                    Internal$ProtobufList protobufList = userInteraction2.shownActions_;
                    if (!protobufList.isModifiable()) {
                        userInteraction2.shownActions_ = GeneratedMessageLite.mutableCopy(protobufList);
                    }
                    AbstractMessageLite$Builder.addAll(actions, userInteraction2.shownActions_);
                } else if (UserInteraction$InteractionType.ACTION_CLICK.equals(interactionType)) {
                    String clickedActionId = actionId;
                    if (clickedActionId != null) {
                        if (!builder6.instance.isMutable()) {
                            builder6.copyOnWriteInternal();
                        }
                        UserInteraction userInteraction3 = (UserInteraction) builder6.instance;
                        userInteraction3.bitField0_ |= 2;
                        userInteraction3.actionId_ = clickedActionId;
                    }
                    int actionTypeValue = ChimeLogEventImpl.this.actionType$ar$edu;
                    if (actionTypeValue != 0) {
                        if (!builder6.instance.isMutable()) {
                            builder6.copyOnWriteInternal();
                        }
                        UserInteraction userInteraction4 = (UserInteraction) builder6.instance;
                        userInteraction4.actionType_ = actionTypeValue - 1;
                        userInteraction4.bitField0_ |= 4;
                    }
                }
                // Channel and channel group are converted through their own toChannelLog and
                // toChannelGroupLog methods and attached only when set.
                NotificationChannelHelper$ChimeNotificationChannel chimeNotificationChannel = channel;
                if (chimeNotificationChannel != null) {
                    ChannelLog channelLog = chimeNotificationChannel.toChannelLog();
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction5 = (UserInteraction) builder6.instance;
                    channelLog.getClass();
                    userInteraction5.channel_ = channelLog;
                    userInteraction5.bitField0_ |= 0x80;
                }
                NotificationChannelHelper$ChimeNotificationChannelGroup chimeNotificationChannelGroup = channelGroup;
                if (chimeNotificationChannelGroup != null) {
                    ChannelGroupLog channelGroupLog = chimeNotificationChannelGroup.toChannelGroupLog();
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction6 = (UserInteraction) builder6.instance;
                    channelGroupLog.getClass();
                    userInteraction6.channelGroup_ = channelGroupLog;
                    userInteraction6.bitField0_ |= 0x100;
                }
                // Event source follows the minus-one rule: 4 is logged as eventSource_ 3, and 0
                // leaves the field unset.
                int eventSourceValue = ChimeLogEventImpl.this.eventSource$ar$edu;
                if (eventSourceValue != 0) {
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction7 = (UserInteraction) builder6.instance;
                    userInteraction7.eventSource_ = eventSourceValue - 1;
                    userInteraction7.bitField0_ |= 0x40;
                }
                RemoveReason removeReason = ChimeLogEventImpl.this.removeReason;
                if (removeReason != null) {
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction8 = (UserInteraction) builder6.instance;
                    userInteraction8.removeReason_ = removeReason.value;
                    userInteraction8.bitField0_ |= 0x2000;
                }
                // Fetch reason uses the same rule: 2 is logged as fetchReason_ 1.
                int fetchReasonValue = ChimeLogEventImpl.this.fetchReason$ar$edu;
                if (fetchReasonValue != 0) {
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction9 = (UserInteraction) builder6.instance;
                    userInteraction9.fetchReason_ = fetchReasonValue - 1;
                    userInteraction9.bitField0_ |= 0x4000;
                }
                // The rich collapsed view value is wrapped in its own RichCollapsedViewLog, stored
                // minus one. For example, 3 becomes richCollapsedView_ 2 inside
                // shownRichCollapsedView_.
                int richCollapsedViewCheck = ChimeLogEventImpl.this.richCollapsedView$ar$edu;
                if (richCollapsedViewCheck != 0) {
                    GeneratedMessageLite$Builder builder7 = RichCollapsedViewLog.DEFAULT_INSTANCE.createBuilder();
                    int richCollapsedViewValue = ChimeLogEventImpl.this.richCollapsedView$ar$edu;
                    if (!builder7.instance.isMutable()) {
                        builder7.copyOnWriteInternal();
                    }
                    RichCollapsedViewLog richCollapsedViewLog = (RichCollapsedViewLog) builder7.instance;
                    richCollapsedViewLog.richCollapsedView_ = richCollapsedViewValue - 1;
                    richCollapsedViewLog.bitField0_ |= 1;
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction10 = (UserInteraction) builder6.instance;
                    RichCollapsedViewLog richCollapsedViewLog2 = (RichCollapsedViewLog) builder7.build();
                    richCollapsedViewLog2.getClass();
                    userInteraction10.shownRichCollapsedView_ = richCollapsedViewLog2;
                    userInteraction10.bitField0_ |= 0x800;
                }
                int extensionViewValue = ChimeLogEventImpl.this.extensionView$ar$edu;
                if (extensionViewValue != 0) {
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction11 = (UserInteraction) builder6.instance;
                    userInteraction11.extensionView_ = extensionViewValue - 1;
                    userInteraction11.bitField0_ |= 0x1000;
                }
                ReachedLimitInfo reachedLimitInfo = ChimeLogEventImpl.this.reachedLimit;
                if (reachedLimitInfo != null) {
                    UserInteraction$ReachedLimit reachedLimitLog = reachedLimitInfo.toReachedLimitLog();
                    if (!builder6.instance.isMutable()) {
                        builder6.copyOnWriteInternal();
                    }
                    UserInteraction userInteraction12 = (UserInteraction) builder6.instance;
                    userInteraction12.reachedLimit_ = reachedLimitLog;
                    userInteraction12.bitField0_ |= 0x10000;
                }
                // The built interaction becomes the entry's single frontend event.
                UserInteraction userInteraction13 = (UserInteraction) builder6.build();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ChimeFrontendEntry chimeFrontendEntry2 = (ChimeFrontendEntry) builder.instance;
                userInteraction13.getClass();
                chimeFrontendEntry2.frontendEvent_ = userInteraction13;
                // The case value tells readers which message frontendEvent_ holds. Here it pairs
                // with UserInteraction; 3 pairs with NotificationFailure and 4 with SystemEvent,
                // as the branches below set.
                chimeFrontendEntry2.frontendEventCase_ = 2;
            } else {
                // Reached only when interactionType is null. A non-null failure type builds a
                // NotificationFailure carrying its type, exception class name, event source,
                // failed images, drop reason and rich collapsed view.
                NotificationFailure$FailureType failureType = ChimeLogEventImpl.this.failureType;
                if (failureType != null) {
                    GeneratedMessageLite$Builder builder8 = NotificationFailure.DEFAULT_INSTANCE.createBuilder();
                    if (!builder8.instance.isMutable()) {
                        builder8.copyOnWriteInternal();
                    }
                    NotificationFailure notificationFailure = (NotificationFailure) builder8.instance;
                    notificationFailure.failureType_ = failureType.value;
                    notificationFailure.bitField0_ |= 1;
                    String exceptionName = exceptionClassName;
                    if (exceptionName != null) {
                        if (!builder8.instance.isMutable()) {
                            builder8.copyOnWriteInternal();
                        }
                        NotificationFailure notificationFailure2 = (NotificationFailure) builder8.instance;
                        notificationFailure2.bitField0_ |= 0x20;
                        notificationFailure2.exceptionClassName_ = exceptionName;
                    }
                    int eventSourceValue = eventSource$ar$edu;
                    if (eventSourceValue != 0) {
                        if (!builder8.instance.isMutable()) {
                            builder8.copyOnWriteInternal();
                        }
                        NotificationFailure notificationFailure3 = (NotificationFailure) builder8.instance;
                        notificationFailure3.eventSource_ = eventSourceValue - 1;
                        notificationFailure3.bitField0_ |= 2;
                    }
                    List images = failedImages;
                    if (!builder8.instance.isMutable()) {
                        builder8.copyOnWriteInternal();
                    }
                    NotificationFailure notificationFailure4 = (NotificationFailure) builder8.instance;
                    // Failed images are stored as their enum numbers in a packed int list, made
                    // modifiable first. Insertion order is kept, and an empty list leaves the
                    // field empty.
                    Internal$IntList intList = notificationFailure4.failedImages_;
                    if (!intList.isModifiable()) {
                        notificationFailure4.failedImages_ = GeneratedMessageLite.mutableCopy(intList);
                    }
                    Iterator it = images.iterator();
                    while (it.hasNext()) {
                        notificationFailure4.failedImages_
                                .addInt(((NotificationFailure$ImageType) it.next()).value);
                    }
                    ThreadInterceptor$DropReason dropReason = ChimeLogEventImpl.this.dropReason;
                    if (dropReason != null) {
                        // A fresh converter maps the ThreadInterceptor drop reason onto the
                        // NotificationFailure drop reason enum, whose value is then stored.
                        NotificationFailure$DropReason dropReason2 = (NotificationFailure$DropReason) new AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter().correctedDoForward(dropReason);
                        if (!builder8.instance.isMutable()) {
                            builder8.copyOnWriteInternal();
                        }
                        NotificationFailure notificationFailure5 = (NotificationFailure) builder8.instance;
                        notificationFailure5.dropReason_ = dropReason2.value;
                        notificationFailure5.bitField0_ |= 8;
                    }
                    int richCollapsedViewCheck = richCollapsedView$ar$edu;
                    if (richCollapsedViewCheck != 0) {
                        GeneratedMessageLite$Builder builder9 = RichCollapsedViewLog.DEFAULT_INSTANCE.createBuilder();
                        int richCollapsedViewValue = richCollapsedView$ar$edu;
                        if (!builder9.instance.isMutable()) {
                            builder9.copyOnWriteInternal();
                        }
                        RichCollapsedViewLog richCollapsedViewLog3 = (RichCollapsedViewLog) builder9.instance;
                        richCollapsedViewLog3.richCollapsedView_ = richCollapsedViewValue - 1;
                        richCollapsedViewLog3.bitField0_ |= 1;
                        if (!builder8.instance.isMutable()) {
                            builder8.copyOnWriteInternal();
                        }
                        NotificationFailure notificationFailure6 = (NotificationFailure) builder8.instance;
                        RichCollapsedViewLog richCollapsedViewLog4 = (RichCollapsedViewLog) builder9.build();
                        richCollapsedViewLog4.getClass();
                        notificationFailure6.failedRichCollapsedView_ = richCollapsedViewLog4;
                        notificationFailure6.bitField0_ |= 0x10;
                    }
                    NotificationFailure notificationFailure7 = (NotificationFailure) builder8.build();
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWriteInternal();
                    }
                    ChimeFrontendEntry chimeFrontendEntry3 = (ChimeFrontendEntry) builder.instance;
                    notificationFailure7.getClass();
                    chimeFrontendEntry3.frontendEvent_ = notificationFailure7;
                    chimeFrontendEntry3.frontendEventCase_ = 3;
                } else {
                    int systemEventTypeValue = ChimeLogEventImpl.this.systemEventType$ar$edu;
                    // Without an interaction or failure, the event must have a system event type.
                    // Zero means none, so the task logs a severe message and stops.
                    if (systemEventTypeValue == 0) {
                        ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api)

                                ChimeLogEventImpl.logger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/notifications/internal/clearcut/impl/ChimeLogEventImpl", "toChimeFrontendLog",
                                        547, "ChimeLogEventImpl.java"))
                                .log("Failed to create clearcut event, both interaction and failure is null");
                        // Nothing to log without an interaction, failure or system event.
                        return;
                    } else {
                        GeneratedMessageLite$Builder builder10 = SystemEvent.DEFAULT_INSTANCE.createBuilder();
                        if (!builder10.instance.isMutable()) {
                            builder10.copyOnWriteInternal();
                        }
                        SystemEvent systemEvent = (SystemEvent) builder10.instance;
                        // Minus-one rule again: a system event type of 5 is logged as
                        // systemEventType_ 4.
                        systemEvent.systemEventType_ = systemEventTypeValue - 1;
                        systemEvent.bitField0_ |= 1;
                        SystemEvent systemEvent2 = (SystemEvent) builder10.build();
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWriteInternal();
                        }
                        ChimeFrontendEntry chimeFrontendEntry4 = (ChimeFrontendEntry) builder.instance;
                        systemEvent2.getClass();
                        chimeFrontendEntry4.frontendEvent_ = systemEvent2;
                        chimeFrontendEntry4.frontendEventCase_ = 4;
                    }
                }
            }
            // The top-level log wraps the finished entry and an environment number.
            GeneratedMessageLite$Builder builder11 = ChimeFrontendLog.DEFAULT_INSTANCE.createBuilder();
            ChimeFrontendEntry chimeFrontendEntry5 = (ChimeFrontendEntry) builder.build();
            if (!builder11.instance.isMutable()) {
                builder11.copyOnWriteInternal();
            }
            ChimeFrontendLog chimeFrontendLog = (ChimeFrontendLog) builder11.instance;
            chimeFrontendEntry5.getClass();
            chimeFrontendLog.frontendEntry_ = chimeFrontendEntry5;
            chimeFrontendLog.bitField0_ |= 2;
            // Map the GNP environment to the logged environment value (stored minus one).
            int ordinal = gnpEnvironment.ordinal();
            // The initial 3 is what ordinal 1 keeps. Ordinal 0 gives 4, ordinal 2 gives 14,
            // ordinal 3 gives 13, ordinal 4 gives 15 and ordinal 5 gives 2. Because the stored
            // value is one less, ordinal 2 is logged as environment_ 13.
            int environment = 3;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    environment = 2;
                                } else {
                                    // Any ordinal beyond 5 throws a RuntimeException without a
                                    // message, which ends the task before sending.
                                    throw new RuntimeException(null, null);
                                }
                            } else {
                                environment = 15;
                            }
                        } else {
                            environment = 13;
                        }
                    } else {
                        environment = 14;
                    }
                }
            } else {
                environment = 4;
            }
            if (!builder11.instance.isMutable()) {
                builder11.copyOnWriteInternal();
            }
            ChimeFrontendLog chimeFrontendLog2 = (ChimeFrontendLog) builder11.instance;
            chimeFrontendLog2.environment_ = environment - 1;
            chimeFrontendLog2.bitField0_ |= 4;
            ChimeFrontendLog chimeFrontendLog3 = (ChimeFrontendLog) builder11.build();
            // The experiment ids and the delay flag are read here, after the log is built, and
            // used when the Clearcut event is prepared.
            Set experimentIds = externalExperimentIds;
            boolean addRandomDelay = addRandomDelayToLog;
            if (chimeFrontendLog3 != null) {
                int delayMs = 0;
                ChimeClearcutLoggerImpl chimeClearcutLoggerImpl = (ChimeClearcutLoggerImpl) ChimeLogEventImpl.this.clearcutLogger;
                if (addRandomDelay) {
                    // Shift the logged timestamp by a random delay within the configured range.
                    int intValue = ((Integer) Logging.randomLogDelayRangeMs().element_.get(0)).intValue();
                    int intValue2 = ((Integer) Logging.randomLogDelayRangeMs().element_.get(1)).intValue();
                    // The range list supplies the lower bound at index 0 and the upper bound at
                    // index 1. For example, with 1000 and 5000 and a draw of 1234 from
                    // nextInt(4000), delayMs is 2234. When the flag is false, delayMs stays 0.
                    delayMs = intValue + chimeClearcutLoggerImpl.random.nextInt(intValue2 - intValue);
                    ChimeFrontendEntry chimeFrontendEntry6 = chimeFrontendLog3.frontendEntry_;
                    if (chimeFrontendEntry6 == null) {
                        chimeFrontendEntry6 = ChimeFrontendEntry.DEFAULT_INSTANCE;
                    }
                    ChimeFrontendContext chimeFrontendContext13 = chimeFrontendEntry6.context_;
                    if (chimeFrontendContext13 == null) {
                        chimeFrontendContext13 = ChimeFrontendContext.DEFAULT_INSTANCE;
                    }
                    // A built message cannot be edited in place. The log, its entry and its
                    // context are each copied into fresh builders with mergeFrom, and after the
                    // context gets the shifted time they are rebuilt from the inside out: context
                    // into entry, then entry into log.
                    GeneratedMessageLite$Builder builder12 = (GeneratedMessageLite$Builder) chimeFrontendLog3
                            .dynamicMethod$ar$edu$ar$ds(5, null);
                    builder12.mergeFrom$ar$ds$57438c5_0(chimeFrontendLog3);
                    GeneratedMessageLite$Builder builder13 = (GeneratedMessageLite$Builder) chimeFrontendEntry6
                            .dynamicMethod$ar$edu$ar$ds(5, null);
                    builder13.mergeFrom$ar$ds$57438c5_0(chimeFrontendEntry6);
                    GeneratedMessageLite$Builder builder14 = (GeneratedMessageLite$Builder) chimeFrontendContext13
                            .dynamicMethod$ar$edu$ar$ds(5, null);
                    builder14.mergeFrom$ar$ds$57438c5_0(chimeFrontendContext13);
                    // The shift is converted to microseconds. For example, 2,500,000 plus 2234 ms
                    // becomes 4,734,000.
                    long delayedTimestampUsec = chimeFrontendContext13.loggedTimestampUsec_
                            + TimeUnit.MILLISECONDS.toMicros(delayMs);
                    if (!builder14.instance.isMutable()) {
                        builder14.copyOnWriteInternal();
                    }
                    ChimeFrontendContext chimeFrontendContext14 = (ChimeFrontendContext) builder14.instance;
                    chimeFrontendContext14.bitField0_ |= 0x100;
                    chimeFrontendContext14.loggedTimestampUsec_ = delayedTimestampUsec;
                    if (!builder13.instance.isMutable()) {
                        builder13.copyOnWriteInternal();
                    }
                    ChimeFrontendEntry chimeFrontendEntry7 = (ChimeFrontendEntry) builder13.instance;
                    ChimeFrontendContext chimeFrontendContext15 = (ChimeFrontendContext) builder14.build();
                    chimeFrontendContext15.getClass();
                    chimeFrontendEntry7.context_ = chimeFrontendContext15;
                    chimeFrontendEntry7.bitField0_ |= 1;
                    if (!builder12.instance.isMutable()) {
                        builder12.copyOnWriteInternal();
                    }
                    ChimeFrontendLog chimeFrontendLog4 = (ChimeFrontendLog) builder12.instance;
                    ChimeFrontendEntry chimeFrontendEntry8 = (ChimeFrontendEntry) builder13.build();
                    chimeFrontendEntry8.getClass();
                    chimeFrontendLog4.frontendEntry_ = chimeFrontendEntry8;
                    chimeFrontendLog4.bitField0_ |= 2;
                    chimeFrontendLog3 = (ChimeFrontendLog) builder12.build();
                }
                // Each event gets a new logger from the factory: pseudonymous when there is no
                // account name, per-account otherwise. A CollectionBasisLogVerifier for the
                // ChimeFrontendLog is attached to the event.
                AbstractLogEventBuilder eventBuilder = (accountName == null
                        ? chimeClearcutLoggerImpl.clearcutLoggerFactory$ar$class_merging$ar$class_merging$ar$class_merging
                        .createPseudonymousClearcutLogger$ar$ds()
                        : chimeClearcutLoggerImpl.clearcutLoggerFactory$ar$class_merging$ar$class_merging$ar$class_merging
                        .createClearcutLogger$ar$ds(accountName))
                        .newEvent(chimeFrontendLog3,
                                CollectionBasisLogVerifier.newInstance$ar$class_merging$30765897_0(
                                        chimeClearcutLoggerImpl.context, new ChimeCollectionBasisHelper$ChimeFrontendLog()));
                if (addRandomDelay) {
                    // Apply the same delay to the clearcut event times.
                    GeneratedMessageLite$ExtendableBuilder logEventBuilder = eventBuilder.logEvent$ar$class_merging$37f21646_0;
                    ClientAnalytics$LogEvent logEvent = (ClientAnalytics$LogEvent) logEventBuilder.instance;
                    long delay = delayMs;
                    // Both Clearcut event times move by the same delayMs as the logged timestamp.
                    // With delayMs 2234, eventTimeMs and eventUptimeMs each grow by 2234.
                    long eventTimeMs = logEvent.eventTimeMs_ + delay;
                    long eventUptimeMs = logEvent.eventUptimeMs_ + delay;
                    if (!logEventBuilder.instance.isMutable()) {
                        logEventBuilder.copyOnWriteInternal();
                    }
                    ClientAnalytics$LogEvent logEvent2 = (ClientAnalytics$LogEvent) logEventBuilder.instance;
                    logEvent2.bitField0_ |= 1;
                    logEvent2.eventTimeMs_ = eventTimeMs;
                    if (!logEventBuilder.instance.isMutable()) {
                        logEventBuilder.copyOnWriteInternal();
                    }
                    ClientAnalytics$LogEvent logEvent3 = (ClientAnalytics$LogEvent) logEventBuilder.instance;
                    logEvent3.bitField0_ |= 2;
                    logEvent3.eventUptimeMs_ = eventUptimeMs;
                    // The value stored in timezoneOffsetSeconds_ is recomputed from the shifted
                    // eventTimeMs, so it agrees with the moved time.
                    long timezoneOffsetSeconds = AbstractClearcutLogger._lambda$new$0(logEvent3.eventTimeMs_);
                    if (!logEventBuilder.instance.isMutable()) {
                        logEventBuilder.copyOnWriteInternal();
                    }
                    ClientAnalytics$LogEvent logEvent4 = (ClientAnalytics$LogEvent) logEventBuilder.instance;
                    logEvent4.bitField0_ |= 0x20000;
                    logEvent4.timezoneOffsetSeconds_ = timezoneOffsetSeconds;
                }
                // Experiment ids are converted to an array with StellaAppServiceGrpc.toArray and
                // added only when at least one was collected.
                if (!experimentIds.isEmpty()) {
                    eventBuilder.addExperimentIds$ar$ds(StellaAppServiceGrpc.toArray(experimentIds));
                }
                // Hands the event to the Clearcut logger's asynchronous send. This is the only
                // point where the log leaves this class.
                eventBuilder.logAsyncTask();
            }
        });
    }

    /**
     * Linear search of the helper's channels by id. The first match wins. When nothing matches,
     * channel is set to null, which clears any channel chosen by an earlier call.
     */
    public final void withChannel$ar$ds(String channelId) {
        Iterator it = notificationChannelHelper.getNotificationChannels().iterator();
        while (true) {
            if (!it.hasNext()) {
                this.channel = null;
                break;
            }
            NotificationChannelHelper$ChimeNotificationChannel chimeNotificationChannel = (NotificationChannelHelper$ChimeNotificationChannel) it.next();
            if (chimeNotificationChannel.id.equals(channelId)) {
                this.channel = chimeNotificationChannel;
                break;
            }
        }
    }

    /**
     * Turns a system tray thread into a thread context and appends it. It copies the id, version,
     * creation id, opaque backend data, group id and channel id. It also raises the device-state
     * flag when the thread's schedule asks for it and merges the thread's experiment ids.
     */
    public final void withChimeThread$ar$ds(ChimeSystemTrayThread chimeSystemTrayThread) {
        DeviceSideSchedule deviceSideSchedule = chimeSystemTrayThread.schedule;
        if (deviceSideSchedule != null && deviceSideSchedule.enableDeviceStateLogging_) {
            this.payloadEnablesDeviceStateLogging = true;
        }
        List contexts = this.threadContexts;
        GeneratedMessageLite$Builder builder = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE.createBuilder();
        String id = chimeSystemTrayThread.id;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
        threadContext.bitField0_ |= 1;
        threadContext.identifier_ = id;
        long lastUpdatedVersion = chimeSystemTrayThread.lastUpdatedVersion;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ChimeFrontendContext$ThreadContext threadContext2 = (ChimeFrontendContext$ThreadContext) builder.instance;
        threadContext2.bitField0_ |= 2;
        threadContext2.version_ = lastUpdatedVersion;
        long creationId = chimeSystemTrayThread.creationId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ChimeFrontendContext$ThreadContext threadContext3 = (ChimeFrontendContext$ThreadContext) builder.instance;
        threadContext3.bitField0_ |= 4;
        threadContext3.creationId_ = creationId;
        ByteString byteString = chimeSystemTrayThread.opaqueBackendData;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ChimeFrontendContext$ThreadContext threadContext4 = (ChimeFrontendContext$ThreadContext) builder.instance;
        threadContext4.bitField0_ |= 0x80;
        threadContext4.opaqueBackendData_ = byteString;
        String groupId = chimeSystemTrayThread.groupId;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ChimeFrontendContext$ThreadContext threadContext5 = (ChimeFrontendContext$ThreadContext) builder.instance;
        threadContext5.bitField0_ |= 8;
        threadContext5.groupId_ = groupId;
        // androidSdkMessage is dereferenced, so it must be non-null. When its channel is unset,
        // the default channel instance supplies channelId_.
        AndroidSdkMessage$Channel channel = chimeSystemTrayThread.androidSdkMessage.channel_;
        if (channel == null) {
            channel = AndroidSdkMessage$Channel.DEFAULT_INSTANCE;
        }
        String channelId = channel.channelId_;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ChimeFrontendContext$ThreadContext threadContext6 = (ChimeFrontendContext$ThreadContext) builder.instance;
        // A null channel id throws NullPointerException here, before the context is added to the
        // list.
        channelId.getClass();
        threadContext6.bitField0_ |= 0x10;
        threadContext6.channelId_ = channelId;
        contexts.add((ChimeFrontendContext$ThreadContext) builder.build());
        Set experimentIds = chimeSystemTrayThread.externalExperimentIds;
        // The thread's experiment ids are merged into the set, and ids already present are kept
        // only once.
        this.externalExperimentIds.addAll(experimentIds);
    }

    /**
     * Adds each thread in list order through withChimeThread. A null list throws, and an empty
     * list changes nothing.
     */
    public final void withChimeThreads$ar$ds(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            withChimeThread$ar$ds((ChimeSystemTrayThread) it.next());
        }
    }

    /**
     * Records a failed image only when its outcome is present and false, in the order collapsed
     * icon, expanded icon, big picture. For example, outcomes null, FALSE, TRUE add only
     * EXPANDED_ICON. Repeated calls append again.
     */
    public final void withFailedImages$ar$ds(ImageLoadingOutcome imageLoadingOutcome) {
        if (isPresentAndFalse(imageLoadingOutcome.collapsedViewIconLoadingOutcome)) {
            failedImages.add(NotificationFailure$ImageType.COLLAPSED_ICON);
        }
        if (isPresentAndFalse(imageLoadingOutcome.expandedViewIconLoadingOutcome)) {
            failedImages.add(NotificationFailure$ImageType.EXPANDED_ICON);
        }
        if (isPresentAndFalse(imageLoadingOutcome.expandedViewImageLoadingOutcome)) {
            failedImages.add(NotificationFailure$ImageType.BIG_PICTURE);
        }
    }

    /**
     * A null account is ignored and keeps whatever an earlier call stored. Otherwise the account
     * becomes the target for metadata, and its representation decides which recipient fields are
     * filled. Fields set by an earlier call are not cleared.
     */
    public final void withLoggingAccount$ar$ds(GnpAccount gnpAccount) {
        if (gnpAccount == null) {
            return;
        }
        this.loggingAccount = gnpAccount;
        AccountRepresentation accountRepresentation = gnpAccount.getAccountRepresentation();
        // A Gaia account fills recipientOid and the account name, then returns.
        if (accountRepresentation instanceof Gaia) {
            this.recipientOid = gnpAccount.obfuscatedGaiaId;
            this.loggingAccountName = ((Gaia) accountRepresentation).accountName;
            return;
        }
        // A delegated account logs under the actual account's name. It fills both the delegated
        // recipient id and the owner id, and the owner id later replaces recipientOid in the
        // context.
        if (accountRepresentation instanceof DelegatedGaia) {
            this.loggingAccountName = gnpAccount.actualAccountName;
            this.delegatedRecipientOid = ((DelegatedGaia) accountRepresentation).obfuscatedGaiaId;
            this.delegatedRecipientOwnerOid = gnpAccount.actualAccountObfuscatedGaiaId;
        } else if (accountRepresentation instanceof Fitbit) {
            this.fitbitDecodedId = ((Fitbit) accountRepresentation).fitbitDecodedId;
        }
    }

    /**
     * A null thread is skipped entirely. A thread with an empty identifier adds no context but
     * still contributes its experiment ids. Otherwise one context is appended, with ids, versions,
     * group, channel and backend data, and the device-state flag may be raised.
     */
    public final void withNotificationThread$ar$ds(FrontendNotificationThread frontendNotificationThread) {
        if (frontendNotificationThread != null && !frontendNotificationThread.identifier_.isEmpty()) {
            GeneratedMessageLite$Builder builder = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE.createBuilder();
            String identifier = frontendNotificationThread.identifier_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
            identifier.getClass();
            threadContext.bitField0_ |= 1;
            threadContext.identifier_ = identifier;
            long lastUpdatedVersion = frontendNotificationThread.lastUpdatedVersion_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext2 = (ChimeFrontendContext$ThreadContext) builder.instance;
            threadContext2.bitField0_ |= 2;
            threadContext2.version_ = lastUpdatedVersion;
            long creationId = frontendNotificationThread.creationId_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext3 = (ChimeFrontendContext$ThreadContext) builder.instance;
            threadContext3.bitField0_ |= 4;
            threadContext3.creationId_ = creationId;
            // renderedMessage_ holds an AndroidSdkMessage only when renderedMessageCase_ is 12.
            // Otherwise the default AndroidSdkMessage supplies the group id and channel.
            String groupId = (frontendNotificationThread.renderedMessageCase_ == 12 ? (AndroidSdkMessage) frontendNotificationThread.renderedMessage_
                    : AndroidSdkMessage.DEFAULT_INSTANCE).groupId_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext4 = (ChimeFrontendContext$ThreadContext) builder.instance;
            groupId.getClass();
            threadContext4.bitField0_ |= 8;
            threadContext4.groupId_ = groupId;
            AndroidSdkMessage$Channel channel = (frontendNotificationThread.renderedMessageCase_ == 12 ? (AndroidSdkMessage) frontendNotificationThread.renderedMessage_
                    : AndroidSdkMessage.DEFAULT_INSTANCE).channel_;
            if (channel == null) {
                channel = AndroidSdkMessage$Channel.DEFAULT_INSTANCE;
            }
            String channelId = channel.channelId_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext5 = (ChimeFrontendContext$ThreadContext) builder.instance;
            channelId.getClass();
            threadContext5.bitField0_ |= 0x10;
            threadContext5.channelId_ = channelId;
            ByteString byteString = frontendNotificationThread.opaqueBackendData_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext6 = (ChimeFrontendContext$ThreadContext) builder.instance;
            byteString.getClass();
            threadContext6.bitField0_ |= 0x80;
            threadContext6.opaqueBackendData_ = byteString;
            ChimeFrontendContext$ThreadContext threadContext7 = (ChimeFrontendContext$ThreadContext) builder.build();
            threadContexts.add(threadContext7);
            // An unset schedule falls back to the default instance, whose flag is read the same
            // way. Only a true flag changes state.
            DeviceSideSchedule deviceSideSchedule = frontendNotificationThread.schedule_;
            if ((deviceSideSchedule == null ? DeviceSideSchedule.DEFAULT_INSTANCE : deviceSideSchedule).enableDeviceStateLogging_) {
                ChimeLogEventImpl.this.payloadEnablesDeviceStateLogging = true;
            }
        }
        // Experiment ids are merged for any non-null thread, even when its identifier was empty
        // and no context was added.
        if (frontendNotificationThread != null) {
            externalExperimentIds.addAll(frontendNotificationThread.experimentIds_);
        }
    }

    /**
     * Applies withNotificationThread to each element in order. Null elements are skipped by that
     * method, but a null list throws.
     */
    public final void withNotificationThreads$ar$ds(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            withNotificationThread$ar$ds((FrontendNotificationThread) it.next());
        }
    }

    /**
     * Replaces the logged wall-clock time, in microseconds. elapsedRealTimeMs is unchanged, so
     * latency is still measured to the construction time.
     */
    public final void withTimestamp$ar$ds(long timestampUsec) {
        this.timestampUsec = timestampUsec;
    }

    /**
     * Stored raw. dispatch logs it minus one, and only when it is non-zero and the event is an
     * interaction.
     */
    @Override
    public final void withFetchReason$ar$ds(int fetchReason$ar$edu) {
        this.fetchReason$ar$edu = fetchReason$ar$edu;
    }

    /**
     * Stored as given. A later call replaces the earlier value, and null removes delivery metadata
     * from the log.
     */
    @Override
    public final void withGcmDeliveryMetadata$ar$ds(GcmDeliveryMetadataLog gcmDeliveryMetadata) {
        this.gcmDeliveryMetadata = gcmDeliveryMetadata;
    }

    /**
     * Appends one thread context per versioned identifier, carrying the id, version, creation id
     * and backend data. No group or channel id is set, no experiment ids are added, and the
     * device-state flag is not touched. A null identifier or backend data throws.
     */
    public final void withVersionedIdentifiers$ar$ds(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            GeneratedMessageLite$Builder builder = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE.createBuilder();
            VersionedIdentifier versionedIdentifier = (VersionedIdentifier) it.next();
            String identifier = versionedIdentifier.identifier_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext = (ChimeFrontendContext$ThreadContext) builder.instance;
            identifier.getClass();
            threadContext.bitField0_ |= 1;
            threadContext.identifier_ = identifier;
            long lastUpdatedVersion = versionedIdentifier.lastUpdatedVersion_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext2 = (ChimeFrontendContext$ThreadContext) builder.instance;
            threadContext2.bitField0_ |= 2;
            threadContext2.version_ = lastUpdatedVersion;
            long creationId = versionedIdentifier.creationId_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext3 = (ChimeFrontendContext$ThreadContext) builder.instance;
            threadContext3.bitField0_ |= 4;
            threadContext3.creationId_ = creationId;
            ByteString byteString = versionedIdentifier.opaqueBackendData_;
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext threadContext4 = (ChimeFrontendContext$ThreadContext) builder.instance;
            byteString.getClass();
            threadContext4.bitField0_ |= 0x80;
            threadContext4.opaqueBackendData_ = byteString;
            ChimeFrontendContext$ThreadContext threadContext5 = (ChimeFrontendContext$ThreadContext) builder.build();
            this.threadContexts.add(threadContext5);
        }
    }
}
