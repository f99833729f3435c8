/*
 * A Dagger Factory that returns its singleton provider's value cast to MapStateHelper, after
 * null-checking all three providers and the value itself on every get call.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.gms.maps.internal.MapStateHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesCountThreadsRequestBuilderInstanceFactory implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesCountThreadsRequestBuilderInstanceFactory(Provider singletonImplProvider, Provider nonSingletonImplProvider, Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    @Override public final MapStateHelper get() {
        Provider singletonImplProvider = this.singletonImplProvider;
        // Checking every provider first means a null nonSingletonImplProvider throws
        // NullPointerException before singletonImplProvider.get is ever called.
        singletonImplProvider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object countThreadsRequestBuilder = singletonImplProvider.get();
        // A null result throws here; a non-null value of another type throws ClassCastException at
        // the return.
        countThreadsRequestBuilder.getClass();
        return (MapStateHelper) countThreadsRequestBuilder;
    }
}
