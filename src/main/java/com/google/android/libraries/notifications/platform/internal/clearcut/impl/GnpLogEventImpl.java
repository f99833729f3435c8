/*
 * Collects the data for one notification log event and turns it into a ChimeFrontendLog proto. The
 * constructor fixes the event kind (interaction, failure, system event type, exception) and the
 * helpers, and stamps the creation time in microseconds. Callers then add detail with
 * withLoggingAccount, which copies account ids into mutable fields according to the account kind,
 * and with withNotificationThread, which appends a thread context and merges experiment ids.
 * toChimeFrontendLog reads the stored state to build a context, wraps it in an entry with the
 * interaction or failure, and wraps that entry in the log. The fields are public and
 * unsynchronized, and the conversion sees only what the with-calls have stored by the time it
 * runs.
 */
package com.google.android.libraries.notifications.platform.internal.clearcut.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEvent;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.logging.ChimeFrontendContext$ThreadContext;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$IntList;
import com.google.research.xeno.effect.Control$ControlSettingChangedObservable;

import io.perfmark.Tag;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptySet;

public final class GnpLogEventImpl implements GnpLogEvent {
    /** The source of the random id each logged event carries (the event factories read it before building one). */
    public static final java.util.Random random = new java.util.Random();
    /**
     * Set only from a DelegatedGaia account, and written to the context's Madison Gaia id field.
     */
    public String delegatedRecipientOid;
    public String delegatedRecipientOwnerOid;
    public String exceptionClassName;
    /**
     * Boxed, so null means no Fitbit account has been given; the conversion unboxes it only when
     * it is non-null.
     */
    public Long fitbitDecodedId;
    public GcmDeliveryMetadataLog gcmDeliveryMetadata;
    public String jobKey;
    public GnpAccount loggingAccount;
    public String loggingAccountName;
    /**
     * Set only from a Gaia account.
     */
    public String recipientOid;
    public int registrationFailureReason$ar$edu;
    public String representativeTargetId;
    /**
     * The three event-kind fields are fixed at construction; the conversion checks interactionType
     * before failureType.
     */
    public final UserInteraction$InteractionType interactionType;
    public final NotificationFailure$FailureType failureType;
    public final int systemEventType$ar$edu;
    public final Throwable exception;
    public final GnpConfig gnpConfig;
    public final GnpEnvironment gnpEnvironment;
    public final TargetCreatorHelper targetCreatorHelper;
    public final RequestUtil requestUtil;
    /**
     * Holds one context for each thread with a non-empty identifier, in call order, and is copied
     * into the context at conversion.
     */
    public final List threadContexts;
    public long timestampUsec;
    /**
     * Replaced with a new set on each merge and never changed in place.
     */
    public Set externalExperimentIds;

    public GnpLogEventImpl(UserInteraction$InteractionType interactionType, NotificationFailure$FailureType failureType, int systemEventType, Throwable exception, GnpConfig gnpConfig, GnpEnvironment gnpEnvironment, TargetCreatorHelper targetCreatorHelper, RequestUtil requestUtil) {
        this.interactionType = interactionType;
        this.failureType = failureType;
        this.systemEventType$ar$edu = systemEventType;
        this.exception = exception;
        this.gnpConfig = gnpConfig;
        this.gnpEnvironment = gnpEnvironment;
        this.targetCreatorHelper = targetCreatorHelper;
        this.requestUtil = requestUtil;
        this.threadContexts = new ArrayList();
        // Converts the millisecond clock reading to microseconds, for example 1,700 ms gives
        // 1,700,000 µs.
        this.timestampUsec = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli());
        // Kotlin's shared immutable empty set, which is why withNotificationThread builds a new
        // set instead of adding to this one.
        this.externalExperimentIds = EmptySet.INSTANCE;
    }

    @Override
    public final void withLoggingAccount$ar$ds$1b713d12_0(GnpAccount account) {
        // Interface entry point that passes the account straight through to the merged
        // implementation.
        withLoggingAccount$ar$class_merging$ar$ds(account);
    }

    @Override
    public final void withNotificationThread$ar$ds$a7dd052c_0(FrontendNotificationThread thread) {
        // Interface entry point that passes the thread straight through to the merged
        // implementation.
        withNotificationThread$ar$class_merging$ar$ds(thread);
    }

    public final void withLoggingAccount$ar$class_merging$ar$ds(GnpAccount account) {
        // A null account leaves every field as it was.
        if (account != null) {
            this.loggingAccount = account;
            AccountRepresentation accountRepresentation = account.getAccountRepresentation();
            // The representation decides which ids are copied, and other kinds store the account
            // but copy none. Values set by an earlier call for a different kind are not cleared.
            if (accountRepresentation instanceof Gaia) {
                this.recipientOid = account.obfuscatedGaiaId;
                this.loggingAccountName = ((Gaia) accountRepresentation).accountName;
            } else if (accountRepresentation instanceof DelegatedGaia) {
                // The name comes from the account's actual account field, not from the
                // representation.
                this.loggingAccountName = account.actualAccountName;
                this.delegatedRecipientOid = ((DelegatedGaia) accountRepresentation).obfuscatedGaiaId;
                this.delegatedRecipientOwnerOid = account.actualAccountObfuscatedGaiaId;
            } else if (accountRepresentation instanceof Fitbit) {
                this.fitbitDecodedId = account.fitbitDecodedId;
            }
        }
    }

    public final void withNotificationThread$ar$class_merging$ar$ds(FrontendNotificationThread thread) {
        AndroidSdkMessage androidSdkMessage;
        AndroidSdkMessage androidSdkMessage2;
        AndroidSdkMessage$Channel androidSdkMessage$Channel;
        // Reading the identifier throws NullPointerException on a null thread. An empty identifier
        // skips the thread context, but the experiment ids below are still merged.
        int length = thread.identifier_.length();
        List list = this.threadContexts;
        if (length > 0) {
            GeneratedMessageLite$Builder createBuilder = ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE.createBuilder();
            String str = thread.identifier_;
            // Copy-on-write guard, repeated before every write: if the builder's instance is not
            // mutable, it is copied first so the write can't reach a shared message.
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext chimeFrontendContext$ThreadContext = (ChimeFrontendContext$ThreadContext) createBuilder.instance;
            // getClass() acts as a null check and throws before the field is set.
            str.getClass();
            // Each write sets the field's presence bit, which marks it as present in the built
            // proto.
            chimeFrontendContext$ThreadContext.bitField0_ |= 1;
            chimeFrontendContext$ThreadContext.identifier_ = str;
            // Version and creation id are copied as they are; for example, version 5 and creation
            // id 7 give a context with 5 and 7.
            long j = thread.lastUpdatedVersion_;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext chimeFrontendContext$ThreadContext2 = (ChimeFrontendContext$ThreadContext) createBuilder.instance;
            chimeFrontendContext$ThreadContext2.bitField0_ |= 2;
            chimeFrontendContext$ThreadContext2.version_ = j;
            long j2 = thread.creationId_;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext chimeFrontendContext$ThreadContext3 = (ChimeFrontendContext$ThreadContext) createBuilder.instance;
            chimeFrontendContext$ThreadContext3.bitField0_ |= 4;
            chimeFrontendContext$ThreadContext3.creationId_ = j2;
            // Case 12 holds an AndroidSdkMessage as the rendered message
            int renderedMessageCase = thread.renderedMessageCase_;
            if (renderedMessageCase == 12) {
                androidSdkMessage = (AndroidSdkMessage) thread.renderedMessage_;
            } else {
                androidSdkMessage = AndroidSdkMessage.DEFAULT_INSTANCE;
            }
            // When the rendered message is not case 12, the group id is the default instance's
            // value.
            String str2 = androidSdkMessage.groupId_;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext chimeFrontendContext$ThreadContext4 = (ChimeFrontendContext$ThreadContext) createBuilder.instance;
            str2.getClass();
            chimeFrontendContext$ThreadContext4.bitField0_ |= 8;
            chimeFrontendContext$ThreadContext4.groupId_ = str2;
            int renderedMessageCase2 = thread.renderedMessageCase_;
            if (renderedMessageCase2 == 12) {
                androidSdkMessage2 = (AndroidSdkMessage) thread.renderedMessage_;
            } else {
                androidSdkMessage2 = AndroidSdkMessage.DEFAULT_INSTANCE;
            }
            androidSdkMessage$Channel = androidSdkMessage2.channel_;
            // A missing channel falls back to the default channel, so channelId is never read from
            // null.
            if (androidSdkMessage$Channel == null) {
                androidSdkMessage$Channel = AndroidSdkMessage$Channel.DEFAULT_INSTANCE;
            }
            String str3 = androidSdkMessage$Channel.channelId_;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext chimeFrontendContext$ThreadContext5 = (ChimeFrontendContext$ThreadContext) createBuilder.instance;
            str3.getClass();
            chimeFrontendContext$ThreadContext5.bitField0_ |= 16;
            chimeFrontendContext$ThreadContext5.channelId_ = str3;
            // The opaque backend data is copied under presence bit 128; this method never sets
            // bits 32 and 64.
            ByteString byteString = thread.opaqueBackendData_;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            ChimeFrontendContext$ThreadContext chimeFrontendContext$ThreadContext6 = (ChimeFrontendContext$ThreadContext) createBuilder.instance;
            byteString.getClass();
            chimeFrontendContext$ThreadContext6.bitField0_ |= 128;
            chimeFrontendContext$ThreadContext6.opaqueBackendData_ = byteString;
            // Each call with a non-empty identifier appends one more context, even when it repeats
            // an earlier thread.
            GeneratedMessageLite build = createBuilder.build();
            build.getClass();
            list.add((ChimeFrontendContext$ThreadContext) build);
        }
        // Experiment ids are merged into a new set. The existing ids go in first, and
        // LinkedHashSet keeps insertion order and holds each id at most once.
        Set set = this.externalExperimentIds;
        Internal$IntList internal$IntList = thread.experimentIds_;
        internal$IntList.getClass();
        Collection collection = Tag.toSet(internal$IntList);
        set.getClass();
        int i2 = Integer.valueOf(collection.size()).intValue();
        // The capacity helper gets the sum of both sizes, for example 3 existing ids plus 2 from
        // the thread gives 5.
        Set linkedHashSet = new LinkedHashSet(Control$ControlSettingChangedObservable.mapCapacity(set.size() + i2));
        linkedHashSet.addAll(set);
        Tag.addAll$ar$ds$2b82a983_0(linkedHashSet, collection);
        // Swapping in the new set leaves the previous set object, including the initial empty one,
        // untouched.
        this.externalExperimentIds = linkedHashSet;
    }


    public final String getLoggingAccountName() {
        return loggingAccountName;
    }

    public final Set getExternalExperimentIds() {
        return externalExperimentIds;
    }

    /**
     * Applies the copy-on-write guard and returns the builder's instance so fields can be written
     * on it directly; the builder's later build() returns that instance.
     */
    private static GeneratedMessageLite mutableInstance(GeneratedMessageLite$Builder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        return builder.instance;
    }

    /**
     * The event as its clearcut log: the frontend context (client, threads, account ids, logged
     * time) and the interaction or failure it reports.
     */
    public final com.google.notifications.backend.logging.ChimeFrontendLog toChimeFrontendLog() {
        // Builds the context first, because the entry takes the built context and the log takes
        // the built entry.
        GeneratedMessageLite$Builder contextBuilder = com.google.notifications.backend.logging.ChimeFrontendContext.DEFAULT_INSTANCE.createBuilder();
        com.google.notifications.backend.logging.ChimeFrontendContext context = (com.google.notifications.backend.logging.ChimeFrontendContext) mutableInstance(contextBuilder);
        // A null client id is written as an empty string so the field is always set.
        context.clientId_ = gnpConfig.clientId == null ? "" : gnpConfig.clientId;
        context.bitField0_ |= 1;
        // Takes a mutable copy of the repeated field before adding, then appends every collected
        // thread context in order.
        context.threadContext_ = GeneratedMessageLite.mutableCopy(context.threadContext_);
        context.threadContext_.addAll(threadContexts);
        context.loggedTimestampUsec_ = timestampUsec;
        context.bitField0_ |= 256;
        if (recipientOid != null) {
            context.obfuscatedGaiaId_ = recipientOid;
            context.bitField0_ |= 2;
        }
        if (delegatedRecipientOid != null) {
            context.obfuscatedMadisonGaiaId_ = delegatedRecipientOid;
            context.bitField0_ |= 4;
        }
        // Runs after the recipientOid check, so when both values are stored the owner id is the
        // one written to the shared field.
        if (delegatedRecipientOwnerOid != null) {
            context.obfuscatedGaiaId_ = delegatedRecipientOwnerOid;
            context.bitField0_ |= 2;
        }
        // Unboxing happens only after the null check, so a missing Fitbit id never throws.
        if (fitbitDecodedId != null) {
            context.fitbitId_ = fitbitDecodedId;
            context.bitField0_ |= 8;
        }
        GeneratedMessageLite$Builder entryBuilder = com.google.notifications.backend.logging.ChimeFrontendEntry.DEFAULT_INSTANCE.createBuilder();
        com.google.notifications.backend.logging.ChimeFrontendEntry entry = (com.google.notifications.backend.logging.ChimeFrontendEntry) mutableInstance(entryBuilder);
        entry.context_ = (com.google.notifications.backend.logging.ChimeFrontendContext) contextBuilder.build();
        entry.bitField0_ |= 1;
        // An interaction takes precedence, so an event with both an interaction and a failure logs
        // only the interaction, under case 2.
        if (interactionType != null) {
            GeneratedMessageLite$Builder b = com.google.notifications.backend.logging.UserInteraction.DEFAULT_INSTANCE.createBuilder();
            com.google.notifications.backend.logging.UserInteraction interaction = (com.google.notifications.backend.logging.UserInteraction) mutableInstance(b);
            interaction.interactionType_ = interactionType.getNumber();
            interaction.bitField0_ |= 1;
            entry.frontendEvent_ = b.build();
            entry.frontendEventCase_ = 2;
        } else if (failureType != null || exception != null) {
            GeneratedMessageLite$Builder b = com.google.notifications.backend.logging.NotificationFailure.DEFAULT_INSTANCE.createBuilder();
            com.google.notifications.backend.logging.NotificationFailure failure = (com.google.notifications.backend.logging.NotificationFailure) mutableInstance(b);
            if (failureType != null) {
                failure.failureType_ = failureType.getNumber();
                failure.bitField0_ |= 1;
            }
            entry.frontendEvent_ = b.build();
            entry.frontendEventCase_ = 3;
        }
        // The entry is attached to the log, which is built and returned fresh on each call.
        GeneratedMessageLite$Builder logBuilder = com.google.notifications.backend.logging.ChimeFrontendLog.DEFAULT_INSTANCE.createBuilder();
        com.google.notifications.backend.logging.ChimeFrontendLog log = (com.google.notifications.backend.logging.ChimeFrontendLog) mutableInstance(logBuilder);
        log.frontendEntry_ = (com.google.notifications.backend.logging.ChimeFrontendEntry) entryBuilder.build();
        log.bitField0_ |= 2;
        return (com.google.notifications.backend.logging.ChimeFrontendLog) logBuilder.build();
    }
}
