/*
 * Builds a new SystemHealthCapture on each get() call from a delegate and a coroutine scope taken
 * from the two constructor-supplied providers; no result is cached.
 */
package com.google.android.libraries.notifications.api.synchronization.impl;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.performance.primes.metrics.battery.SystemHealthCapture;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory implements Factory {
    /**
     * Must yield a ResolutionSelector, since get() casts its result to that type.
     */
    private final Provider delegateProvider;
    private final Provider futureScopeProvider;

    public ChimeSynchronizationApiModule_ProvideChimeSynchronizationApiFutureAdapterFactory(
            Provider delegateProvider, Provider futureScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.futureScopeProvider = futureScopeProvider;
    }

    @Override
    public SystemHealthCapture get() {
        ResolutionSelector delegate = (ResolutionSelector) delegateProvider.get();
        // Here the provider object itself is cast to the concrete scope factory and read through
        // get_2(), so any other Provider implementation throws ClassCastException.
        CoroutineScope futureScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) futureScopeProvider).get_2();
        return new SystemHealthCapture(delegate, futureScope);
    }
}
