/*
 * Holds six untyped dependency fields that three constructors fill with different kinds of
 * objects, so each method reads them through casts that match the constructor that built the
 * instance. The values from the first constructor serve the flight-record mutation in
 * TraceCaptureImpl$1. The values from the third serve syncRegistrationStatus, which runs a block
 * on the stored CoroutineContext. That block reads the last used registration API from shared
 * preferences and either syncs directly or schedules a registration through
 * GnpRegistrationHandler. A failed scheduling result is logged through logFailure, whether it
 * arrives directly or through the resumed continuation.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import _COROUTINE._BOUNDARY;
import android.content.SharedPreferences;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationSchedulerImpl;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.notifications.frontend.data.common.RegistrationReason;

import dagger.Lazy;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import io.grpc.internal.ServiceConfigUtil;

import java.util.Random;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Holder shared by several merged classes; each constructor stores its dependencies
 * in the same set of untyped fields.
 */
public final class TraceCaptureImpl {
    /**
     * Field names reflect only one use: depending on the constructor, this one holds a
     * FlightRecorderImpl, a Provider or an Optional.
     */
    public final Object TraceCaptureImpl$ar$flightRecorder$ar$class_merging;
    public final Object TraceCaptureImpl$ar$activeTraceProvider;
    public final Object TraceCaptureImpl$ar$enableTracesDataSource;
    /**
     * The only typed field; every constructor stores a Provider here, and only the third rejects
     * null.
     */
    public final Provider maxTraceCountForCapture;
    public final Object TraceCaptureImpl$ar$maxTraceBytesForCapture;
    public final Object TraceCaptureImpl$ar$collectTracesAsTraceRecords;

    /**
     * Stores the trace-capture dependencies read by TraceCaptureImpl$1; no argument is
     * null-checked.
     */
    public TraceCaptureImpl(FlightRecorderImpl flightRecorder, Optional activeTraceProvider, Provider enableTracesDataSource, Provider maxTraceCountForCapture, Provider maxTraceBytesForCapture, Provider collectTracesAsTraceRecords) {
        this.TraceCaptureImpl$ar$flightRecorder$ar$class_merging = flightRecorder;
        this.TraceCaptureImpl$ar$activeTraceProvider = activeTraceProvider;
        this.TraceCaptureImpl$ar$enableTracesDataSource = enableTracesDataSource;
        this.maxTraceCountForCapture = maxTraceCountForCapture;
        this.TraceCaptureImpl$ar$maxTraceBytesForCapture = maxTraceBytesForCapture;
        this.TraceCaptureImpl$ar$collectTracesAsTraceRecords = collectTracesAsTraceRecords;
    }

    /**
     * The facade's refresh after an app update (and a time zone, block state or boot change): a
     * registration sync with the reason the Chime syncer's own refresh gives (the GNP handler
     * refuses an unspecified one).
     */
    public final Object triggerRegistrationRefresh(Continuation continuation) {
        return syncRegistrationStatus(RegistrationReason.COLLABORATOR_API_CALL, continuation);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the context switch suspends and otherwise Unit, dropping
     * the block's own result. The fields are cast to registration types here, so the instance must
     * come from the third constructor.
     */
    public final Object syncRegistrationStatus(RegistrationReason registrationReason, Continuation continuation) {
        // The last used registration API is in the registration preferences (1, the default, is
        // Chime): Chime re-registers its accounts here, any other schedules a GNP registration.
        Function2<Object, Continuation<Object>, Object> block = (scope, blockContinuation) -> {
            SharedPreferences preferences = (SharedPreferences) ((Lazy) ((ProcessLevelExperimentIdDecoratorRegistry) this.TraceCaptureImpl$ar$activeTraceProvider).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).get();
            if (preferences.getInt("last_used_registration_api", 1) == 1) {
                ((SavedStateHandleHolder) this.TraceCaptureImpl$ar$enableTracesDataSource).syncRegistrationStatus(registrationReason);
                return Unit.INSTANCE;
            }
            // A failed registration is logged as the registration scheduler logs one.
            Continuation<Object> loggingContinuation = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return blockContinuation.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    // Runs when the scheduling call suspended and later resumes; the result is
                    // logged and then passed on unchanged.
                    logFailure(result);
                    blockContinuation.resumeWith(result);
                }
            };
            // The FCM target type is computed at each call from the stored Optional and Provider.
            Object result = ((GnpRegistrationHandler) this.TraceCaptureImpl$ar$maxTraceBytesForCapture).scheduleRegistration(registrationReason,
                    FastCollectionBasisVerifierDecider.getFcmTargetType$ar$ds((Optional) this.TraceCaptureImpl$ar$flightRecorder$ar$class_merging, this.maxTraceCountForCapture),
                    loggingContinuation);
            // A suspended call returns COROUTINE_SUSPENDED, which is not a GnpResult, so nothing
            // is logged here and the continuation logs the result later; a direct result is logged
            // only here.
            logFailure(result);
            return result;
        };
        // withContext gets the stored CoroutineContext, the block and the caller's continuation;
        // returning the suspension marker makes the caller suspend too.
        Object result = ServiceConfigUtil.withContext((CoroutineContext) this.TraceCaptureImpl$ar$collectTracesAsTraceRecords, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs a warning with the failure's exception only for a failed GnpResult; Unit, the
     * suspension marker and successful results are ignored.
     */
    private static void logFailure(Object result) {
        if (result instanceof GnpResult && ((GnpResult) result).isFailure()) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_11(GnpRegistrationSchedulerImpl.logger.atWarning(),
                    "Failed scheduling registration.", ((GnpResult) result).exceptionOrNull());
        }
    }

    /**
     * Stores a delegate TraceCaptureImpl, an executor, a Random and three providers in the shared
     * fields; none is null-checked.
     */
    public TraceCaptureImpl(TraceCaptureImpl delegate, ListeningScheduledExecutorService executorService, Random random, Provider provider, Provider maxTraceCountForCapture, Provider otherProvider)
    {
        this.TraceCaptureImpl$ar$maxTraceBytesForCapture = delegate;
        this.TraceCaptureImpl$ar$activeTraceProvider = executorService;
        this.TraceCaptureImpl$ar$enableTracesDataSource = random;
        this.TraceCaptureImpl$ar$flightRecorder$ar$class_merging = provider;
        this.maxTraceCountForCapture = maxTraceCountForCapture;
        this.TraceCaptureImpl$ar$collectTracesAsTraceRecords = otherProvider;
    }

    public TraceCaptureImpl(SavedStateHandleHolder holder, GnpRegistrationHandler registrationHandler, ProcessLevelExperimentIdDecoratorRegistry registry, CoroutineContext context, Optional optional, Provider maxTraceCountForCapture) {
        // A null holder, handler or provider throws NullPointerException here; the registry,
        // context and optional are stored unchecked.
        holder.getClass();
        registrationHandler.getClass();
        maxTraceCountForCapture.getClass();
        this.TraceCaptureImpl$ar$enableTracesDataSource = holder;
        this.TraceCaptureImpl$ar$maxTraceBytesForCapture = registrationHandler;
        this.TraceCaptureImpl$ar$activeTraceProvider = registry;
        this.TraceCaptureImpl$ar$collectTracesAsTraceRecords = context;
        this.TraceCaptureImpl$ar$flightRecorder$ar$class_merging = optional;
        this.maxTraceCountForCapture = maxTraceCountForCapture;
    }
}
