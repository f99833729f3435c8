/*
 * Builds a new GnpChimeRegistrationFacadeFutureAdapterImpl on every get() call. It first asks the
 * delegate provider for its value, then asks the lightweight-scope provider, and passes both to
 * the adapter's constructor. Nothing is cached here.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChimeRegistrationModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
        implements Factory {
    /**
     * get() casts this field to GnpChimeRegistrationFacadeImpl_Factory and the scope field to
     * GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory. Passing any other Provider type
     * makes get() throw ClassCastException.
     */
    private final Provider delegateProvider;
    private final Provider lightweightScopeProvider;

    @Override
    public final GnpChimeRegistrationFacadeFutureAdapterImpl get() {
        TraceCaptureImpl impl = ((GnpChimeRegistrationFacadeImpl_Factory) this.delegateProvider)
                .get();
        CoroutineScope scope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.lightweightScopeProvider)
                .get();

        return new GnpChimeRegistrationFacadeFutureAdapterImpl(impl, scope);
    }

    public ChimeRegistrationModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory(
            Provider delegateProvider,
            Provider lightweightScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.lightweightScopeProvider = lightweightScopeProvider;
    }
}
