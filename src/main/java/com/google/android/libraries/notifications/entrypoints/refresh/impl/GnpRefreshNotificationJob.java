/*
 * Wraps a one-off job for the notification job scheduler. execute hands the job's Bundle and this
 * job to a freshly built suspendable block and runs it on the lightweight coroutine context. The
 * refresh handler and tray finder are public fields, so that block, which receives this instance,
 * can reach them. The other getters report fixed scheduling settings: not periodic, zero interval,
 * type 18, a constant key and network requirement 1.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import android.os.Bundle;

import androidx.camera.camera2.impl.CapturePipelineImpl$waitForResult$resultListener$1$1;

import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.common.flogger.android.AndroidFluentLogger;

import io.perfmark.Tag;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class GnpRefreshNotificationJob implements GnpJob {
    public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    public final ChimeNotificationRefreshHandler chimeNotificationRefreshHandler;
    private final CoroutineContext lightweightContext;
    private final String key;
    public final TrayNotificationFinderImpl trayNotificationFinder$ar$class_merging$ar$class_merging$ar$class_merging;

    public GnpRefreshNotificationJob(ChimeNotificationRefreshHandler chimeNotificationRefreshHandler, CoroutineContext lightweightContext, TrayNotificationFinderImpl trayNotificationFinder) {
        this.chimeNotificationRefreshHandler = chimeNotificationRefreshHandler;
        this.lightweightContext = lightweightContext;
        this.trayNotificationFinder$ar$class_merging$ar$class_merging$ar$class_merging = trayNotificationFinder;
        // Every instance reports this same constant key, whatever it was constructed with.
        this.key = "CHIME_REFRESH_SINGLE_NOTIFICATION";
    }

    @Override
    public final Object execute(Bundle bundle, Continuation continuation) {
        // A new block is built on each call from this call's bundle and this job, so no state is
        // carried between executions.
        CapturePipelineImpl$waitForResult$resultListener$1$1 capturePipelineImpl$waitForResult$resultListener$1$1 =
                new CapturePipelineImpl$waitForResult$resultListener$1$1(bundle, this, (Continuation) null, 19);
        // Runs the block on the lightweight context with the caller's continuation, so execute
        // acts as a suspend call and returns whatever withContext returns.
        return Tag.withContext(this.lightweightContext, capturePipelineImpl$waitForResult$resultListener$1$1, continuation);
    }

    @Override
    public final long getPeriodicIntervalMs() {
        // A zero interval matches getPeriodic returning false below.
        return 0L;
    }

    @Override
    public final boolean getPeriodic() {
        return false;
    }

    @Override
    public final int getType() {
        return 18;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getNetworkRequirement() {
        return 1;
    }

    // R8's dead form; the GnpJob defaults (exponential backoff, 30 s, retry) apply.
    public final void getBackoffPolicy$ar$edu$ar$ds() {
    }

    // R8's dead form; the GnpJob defaults (exponential backoff, 30 s, retry) apply.
    public final void getInitialBackoffMs$ar$ds() {
    }

    // R8's dead form; the GnpJob defaults (exponential backoff, 30 s, retry) apply.
    public final void getShouldRetry$ar$ds() {
    }
}
