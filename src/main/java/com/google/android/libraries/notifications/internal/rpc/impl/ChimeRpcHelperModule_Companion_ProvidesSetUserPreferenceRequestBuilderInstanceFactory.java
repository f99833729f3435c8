/*
 * A Dagger Factory that supplies a SetUserPreferenceRequestBuilder by delegating to the first of
 * its three stored providers. The constructor accepts nulls, so a missing provider shows up as a
 * NullPointerException in get; no result is cached, so every get calls through to the singleton
 * provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesSetUserPreferenceRequestBuilderInstanceFactory
        implements Factory {
    /**
     * The only provider whose get is invoked; whether callers share the returned builder depends
     * on it, not on this factory.
     */
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesSetUserPreferenceRequestBuilderInstanceFactory(
        Provider singletonImplProvider,
        Provider nonSingletonImplProvider,
        Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    @Override
    public final SetUserPreferenceRequestBuilder get() {
        // None of the providers may be null. The result comes only from the singleton provider and
        // must be a non-null SetUserPreferenceRequestBuilder, or get throws.
        javax.inject.Provider provider = this.singletonImplProvider;
        provider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object instance = provider.get();
        instance.getClass();
        return (SetUserPreferenceRequestBuilder) instance;
    }
}
