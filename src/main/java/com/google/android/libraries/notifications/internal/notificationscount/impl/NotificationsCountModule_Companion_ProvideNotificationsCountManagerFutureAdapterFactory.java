/*
 * Dagger factory that builds a WindowTrackerFactory from two injected providers, one supplying a
 * ResolutionSelector and one supplying a CoroutineScope.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory implements Factory {
    private final Provider delegateProvider;
    private final Provider futureScopeProvider;

    public NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory(Provider delegateProvider, Provider futureScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.futureScopeProvider = futureScopeProvider;
    }

    @Override
    public final WindowTrackerFactory get() {
        // The provider is cast to NotificationsCountManagerImpl_Factory, so any other Provider
        // implementation fails here with ClassCastException.
        ResolutionSelector impl = ((NotificationsCountManagerImpl_Factory) this.delegateProvider).get();
        // This likewise requires a GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory and
        // takes the scope from its get_2 method.
        CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.futureScopeProvider).get_2();
        // Each call builds a new WindowTrackerFactory from both values and passes null for the
        // byte array argument.
        return new WindowTrackerFactory((Object) impl, (Object) scope, (byte[]) null);
    }
}
