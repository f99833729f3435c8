/*
 * A Dagger Factory that hands out the FetchLatestThreadsRequestBuilder produced by its singleton
 * provider, checking on each call that all three providers and that result are non-null.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesFetchLatestThreadsRequestBuilderInstanceFactory implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesFetchLatestThreadsRequestBuilderInstanceFactory(Provider singletonImplProvider, Provider nonSingletonImplProvider, Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    @Override public final FetchLatestThreadsRequestBuilder get() {
        Provider singletonImplProvider = this.singletonImplProvider;
        // The checks precede the call to singletonImplProvider.get, so a factory built with any
        // null provider fails on its first get, before any builder is requested.
        singletonImplProvider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        // Each call asks the provider again; any single-instance guarantee comes from that
        // provider, not from this factory.
        Object fetchLatestThreadsRequestBuilder = singletonImplProvider.get();
        // A null result throws here. A non-FetchLatestThreadsRequestBuilder result fails at the cast on the next
        // line.
        fetchLatestThreadsRequestBuilder.getClass();
        return (FetchLatestThreadsRequestBuilder) fetchLatestThreadsRequestBuilder;
    }
}
