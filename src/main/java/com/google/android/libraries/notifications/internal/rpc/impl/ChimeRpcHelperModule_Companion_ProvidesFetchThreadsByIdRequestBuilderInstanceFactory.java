/*
 * A Dagger Factory returning its singleton provider's value cast to MapStateHelper, after checking
 * that all three providers and the value are non-null.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.gms.maps.internal.MapStateHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesFetchThreadsByIdRequestBuilderInstanceFactory implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesFetchThreadsByIdRequestBuilderInstanceFactory(Provider singletonImplProvider, Provider nonSingletonImplProvider, Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    @Override public final MapStateHelper get() {
        Provider singletonImplProvider = this.singletonImplProvider;
        // All three checks come before the provider call, so a null provider throws
        // NullPointerException without triggering creation of the builder.
        singletonImplProvider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object fetchThreadsByIdRequestBuilder = singletonImplProvider.get();
        // A null result throws NullPointerException here instead of reaching callers; a value of
        // the wrong type throws ClassCastException on the next line.
        fetchThreadsByIdRequestBuilder.getClass();
        return (MapStateHelper) fetchThreadsByIdRequestBuilder;
    }
}
