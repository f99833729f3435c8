/*
 * A Dagger Factory that hands out the object behind its singleton provider as a
 * FetchUserPreferencesRequestBuilder. The constructor stores the three providers without checking
 * them, so a null provider fails only when get is first called. Nothing is cached here: each get
 * calls the singleton provider again, so whether callers share one instance is up to that
 * provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesFetchUserPreferencesRequestBuilderInstanceFactory
        implements Factory {
    private final Provider singletonImplProvider;
    /**
     * Never read for a value in this class; get only checks this field and the next one for null.
     */
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesFetchUserPreferencesRequestBuilderInstanceFactory(
        Provider singletonImplProvider,
        Provider nonSingletonImplProvider,
        Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    @Override
    public final FetchUserPreferencesRequestBuilder get() {
        // All three providers must be non-null. Only the singleton provider's value is returned,
        // and it must be non-null and a FetchUserPreferencesRequestBuilder, or get throws.
        javax.inject.Provider provider = this.singletonImplProvider;
        provider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object instance = provider.get();
        instance.getClass();
        return (FetchUserPreferencesRequestBuilder) instance;
    }
}
