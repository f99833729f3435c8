package com.google.android.libraries.notifications.internal.clearcut.impl

import _COROUTINE._BOUNDARY
import android.os.SystemClock
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.`NotificationChannelHelper$ChimeNotificationChannel` as ChimeNotificationChannel
import com.google.android.libraries.notifications.internal.systemtray.`NotificationChannelHelper$ChimeNotificationChannelGroup` as ChimeNotificationChannelGroup
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason` as DropReason
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.ChimeFrontendContext
import com.google.notifications.backend.logging.`ChimeFrontendContext$ThreadContext` as ThreadContext
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.ChimeFrontendLog
import com.google.notifications.backend.logging.DeliveryMetadataLog
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.LatencyInfo
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`NotificationFailure$ImageType` as ImageType
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$ActionType`
import com.google.notifications.backend.logging.RichCollapsedViewLog
import com.google.notifications.backend.logging.SystemEvent
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import googledata.experiments.mobile.gnp_android.features.Clearcut
import `j$`.time.Instant
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Builds and dispatches a clearcut log event for notification interactions, failures or system events. */
class ChimeLogEventImpl(
        val clearcutLogger: ChimeClearcutLogger, val interactionType: InteractionType?,
        private val failureType: FailureType?,
        private val systemEventType: Int, val gnpConfig: GnpConfig, private val gnpEnvironment: GnpEnvironment,
        val targetCreatorHelper: TargetCreatorHelper, val renderContextHelper: RenderContextHelper,
        val notificationChannelHelper: NotificationChannelHelper, private val gnpExecutorApi: GnpExecutorApi,
        private val blockingScope: CoroutineScope) :
        ChimeLogEvent {

    // Mutable Fields.

    val shownActions: MutableList<String> = ArrayList()
    // All ImageTypes that failed to display.
    private val failedImages: MutableList<ImageType> = ArrayList()
    val threadContexts: MutableList<ThreadContext> = ArrayList()
    val externalExperimentIds: MutableSet<Int> = LinkedHashSet()
    var exceptionClassName: String? = null
    var dropReason: DropReason? = null

    var removeReason: RemoveReason? = null
    var actionId: String? = null

    // Enum-valued fields are stored as ints, zero meaning unset.
    var `actionType$ar$edu`: Int = 0

    var addRandomDelayToLog: Boolean = false

    var loggingAccount: GnpAccount? = null
    // For Fitbit, this is the decoded fitbit id.
    var fitbitDecodedId: Long? = null
    // Fields for the Java GcmIntentHandler, which writes them directly; the getters stay for Java readers.
    @JvmField var recipientOid: String? = null
    var delegatedRecipientOid: String? = null
    var delegatedRecipientOwnerOid: String? = null
    var loggingAccountName: String? = null
    var traceInfo: TraceInfo? = null
    @JvmField var gcmDeliveryMetadata: GcmDeliveryMetadataLog? = null
    // The payload's recipient when GcmIntentHandler looks recipients up by RTID; the frontend context has no field for it.
    @JvmField var representativeTargetId: String? = null

    fun getRecipientOid(): String? = recipientOid

    fun getGcmDeliveryMetadata(): GcmDeliveryMetadataLog? = gcmDeliveryMetadata

    var `extensionView$ar$edu`: Int = 0
    var `richCollapsedView$ar$edu`: Int = 0
    var `shownForcedReason$ar$edu`: Int = 0
    var `fetchReason$ar$edu`: Int = 0
    private var channel: ChimeNotificationChannel? = null
    var channelGroup: ChimeNotificationChannelGroup? = null
    var `eventSource$ar$edu`: Int = 0
    var reachedLimit: ReachedLimitInfo? = null

    val random = SecureRandom()
    var timestampUsec: Long? = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli())
    val elapsedRealTimeMs: Long = SystemClock.elapsedRealtime()

    /**
     * Builds the [ChimeFrontendLog] for this event, using the given [ChimeFrontendContext].
     *
     * Returns null if there is no interaction, failure or system event to log.
     */
    fun buildChimeFrontendLog(`context`: ChimeFrontendContext): ChimeFrontendLog? {
        val `entry` =
                ChimeFrontendEntry.getDefaultInstance().toBuilder()
        `entry`.setContext(`context`)

        if (interactionType != null) {
            val `userInteraction` =
                    UserInteraction.getDefaultInstance().toBuilder()
            // Required
            `userInteraction`.setInteractionType(interactionType)
            if (SHOWN_EVENTS.contains(interactionType)) {
                `userInteraction`.addAllShownActions(shownActions)
            } else if (
                // Optional Actions
            InteractionType.ACTION_CLICK == interactionType) {
                if (actionId != null) {
                    `userInteraction`.setActionId(actionId!!)
                }
                if (`actionType$ar$edu` != 0) {
                    if (!`userInteraction`.instance.isMutable()) {
                        `userInteraction`.copyOnWriteInternal()
                    }
                    `userInteraction`.instance.actionType_ = `actionType$ar$edu` - 1
                    `userInteraction`.instance.bitField0_ = `userInteraction`.instance.bitField0_ or 4
                }
            }
            if (channel != null) {
                `userInteraction`.setChannel(channel!!.toChannelLog())
            }
            if (channelGroup != null) {
                `userInteraction`.setChannelGroup(channelGroup!!.toChannelGroupLog())
            }
            if (`eventSource$ar$edu` != 0) {
                if (!`userInteraction`.instance.isMutable()) {
                    `userInteraction`.copyOnWriteInternal()
                }
                `userInteraction`.instance.eventSource_ = `eventSource$ar$edu` - 1
                `userInteraction`.instance.bitField0_ = `userInteraction`.instance.bitField0_ or 0x40
            }
            if (removeReason != null) {
                `userInteraction`.setRemoveReason(removeReason!!)
            }
            if (`shownForcedReason$ar$edu` != 0) {
                if (!`userInteraction`.instance.isMutable()) {
                    `userInteraction`.copyOnWriteInternal()
                }
                `userInteraction`.instance.shownForcedReason_ = `shownForcedReason$ar$edu` - 1
                `userInteraction`.instance.bitField0_ = `userInteraction`.instance.bitField0_ or 0x4000
            }
            if (`fetchReason$ar$edu` != 0) {
                if (!`userInteraction`.instance.isMutable()) {
                    `userInteraction`.copyOnWriteInternal()
                }
                `userInteraction`.instance.fetchReason_ = `fetchReason$ar$edu` - 1
                `userInteraction`.instance.bitField0_ = `userInteraction`.instance.bitField0_ or 0x8000
            }
            if (`richCollapsedView$ar$edu` != 0) {
                val `richCollapsedViewLog` = RichCollapsedViewLog.newBuilder()
                `richCollapsedViewLog`.copyOnWrite()
                `richCollapsedViewLog`.instance.richCollapsedView_ = `richCollapsedView$ar$edu` - 1
                `richCollapsedViewLog`.instance.bitField0_ = `richCollapsedViewLog`.instance.bitField0_ or 1
                `userInteraction`.setShownRichCollapsedView(`richCollapsedViewLog`.build())
            }
            if (`extensionView$ar$edu` != 0) {
                if (!`userInteraction`.instance.isMutable()) {
                    `userInteraction`.copyOnWriteInternal()
                }
                `userInteraction`.instance.extensionView_ = `extensionView$ar$edu` - 1
                `userInteraction`.instance.bitField0_ = `userInteraction`.instance.bitField0_ or 0x1000
            }
            if (reachedLimit != null) {
                `userInteraction`.setReachedLimit(reachedLimit!!.toReachedLimitLog())
            }
            // Frontend event case 2 holds the user interaction.
            if (!`entry`.instance.isMutable()) {
                `entry`.copyOnWriteInternal()
            }
            `entry`.instance.frontendEvent_ = `userInteraction`.build()
            `entry`.instance.frontendEventCase_ = 2
        } else if (failureType != null) {
            val `notificationFailure` =
                    NotificationFailure.getDefaultInstance().toBuilder()
            // Required
            `notificationFailure`.setFailureType(failureType)
            if (exceptionClassName != null) {
                `notificationFailure`.setExceptionClassName(exceptionClassName!!)
            }
            if (`eventSource$ar$edu` != 0) {
                if (!`notificationFailure`.instance.isMutable()) {
                    `notificationFailure`.copyOnWriteInternal()
                }
                `notificationFailure`.instance.eventSource_ = `eventSource$ar$edu` - 1
                `notificationFailure`.instance.bitField0_ = `notificationFailure`.instance.bitField0_ or 2
            }
            // Optional
            `notificationFailure`.addAllFailedImages(failedImages)
            if (dropReason != null) {
                // Maps the interceptor's drop reason to the logged drop reason number.
                val `intDropReason`: Int
                when (dropReason!!.ordinal) {
                    0 -> `intDropReason` = 1
                    1 -> `intDropReason` = 2
                    2 -> `intDropReason` = 3
                    3 -> `intDropReason` = 7
                    4 -> `intDropReason` = 4
                    5 -> `intDropReason` = 5
                    6 -> `intDropReason` = 6
                    7 -> `intDropReason` = 8
                    8 -> `intDropReason` = 9
                    9 -> `intDropReason` = 1001
                    10 -> `intDropReason` = 10002
                    11 -> `intDropReason` = 10003
                    12 -> `intDropReason` = 10
                    13 -> `intDropReason` = 1002

                    else -> throw java.lang.IllegalArgumentException(
                            "unknown enum value: " + dropReason)
                }
                if (!`notificationFailure`.instance.isMutable()) {
                    `notificationFailure`.copyOnWriteInternal()
                }
                `notificationFailure`.instance.dropReason_ = `intDropReason` - 1
                `notificationFailure`.instance.bitField0_ = `notificationFailure`.instance.bitField0_ or 8
            }
            if (`richCollapsedView$ar$edu` != 0) {
                val `failedRichCollapsedViewLog` = RichCollapsedViewLog.newBuilder()
                `failedRichCollapsedViewLog`.copyOnWrite()
                `failedRichCollapsedViewLog`.instance.richCollapsedView_ = `richCollapsedView$ar$edu` - 1
                `failedRichCollapsedViewLog`.instance.bitField0_ = `failedRichCollapsedViewLog`.instance.bitField0_ or 1
                val `richCollapsedView` =
                        `failedRichCollapsedViewLog`.build()
                `notificationFailure`.setFailedRichCollapsedView(`richCollapsedView`)
            }
            // Frontend event case 3 holds the notification failure.
            if (!`entry`.instance.isMutable()) {
                `entry`.copyOnWriteInternal()
            }
            `entry`.instance.frontendEvent_ = `notificationFailure`.build()
            `entry`.instance.frontendEventCase_ = 3
        } else if (systemEventType != 0) {
            val `systemEvent` = SystemEvent.getDefaultInstance().toBuilder()
            if (!`systemEvent`.instance.isMutable()) {
                `systemEvent`.copyOnWriteInternal()
            }
            `systemEvent`.instance.systemEventType_ = systemEventType - 1
            `systemEvent`.instance.bitField0_ = `systemEvent`.instance.bitField0_ or 1
            // Frontend event case 4 holds the system event.
            if (!`entry`.instance.isMutable()) {
                `entry`.copyOnWriteInternal()
            }
            `entry`.instance.frontendEvent_ = `systemEvent`.build()
            `entry`.instance.frontendEventCase_ = 4
        } else {
            logger.atSevere().log(
                    "Failed to create clearcut event, both interaction and failure is null")
            return null
        }

        val `frontendLog` = ChimeFrontendLog.getDefaultInstance().toBuilder()
        `frontendLog`.setFrontendEntry(`entry`.build())

        `frontendLog`.copyOnWrite()
        `frontendLog`.instance.environment_ =
                _BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_44$ar$edu`(gnpEnvironment) - 1
        `frontendLog`.instance.bitField0_ = `frontendLog`.instance.bitField0_ or 4

        return `frontendLog`.build()
    }

    /** The shown and removed event should publish a latency measurement for the notification. */
    fun shouldIncludeLatencyInfo(): Boolean {
        return (interactionType == InteractionType.SHOWN
                || interactionType == InteractionType.SHOWN_REPLACED
                || interactionType == InteractionType.REMOVED
                || failureType == FailureType.DROPPED_BY_CLIENT) && `eventSource$ar$edu` != 3
    }

    override fun dispatch() {
        if (!Clearcut.INSTANCE.get().useCoroutineForDispatch()) {
            gnpExecutorApi.execute {
                runBlocking {
                    clearcutLogger.log(loggingAccountName, toChimeFrontendLogAsync(), externalExperimentIds, addRandomDelayToLog)
                }
            }
            return
        }

        blockingScope.launch {
            clearcutLogger.log(loggingAccountName, toChimeFrontendLogAsync(), externalExperimentIds, addRandomDelayToLog)
        }
    }

    override fun `withFetchReason$ar$ds`(fetchReason: Int) {
        `fetchReason$ar$edu` = fetchReason
    }

    override fun `withEventSource$ar$ds`(eventSource: Int) {
        `eventSource$ar$edu` = eventSource
    }

    override fun `withRemoveReason$ar$ds`(removeReason: RemoveReason?) {
        this.removeReason = removeReason
    }

    override fun `withTraceInfo$ar$ds`(traceInfo: TraceInfo?) {
        this.traceInfo = traceInfo
    }

    override fun `withAddRandomDelayToLog$ar$ds`(addRandomDelayToLog: Boolean) {
        this.addRandomDelayToLog = addRandomDelayToLog
    }

    override fun `withReachedLimit$ar$ds`(reachedLimit: ReachedLimitInfo?) {
        this.reachedLimit = reachedLimit
    }

    override fun `addShownAction$ar$ds`(actionId: String) {
        shownActions.add(actionId)
    }

    override fun `addBuiltInReplyAction$ar$ds`() {
        shownActions.add(`UserInteraction$ActionType`.REPLY.name)
    }

    override fun `withExtensionView$ar$ds`(extensionView: Int) {
        // Stored unboxed: the number plus one, 0 meaning unset.
        `extensionView$ar$edu` = extensionView + 1
    }

    override fun `withRichCollapsedView$ar$ds`(richCollapsedView: Int) {
        `richCollapsedView$ar$edu` = richCollapsedView
    }

    override fun `withLoggingAccount$ar$ds`(account: GnpAccount?) {
        if (account == null) {
            return
        }
        loggingAccount = account
        val accountRepresentation = account.getAccountRepresentation()
        if (accountRepresentation is Gaia) {
            recipientOid = account.obfuscatedGaiaId
            loggingAccountName = accountRepresentation.accountName
        } else if (accountRepresentation is DelegatedGaia) {
            loggingAccountName = account.actualAccountName
            delegatedRecipientOid = accountRepresentation.obfuscatedGaiaId
            delegatedRecipientOwnerOid = account.actualAccountObfuscatedGaiaId
        } else if (accountRepresentation is Fitbit) {
            fitbitDecodedId = accountRepresentation.fitbitDecodedId
        }
    }

    override fun `withFailedImages$ar$ds`(imageLoadingOutcome: ImageLoadingOutcome) {
        if (imageLoadingOutcome.collapsedViewIconLoadingOutcome == false) {
            failedImages.add(ImageType.COLLAPSED_ICON)
        }
        if (imageLoadingOutcome.expandedViewIconLoadingOutcome == false) {
            failedImages.add(ImageType.EXPANDED_ICON)
        }
        if (imageLoadingOutcome.expandedViewImageLoadingOutcome == false) {
            failedImages.add(ImageType.BIG_PICTURE)
        }
        if (imageLoadingOutcome.messagingStyleAvatarLoadingOutcome == false) {
            failedImages.add(ImageType.ANDROID_MESSAGING_STYLE_AVATAR)
        }

        if (imageLoadingOutcome.messagingStyleImagesLoadingOutcome == false) {
            failedImages.add(ImageType.ANDROID_MESSAGING_STYLE_IMAGES)
        }
        if (imageLoadingOutcome.shortcutIconLoadingOutcome == false) {
            failedImages.add(ImageType.ANDROID_MESSAGING_STYLE_SHORTCUT_ICON)
        }
    }

    override fun `withNotificationThread$ar$ds`(frontendNotificationThread: FrontendNotificationThread?) {
        if (frontendNotificationThread != null && !frontendNotificationThread.identifier.isEmpty()) {
            val `threadContext` = ThreadContext.getDefaultInstance().toBuilder()

            `threadContext`.setIdentifier(frontendNotificationThread.identifier)
            `threadContext`.setVersion(frontendNotificationThread.lastUpdatedVersion)
            `threadContext`.setCreationId(frontendNotificationThread.creationId)
            // Rendered message case 12 holds the AndroidSdkMessage.
            val `androidSdkMessage` = if (frontendNotificationThread.renderedMessageCase_ == 12)
                    frontendNotificationThread.renderedMessage_ as AndroidSdkMessage
                else
                    AndroidSdkMessage.getDefaultInstance()
            `threadContext`.setGroupId(`androidSdkMessage`.groupId)
            `threadContext`.setChannelId(`androidSdkMessage`.channel.channelId)
            `threadContext`.setOpaqueBackendData(frontendNotificationThread.opaqueBackendData)

            threadContexts.add(`threadContext`.build())
        }

        if (frontendNotificationThread != null) {
            externalExperimentIds.addAll(frontendNotificationThread.experimentIdsList)
        }
    }

    override fun `withNotificationThreads$ar$ds`(frontendNotificationThreads: List<FrontendNotificationThread>) {
        for (frontendNotificationThread in frontendNotificationThreads) {
            `withNotificationThread$ar$ds`(frontendNotificationThread)
        }
    }

    override fun `withVersionedIdentifiers$ar$ds`(identifiers: List<VersionedIdentifier>) {
        for (frontendContext in identifiers) {

            val `threadContext` = ThreadContext.getDefaultInstance().toBuilder()

            `threadContext`.setIdentifier(frontendContext.identifier)
            `threadContext`.setVersion(frontendContext.lastUpdatedVersion)
            `threadContext`.setCreationId(frontendContext.creationId)
            `threadContext`.setOpaqueBackendData(frontendContext.opaqueBackendData)
            threadContexts.add(`threadContext`.build())
        }
    }

    override fun `withChimeThread$ar$ds`(chimeSystemTrayThread: ChimeSystemTrayThread) {
        val `threadContext` =
                ThreadContext.getDefaultInstance().toBuilder()
        `threadContext`.setIdentifier(chimeSystemTrayThread.id)
        `threadContext`.setVersion(chimeSystemTrayThread.lastUpdatedVersion)
        `threadContext`.setCreationId(chimeSystemTrayThread.creationId)
        `threadContext`.setOpaqueBackendData(chimeSystemTrayThread.opaqueBackendData)

        val builtThreadContext = `threadContext`.build()

        val `threadContextBuilder` = builtThreadContext.toBuilder()
        `threadContextBuilder`.setGroupId(chimeSystemTrayThread.groupId)
        val `androidSdkMessage` = chimeSystemTrayThread.androidSdkMessage
        `threadContextBuilder`.setChannelId(`androidSdkMessage`.channel.channelId)

        threadContexts.add(`threadContextBuilder`.build())

        externalExperimentIds.addAll(chimeSystemTrayThread.externalExperimentIds)
    }

    override fun `withChimeThreads$ar$ds`(chimeSystemTrayThreads: List<ChimeSystemTrayThread>) {
        for (chimeSystemTrayThread in chimeSystemTrayThreads) {
            `withChimeThread$ar$ds`(chimeSystemTrayThread)
        }
    }

    override fun `withGcmDeliveryMetadata$ar$ds`(gcmDeliveryMetadata: GcmDeliveryMetadataLog) {
        this.gcmDeliveryMetadata = gcmDeliveryMetadata
    }

    override fun `withTimestamp$ar$ds`(timestampUsec: Long) {
        this.timestampUsec = timestampUsec
    }

    override fun `withChannel$ar$ds`(channelId: String) {
        // Channels that no longer exist leave the channel unset.
        var foundChannel: ChimeNotificationChannel? = null
        for (notificationChannel in notificationChannelHelper.getNotificationChannels()) {
            if (notificationChannel.id == channelId) {
                foundChannel = notificationChannel
                break
            }
        }
        this.channel = foundChannel
    }

    // Awaits the frontend context and builds the ChimeFrontendLog from it.
    suspend fun toChimeFrontendLogAsync(): ChimeFrontendLog? {
        return buildChimeFrontendLog(getFrontendContextSuspend())
    }

    // Waits for the target metadata and render context and builds the ChimeFrontendContext.
    suspend fun getFrontendContextSuspend(): ChimeFrontendContext {
        val `context` = ChimeFrontendContext.newBuilder()

        `context`.addAllThreadContext(threadContexts)
        `context`.setClientId(gnpConfig.clientId)

        // TargetCreator Wait
        val `targetMetadataLog` =
                targetCreatorHelper.createTargetMetadataLogAsync(loggingAccount)
        `context`.setTargetMetadata(`targetMetadataLog`)

        // RenderContext Wait
        val `renderContextLog` =
                renderContextHelper.createRenderContextLog(interactionType, false)
        `context`.setRenderContext(`renderContextLog`)

        if (timestampUsec != null) {
            `context`.setLoggedTimestampUsec(timestampUsec!!)
        }

        if (gcmDeliveryMetadata != null) {
            val `deliveryMetadataLog` = DeliveryMetadataLog.newBuilder()
            `deliveryMetadataLog`.setGcmDeliveryMetadata(gcmDeliveryMetadata!!)
            `context`.setDeliveryMetadata(`deliveryMetadataLog`.build())
        }

        if (recipientOid != null && !recipientOid!!.isEmpty()) {
            `context`.setObfuscatedGaiaId(recipientOid!!)
        }

        if (delegatedRecipientOid != null && !delegatedRecipientOid!!.isEmpty()) {
            `context`.setObfuscatedMadisonGaiaId(delegatedRecipientOid!!)
        }

        if (delegatedRecipientOwnerOid != null && !delegatedRecipientOwnerOid!!.isEmpty()) {
            `context`.setObfuscatedGaiaId(delegatedRecipientOwnerOid!!)
        }

        if (fitbitDecodedId != null) {
            `context`.setFitbitId(fitbitDecodedId!!)
        }

        if (traceInfo != null) {
            `context`.setDeliveredTimestampUsec(traceInfo!!.deliveredTimestampUsec!!)

            if (shouldIncludeLatencyInfo()) {
                val `latencyInfo` = LatencyInfo.newBuilder()
                `latencyInfo`.setTotalLatencyMs(
                        elapsedRealTimeMs - traceInfo!!.startElapsedRealtimeMs!!)
                `latencyInfo`.setAuthorizationLatencyMs(traceInfo!!.authorizationLatencyMs!!)
                `latencyInfo`.setThreadInterceptorLatencyMs(
                        traceInfo!!.threadInterceptorLatencyMs!!)
                `latencyInfo`.setActionCustomizationLatencyMs(
                        traceInfo!!.actionCustomizationLatencyMs!!)
                `latencyInfo`.setBuildNotificationLatencyMs(traceInfo!!.buildNotificationLatencyMs!!)
                `latencyInfo`.setNotificationCustomizationLatencyMs(
                        traceInfo!!.notificationCustomizationLatencyMs!!)
                `latencyInfo`.copyOnWrite()
                `latencyInfo`.instance.deliveryType_ = traceInfo!!.`deliveryType$ar$edu` - 1
                `latencyInfo`.instance.bitField0_ = `latencyInfo`.instance.bitField0_ or 64

                `context`.setLatencyInfo(`latencyInfo`.build())
            }
        }

        val `sdkGeneratedRandomId` = random.nextInt(1000000000)
        `context`.setSdkGeneratedRandomId(`sdkGeneratedRandomId`.toString())

        return `context`.build()
    }

    companion object {
        private val logger = AndroidFluentLogger.create("GnpSdk")
        private val SHOWN_EVENTS =
                listOf<InteractionType?>(
                        InteractionType.SHOWN,
                        InteractionType.SHOWN_REPLACED,
                        InteractionType.SHOWN_FORCED
                )
    }
}
