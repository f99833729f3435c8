/*
 * Builds the protobuf requests for the notification backend's thread, preference and target RPCs,
 * sends each one through chimeRpcApi, and pairs the request with its response in a ChimeRpc. Most
 * public methods take the client id and account details from an injected dependency holder, fill a
 * request message field by field, make a single backend call, and then log a failure event through
 * the clearcut logger if the response carries an error. The two thread fetches and storeTarget
 * first check feature-flag lists of disabled reasons. When the reason is on the list, they return
 * a non-retryable ChimeDisabledRpcException result and make no call. In the methods that catch it,
 * a missing registration token becomes a retryable error result instead of a thrown exception.
 * fetchUpdatedThreads is sent as a fetch-latest call, and its response is rebuilt into the
 * updated-threads shape.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.text.TextUtils;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.apps.cultural.cameraview.colorpalette.ColorPaletteExtractor$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.api.preferences.PreferenceEntry;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandlerFutureAdapter;
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHelper;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.proto.DisabledFetchReasons;
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate$EventSourceTarget;
import com.google.android.libraries.notifications.rpc.AutoValue_ChimeRpcResponse$Builder;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.android.AndroidAbstractLogger;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.mobile.flutter.contrib.background.FlutterEngineConfigurationData$Builder;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.AnalyticsInfo;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$ActionType;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$EventSource;
import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest;
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest;
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.RegistrationMetadata$GcmRegistrationData;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.TargetMetadata;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RenderingBehavior;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.notifications.frontend.data.common.ThreadStateFilters;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.UpdateThreadReason;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter;
import com.google.protobuf.Internal$ProtobufList;

import googledata.experiments.mobile.chime_android.features.RegistrationFeature;
import googledata.experiments.mobile.chime_android.features.SyncFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ApplicationExitInfo$Builder;

/**
 * Stateless apart from its injected collaborators, so one instance can serve every account. The
 * account is passed to each method and never stored.
 */
public final class ChimeRpcHelperImpl implements ChimeRpcHelper {
    /**
     * Supplies gnpConfig for the client id and targetCreatorHelper for analytics targets.
     * batchUpdateThreadState reads both directly instead of calling a build method.
     */
    private final BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder;
    private final ChimeClearcutLogger chimeClearcutLogger;
    /**
     * The transport for every request built here. Each public method makes at most one call on it
     * and wraps the returned ChimeRpcResponse.
     */
    private final WindowTrackerFactory chimeRpcApi;
    /**
     * Read on each fetchUpdatedThreads response. It yields an Optional, and an empty Optional
     * means fetched threads are used as they arrive, without decryption.
     */
    private final Provider fetchEncryptionHandler;
    // The request builders below are merged holder classes that carry the builders' dependencies.
    private final ResolutionSelector fetchLatestThreadsRequestBuilder;
    /**
     * Its slots hold different dependencies than fetchLatestThreadsRequestBuilder. Here
     * mResolutionFilter is the GnpConfig and mResolutionStrategy the TargetCreatorHelper, so the
     * casts in each method must follow that method's own mapping.
     */
    private final ResolutionSelector fetchUpdatedThreadsRequestBuilder;
    /**
     * WindowTrackerFactory$ar$executorProvider holds the GnpConfig and
     * WindowTrackerFactory$ar$handlerProvider holds the TargetCreatorHelper, as the casts in
     * fetchUserPreferences show.
     */
    private final WindowTrackerFactory fetchUserPreferencesRequestBuilder;
    /**
     * Tagged "GnpSdk". It is used only for the warning logged when no fetch encryption handler is
     * present.
     */
    private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    public static final int NO_OP = 0;
    /**
     * For removeTarget, mAspectRatioStrategy is the GnpConfig, mResolutionStrategy the
     * TargetCreatorHelper and mResolutionFilter the RegistrationTokenManager.
     */
    private final ResolutionSelector removeTargetRequestBuilder;
    /**
     * Uses the same slot layout as fetchUserPreferencesRequestBuilder: executorProvider is the
     * GnpConfig and handlerProvider is the TargetCreatorHelper.
     */
    private final WindowTrackerFactory setUserPreferenceRequestBuilder;
    /**
     * The only dependency that builds a whole request itself. storeTarget hands it the account,
     * reason and metadata and sends what it returns.
     */
    private final StoreTargetRequestBuilder storeTargetRequestBuilder;

    /**
     * Only stores the collaborators, with no null checks. A missing dependency shows up only when
     * the method that needs it runs.
     */
    public ChimeRpcHelperImpl(BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder, WindowTrackerFactory chimeRpcApi, ResolutionSelector fetchLatestThreadsRequestBuilder, ResolutionSelector fetchUpdatedThreadsRequestBuilder, WindowTrackerFactory fetchUserPreferencesRequestBuilder, ResolutionSelector removeTargetRequestBuilder, WindowTrackerFactory setUserPreferenceRequestBuilder, StoreTargetRequestBuilder storeTargetRequestBuilder, ChimeClearcutLogger chimeClearcutLogger, Provider fetchEncryptionHandler) {
        this.batchUpdateThreadStateRequestBuilder = batchUpdateThreadStateRequestBuilder;
        this.chimeRpcApi = chimeRpcApi;
        this.fetchLatestThreadsRequestBuilder = fetchLatestThreadsRequestBuilder;
        this.fetchUpdatedThreadsRequestBuilder = fetchUpdatedThreadsRequestBuilder;
        this.fetchUserPreferencesRequestBuilder = fetchUserPreferencesRequestBuilder;
        this.removeTargetRequestBuilder = removeTargetRequestBuilder;
        this.setUserPreferenceRequestBuilder = setUserPreferenceRequestBuilder;
        this.storeTargetRequestBuilder = storeTargetRequestBuilder;
        this.chimeClearcutLogger = chimeClearcutLogger;
        this.fetchEncryptionHandler = fetchEncryptionHandler;
    }

    /**
     * Delegates to logRpcFailure unchanged, so a response without an error produces no log event.
     */
    private final void maybeLogRpcFailure(GnpAccount gnpAccount, ChimeRpcResponse chimeRpcResponse, NotificationFailure$FailureType failureType) {
        logRpcFailure(gnpAccount, chimeRpcResponse, failureType);
    }

    /**
     * Converts each SdkBatchedUpdate into a BatchedUpdate that carries the thread state change,
     * analytics info, update reason and versioned identifiers. All of them go into one request,
     * which is sent in a single call. A missing registration token does not abort the batch here.
     * It only changes the analytics source to a client-id string.
     */
    @Override
    public final ChimeRpc batchUpdateThreadState(GnpAccount gnpAccount, List list, RpcMetadata rpcMetadata) {
        // Protobuf-lite builders write straight into their instance, and build() freezes that
        // instance. Every field write below therefore first checks isMutable and copies on write,
        // so a message that was already built is never changed.
        ApplicationExitInfo$Builder requestBuilder = (ApplicationExitInfo$Builder) NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE.createBuilder();
        String clientId = this.batchUpdateThreadStateRequestBuilder.gnpConfig.getClientId();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWriteInternal();
        }
        NotificationsBatchUpdateThreadStateRequest request = (NotificationsBatchUpdateThreadStateRequest) requestBuilder.instance;
        // Calling getClass() on a null reference throws NullPointerException, so this and the
        // later getClass() calls reject null values for required fields before they are stored.
        clientId.getClass();
        request.bitField0_ |= 1;
        request.clientId_ = clientId;
        // An empty list still produces and sends a request that holds only the client id and rpc
        // metadata, with no batched updates.
        for (SdkBatchedUpdate sdkBatchedUpdate : (List<SdkBatchedUpdate>) list) {
            // An unset threadStateUpdate_ reads as null in protobuf-lite, so the default instance
            // is substituted to give the BatchedUpdate a non-null state update.
            ThreadStateUpdate threadStateUpdate = sdkBatchedUpdate.threadStateUpdate_;
            if (threadStateUpdate == null) {
                threadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE;
            }
            String actionId = sdkBatchedUpdate.actionId_;
            // A zero result counts as no match. Unknown stored numbers therefore fall back to
            // EVENT_SOURCE_UNSPECIFIED instead of reaching the later zero check, which would
            // throw.
            int eventSource = AnalyticsInfo$UserInteractionInfo$EventSource.forNumber$ar$edu$4a6601e5_0(sdkBatchedUpdate.eventSource_);
            if (eventSource == 0) {
                eventSource = AnalyticsInfo$UserInteractionInfo$EventSource.EVENT_SOURCE_UNSPECIFIED$ar$edu$52700260_0;
            }
            // The same zero-means-no-match fallback, so an unknown stored reason is sent as
            // UNSPECIFIED_REASON.
            int updateThreadReason = UpdateThreadReason.forNumber$ar$edu$b3290d7e_0(sdkBatchedUpdate.updateThreadReason_);
            if (updateThreadReason == 0) {
                updateThreadReason = UpdateThreadReason.UNSPECIFIED_REASON$ar$edu;
            }
            // Unknown targets become UNRECOGNIZED. Any value other than INBOX then takes the
            // ordinary createTarget path below.
            int eventSourceTarget = SdkBatchedUpdate$EventSourceTarget.forNumber$ar$edu$fd192b1d_0(sdkBatchedUpdate.eventSourceTarget_);
            if (eventSourceTarget == 0) {
                eventSourceTarget = SdkBatchedUpdate$EventSourceTarget.UNRECOGNIZED$ar$edu$86290e4f_0;
            }
            // Captured now and appended to the new BatchedUpdate after the analytics info and
            // reason have been set.
            Internal$ProtobufList versionedIdentifiers = sdkBatchedUpdate.versionedIdentifier_;
            ApplicationExitInfo$Builder updateBuilder = (ApplicationExitInfo$Builder) NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.DEFAULT_INSTANCE.createBuilder();
            if (!updateBuilder.instance.isMutable()) {
                updateBuilder.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate batchedUpdate = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) updateBuilder.instance;
            threadStateUpdate.getClass();
            batchedUpdate.threadStateUpdate_ = threadStateUpdate;
            batchedUpdate.bitField0_ |= 1;
            // A fresh AnalyticsInfo builder for each update. Its source is set either in the try
            // block or in the catch fallback, so every update carries some source.
            ApplicationExitInfo$Builder analyticsBuilder = (ApplicationExitInfo$Builder) AnalyticsInfo.DEFAULT_INSTANCE.createBuilder();
            try {
                if (false) {
                    throw (RegistrationTokenNotAvailableException) null;
                }
                // INBOX updates are attributed to the account's inbox target and all others to the
                // regular target. Either helper may throw RegistrationTokenNotAvailableException,
                // which sends control to the client-id fallback.
                Target target = eventSourceTarget == SdkBatchedUpdate$EventSourceTarget.INBOX$ar$edu ? this.batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createInboxTarget(gnpAccount) : this.batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createTarget(gnpAccount);
                if (!analyticsBuilder.instance.isMutable()) {
                    analyticsBuilder.copyOnWriteInternal();
                }
                AnalyticsInfo analyticsInfo = (AnalyticsInfo) analyticsBuilder.instance;
                analyticsInfo.source_ = target;
                analyticsInfo.sourceCase_ = 2;
            } catch (RegistrationTokenNotAvailableException e) {
                // Without a target the client id is used as the analytics source.
                ((AndroidAbstractLogger$Api) AndroidAbstractLogger.NO_OP.withInjectedLogSite("com/google/android/libraries/notifications/internal/rpc/impl/BatchUpdateThreadStateRequestBuilder", "buildAnalyticsInfo", 104, "BatchUpdateThreadStateRequestBuilder.java")).log("Failed to create target for analyticsinfo");
                // The fallback source is plain text built from the client id. For example, client
                // id "demo" gives "Chime Android SDK - Client Id [demo]", stored with sourceCase_
                // 1 in place of the Target case 2.
                String clientSource = String.format("Chime Android SDK - Client Id [%s]", this.batchUpdateThreadStateRequestBuilder.gnpConfig.getClientId());
                if (!analyticsBuilder.instance.isMutable()) {
                    analyticsBuilder.copyOnWriteInternal();
                }
                AnalyticsInfo analyticsInfo = (AnalyticsInfo) analyticsBuilder.instance;
                clientSource.getClass();
                analyticsInfo.sourceCase_ = 1;
                analyticsInfo.source_ = clientSource;
            }
            // TextUtils.isEmpty is true for both null and "", so the String switch below never
            // receives null. Updates without an action id carry no user interaction info.
            if (!TextUtils.isEmpty(actionId)) {
                ApplicationExitInfo$Builder interactionBuilder = (ApplicationExitInfo$Builder) AnalyticsInfo$UserInteractionInfo.DEFAULT_INSTANCE.createBuilder();
                if (!interactionBuilder.instance.isMutable()) {
                    interactionBuilder.copyOnWriteInternal();
                }
                AnalyticsInfo$UserInteractionInfo interactionInfo = (AnalyticsInfo$UserInteractionInfo) interactionBuilder.instance;
                // Enum constants are held as one-based ints and the stored field is zero-based. A
                // constant of 3, for example, is written as 2. Zero has no constant, so that case
                // throws NullPointerException before the write.
                int eventSourceValue = eventSource - 1;
                if (eventSource == 0) {
                    throw null;
                }
                interactionInfo.eventSource_ = eventSourceValue;
                interactionInfo.bitField0_ |= 4;
                // The four notification action strings map to the matching fixed action types. Any
                // other non-empty id is recorded as CUSTOM together with the id itself.
                switch (actionId) {
                    case "com.google.android.libraries.notifications.NOTIFICATION_SHOWN": {
                        int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.SHOWN$ar$edu;
                        if (!interactionBuilder.instance.isMutable()) {
                            interactionBuilder.copyOnWriteInternal();
                        }
                        AnalyticsInfo$UserInteractionInfo actionInfo = (AnalyticsInfo$UserInteractionInfo) interactionBuilder.instance;
                        int actionTypeValue = actionType - 1;
                        if (actionType == 0) {
                            throw null;
                        }
                        actionInfo.actionType_ = actionTypeValue;
                        actionInfo.bitField0_ |= 1;
                        break;
                    }
                    case "com.google.android.libraries.notifications.NOTIFICATION_CLICKED": {
                        int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.CLICKED$ar$edu;
                        if (!interactionBuilder.instance.isMutable()) {
                            interactionBuilder.copyOnWriteInternal();
                        }
                        AnalyticsInfo$UserInteractionInfo actionInfo = (AnalyticsInfo$UserInteractionInfo) interactionBuilder.instance;
                        int actionTypeValue = actionType - 1;
                        if (actionType == 0) {
                            throw null;
                        }
                        actionInfo.actionType_ = actionTypeValue;
                        actionInfo.bitField0_ |= 1;
                        break;
                    }
                    case "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED": {
                        int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.DISMISSED$ar$edu;
                        if (!interactionBuilder.instance.isMutable()) {
                            interactionBuilder.copyOnWriteInternal();
                        }
                        AnalyticsInfo$UserInteractionInfo actionInfo = (AnalyticsInfo$UserInteractionInfo) interactionBuilder.instance;
                        int actionTypeValue = actionType - 1;
                        if (actionType == 0) {
                            throw null;
                        }
                        actionInfo.actionType_ = actionTypeValue;
                        actionInfo.bitField0_ |= 1;
                        break;
                    }
                    case "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED": {
                        int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.EXPIRED$ar$edu$e172bf1_0;
                        if (!interactionBuilder.instance.isMutable()) {
                            interactionBuilder.copyOnWriteInternal();
                        }
                        AnalyticsInfo$UserInteractionInfo actionInfo = (AnalyticsInfo$UserInteractionInfo) interactionBuilder.instance;
                        int actionTypeValue = actionType - 1;
                        if (actionType == 0) {
                            throw null;
                        }
                        actionInfo.actionType_ = actionTypeValue;
                        actionInfo.bitField0_ |= 1;
                        break;
                    }
                    // Only the CUSTOM branch also stores actionId_ and sets its presence bit 2.
                    // The fixed action types leave actionId_ unset, because their meaning is
                    // carried by the action type alone.
                    default: {
                        int actionType = AnalyticsInfo$UserInteractionInfo$ActionType.CUSTOM$ar$edu$e172bf1_0;
                        if (!interactionBuilder.instance.isMutable()) {
                            interactionBuilder.copyOnWriteInternal();
                        }
                        AnalyticsInfo$UserInteractionInfo actionInfo = (AnalyticsInfo$UserInteractionInfo) interactionBuilder.instance;
                        int actionTypeValue = actionType - 1;
                        if (actionType == 0) {
                            throw null;
                        }
                        actionInfo.actionType_ = actionTypeValue;
                        actionInfo.bitField0_ |= 1;
                        if (!interactionBuilder.instance.isMutable()) {
                            interactionBuilder.copyOnWriteInternal();
                        }
                        AnalyticsInfo$UserInteractionInfo actionIdInfo = (AnalyticsInfo$UserInteractionInfo) interactionBuilder.instance;
                        actionId.getClass();
                        actionIdInfo.bitField0_ |= 2;
                        actionIdInfo.actionId_ = actionId;
                        break;
                    }
                }
                if (!analyticsBuilder.instance.isMutable()) {
                    analyticsBuilder.copyOnWriteInternal();
                }
                AnalyticsInfo analyticsWithInteraction = (AnalyticsInfo) analyticsBuilder.instance;
                // The interaction info is built and stored as the channel-specific info with case
                // 4, replacing any earlier channel-specific value on this AnalyticsInfo.
                AnalyticsInfo$UserInteractionInfo builtInteractionInfo = (AnalyticsInfo$UserInteractionInfo) interactionBuilder.build();
                builtInteractionInfo.getClass();
                analyticsWithInteraction.channelSpecificInfo_ = builtInteractionInfo;
                analyticsWithInteraction.channelSpecificInfoCase_ = 4;
            }
            // Built only after the source and the optional interaction info are both set. Writes
            // made after this point would not reach the message attached here.
            AnalyticsInfo builtAnalyticsInfo = (AnalyticsInfo) analyticsBuilder.build();
            if (!updateBuilder.instance.isMutable()) {
                updateBuilder.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate analyticsUpdate = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) updateBuilder.instance;
            builtAnalyticsInfo.getClass();
            analyticsUpdate.analyticsInfo_ = builtAnalyticsInfo;
            analyticsUpdate.bitField0_ |= 2;
            if (!updateBuilder.instance.isMutable()) {
                updateBuilder.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate reasonUpdate = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) updateBuilder.instance;
            // The same one-based to zero-based conversion as the event source. For example, a
            // reason constant of 2 is stored as 1.
            int updateThreadReasonValue = updateThreadReason - 1;
            if (updateThreadReason == 0) {
                throw null;
            }
            reasonUpdate.updateThreadReason_ = updateThreadReasonValue;
            reasonUpdate.bitField0_ |= 8;
            if (!updateBuilder.instance.isMutable()) {
                updateBuilder.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate identifierUpdate = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) updateBuilder.instance;
            Internal$ProtobufList currentIdentifiers = identifierUpdate.versionedIdentifier_;
            // Repeated fields may start as an unmodifiable shared list, so a mutable copy is made
            // before the identifiers are appended. Appending to the shared list directly would
            // throw.
            if (!currentIdentifiers.isModifiable()) {
                identifierUpdate.versionedIdentifier_ = GeneratedMessageLite.mutableCopy(currentIdentifiers);
            }
            AbstractMessageLite$Builder.addAll(versionedIdentifiers, identifierUpdate.versionedIdentifier_);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsBatchUpdateThreadStateRequest batchRequest = (NotificationsBatchUpdateThreadStateRequest) requestBuilder.instance;
            // Each update is built and appended inside the loop, so the request keeps the input
            // list's order and keeps duplicate entries as separate updates.
            NotificationsBatchUpdateThreadStateRequest$BatchedUpdate builtUpdate = (NotificationsBatchUpdateThreadStateRequest$BatchedUpdate) updateBuilder.build();
            builtUpdate.getClass();
            Internal$ProtobufList batchedUpdates = batchRequest.batchedUpdate_;
            if (!batchedUpdates.isModifiable()) {
                batchRequest.batchedUpdate_ = GeneratedMessageLite.mutableCopy(batchedUpdates);
            }
            batchRequest.batchedUpdate_.add(builtUpdate);
        }
        // The rpc metadata is attached once, after the loop, so it applies to the whole batch and
        // not to individual updates.
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWriteInternal();
        }
        NotificationsBatchUpdateThreadStateRequest metadataRequest = (NotificationsBatchUpdateThreadStateRequest) requestBuilder.instance;
        rpcMetadata.getClass();
        metadataRequest.rpcMetadata_ = rpcMetadata;
        metadataRequest.bitField0_ |= 4;
        NotificationsBatchUpdateThreadStateRequest builtRequest = (NotificationsBatchUpdateThreadStateRequest) requestBuilder.build();
        // The request is sent exactly once. Failures are logged as FAILED_TO_UPDATE_THREAD_STATE
        // and still returned to the caller in the ChimeRpc.
        ChimeRpcResponse batchUpdateThreadState = this.chimeRpcApi.batchUpdateThreadState(gnpAccount, builtRequest);
        maybeLogRpcFailure(gnpAccount, batchUpdateThreadState, NotificationFailure$FailureType.FAILED_TO_UPDATE_THREAD_STATE);
        return ChimeRpc.create(builtRequest, batchUpdateThreadState);
    }

    /**
     * Fills a fetch-latest request with the client id, target metadata, fetch reason, render
     * context, rpc metadata and an optional paging version, then sends it. Unlike most methods, it
     * calls logRpcFailure directly, which has the same effect as maybeLogRpcFailure.
     */
    @Override
    public final ChimeRpc fetchLatestThreads(GnpAccount gnpAccount, long pagingVersion, FetchReason fetchReason, RpcMetadata rpcMetadata) {
        // The flag's fetch reasons are viewed as enums through the converter. A listed reason
        // returns immediately with a non-retryable ChimeDisabledRpcException and no request built,
        // because retrying a disabled reason would give the same result.
        if (new Internal$IntListAdapter(SyncFeature.INSTANCE.get().disableFetchLatestThreadsByReason().fetchReason_, DisabledFetchReasons.fetchReason_converter_).contains(fetchReason)) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = new ChimeDisabledRpcException(fetchReason);
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(false);
            return rpcBuilder.build_2();
        }
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            // In this holder, mResolutionStrategy is the GnpConfig, mResolutionFilter the
            // TargetCreatorHelper and mAspectRatioStrategy the RenderContextHelper.
            ResolutionSelector requestDependencies = this.fetchLatestThreadsRequestBuilder;
            String accountSpecificId = gnpAccount.getAccountSpecificId();
            ApplicationExitInfo$Builder requestBuilder = (ApplicationExitInfo$Builder) NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE.createBuilder();
            String clientId = ((GnpConfig) requestDependencies.ResolutionSelector$ar$mResolutionStrategy).getClientId();
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest clientIdRequest = (NotificationsFetchLatestThreadsRequest) requestBuilder.instance;
            clientId.getClass();
            clientIdRequest.bitField0_ |= 1;
            clientIdRequest.clientId_ = clientId;
            TargetMetadata targetMetadata = ((TargetCreatorHelper) requestDependencies.ResolutionSelector$ar$mResolutionFilter).createTargetMetadata(gnpAccount);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest targetRequest = (NotificationsFetchLatestThreadsRequest) requestBuilder.instance;
            targetRequest.targetMetadata_ = targetMetadata;
            targetRequest.bitField0_ |= 2;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest reasonRequest = (NotificationsFetchLatestThreadsRequest) requestBuilder.instance;
            // The enum's numeric value is stored directly, with no minus-one step, unlike the
            // one-based enums elsewhere in this class.
            reasonRequest.fetchReason_ = fetchReason.value;
            reasonRequest.bitField0_ |= 32;
            // The render context is derived from the account-specific id read at the start of the
            // method, not from the full account object.
            RenderContext renderContext = ((RenderContextHelper) requestDependencies.ResolutionSelector$ar$mAspectRatioStrategy).createRenderContext(accountSpecificId);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest renderContextRequest = (NotificationsFetchLatestThreadsRequest) requestBuilder.instance;
            renderContext.getClass();
            renderContextRequest.renderContext_ = renderContext;
            renderContextRequest.bitField0_ |= 16;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest metadataRequest = (NotificationsFetchLatestThreadsRequest) requestBuilder.instance;
            rpcMetadata.getClass();
            metadataRequest.rpcMetadata_ = rpcMetadata;
            metadataRequest.bitField0_ |= 64;
            // Only positive versions are sent. For example, 1500 sets pagingVersion_ and presence
            // bit 4, while 0 or -1 leave the field unset so the request asks from the start.
            if (pagingVersion > 0L) {
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                NotificationsFetchLatestThreadsRequest pagingRequest = (NotificationsFetchLatestThreadsRequest) requestBuilder.instance;
                pagingRequest.bitField0_ |= 4;
                pagingRequest.pagingVersion_ = pagingVersion;
            }
            NotificationsFetchLatestThreadsRequest build = (NotificationsFetchLatestThreadsRequest) requestBuilder.build();
            ChimeRpcResponse latestNotifications = this.chimeRpcApi.fetchLatestThreads(gnpAccount, build);
            logRpcFailure(gnpAccount, latestNotifications, NotificationFailure$FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS);
            return ChimeRpc.create(build, latestNotifications);
        } catch (RegistrationTokenNotAvailableException e) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = e;
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(true);
            return rpcBuilder.build_2();
        }
    }

    /**
     * Builds a NotificationsFetchUpdatedThreadsRequest, then copies its fields into a fetch-latest
     * request and sends that. The fetch-latest response is converted back into a
     * NotificationsFetchUpdatedThreadsResponse. The returned ChimeRpc pairs the updated-threads
     * request, not the fetch-latest request actually sent, with the converted response.
     */
    @Override
    public final ChimeRpc fetchUpdatedThreads(GnpAccount gnpAccount, long syncVersion, List list, FetchReason fetchReason, RpcMetadata rpcMetadata) {
        // Checked against its own flag list, separate from the fetch-latest list, so either fetch
        // can be disabled for a reason without disabling the other.
        if (new Internal$IntListAdapter(SyncFeature.INSTANCE.get().disableFetchUpdatedThreadsByReason().fetchReason_, DisabledFetchReasons.fetchReason_converter_).contains(fetchReason)) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = new ChimeDisabledRpcException(fetchReason);
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(false);
            return rpcBuilder.build_2();
        }
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            // Note the slot mapping differs from the fetch-latest holder: mResolutionFilter is the
            // GnpConfig and mResolutionStrategy the TargetCreatorHelper here.
            ResolutionSelector requestDependencies = this.fetchUpdatedThreadsRequestBuilder;
            ApplicationExitInfo$Builder requestBuilder = (ApplicationExitInfo$Builder) NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE.createBuilder();
            String clientId = ((GnpConfig) requestDependencies.ResolutionSelector$ar$mResolutionFilter).getClientId();
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest clientIdRequest = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.instance;
            clientId.getClass();
            clientIdRequest.bitField0_ |= 1;
            clientIdRequest.clientId_ = clientId;
            TargetMetadata metadata = ((TargetCreatorHelper) requestDependencies.ResolutionSelector$ar$mResolutionStrategy).createTargetMetadata(gnpAccount);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest targetRequest = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.instance;
            targetRequest.targetMetadata_ = metadata;
            targetRequest.bitField0_ |= 2;
            RenderContext context = ((RenderContextHelper) requestDependencies.ResolutionSelector$ar$mAspectRatioStrategy).createRenderContext(gnpAccount.getAccountSpecificId());
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest renderContextRequest = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.instance;
            context.getClass();
            renderContextRequest.renderContext_ = context;
            renderContextRequest.bitField0_ |= 32;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest reasonRequest = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.instance;
            reasonRequest.fetchReason_ = fetchReason.value;
            reasonRequest.bitField0_ |= 64;
            // Rendering behavior is always RENDER_ALL, stored as its one-based constant minus one.
            // It is set only on the updated-threads request, because the copy below does not carry
            // it over.
            int renderingBehavior = RenderingBehavior.RENDER_ALL$ar$edu;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.instance;
            int renderingBehaviorValue = renderingBehavior - 1;
            NotificationsFetchUpdatedThreadsResponse updatedResponse = null;
            if (renderingBehavior == 0) {
                throw null;
            }
            notificationsFetchUpdatedThreadsRequest.renderingBehavior_ = renderingBehaviorValue;
            notificationsFetchUpdatedThreadsRequest.bitField0_ |= 16;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest2 = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.instance;
            // Unlike the paging version in fetchLatestThreads, syncVersion is always set,
            // including 0. It later becomes the fetch-latest paging version unchanged.
            notificationsFetchUpdatedThreadsRequest2.bitField0_ |= 4;
            notificationsFetchUpdatedThreadsRequest2.syncVersion_ = syncVersion;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest3 = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.instance;
            Internal$ProtobufList knownThreads = notificationsFetchUpdatedThreadsRequest3.knownThreads_;
            if (!knownThreads.isModifiable()) {
                notificationsFetchUpdatedThreadsRequest3.knownThreads_ = GeneratedMessageLite.mutableCopy(knownThreads);
            }
            // The caller's known threads are appended in order. An empty list leaves the field
            // empty, and the list is copied into the fetch-latest request below as well.
            AbstractMessageLite$Builder.addAll(list, notificationsFetchUpdatedThreadsRequest3.knownThreads_);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUpdatedThreadsRequest notificationsFetchUpdatedThreadsRequest4 = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.instance;
            rpcMetadata.getClass();
            notificationsFetchUpdatedThreadsRequest4.rpcMetadata_ = rpcMetadata;
            notificationsFetchUpdatedThreadsRequest4.bitField0_ |= 128;
            NotificationsFetchUpdatedThreadsRequest build = (NotificationsFetchUpdatedThreadsRequest) requestBuilder.build();
            // The updated-threads request is served through a fetch-latest-threads call.
            ApplicationExitInfo$Builder latestBuilder = (ApplicationExitInfo$Builder) NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE.createBuilder();
            // Each field is read back from the built request. Unset message fields read as null
            // and are replaced by their default instances, because the getClass() null checks
            // would otherwise throw.
            String requestClientId = build.clientId_;
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            requestClientId.getClass();
            notificationsFetchLatestThreadsRequest.bitField0_ |= 1;
            notificationsFetchLatestThreadsRequest.clientId_ = requestClientId;
            TargetMetadata targetMetadata = build.targetMetadata_;
            if (targetMetadata == null) {
                targetMetadata = TargetMetadata.DEFAULT_INSTANCE;
            }
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest2 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            targetMetadata.getClass();
            notificationsFetchLatestThreadsRequest2.targetMetadata_ = targetMetadata;
            notificationsFetchLatestThreadsRequest2.bitField0_ |= 2;
            RenderContext renderContext = build.renderContext_;
            if (renderContext == null) {
                renderContext = RenderContext.DEFAULT_INSTANCE;
            }
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest3 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            renderContext.getClass();
            notificationsFetchLatestThreadsRequest3.renderContext_ = renderContext;
            notificationsFetchLatestThreadsRequest3.bitField0_ |= 16;
            // forNumber returns null for values it does not recognise, and those fall back to
            // FETCH_REASON_UNSPECIFIED. A normally built request passes the caller's reason
            // through unchanged.
            FetchReason requestFetchReason = FetchReason.forNumber(build.fetchReason_);
            if (requestFetchReason == null) {
                requestFetchReason = FetchReason.FETCH_REASON_UNSPECIFIED;
            }
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest4 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            notificationsFetchLatestThreadsRequest4.fetchReason_ = requestFetchReason.value;
            notificationsFetchLatestThreadsRequest4.bitField0_ |= 32;
            Internal$ProtobufList requestKnownThreads = build.knownThreads_;
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest5 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            Internal$ProtobufList latestKnownThreads = notificationsFetchLatestThreadsRequest5.knownThreads_;
            if (!latestKnownThreads.isModifiable()) {
                notificationsFetchLatestThreadsRequest5.knownThreads_ = GeneratedMessageLite.mutableCopy(latestKnownThreads);
            }
            AbstractMessageLite$Builder.addAll(requestKnownThreads, notificationsFetchLatestThreadsRequest5.knownThreads_);
            RpcMetadata requestRpcMetadata = build.rpcMetadata_;
            if (requestRpcMetadata == null) {
                requestRpcMetadata = RpcMetadata.DEFAULT_INSTANCE;
            }
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest6 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            requestRpcMetadata.getClass();
            notificationsFetchLatestThreadsRequest6.rpcMetadata_ = requestRpcMetadata;
            notificationsFetchLatestThreadsRequest6.bitField0_ |= 64;
            // The sync version is sent as the paging version. For example, a caller at sync
            // version 1200 asks for threads past paging version 1200, and 0 is sent as 0 with its
            // presence bit set.
            long requestSyncVersion = build.syncVersion_;
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest7 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            notificationsFetchLatestThreadsRequest7.bitField0_ |= 4;
            notificationsFetchLatestThreadsRequest7.pagingVersion_ = requestSyncVersion;
            // Results are asked for oldest first, stored as the one-based constant minus one, with
            // presence bit 128.
            int versionOrder = NotificationsFetchLatestThreadsRequest$VersionOrder.OLDEST_FIRST$ar$edu;
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest8 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            int versionOrderValue = versionOrder - 1;
            if (versionOrder == 0) {
                throw null;
            }
            notificationsFetchLatestThreadsRequest8.versionOrder_ = versionOrderValue;
            notificationsFetchLatestThreadsRequest8.bitField0_ |= 128;
            // Exactly one display surface, the system tray, is requested. It is appended to the
            // repeated int field as constant minus one, after an unmodifiable list has been
            // copied.
            int displaySurface = NotificationDisplaySurface$Enum.SYSTEM_TRAY$ar$edu$eee207fb_0;
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest9 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            if (displaySurface == 0) {
                throw null;
            }
            Internal$IntList displaySurfaces = notificationsFetchLatestThreadsRequest9.notificationDisplaySurface_;
            if (!displaySurfaces.isModifiable()) {
                notificationsFetchLatestThreadsRequest9.notificationDisplaySurface_ = GeneratedMessageLite.mutableCopy(displaySurfaces);
            }
            notificationsFetchLatestThreadsRequest9.notificationDisplaySurface_.addInt(displaySurface - 1);
            // Both DELETED and ACTIVE deletion statuses are requested, so the response can report
            // threads removed since the sync version as well as live ones.
            ApplicationExitInfo$Builder filtersBuilder = (ApplicationExitInfo$Builder) ThreadStateFilters.DEFAULT_INSTANCE.createBuilder();
            filtersBuilder.addDeletionStatuses$ar$ds$ar$edu(DeletionStatus.DELETED$ar$edu$4d6d7605_0);
            filtersBuilder.addDeletionStatuses$ar$ds$ar$edu(DeletionStatus.ACTIVE$ar$edu);
            if (!latestBuilder.instance.isMutable()) {
                latestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest10 = (NotificationsFetchLatestThreadsRequest) latestBuilder.instance;
            ThreadStateFilters threadStateFilters = (ThreadStateFilters) filtersBuilder.build();
            threadStateFilters.getClass();
            notificationsFetchLatestThreadsRequest10.threadStateFilters_ = threadStateFilters;
            notificationsFetchLatestThreadsRequest10.bitField0_ |= 512;
            NotificationsFetchLatestThreadsRequest notificationsFetchLatestThreadsRequest11 = (NotificationsFetchLatestThreadsRequest) latestBuilder.build();
            // One backend call. Its response is never returned directly and is always converted
            // through the builder below.
            ChimeRpcResponse latestNotifications = this.chimeRpcApi.fetchLatestThreads(gnpAccount, notificationsFetchLatestThreadsRequest11);
            AutoValue_ChimeRpcResponse$Builder builder = ChimeRpcResponse.builder$ar$class_merging$7fb52fc_0();
            // On error, the error, status code, retryable flag and auth flag are copied and no
            // response body is set, so callers see the same failure as the fetch-latest call.
            if (latestNotifications.hasError()) {
                builder.error = latestNotifications.getError();
                builder.statusCode = latestNotifications.getStatusCode();
                builder.setIsRetryableError$ar$class_merging$677e1ffd_0$ar$ds(latestNotifications.getIsRetryableError());
                builder.setIsAuthError$ar$class_merging$ar$ds(latestNotifications.getIsAuthError());
            } else {
                // A successful call with a null response leaves updatedResponse null, so the
                // result has no response but still has the status code.
                NotificationsFetchLatestThreadsResponse notificationsFetchLatestThreadsResponse = (NotificationsFetchLatestThreadsResponse) latestNotifications.getResponse();
                if (notificationsFetchLatestThreadsResponse != null) {
                    ApplicationExitInfo$Builder responseBuilder = (ApplicationExitInfo$Builder) NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE.createBuilder();
                    // The returned paging version becomes the new sync version. For example, a
                    // response paging version of 1350 is reported as syncVersion 1350 for the
                    // caller's next request.
                    long responsePagingVersion = notificationsFetchLatestThreadsResponse.pagingVersion_;
                    if (!responseBuilder.instance.isMutable()) {
                        responseBuilder.copyOnWriteInternal();
                    }
                    NotificationsFetchUpdatedThreadsResponse notificationsFetchUpdatedThreadsResponse = (NotificationsFetchUpdatedThreadsResponse) responseBuilder.instance;
                    notificationsFetchUpdatedThreadsResponse.bitField0_ |= 1;
                    notificationsFetchUpdatedThreadsResponse.syncVersion_ = responsePagingVersion;
                    ImmutableList notificationThreads;
                    // Without a handler, only the plain notification threads are used and any
                    // encrypted threads in the response are not included.
                    if (!((Optional) this.fetchEncryptionHandler.get()).isPresent()) {
                        ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) logger.atWarning()).withInjectedLogSite("com/google/android/libraries/notifications/internal/rpc/impl/ChimeRpcHelperImpl", "getFrontendNotificationThreadList", 251, "ChimeRpcHelperImpl.java")).log("FetchEncryptionHandler is not present");
                        notificationThreads = ImmutableList.copyOf(notificationsFetchLatestThreadsResponse.notificationThread_);
                    } else {
                        // With a handler, the plain and encrypted thread lists are passed together
                        // with the account, and the merged list the helper returns replaces them.
                        notificationThreads = FetchEncryptionHelper.decryptAndMergeFrontendNotificationThreadsWrapper((FetchEncryptionHandlerFutureAdapter) ((Optional) this.fetchEncryptionHandler.get()).get(), notificationsFetchLatestThreadsResponse.notificationThread_, notificationsFetchLatestThreadsResponse.encryptedNotificationThread_, gnpAccount);
                    }
                    // The threads are copied into a mutable list and sorted with the comparator
                    // constructed here. The response order is the comparator's, not necessarily
                    // the server's.
                    ArrayList arrayList = new ArrayList(notificationThreads);
                    Collections.sort(arrayList, new ColorPaletteExtractor$$ExternalSyntheticLambda1(4));
                    if (!responseBuilder.instance.isMutable()) {
                        responseBuilder.copyOnWriteInternal();
                    }
                    NotificationsFetchUpdatedThreadsResponse notificationsFetchUpdatedThreadsResponse2 = (NotificationsFetchUpdatedThreadsResponse) responseBuilder.instance;
                    Internal$ProtobufList notificationThreadList = notificationsFetchUpdatedThreadsResponse2.notificationThread_;
                    if (!notificationThreadList.isModifiable()) {
                        notificationsFetchUpdatedThreadsResponse2.notificationThread_ = GeneratedMessageLite.mutableCopy(notificationThreadList);
                    }
                    AbstractMessageLite$Builder.addAll(arrayList, notificationsFetchUpdatedThreadsResponse2.notificationThread_);
                    updatedResponse = (NotificationsFetchUpdatedThreadsResponse) responseBuilder.build();
                }
                // Assigned on every non-error path, so a null body still carries the fetch-latest
                // status code.
                builder.response = updatedResponse;
                builder.statusCode = latestNotifications.getStatusCode();
            }
            // The converted response is logged as FAILED_TO_FETCH_UPDATED_NOTIFICATIONS if it has
            // an error. It is then paired with the updated-threads request built earlier.
            ChimeRpcResponse chimeRpcResponse = builder.build();
            maybeLogRpcFailure(gnpAccount, chimeRpcResponse, NotificationFailure$FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS);
            return ChimeRpc.create(build, chimeRpcResponse);
        } catch (RegistrationTokenNotAvailableException e) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = e;
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(true);
            return rpcBuilder.build_2();
        }
    }

    /**
     * Sends a preference fetch for the given keys. When z is true it also includes the account's
     * target, which needs a registration token and can therefore end in the retryable error
     * result.
     */
    @Override
    public final ChimeRpc fetchUserPreferences(GnpAccount gnpAccount, List list, boolean z) {
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            WindowTrackerFactory requestDependencies = this.fetchUserPreferencesRequestBuilder;
            ApplicationExitInfo$Builder requestBuilder = (ApplicationExitInfo$Builder) NotificationsFetchUserPreferencesRequest.DEFAULT_INSTANCE.createBuilder();
            String clientId = ((GnpConfig) requestDependencies.WindowTrackerFactory$ar$executorProvider).getClientId();
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsFetchUserPreferencesRequest clientIdRequest = (NotificationsFetchUserPreferencesRequest) requestBuilder.instance;
            clientId.getClass();
            clientIdRequest.bitField0_ |= 1;
            clientIdRequest.clientId_ = clientId;
            // Each key is converted to its frontend form and appended in list order. Duplicate
            // keys are sent twice, and an empty list sends no keys.
            for (PreferenceKey preferenceKey : (List<PreferenceKey>) list) {
                FullPreferenceKey frontendPreferenceKey = preferenceKey.toFrontendPreferenceKey();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                NotificationsFetchUserPreferencesRequest keyRequest = (NotificationsFetchUserPreferencesRequest) requestBuilder.instance;
                frontendPreferenceKey.getClass();
                Internal$ProtobufList preferenceKeys = keyRequest.preferenceKey_;
                if (!preferenceKeys.isModifiable()) {
                    keyRequest.preferenceKey_ = GeneratedMessageLite.mutableCopy(preferenceKeys);
                }
                keyRequest.preferenceKey_.add(frontendPreferenceKey);
            }
            // Only this branch creates a target, so a false z can never raise
            // RegistrationTokenNotAvailableException in this method.
            if (z) {
                Target target = ((TargetCreatorHelper) requestDependencies.WindowTrackerFactory$ar$handlerProvider).createTarget(gnpAccount);
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                NotificationsFetchUserPreferencesRequest targetRequest = (NotificationsFetchUserPreferencesRequest) requestBuilder.instance;
                targetRequest.target_ = target;
                targetRequest.bitField0_ |= 2;
            }
            NotificationsFetchUserPreferencesRequest build = (NotificationsFetchUserPreferencesRequest) requestBuilder.build();
            ChimeRpcResponse userPreferences = this.chimeRpcApi.fetchUserPreferences(gnpAccount, build);
            maybeLogRpcFailure(gnpAccount, userPreferences, NotificationFailure$FailureType.FAILED_TO_FETCH_PREFS);
            // Failures are logged as FAILED_TO_FETCH_PREFS, and the response is returned whether
            // or not it failed.
            return ChimeRpc.create(build, userPreferences);
        } catch (RegistrationTokenNotAvailableException e) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = e;
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(true);
            return rpcBuilder.build_2();
        }
    }

    /**
     * Dispatches one failure event per errored response, tagged with the given failure type and
     * account. Responses without an error produce no event.
     */
    private final void logRpcFailure(GnpAccount gnpAccount, ChimeRpcResponse chimeRpcResponse, NotificationFailure$FailureType failureType) {
        if (chimeRpcResponse.hasError()) {
            ChimeLogEvent newFailureEvent = this.chimeClearcutLogger.newFailureEvent(failureType);
            newFailureEvent.withLoggingAccount$ar$ds(gnpAccount);
            // Records only the error's simple class name, for example "IOException" for a
            // java.io.IOException. It relies on the logger returning ChimeLogEventImpl instances
            // for the field assignment.
            if (chimeRpcResponse.getError() != null) {
                String simpleName = chimeRpcResponse.getError().getClass().getSimpleName();
                ((ChimeLogEventImpl) newFailureEvent).exceptionClassName = simpleName;
            }
            newFailureEvent.dispatch();
        }
    }

    /**
     * Builds an unregistration request with the client id, target, push registration data, rpc
     * metadata and, when present, the internal target id, then sends it. Both the target and the
     * registration token can raise RegistrationTokenNotAvailableException.
     */
    @Override
    public final ChimeRpc removeTarget(GnpAccount gnpAccount, RpcMetadata rpcMetadata) {
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            // Here mAspectRatioStrategy is the GnpConfig, mResolutionStrategy the
            // TargetCreatorHelper and mResolutionFilter the RegistrationTokenManager.
            ResolutionSelector resolutionSelector = this.removeTargetRequestBuilder;
            ApplicationExitInfo$Builder requestBuilder = (ApplicationExitInfo$Builder) NotificationsRemoveTargetRequest.DEFAULT_INSTANCE.createBuilder();
            String clientId = ((GnpConfig) resolutionSelector.ResolutionSelector$ar$mAspectRatioStrategy).getClientId();
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest = (NotificationsRemoveTargetRequest) requestBuilder.instance;
            clientId.getClass();
            notificationsRemoveTargetRequest.bitField0_ |= 1;
            notificationsRemoveTargetRequest.clientId_ = clientId;
            Target createTarget = ((TargetCreatorHelper) resolutionSelector.ResolutionSelector$ar$mResolutionStrategy).createTarget(gnpAccount);
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest2 = (NotificationsRemoveTargetRequest) requestBuilder.instance;
            notificationsRemoveTargetRequest2.target_ = createTarget;
            notificationsRemoveTargetRequest2.bitField0_ |= 2;
            ApplicationExitInfo$Builder metadataBuilder = (ApplicationExitInfo$Builder) RegistrationMetadata.DEFAULT_INSTANCE.createBuilder();
            ApplicationExitInfo$Builder gcmDataBuilder = (ApplicationExitInfo$Builder) RegistrationMetadata$GcmRegistrationData.DEFAULT_INSTANCE.createBuilder();
            // The configured sender project id must be a decimal number. For example, "123456789"
            // becomes 123456789L. A non-numeric value throws NumberFormatException, which the
            // catch below does not handle.
            long senderProjectId = Long.parseLong(((GnpConfig) resolutionSelector.ResolutionSelector$ar$mAspectRatioStrategy).getGcmSenderProjectId());
            if (!gcmDataBuilder.instance.isMutable()) {
                gcmDataBuilder.copyOnWriteInternal();
            }
            RegistrationMetadata$GcmRegistrationData registrationMetadata$GcmRegistrationData = (RegistrationMetadata$GcmRegistrationData) gcmDataBuilder.instance;
            registrationMetadata$GcmRegistrationData.bitField0_ |= 1;
            registrationMetadata$GcmRegistrationData.senderProjectId_ = senderProjectId;
            // The current push token is sent so the backend can identify which registration to
            // remove. Failing to get it leads to the retryable error result.
            String registrationToken = ((RegistrationTokenManager) resolutionSelector.ResolutionSelector$ar$mResolutionFilter).getRegistrationToken();
            if (!gcmDataBuilder.instance.isMutable()) {
                gcmDataBuilder.copyOnWriteInternal();
            }
            RegistrationMetadata$GcmRegistrationData registrationMetadata$GcmRegistrationData2 = (RegistrationMetadata$GcmRegistrationData) gcmDataBuilder.instance;
            registrationMetadata$GcmRegistrationData2.bitField0_ |= 2;
            registrationMetadata$GcmRegistrationData2.registrationId_ = registrationToken;
            if (!metadataBuilder.instance.isMutable()) {
                metadataBuilder.copyOnWriteInternal();
            }
            RegistrationMetadata registrationMetadata = (RegistrationMetadata) metadataBuilder.instance;
            // The registration data is built before it is nested, so later changes to
            // gcmDataBuilder would not reach the request.
            RegistrationMetadata$GcmRegistrationData registrationMetadata$GcmRegistrationData3 = (RegistrationMetadata$GcmRegistrationData) gcmDataBuilder.build();
            registrationMetadata$GcmRegistrationData3.getClass();
            registrationMetadata.gcmRegistrationData_ = registrationMetadata$GcmRegistrationData3;
            registrationMetadata.bitField0_ |= 1;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest3 = (NotificationsRemoveTargetRequest) requestBuilder.instance;
            RegistrationMetadata registrationMetadata2 = (RegistrationMetadata) metadataBuilder.build();
            registrationMetadata2.getClass();
            notificationsRemoveTargetRequest3.registrationMetadata_ = registrationMetadata2;
            notificationsRemoveTargetRequest3.bitField0_ |= 4;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest4 = (NotificationsRemoveTargetRequest) requestBuilder.instance;
            rpcMetadata.getClass();
            notificationsRemoveTargetRequest4.rpcMetadata_ = rpcMetadata;
            notificationsRemoveTargetRequest4.bitField0_ |= 8;
            // The internal target id is sent only when the account has one. Otherwise field bit 16
            // stays unset.
            if (gnpAccount.getInternalTargetId() != null) {
                String internalTargetId = gnpAccount.getInternalTargetId();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                NotificationsRemoveTargetRequest notificationsRemoveTargetRequest5 = (NotificationsRemoveTargetRequest) requestBuilder.instance;
                internalTargetId.getClass();
                notificationsRemoveTargetRequest5.bitField0_ |= 16;
                notificationsRemoveTargetRequest5.internalTargetId_ = internalTargetId;
            }
            NotificationsRemoveTargetRequest notificationsRemoveTargetRequest6 = (NotificationsRemoveTargetRequest) requestBuilder.build();
            ChimeRpcResponse removeTarget = this.chimeRpcApi.removeTarget(gnpAccount, notificationsRemoveTargetRequest6);
            // Failures are logged as FAILED_TO_UNREGISTER before the result is returned.
            maybeLogRpcFailure(gnpAccount, removeTarget, NotificationFailure$FailureType.FAILED_TO_UNREGISTER);
            return ChimeRpc.create(notificationsRemoveTargetRequest6, removeTarget);
        } catch (RegistrationTokenNotAvailableException e) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = e;
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(true);
            return rpcBuilder.build_2();
        }
    }

    /**
     * Sends the request's preference entries as one update. When z is true it also adds the
     * account's target, and rpc metadata is always attached.
     */
    @Override
    public final ChimeRpc setUserPreference(GnpAccount gnpAccount, SetPreferencesRequest setPreferencesRequest, boolean z, RpcMetadata rpcMetadata) {
        try {
            if (false) {
                throw (RegistrationTokenNotAvailableException) null;
            }
            WindowTrackerFactory windowTrackerFactory = this.setUserPreferenceRequestBuilder;
            ApplicationExitInfo$Builder requestBuilder = (ApplicationExitInfo$Builder) NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE.createBuilder();
            String clientId = ((GnpConfig) windowTrackerFactory.WindowTrackerFactory$ar$executorProvider).getClientId();
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest = (NotificationsSetUserPreferenceRequest) requestBuilder.instance;
            clientId.getClass();
            notificationsSetUserPreferenceRequest.bitField0_ |= 1;
            notificationsSetUserPreferenceRequest.clientId_ = clientId;
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.copyOnWriteInternal();
            }
            NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest2 = (NotificationsSetUserPreferenceRequest) requestBuilder.instance;
            rpcMetadata.getClass();
            notificationsSetUserPreferenceRequest2.rpcMetadata_ = rpcMetadata;
            notificationsSetUserPreferenceRequest2.bitField0_ |= 8;
            // Entries are converted one by one and appended in their original order. An empty
            // entry list still sends a request with only the client id and metadata.
            for (PreferenceEntry preferenceEntry : (List<PreferenceEntry>) setPreferencesRequest.preferenceEntries) {
                com.google.notifications.frontend.data.PreferenceEntry frontendPreferenceEntry = preferenceEntry.toFrontendProto();
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest3 = (NotificationsSetUserPreferenceRequest) requestBuilder.instance;
                frontendPreferenceEntry.getClass();
                Internal$ProtobufList preferenceEntries = notificationsSetUserPreferenceRequest3.preferenceEntry_;
                if (!preferenceEntries.isModifiable()) {
                    notificationsSetUserPreferenceRequest3.preferenceEntry_ = GeneratedMessageLite.mutableCopy(preferenceEntries);
                }
                notificationsSetUserPreferenceRequest3.preferenceEntry_.add(frontendPreferenceEntry);
            }
            // The target goes into presence bit 4 of this request. Creating it is the only step
            // here that can end in the retryable error result.
            if (z) {
                Target createTarget = ((TargetCreatorHelper) windowTrackerFactory.WindowTrackerFactory$ar$handlerProvider).createTarget(gnpAccount);
                if (!requestBuilder.instance.isMutable()) {
                    requestBuilder.copyOnWriteInternal();
                }
                NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest4 = (NotificationsSetUserPreferenceRequest) requestBuilder.instance;
                notificationsSetUserPreferenceRequest4.target_ = createTarget;
                notificationsSetUserPreferenceRequest4.bitField0_ |= 4;
            }
            NotificationsSetUserPreferenceRequest notificationsSetUserPreferenceRequest5 = (NotificationsSetUserPreferenceRequest) requestBuilder.build();
            ChimeRpcResponse userPreferences = this.chimeRpcApi.setUserPreference(gnpAccount, notificationsSetUserPreferenceRequest5);
            // Failures are logged as FAILED_TO_UPDATE_PREFS.
            maybeLogRpcFailure(gnpAccount, userPreferences, NotificationFailure$FailureType.FAILED_TO_UPDATE_PREFS);
            return ChimeRpc.create(notificationsSetUserPreferenceRequest5, userPreferences);
        } catch (RegistrationTokenNotAvailableException e) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = e;
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(true);
            return rpcBuilder.build_2();
        }
    }

    /**
     * Registers the account's target unless the registration reason is disabled by flag. Building
     * the request is delegated to StoreTargetRequestBuilder.
     */
    @Override
    public final ChimeRpc storeTarget(GnpAccount gnpAccount, RegistrationReason registrationReason, RpcMetadata rpcMetadata) {
        // Disabled registration reasons return a non-retryable ChimeDisabledRpcException result
        // before any token lookup or network call.
        if (new Internal$IntListAdapter(RegistrationFeature.INSTANCE.get().disableRegistrationByReason().registrationReason_, DisabledRegistrationReasons.registrationReason_converter_).contains(registrationReason)) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = new ChimeDisabledRpcException(registrationReason);
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(false);
            return rpcBuilder.build_2();
        }
        try {
            // getRequest may throw RegistrationTokenNotAvailableException, which becomes a
            // retryable result. Exceptions thrown by the send call are not caught here.
            NotificationsStoreTargetRequest request = this.storeTargetRequestBuilder.getRequest(gnpAccount, registrationReason, rpcMetadata);
            ChimeRpcResponse storeTarget = this.chimeRpcApi.storeTarget(gnpAccount, request);
            maybeLogRpcFailure(gnpAccount, storeTarget, NotificationFailure$FailureType.FAILED_TO_REGISTER);
            return ChimeRpc.create(request, storeTarget);
        } catch (RegistrationTokenNotAvailableException e) {
            FlutterEngineConfigurationData$Builder rpcBuilder = ChimeRpc.builder$ar$class_merging$c4f909c7_0$ar$class_merging();
            rpcBuilder.FlutterEngineConfigurationData$Builder$ar$dartEntryPoint = e;
            rpcBuilder.setIsRetryableError$ar$class_merging$ar$ds(true);
            return rpcBuilder.build_2();
        }
    }

    /**
     * Sends a thread state change identified only by a token, with no account, and returns
     * nothing. Callers therefore see neither the request nor the response.
     */
    @Override
    public final void updateThreadStateByToken$ar$ds(String token, ThreadStateUpdate threadStateUpdate) {
        ApplicationExitInfo$Builder requestBuilder = (ApplicationExitInfo$Builder) NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE.createBuilder();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWriteInternal();
        }
        NotificationsUpdateThreadStateByTokenRequest notificationsUpdateThreadStateByTokenRequest = (NotificationsUpdateThreadStateByTokenRequest) requestBuilder.instance;
        // Both the token and the update are required. A null for either throws
        // NullPointerException before any call is made.
        token.getClass();
        notificationsUpdateThreadStateByTokenRequest.bitField0_ |= 1;
        notificationsUpdateThreadStateByTokenRequest.token_ = token;
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWriteInternal();
        }
        NotificationsUpdateThreadStateByTokenRequest notificationsUpdateThreadStateByTokenRequest2 = (NotificationsUpdateThreadStateByTokenRequest) requestBuilder.instance;
        threadStateUpdate.getClass();
        notificationsUpdateThreadStateByTokenRequest2.threadStateUpdate_ = threadStateUpdate;
        notificationsUpdateThreadStateByTokenRequest2.bitField0_ |= 2;
        NotificationsUpdateThreadStateByTokenRequest build = (NotificationsUpdateThreadStateByTokenRequest) requestBuilder.build();
        ChimeRpcResponse updateThreadStateByToken = this.chimeRpcApi.updateThreadStateByToken(build);
        // No account exists in this call, so null is passed as the logging account for the failure
        // event.
        maybeLogRpcFailure(null, updateThreadStateByToken, NotificationFailure$FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN);
        // The ChimeRpc is created but not returned. The method's only effects are the backend call
        // and the possible failure log.
        ChimeRpc.create(build, updateThreadStateByToken);
    }
}
