/*
 * Creates notification log events, each bound to this logger and to the same configuration,
 * request, channel and executor helpers. The constructor stores the helpers and then initializes
 * the phenotype context, once per logger instance. The three factory methods differ only in which
 * of interaction type, failure type and an int code they pass to ChimeLogEventImpl, so each event
 * starts with at most one of the two types set.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.libraries.net.downloader.WakelockLifecycleCallback;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;

import java.util.Random;

public final class ChimeClearcutLoggerImpl implements ChimeClearcutLogger {
    private final GnpConfig gnpConfig;
    /**
     * context, the logger factory field and random are public, while the other collaborators are
     * private and reach events only as constructor arguments.
     */
    public final Context context;
    private final GnpEnvironment gnpEnvironment;
    private final TargetCreatorHelper targetCreatorHelper;
    private final RenderContextHelper renderContextHelper;
    public final WakelockLifecycleCallback clearcutLoggerFactory$ar$class_merging$ar$class_merging$ar$class_merging;
    private final NotificationChannelHelper notificationChannelHelper;
    private final GnpExecutorApi gnpExecutorApi;
    public final Random random;

    static {
        // Runs once when the class is loaded, before any logger is built.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40();
    }

    public ChimeClearcutLoggerImpl(Context context, GnpConfig gnpConfig, GnpEnvironment gnpEnvironment,
                                   TargetCreatorHelper targetCreatorHelper, RenderContextHelper renderContextHelper,
                                   WakelockLifecycleCallback wakelockLifecycleCallback, NotificationChannelHelper notificationChannelHelper,
                                   GnpExecutorApi gnpExecutorApi, GnpPhenotypeContextInit phenotypeContextInit, Random random) {
        this.context = context;
        this.gnpConfig = gnpConfig;
        this.gnpEnvironment = gnpEnvironment;
        this.targetCreatorHelper = targetCreatorHelper;
        this.renderContextHelper = renderContextHelper;
        this.clearcutLoggerFactory$ar$class_merging$ar$class_merging$ar$class_merging = wakelockLifecycleCallback;
        this.notificationChannelHelper = notificationChannelHelper;
        this.gnpExecutorApi = gnpExecutorApi;
        this.random = random;
        // Runs after every field is set; phenotypeContextInit itself is not kept, so this call
        // happens once per logger, in its constructor.
        phenotypeContextInit.initPhenotypeContext(context);
    }

    @Override
    public final ChimeLogEvent newSystemEvent$ar$edu$ar$ds() {
        // Neither type is set and the int code is 8, where the other two factories pass 0.
        return new ChimeLogEventImpl(this, null, null, 8, this.gnpConfig, this.gnpEnvironment,
                this.targetCreatorHelper, this.renderContextHelper, this.notificationChannelHelper, this.gnpExecutorApi);
    }

    @Override
    public final ChimeLogEvent newFailureEvent(NotificationFailure$FailureType failureType) {
        // Builds a new event on each call; the interaction type is null, so only the failure type
        // describes it.
        return new ChimeLogEventImpl(this, null, failureType, 0, this.gnpConfig, this.gnpEnvironment,
                this.targetCreatorHelper, this.renderContextHelper, this.notificationChannelHelper, this.gnpExecutorApi);
    }

    @Override
    public final ChimeLogEvent newInteractionEvent(UserInteraction$InteractionType interactionType) {
        // Mirrors newFailureEvent: the interaction type is set and the failure type is left null.
        return new ChimeLogEventImpl(this, interactionType, null, 0, this.gnpConfig, this.gnpEnvironment,
                this.targetCreatorHelper, this.renderContextHelper, this.notificationChannelHelper, this.gnpExecutorApi);
    }
}
