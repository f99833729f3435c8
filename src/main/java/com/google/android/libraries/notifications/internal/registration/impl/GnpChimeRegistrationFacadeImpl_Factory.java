/*
 * Dagger factory that assembles a TraceCaptureImpl for registration from six providers. On each
 * get it resolves five of them, calling get_2 rather than get on two of the providers cast to
 * concrete factory classes. It passes the sixth, inappPushEnabledFlagProvider, through unresolved,
 * so the built object receives the provider itself rather than a value. Every call builds a new
 * TraceCaptureImpl.
 */
package com.google.android.libraries.notifications.internal.registration.impl;

import com.google.android.apps.cultural.flutter.DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpChimeRegistrationFacadeImpl_Factory implements Factory {
    private final Provider backgroundContextProvider;
    private final Provider chimeRegistrationSyncerProvider;
    private final Provider disableFetchOnlyTokenRegistrationProvider;
    private final Provider gnpRegistrationHandlerProvider;
    private final Provider gnpRegistrationPreferencesHelperProvider;
    private final Provider inappPushEnabledFlagProvider;

    public GnpChimeRegistrationFacadeImpl_Factory(Provider chimeRegistrationSyncer, Provider gnpRegistrationHandler, Provider gnpRegistrationPreferencesHelper, Provider backgroundContext, Provider disableFetchOnlyTokenRegistration, Provider inappPushEnabledFlag) {
        this.chimeRegistrationSyncerProvider = chimeRegistrationSyncer;
        this.gnpRegistrationHandlerProvider = gnpRegistrationHandler;
        this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelper;
        this.backgroundContextProvider = backgroundContext;
        this.disableFetchOnlyTokenRegistrationProvider = disableFetchOnlyTokenRegistration;
        this.inappPushEnabledFlagProvider = inappPushEnabledFlag;
    }

    public final TraceCaptureImpl get() {
        // The provider named chimeRegistrationSyncer yields a SavedStateHandleHolder, which
        // becomes the first constructor argument; field names and resolved types differ here, so
        // the casts are the guide when rewiring.
        SavedStateHandleHolder holder = (SavedStateHandleHolder) this.chimeRegistrationSyncerProvider.get();
        GnpRegistrationHandler handler = (GnpRegistrationHandler) this.gnpRegistrationHandlerProvider.get();
        // Three providers are cast to concrete factory classes here and below, so any other
        // Provider implementation raises a ClassCastException when get runs, not at construction.
        ProcessLevelExperimentIdDecoratorRegistry registry = ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationPreferencesHelperFactory) this.gnpRegistrationPreferencesHelperProvider).get();
        CoroutineContext context = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2();
        // The disable-fetch-only-token provider yields a Guava Optional, passed as the fifth
        // argument.
        Optional optional = ((DaggerCulturalFlutterApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.disableFetchOnlyTokenRegistrationProvider).get_2();
        return new TraceCaptureImpl(holder, handler, registry, context, optional, this.inappPushEnabledFlagProvider);
    }
}
