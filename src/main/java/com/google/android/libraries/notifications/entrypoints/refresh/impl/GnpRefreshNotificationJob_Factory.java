/*
 * Assembles a GnpRefreshNotificationJob from a refresh handler, a coroutine context and a tray
 * notification finder, each taken from a provider stored at construction. Every get() call reads
 * all three and constructs a fresh job, with no caching. None of the three is read through the
 * Provider interface: each provider is cast to one concrete factory class, so the wiring must pass
 * exactly those factories.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRefreshNotificationJob_Factory implements Factory {
    private final Provider chimeNotificationRefreshHandlerProvider;
    /**
     * get() casts this to the blocking-context factory and uses its get_2() result as the job's
     * CoroutineContext.
     */
    private final Provider lightweightContextProvider;
    private final Provider trayNotificationFinderProvider;

    public GnpRefreshNotificationJob_Factory(Provider chimeNotificationRefreshHandlerProvider,
                                             Provider lightweightContextProvider,
                                             Provider trayNotificationFinderProvider) {
        this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    }

    @Override
    public GnpRefreshNotificationJob get() {
        // A ClassCastException from this cast or either of the next two ends get() before any job
        // is built, so a wrongly wired provider surfaces on the first call rather than at
        // construction.
        ChimeNotificationRefreshHandlerImpl refreshHandler =
                ((ChimeNotificationRefreshHandlerImpl_Factory) chimeNotificationRefreshHandlerProvider).get();
        CoroutineContext lightweightContext =
                ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) lightweightContextProvider).get_2();
        TrayNotificationFinderImpl trayNotificationFinder =
                ((TrayNotificationFinderImpl_Factory) trayNotificationFinderProvider).get();
        return new GnpRefreshNotificationJob(
                refreshHandler,
                lightweightContext,
                trayNotificationFinder);
    }
}
