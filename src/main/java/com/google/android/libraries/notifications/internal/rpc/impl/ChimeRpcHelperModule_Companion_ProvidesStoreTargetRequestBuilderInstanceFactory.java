/*
 * A Dagger Factory returning the singleton provider's object as a StoreTargetRequestBuilder; the
 * providers are stored unchecked and consulted afresh on each get.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesStoreTargetRequestBuilderInstanceFactory
        implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesStoreTargetRequestBuilderInstanceFactory(
        Provider singletonImplProvider,
        Provider nonSingletonImplProvider,
        Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    /**
     * Checks all three providers for null, calls only the first, and requires a non-null
     * StoreTargetRequestBuilder back; otherwise NullPointerException or ClassCastException is
     * thrown. No instance is kept between calls.
     */
    @Override
    public final StoreTargetRequestBuilder get() {
        javax.inject.Provider provider = this.singletonImplProvider;
        provider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object instance = provider.get();
        instance.getClass();
        return (StoreTargetRequestBuilder) instance;
    }
}
