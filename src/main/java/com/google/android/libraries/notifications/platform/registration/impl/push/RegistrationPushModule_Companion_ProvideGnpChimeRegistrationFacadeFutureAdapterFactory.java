package com.google.android.libraries.notifications.platform.registration.impl.push;

import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.firebase.iid.GmsRpc;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pairs the registration facade with the lightweight coroutine scope in a WindowTrackerFactory.
 */
public final class RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory implements Factory {
    private final Provider delegateProvider;
    private final Provider lightweightScopeProvider;

    public RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory(Provider delegateProvider, Provider lightweightScopeProvider) {
        this.delegateProvider = delegateProvider;
        this.lightweightScopeProvider = lightweightScopeProvider;
    }

    @Override
    public final WindowTrackerFactory get() {
        // Both providers are cast to concrete factory types, so any other provider kind throws
        // ClassCastException. Each call asks both factories again and builds a fresh wrapper.
        // The facade is R8's TraceCaptureImpl in this build (GmsRpc in the older one); the adapter holds it untyped.
        Object gmsRpc = ((GnpChimeRegistrationFacadeImpl_Factory) this.delegateProvider).get();
        CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.lightweightScopeProvider).get_2();
        return new WindowTrackerFactory(gmsRpc, (Object) coroutineScope, (byte[]) null);
    }
}
