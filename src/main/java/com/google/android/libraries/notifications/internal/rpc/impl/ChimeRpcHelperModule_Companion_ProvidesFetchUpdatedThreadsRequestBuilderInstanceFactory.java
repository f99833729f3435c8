/*
 * A Dagger Factory that supplies the FetchUpdatedThreadsRequestBuilder from its singleton
 * provider, null-checking all three providers and the result on every get call.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;


import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesFetchUpdatedThreadsRequestBuilderInstanceFactory implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesFetchUpdatedThreadsRequestBuilderInstanceFactory(Provider singletonImplProvider, Provider nonSingletonImplProvider, Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    @Override public final FetchUpdatedThreadsRequestBuilder get() {
        Provider singletonImplProvider = this.singletonImplProvider;
        // Each getClass call throws NullPointerException on a null receiver, so these three lines
        // act as null checks; the first failing one stops get before any builder is requested.
        singletonImplProvider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        // Only this provider supplies the value, and it is asked anew on every call, so reuse of
        // one builder depends on that provider.
        Object fetchUpdatedThreadsRequestBuilder = singletonImplProvider.get();
        // A null from that provider throws here rather than being returned. The cast below throws
        // if the value is not a FetchUpdatedThreadsRequestBuilder.
        fetchUpdatedThreadsRequestBuilder.getClass();
        return (FetchUpdatedThreadsRequestBuilder) fetchUpdatedThreadsRequestBuilder;
    }
}
