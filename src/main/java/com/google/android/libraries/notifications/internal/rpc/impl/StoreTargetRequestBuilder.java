/*
 * Builds one NotificationsStoreTargetRequest per call for a given account. getRequest first
 * assembles registration metadata from the sender project id and the registration token, logging a
 * failure event and rethrowing if no token is available. It then fills client id, target, render
 * context, reason, registration metadata and rpc metadata on a single protobuf-lite builder, bumps
 * a streamz counter, chooses an internal target id, appends selection tokens and builds. The
 * constructor only stores its collaborators, and getRequest keeps no state of its own between
 * calls.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Supplier;
import com.google.cultural.mobile.stella.service.api.v1.StellaAppServiceGrpc;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.RegistrationMetadata;
import com.google.notifications.frontend.data.RegistrationMetadata$GcmRegistrationData;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import io.grpc.internal.ServiceConfigUtil;

import j$.util.DesugarCollections;

import java.util.List;

public final class StoreTargetRequestBuilder {
    /**
     * Supplies clientId, which getRequest requires to be non-null, and an optional numeric sender
     * project id.
     */
    private final GnpConfig gnpConfig;
    private final RegistrationTokenManager registrationTokenManager;
    public final RenderContextHelper renderContextHelper;
    private final TargetCreatorHelper targetCreatorHelper;
    public final SelectionTokensHelper selectionTokensHelper;
    private final ChimeClearcutLogger clearcutLogger;
    private final Context context;
    private final ClientStreamz clientStreamz;
    /**
     * Source of a stored internal target id; when that id is non-empty it overrides the account's
     * own id in getRequest.
     */
    private final ProcessLevelExperimentIdDecoratorRegistry gnpRegistrationPreferencesHelper;

    static {
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    public StoreTargetRequestBuilder(
        GnpConfig gnpConfig,
        RegistrationTokenManager registrationTokenManager,
        RenderContextHelper renderContextHelper,
        TargetCreatorHelper targetCreatorHelper,
        SelectionTokensHelper selectionTokensHelper,
            ChimeClearcutLogger clearcutLogger,
            Context context,
            ClientStreamz clientStreamz,
            ProcessLevelExperimentIdDecoratorRegistry gnpRegistrationPreferencesHelper) {
        // Six of the nine arguments are null-checked here; gnpConfig, context and the preferences
        // helper are stored without a check.
        registrationTokenManager.getClass();
        renderContextHelper.getClass();
        targetCreatorHelper.getClass();
        selectionTokensHelper.getClass();
        clearcutLogger.getClass();
        clientStreamz.getClass();
        this.gnpConfig = gnpConfig;
        this.registrationTokenManager = registrationTokenManager;
        this.renderContextHelper = renderContextHelper;
        this.targetCreatorHelper = targetCreatorHelper;
        this.selectionTokensHelper = selectionTokensHelper;
        this.clearcutLogger = clearcutLogger;
        this.context = context;
        this.clientStreamz = clientStreamz;
        this.gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelper;
    }

    /**
     * Fails with RegistrationTokenNotAvailableException only after a failure event has been
     * dispatched. The account is used for logging, target creation and the internal target id;
     * reason and rpcMetadata must be non-null.
     */
    public final NotificationsStoreTargetRequest getRequest(
        GnpAccount account,
        RegistrationReason reason,
        RpcMetadata rpcMetadata) throws RegistrationTokenNotAvailableException {
        // Checked before the token is fetched, so a null reason or metadata throws
        // NullPointerException without logging anything.
        reason.getClass();
        rpcMetadata.getClass();
        RegistrationMetadata registrationMetadata;
        try {
            GeneratedMessageLite$Builder builder = RegistrationMetadata.DEFAULT_INSTANCE.createBuilder();
            builder.getClass();
            GeneratedMessageLite$Builder gcmRegistrationData = RegistrationMetadata$GcmRegistrationData.DEFAULT_INSTANCE.createBuilder();
            gcmRegistrationData.getClass();
            // Only RegistrationTokenNotAvailableException is caught below, so a non-numeric id
            // such as "12ab" makes Long.parseLong throw NumberFormatException with no failure
            // event; "1234" becomes 1234L. A null id leaves the sender field unset.
            String gcmSenderProjectId = gnpConfig.gcmSenderProjectId;
            // Sender project id
            if (gcmSenderProjectId != null) {
                StellaAppServiceGrpc.setSenderProjectId$ar$objectUnboxing$ar$class_merging(
                    Long.parseLong(gcmSenderProjectId), gcmRegistrationData);
            }
            // Registration token
            StellaAppServiceGrpc.setRegistrationId$ar$objectUnboxing$ab41ea0_0$ar$class_merging(
                registrationTokenManager.getRegistrationToken(), gcmRegistrationData);
            // The GCM data is built and placed into the outer metadata builder, which is then
            // built; both steps run only if the token call returned normally.
            StellaAppServiceGrpc.setGcmRegistrationData$ar$objectUnboxing$ar$class_merging(
                StellaAppServiceGrpc._build$ar$objectUnboxing$22ca9ea1_0$ar$class_merging(gcmRegistrationData),
                builder);
            registrationMetadata = StellaAppServiceGrpc._build$ar$objectUnboxing$91696f59_0$ar$class_merging(builder);
        } catch (RegistrationTokenNotAvailableException e) {
            // On token failure, a FAILED_TO_GET_IID event tagged with the account is sent, and the
            // same exception is rethrown, so no request is built.
            ChimeLogEvent event = clearcutLogger.newFailureEvent(NotificationFailure$FailureType.FAILED_TO_GET_IID);
            event.withLoggingAccount$ar$ds(account);
            event.dispatch();
            throw e;
        }

        // Every direct write to builder.instance below first checks isMutable; copyOnWriteInternal
        // copies the message if it is shared with an already built result, so that result is not
        // altered.
        GeneratedMessageLite$Builder builder = NotificationsStoreTargetRequest.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        String clientId = gnpConfig.clientId;
        // A null clientId throws NullPointerException here, before any field of the request is
        // set.
        clientId.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsStoreTargetRequest notificationsStoreTargetRequest = (NotificationsStoreTargetRequest) builder.instance;
        // Each field write also sets its presence bit: reason 1, clientId 2, target 4, render
        // context 8, registration metadata 16, rpc metadata 32, so after all six writes the low
        // bits read 1|2|4|8|16|32 = 63.
        notificationsStoreTargetRequest.bitField0_ |= 2;
        notificationsStoreTargetRequest.clientId_ = clientId;
        Target target = targetCreatorHelper.createTarget(account);
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsStoreTargetRequest storeRequest2 = (NotificationsStoreTargetRequest) builder.instance;
        storeRequest2.target_ = target;
        storeRequest2.bitField0_ |= 4;
        // The value from this blocking call is cast to RenderContext; a value of another type
        // throws on this line, and null throws on the next.
        RenderContext renderContext =
                (RenderContext) ServiceConfigUtil.runBlocking$default$ar$ds(new MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(this, account, null, 11));
        renderContext.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        GeneratedMessageLite androidLite = builder.instance;
        NotificationsStoreTargetRequest storeRequest3 = (NotificationsStoreTargetRequest) androidLite;
        storeRequest3.renderContext_ = renderContext;
        storeRequest3.bitField0_ |= 8;
        if (!androidLite.isMutable()) {
            builder.copyOnWriteInternal();
        }
        GeneratedMessageLite androidLite2 = builder.instance;
        NotificationsStoreTargetRequest storeRequest4 = (NotificationsStoreTargetRequest) androidLite2;
        // The enum's numeric value is stored, not the enum object itself.
        storeRequest4.registrationReason_ = reason.value;
        storeRequest4.bitField0_ |= 1;
        if (!androidLite2.isMutable()) {
            builder.copyOnWriteInternal();
        }
        GeneratedMessageLite androidLite3 = builder.instance;
        NotificationsStoreTargetRequest storeRequest5 = (NotificationsStoreTargetRequest) androidLite3;
        storeRequest5.registrationMetadata_ = registrationMetadata;
        storeRequest5.bitField0_ |= 16;
        if (!androidLite3.isMutable()) {
            builder.copyOnWriteInternal();
        }
        NotificationsStoreTargetRequest notificationsStoreTargetRequest2 = (NotificationsStoreTargetRequest) builder.instance;
        notificationsStoreTargetRequest2.rpcMetadata_ = rpcMetadata;
        notificationsStoreTargetRequest2.bitField0_ |= 32;

        // Counts one built request per call, keyed by the package name with both boolean labels
        // false. It runs before the internal target id and the tokens are added, so the count
        // rises even if a later step throws.
        ClientStreamz clientStreamz = this.clientStreamz;
        Context applicationContext = this.context;
        Supplier supplier = clientStreamz.requestBuilderWithEncryptionKeyCountSupplier;
        String applicationName = applicationContext.getPackageName();
        GenericCounter genericCounter = (GenericCounter) supplier.get();
        Boolean bool = false;
        genericCounter.increment(applicationName, bool, bool);

        // A stored internal target id takes precedence over the account's one
        if (gnpRegistrationPreferencesHelper.getInternalTargetId().length() > 0) {
            StellaAppServiceGrpc.setInternalTargetId$ar$objectUnboxing$fc087487_0$ar$class_merging(
                gnpRegistrationPreferencesHelper.getInternalTargetId(), builder);
        }
        else {
            // Reached only when the stored id is empty; a null account id leaves the field unset,
            // so the request may carry no internal target id at all.
            String internalTargetId = account.internalTargetId;
            if (internalTargetId != null) {
                StellaAppServiceGrpc.setInternalTargetId$ar$objectUnboxing$fc087487_0$ar$class_merging(
                    internalTargetId, builder);
            }
        }

        // Uses the same blocking pattern as the render context. A null list adds no tokens; a
        // non-null list is appended in order to the repeated selection token field.
        List tokens =
                (List) ServiceConfigUtil.runBlocking$default$ar$ds(new MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2(this, account, null, 12, null));
        if (tokens != null) {
            DesugarCollections.unmodifiableList(((NotificationsStoreTargetRequest) builder.instance).selectionToken_).getClass();
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            NotificationsStoreTargetRequest storeRequest6 = (NotificationsStoreTargetRequest) builder.instance;
            // The repeated field may be an immutable list, so it is replaced by a mutable copy
            // before addAll writes into it.
            Internal$ProtobufList list2 = storeRequest6.selectionToken_;
            if (!list2.isModifiable()) {
                storeRequest6.selectionToken_ = GeneratedMessageLite.mutableCopy(list2);
            }
            AbstractMessageLite$Builder.addAll(tokens, storeRequest6.selectionToken_);
        }

        // build returns the finished message; getClass guards against null before the cast.
        GeneratedMessageLite notificationsStoreTargetRequest3 = builder.build();
        notificationsStoreTargetRequest3.getClass();
        return (NotificationsStoreTargetRequest) notificationsStoreTargetRequest3;
    }
}
