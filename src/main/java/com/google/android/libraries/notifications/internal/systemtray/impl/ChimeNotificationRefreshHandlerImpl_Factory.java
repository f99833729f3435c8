/*
 * A Dagger factory that builds a new ChimeNotificationRefreshHandlerImpl on every get() from eight
 * providers, which the constructor only stores. The two selector providers are wrapped with
 * DoubleCheck.lazy, so the handler resolves each on first use and then reuses the cached value.
 * Every other dependency is resolved eagerly when get() runs. Several providers are cast to
 * concrete factory classes to reach their typed get() or get_2() methods, so the graph must supply
 * exactly those classes or get() throws ClassCastException.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChimeNotificationRefreshHandlerImpl_Factory implements Factory {
    private final Provider chimeThreadStorageProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider gnpBackgroundContextProvider;
    private final Provider gnpBlockingContextProvider;
    private final Provider notificationRefreshDataProviderSelectorProvider;
    private final Provider notificationRefreshListenerSelectorProvider;
    private final Provider systemTrayManagerProvider;
    private final Provider trayNotificationFinderProvider;

    /**
     * Providers are matched by position only, and all share the raw Provider type. Swapping two
     * arguments still compiles but builds wrong objects or fails at the casts in get().
     */
    public ChimeNotificationRefreshHandlerImpl_Factory(Provider notificationRefreshListenerSelectorProvider, Provider notificationRefreshDataProviderSelectorProvider, Provider systemTrayManagerProvider, Provider trayNotificationFinderProvider, Provider chimeThreadStorageProvider, Provider gnpAccountStorageProvider, Provider gnpBackgroundContextProvider, Provider gnpBlockingContextProvider) {
        this.notificationRefreshListenerSelectorProvider = notificationRefreshListenerSelectorProvider;
        this.notificationRefreshDataProviderSelectorProvider = notificationRefreshDataProviderSelectorProvider;
        this.systemTrayManagerProvider = systemTrayManagerProvider;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
        this.chimeThreadStorageProvider = chimeThreadStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.gnpBackgroundContextProvider = gnpBackgroundContextProvider;
        this.gnpBlockingContextProvider = gnpBlockingContextProvider;
    }

    @Override
    public ChimeNotificationRefreshHandlerImpl get() {
        // chimeThreadStorageProvider's result is cast to SystemHealthCapture, and both context
        // providers must be blocking-context factories. The background context goes before the
        // blocking one to match the constructor's parameter order. No instance is cached here, so
        // two calls yield two handlers.
        return new ChimeNotificationRefreshHandlerImpl(DoubleCheck.lazy(this.notificationRefreshListenerSelectorProvider), DoubleCheck.lazy(this.notificationRefreshDataProviderSelectorProvider), (SystemTrayManager) this.systemTrayManagerProvider.get(), ((TrayNotificationFinderImpl_Factory) this.trayNotificationFinderProvider).get(), (SystemHealthCapture) this.chimeThreadStorageProvider.get(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.gnpBackgroundContextProvider).get_2(), ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.gnpBlockingContextProvider).get_2());
    }
}
