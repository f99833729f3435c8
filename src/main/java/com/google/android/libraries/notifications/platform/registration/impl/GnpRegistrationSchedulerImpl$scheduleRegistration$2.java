/*
 * Runs several small suspending bodies through one SuspendLambda class, where the variant integer
 * fixed at construction picks the body that invokeSuspend executes. Each instance holds two
 * captured objects, and create rebuilds a fresh instance of the same variant from them, which
 * invoke then starts with Unit. The bodies schedule GNP registration, run Flutter multi-user
 * registration, read and refresh the inbox, look up device payload values, fetch Fitbit auth
 * tokens, run scheduled tasks with streamz counters, and remove tray notifications. The label
 * field records the suspension point, so a resumed call continues after the step that suspended,
 * and any throwable that leaves a body is rethrown as is.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import com.google.android.libraries.notifications.platform.internal.util.GnpUtils;
import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.core.view.MenuHostHelper;

import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.location.LocationCallback;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider;
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi;
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapper;
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;
import com.google.android.material.shape.EdgeTreatment;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;

import dagger.Lazy;

import googledata.experiments.mobile.chime_android.features.InboxFeature;
import googledata.experiments.mobile.chime_android.features.LoggingFeature;
import googledata.experiments.mobile.gnp_android.features.Job;
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import io.perfmark.Tag;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlinx.coroutines.CoroutineScope;

/** Several coroutine bodies sharing one class; {@code variant} selects the body that runs. */
public final class GnpRegistrationSchedulerImpl$scheduleRegistration$2 extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body: 0 before the first suspending call, then set to 1 or 2
     * just before each call that may return COROUTINE_SUSPENDED, so the next invokeSuspend skips
     * the steps that already finished.
     */
    int label;
    /**
     * Copied by create into each new instance; values 0 to 12 each select their own body, and any
     * other value falls through to the tray-removal body, which create rebuilds with variant 13.
     */
    private final int variant;
    /**
     * First captured object; its type depends on the constructor, for example the scheduler for
     * variant 0 but the AccountRepresentation for the inbox variants.
     */
    final Object capturedThis;
    /**
     * Second captured object; constructors differ on which parameter lands here, so create and
     * invokeSuspend must cast each slot per variant, e.g. ChimeInboxApiImpl sits here while its
     * AccountRepresentation sits in capturedThis.
     */
    final Object capturedArgument;

    /**
     * Variant 6 form: the store goes to capturedThis and the key to capturedArgument; super(2,
     * ...) declares the two-argument arity that Function2 needs.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(DevicePayloadStore store, String key,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedThis = store;
        capturedArgument = key;
    }

    /**
     * The trailing array parameter only selects this overload and is never read; create passes a
     * null byte[] to reach it for variant 7.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(DevicePayloadStore store, String key,
            Continuation continuation, int variant, byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        capturedThis = store;
        capturedArgument = key;
    }

    /**
     * Same slots as the store constructors above; create passes a null char[] to reach it for
     * variant 8, since a null byte[] would pick the previous overload.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(DevicePayloadStore store, String key,
            Continuation continuation, int variant, char[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        capturedThis = store;
        capturedArgument = key;
    }

    /**
     * Variant 0 form: the scheduler whose fields the body reads, and the registration reason that
     * is forwarded to the handler.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(GnpRegistrationSchedulerImpl scheduler,
            RegistrationReason registrationReason, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedThis = scheduler;
        capturedArgument = registrationReason;
    }

    /**
     * Variant 4 form; the API goes into capturedArgument and the account representation into
     * capturedThis, the reverse of the scheduler constructor.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(ChimeInboxApiImpl inboxApi,
            AccountRepresentation accountRepresentation, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = inboxApi;
        capturedThis = accountRepresentation;
    }

    /**
     * Variant 5 form, reached from create with a null byte[] marker; it stores its slots the same
     * way as the variant 4 form.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(ChimeInboxApiImpl inboxApi,
            AccountRepresentation accountRepresentation, Continuation continuation, int variant,
            byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = inboxApi;
        capturedThis = accountRepresentation;
    }

    /**
     * Variant 9 form: the executor supplies the fitbitAuthDataProvider that the body queries for a
     * token result.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(HttpRpcExecutor executor, GnpAccount account,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = executor;
        capturedThis = account;
    }

    /**
     * Variant 10 form: the task handles the captured bundle, and its result becomes the body's
     * result.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(ChimeTask task, Bundle bundle,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = task;
        capturedThis = bundle;
    }

    /**
     * Variant 11 form: the wrapper's wrappedChimeTask handles the bundle; the variant 12 body
     * builds this form directly so that the task runs inside the wrapper's blockingContext.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(GnpJobChimeWrapper wrapper, Bundle bundle,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = wrapper;
        capturedThis = bundle;
    }

    /**
     * Variant 12 form, reached with a null byte[] marker; its body surrounds the variant 11 body
     * with phenotype setup, logging and streamz counts.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(GnpJobChimeWrapper wrapper, Bundle bundle,
            Continuation continuation, int variant, byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = wrapper;
        capturedThis = bundle;
    }

    /**
     * Tray form used by the default body; create always rebuilds it with variant 13.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(ChimeTrayManagerApi trayManagerApi,
            GnpAccount account, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = trayManagerApi;
        capturedThis = account;
    }

    /**
     * Variant 2 form: the capture's applicationContext field is read as a ChimeInboxApi to fetch
     * inbox notifications for the account.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(SystemHealthCapture capture,
            AccountRepresentation accountRepresentation, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = capture;
        capturedThis = accountRepresentation;
    }

    /**
     * Variant 3 form, reached with a null byte[] marker; its body refreshes the inbox from the
     * server instead of reading it.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(SystemHealthCapture capture,
            AccountRepresentation accountRepresentation, Continuation continuation, int variant,
            byte[] overloadMarker) {
        super(2, continuation);
        this.variant = variant;
        capturedArgument = capture;
        capturedThis = accountRepresentation;
    }

    /**
     * Variant 1 form: unlike the other SystemHealthCapture forms, this one stores the capture in
     * capturedThis and the account list in capturedArgument.
     */
    public GnpRegistrationSchedulerImpl$scheduleRegistration$2(SystemHealthCapture capture, List accounts,
            Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        capturedThis = capture;
        capturedArgument = accounts;
    }

    /**
     * Builds the instance that actually runs, reusing both captured objects and the same variant
     * with the new completion; the bodies draw all their input from the captured objects. Each
     * case must cast the slots exactly as its constructor stored them, or the cast fails.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2(
                        (GnpRegistrationSchedulerImpl) capturedThis, (RegistrationReason) capturedArgument,
                        continuation, 0);
            case 1:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((SystemHealthCapture) capturedThis,
                        (List) capturedArgument, continuation, 1);
            case 2:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2(
                        (SystemHealthCapture) capturedArgument, (AccountRepresentation) capturedThis,
                        continuation, 2);
            case 3:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2(
                        (SystemHealthCapture) capturedArgument, (AccountRepresentation) capturedThis,
                        continuation, 3, null);
            case 4:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((ChimeInboxApiImpl) capturedArgument,
                        (AccountRepresentation) capturedThis, continuation, 4);
            case 5:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((ChimeInboxApiImpl) capturedArgument,
                        (AccountRepresentation) capturedThis, continuation, 5, null);
            case 6:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((DevicePayloadStore) capturedThis,
                        (String) capturedArgument, continuation, 6);
            case 7:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((DevicePayloadStore) capturedThis,
                        (String) capturedArgument, continuation, 7, (byte[]) null);
            case 8:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((DevicePayloadStore) capturedThis,
                        (String) capturedArgument, continuation, 8, (char[]) null);
            case 9:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((HttpRpcExecutor) capturedArgument,
                        (GnpAccount) capturedThis, continuation, 9);
            case 10:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((ChimeTask) capturedArgument,
                        (Bundle) capturedThis, continuation, 10);
            case 11:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((GnpJobChimeWrapper) capturedArgument,
                        (Bundle) capturedThis, continuation, 11);
            case 12:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((GnpJobChimeWrapper) capturedArgument,
                        (Bundle) capturedThis, continuation, 12, null);
            // Every variant outside 0 to 12 lands here, so the tray-removal body is the fallback.
            default:
                return new GnpRegistrationSchedulerImpl$scheduleRegistration$2((ChimeTrayManagerApi) capturedArgument,
                        (GnpAccount) capturedThis, continuation, 13);
        }
    }

    /**
     * Entry point when the lambda is launched: it creates a fresh instance through create and
     * starts that instance's body with Unit as the initial result, so the label of this instance
     * is left untouched.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        return ((GnpRegistrationSchedulerImpl$scheduleRegistration$2) continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Dispatches first on variant, then on label. When a call returns COROUTINE_SUSPENDED, this
     * method returns that marker. The coroutine machinery later calls it again with the outcome of
     * that step in result, and the label tells the body how to use it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        // Only a fresh start checks result at this point; a resumed call checks it
                        // inside the inner try, so a failure found on resume is turned into a
                        // failure result.
                        if (currentLabel == 0) {
                            Tag.throwOnFailure(result);
                        }
                        try {
                            if (currentLabel == 0) {
                                // Phenotype context is set up from the scheduler's context before
                                // the data store update and the handler call run.
                                GnpRegistrationSchedulerImpl scheduler = (GnpRegistrationSchedulerImpl) capturedThis;
                                scheduler.gnpPhenotypeContextInit.initPhenotypeContext(scheduler.context);
                                ProcessLevelExperimentIdDecoratorRegistry dataHelper = scheduler.gnpRegistrationDataHelper;
                                int registrationApi = ChimeRegistrationApi.GNP;
                                // Label moves to 1 before the update, so a suspension resumes at
                                // the handler step rather than repeating the update.
                                this.label = 1;
                                // Stores GNP as the last used registration API, in the store the Lazy gives (the
                                // registration SharedPreferences in the start's graph, or the DataStore).
                                Object updateResult = new com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl(
                                        (Lazy) dataHelper.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers)
                                        .update(data -> {
                                            // GNP is stored as 2, the number getLastUsedRegistrationApi reads back as GNP.
                                            data.lastUsedRegistrationApi_ = registrationApi == ChimeRegistrationApi.GNP ? 2 : 1;
                                            return Unit.INSTANCE;
                                        }, this);
                                if (updateResult == suspended) {
                                    return suspended;
                                }
                            } else {
                                Tag.throwOnFailure(result);
                            }
                            // Reached on a fresh run once the update finished without suspending,
                            // or on resume at label 1; at label 2 the handler's result is already
                            // in result and this block is skipped.
                            if (currentLabel == 0 || currentLabel == 1) {
                                GnpRegistrationSchedulerImpl scheduler = (GnpRegistrationSchedulerImpl) capturedThis;
                                GnpRegistrationHandler gnpRegistrationHandler = scheduler.gnpRegistrationHandler;
                                // The FCM target type is derived from the fetch-only-token option
                                // and the in-app push flag provider.
                                TargetType targetType = FastCollectionBasisVerifierDecider.getFcmTargetType$ar$ds(
                                        scheduler.disableFetchOnlyTokenRegistration, scheduler.inappPushEnabledFlag);
                                this.label = 2;
                                result = gnpRegistrationHandler.scheduleRegistration$ar$ds(
                                        (RegistrationReason) capturedArgument, targetType, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // The handler's GnpResult, whether returned directly or delivered on
                            // resume at label 2.
                            GnpResult registrationResult = (GnpResult) result;
                            // A failure result is only logged at warning and is still returned to
                            // the caller, unlike a thrown exception, which is converted below.
                            if (registrationResult.isFailure()) {
                                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_11(GnpRegistrationSchedulerImpl.logger.atWarning(),
                                        "Failed scheduling registration.", registrationResult.exceptionOrNull());
                            }
                            return registrationResult;
                        } catch (Exception e) {
                            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_11(GnpRegistrationSchedulerImpl.logger.atSevere(),
                                    "Failed scheduling registration.", e);
                            GnpFailureType failureType = GnpFailureType.GNP_REGISTRATION_SCHEDULER_FAILURE;
                            return new GenericPermanentFailure(e, failureType);
                        }
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // On resume, the registration outcome arrives in result and is returned as
                        // is.
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                            return result;
                        }
                        Tag.throwOnFailure(result);
                        this.label = 1;
                        // The flag picks the path. When it is set, registration goes through the
                        // object held in MenuHostHelper$ar$mMenuProviders and may suspend.
                        // Otherwise, the captured account list is passed to multiUserRegistration
                        // without suspending, and Success(Unit) is returned.
                        boolean flutterRegisterViaGnpRegistration = RegistrationFeature.flutterRegisterViaGnpRegistration();
                        Object registrationApis = ((SystemHealthCapture) capturedThis).SystemHealthCapture$ar$applicationContext;
                        Object registrationResult;
                        if (flutterRegisterViaGnpRegistration) {
                            // The second slot is the GNP registration handler; the app's own call
                            // registers the device's accounts for push.
                            registrationResult = ((com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler) ((MenuHostHelper) registrationApis).MenuHostHelper$ar$mMenuProviders)
                                    .scheduleRegistration(com.google.notifications.frontend.data.common.RegistrationReason.COLLABORATOR_API_CALL,
                                            com.google.android.libraries.notifications.platform.data.TargetType.FCM, this);
                        } else {
                            ((com.google.android.libraries.notifications.registration.ChimeRegistrationApi) ((MenuHostHelper) registrationApis).MenuHostHelper$ar$mOnInvalidateMenuCallback)
                                    .multiUserRegistration((List) capturedArgument);
                            registrationResult = new Success(Unit.INSTANCE);
                        }
                        // Only the flag path can produce the suspended marker; the Success built
                        // above is a new object and never equals it.
                        if (registrationResult == suspended) {
                            return suspended;
                        }
                        return registrationResult;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                            return result;
                        }
                        Tag.throwOnFailure(result);
                        this.label = 1;
                        // The capture's applicationContext field holds the ChimeInboxApi; its
                        // result is returned directly or, after suspension, on resume at label 1.
                        Object inboxNotifications = ((ChimeInboxApi) ((SystemHealthCapture) capturedArgument).SystemHealthCapture$ar$applicationContext)
                                .getInboxNotificationsAsync((AccountRepresentation) capturedThis, this);
                        if (inboxNotifications == suspended) {
                            return suspended;
                        }
                        return inboxNotifications;
                    }
                case 3:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            // On resume the refresh outcome is checked and then dropped; this body
                            // completes with Unit on every path that does not suspend.
                            Tag.throwOnFailure(result);
                        } else {
                            Tag.throwOnFailure(result);
                            this.label = 1;
                            if (((ChimeInboxApi) ((SystemHealthCapture) capturedArgument).SystemHealthCapture$ar$applicationContext)
                                    .refreshFromServerAsync((AccountRepresentation) capturedThis, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                        } else {
                            Tag.throwOnFailure(result);
                            this.label = 1;
                            result = ((ChimeInboxApiImpl) capturedArgument).gnpAccountStorage
                                    .getAccountByAccountRepresentation((AccountRepresentation) capturedThis, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // When getOrNull yields no account, the body throws
                        // GnpAccountNotFoundException rather than returning an empty list.
                        GnpAccount account = (GnpAccount) ((GnpResult) result).getOrNull();
                        if (account == null) {
                            throw new GnpAccountNotFoundException("Account not in storage");
                        }
                        ChimeInboxApiImpl inboxApi = (ChimeInboxApiImpl) capturedArgument;
                        // The value of the InboxFeature notificationLimit flag is boxed and passed
                        // to getLimitedThreads together with the resolved account.
                        long notificationLimit = InboxFeature.INSTANCE.get().notificationLimit();
                        Long limit = new Long(notificationLimit);
                        ImmutableList limitedThreads = inboxApi.chimeInboxThreadStorage.getLimitedThreads(account, limit);
                        // The stored list's size presizes the output list; an empty storage list
                        // yields an empty immutable list.
                        int expectedSize = Tag.collectionSizeOrDefault$ar$ds(limitedThreads);
                        Collection externalThreads = new ArrayList<>(expectedSize);
                        Iterator iterator = limitedThreads.listIterator();
                        while (iterator.hasNext()) {
                            ChimeSystemTrayThread thread = (ChimeSystemTrayThread) iterator.next();
                            // Each stored ChimeSystemTrayThread is converted with
                            // toExternalChimeThread, in the order the list iterator gives.
                            externalThreads.add(GnpUtils.toExternalChimeThread(thread));
                        }
                        return EdgeTreatment.toImmutableList(externalThreads);
                    }
                case 5:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        // Three states: label 0 looks up the account, label 1 resumes with the
                        // lookup result, and label 2 resumes after the fetch and just returns
                        // Unit.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                Tag.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            Tag.throwOnFailure(result);
                        } else {
                            Tag.throwOnFailure(result);
                            this.label = 1;
                            result = ((ChimeInboxApiImpl) capturedArgument).gnpAccountStorage
                                    .getAccountByAccountRepresentation((AccountRepresentation) capturedThis, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        GnpAccount account = (GnpAccount) ((GnpResult) result).getOrNull();
                        if (account == null) {
                            throw new GnpAccountNotFoundException("Account not in storage");
                        }
                        ChimeInboxApiImpl inboxApi = (ChimeInboxApiImpl) capturedArgument;
                        // The account's syncVersion is boxed and passed with the INBOX fetch
                        // reason to fetchUpdatedThreads; label 2 is set first so that resuming
                        // skips straight to the end.
                        long syncVersion = account.syncVersion;
                        Long version = new Long(syncVersion);
                        FetchReason fetchReason = FetchReason.INBOX;
                        this.label = 2;
                        if (inboxApi.chimeSyncHelper.fetchUpdatedThreads(account, version, fetchReason, this)
                                == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                            return result;
                        }
                        Tag.throwOnFailure(result);
                        this.label = 1;
                        // Variants 6, 7 and 8 share one shape: a single suspending lookup on the
                        // DevicePayloadStore, whose value is returned directly or delivered in
                        // result on resume at label 1; this one needs no key.
                        Object languageCode = LocationCallback.getAppLanguageCodeAsync$suspendImpl$ar$class_merging$ar$ds(
                                (DevicePayloadStore) capturedThis, this);
                        if (languageCode == suspended) {
                            return suspended;
                        }
                        return languageCode;
                    }
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                            return result;
                        }
                        Tag.throwOnFailure(result);
                        this.label = 1;
                        // The key captured at construction is passed along to choose the payload
                        // being read.
                        Object devicePayload = LocationCallback.getDevicePayloadAsync$suspendImpl$ar$class_merging(
                                (DevicePayloadStore) capturedThis, (String) capturedArgument, this);
                        if (devicePayload == suspended) {
                            return suspended;
                        }
                        return devicePayload;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                            return result;
                        }
                        Tag.throwOnFailure(result);
                        this.label = 1;
                        // Same pattern keyed by the captured string, returning the selection
                        // tokens lookup result.
                        Object selectionTokens = LocationCallback.getSelectionTokensAsync$suspendImpl$ar$class_merging(
                                (DevicePayloadStore) capturedThis, (String) capturedArgument, this);
                        if (selectionTokens == suspended) {
                            return suspended;
                        }
                        return selectionTokens;
                    }
                case 9:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                            return result;
                        }
                        Tag.throwOnFailure(result);
                        // The provider is taken from the executor's fitbitAuthDataProvider through
                        // get before the label changes, since only the token call can return the
                        // suspended marker.
                        FitbitAuthDataProvider provider = (FitbitAuthDataProvider) ((HttpRpcExecutor) capturedArgument).fitbitAuthDataProvider
                                .get();
                        this.label = 1;
                        Object authTokenResult = provider.getFitbitAuthTokenResult$ar$ds();
                        if (authTokenResult == suspended) {
                            return suspended;
                        }
                        return authTokenResult;
                    }
                case 10:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                            return result;
                        }
                        Tag.throwOnFailure(result);
                        this.label = 1;
                        // The task's own result, suspended marker or value, is passed straight
                        // through as this body's result.
                        Object taskResult = ((ChimeTask) capturedArgument).handleTask((Bundle) capturedThis, this);
                        if (taskResult == suspended) {
                            return suspended;
                        }
                        return taskResult;
                    }
                case 11:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                            return result;
                        }
                        Tag.throwOnFailure(result);
                        this.label = 1;
                        // The same handling as variant 10, but reaching the task through the
                        // wrapper; variant 12 runs this body inside blockingContext.
                        Object taskResult = ((GnpJobChimeWrapper) capturedArgument).wrappedChimeTask
                                .handleTask((Bundle) capturedThis, this);
                        if (taskResult == suspended) {
                            return suspended;
                        }
                        return taskResult;
                    }
                case 12:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (this.label != 0) {
                            Tag.throwOnFailure(result);
                        } else {
                            Tag.throwOnFailure(result);
                            int noOp = GnpJobChimeWrapper.GnpJobChimeWrapper$ar$NoOp;
                            GnpJobChimeWrapper wrapper = (GnpJobChimeWrapper) capturedArgument;
                            Context context = wrapper.context;
                            // Phenotype context is set up from the wrapper's context before the
                            // logging and job flags below are read.
                            wrapper.gnpPhenotypeContextInit.initPhenotypeContext(context);
                            if (LoggingFeature.logSystemEventScheduledJob()) {
                                wrapper.chimeClearcutLogger.newSystemEvent$ar$edu$ar$ds().dispatch();
                            }
                            if (Job.enableChimeJobStartStreamz()) {
                                ClientStreamz clientStreamz = wrapper.clientStreamz;
                                String packageName = context.getPackageName();
                                String key = wrapper.getKey();
                                ProcessLevelExperimentIdDecoratorRegistry connectivityUtil = wrapper.connectivityUtil;
                                int sdkInt = Build.VERSION.SDK_INT;
                                Boolean hasInternetConnection = (Boolean) connectivityUtil.hasInternetConnection().getOrNull();
                                String connectivityState;
                                if (hasInternetConnection != null) {
                                    // A Boolean outcome is upper-cased with the root locale,
                                    // giving TRUE or FALSE; a null from getOrNull becomes
                                    // CHECK_FAILED.
                                    connectivityState = hasInternetConnection.toString().toUpperCase(Locale.ROOT);
                                } else {
                                    connectivityState = "CHECK_FAILED";
                                }
                                // The start count is recorded with the package name, SDK level,
                                // the wrapper key and the connectivity state string, before the
                                // task itself runs.
                                clientStreamz.incrementChimeJobStartCount(packageName, sdkInt, true, key, connectivityState);
                            }
                            CoroutineContext blockingContext = wrapper.blockingContext;
                            Bundle bundle = (Bundle) capturedThis;
                            // The task runs as a new variant 11 instance with a null completion,
                            // switched onto the wrapper's blockingContext; label 1 makes the next
                            // call resume with the task's GnpResult.
                            GnpRegistrationSchedulerImpl$scheduleRegistration$2 handleTask = new GnpRegistrationSchedulerImpl$scheduleRegistration$2(wrapper,
                                    bundle, null, 11);
                            this.label = 1;
                            result = kotlinx.coroutines.BuildersKt.withContext(blockingContext, handleTask, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Runs both when the task finished without suspending and on resume at
                        // label 1, so the job count is recorded after each task run on either
                        // path.
                        GnpJobChimeWrapper wrapper = (GnpJobChimeWrapper) capturedArgument;
                        GnpResult jobResult = (GnpResult) result;
                        String packageName = wrapper.context.getPackageName();
                        int sdkInt = Build.VERSION.SDK_INT;
                        String statusStringForStreamz = jobResult.getStatusStringForStreamz();
                        GnpFailureType failureType = jobResult.failureTypeOrNull();
                        String failureTypeName;
                        // When no failure type is present, the name falls back to an empty string;
                        // a failure typed GNP_REGISTRATION_SCHEDULER_FAILURE would report that
                        // enum name.
                        if (failureType == null || (failureTypeName = failureType.name()) == null) {
                            failureTypeName = "";
                        }
                        String key = wrapper.getKey();
                        wrapper.clientStreamz.incrementChimeJobCount(packageName, sdkInt, true, key, false,
                                statusStringForStreamz, failureTypeName);
                        // The task's result is returned unchanged after counting, so callers see
                        // the same GnpResult the task produced.
                        return result;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        // Unlike the other bodies, this one checks result before branching on the
                        // label, so it runs the check on a fresh start and on resume alike.
                        Tag.throwOnFailure(result);
                        if (currentLabel == 0) {
                            this.label = 1;
                            GnpAccount account = (GnpAccount) capturedThis;
                            ChimeTrayManagerApiImpl trayManager = (ChimeTrayManagerApiImpl) capturedArgument;
                            // The tray manager removes the account's notifications on its own context.
                            Object removeResult = trayManager.removeAllNotificationsForAccount(account, this);
                            if (removeResult == suspended) {
                                return suspended;
                            }
                        }
                        // Whatever the removal returns is dropped; this body completes with Unit.
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable that leaves a body, checked or not, passes through sneakyThrow and
            // is rethrown as the same object, so invokeSuspend needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original object is thrown; the
        // RuntimeException return type only lets the caller write throw sneakyThrow(...), since
        // this method never returns.
        throw (T) thrown;
    }
}
