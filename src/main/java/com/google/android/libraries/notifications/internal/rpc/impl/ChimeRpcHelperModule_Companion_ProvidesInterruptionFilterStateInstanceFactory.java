/*
 * A Dagger Factory that returns the singleton provider's object as an InterruptionFilterStateImpl;
 * the providers are stored unchecked and read again on every get, with no caching here.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeRpcHelperModule_Companion_ProvidesInterruptionFilterStateInstanceFactory
        implements Factory {
    private final Provider singletonImplProvider;
    private final Provider nonSingletonImplProvider;
    private final Provider injectNonSingletonsProvider;

    public ChimeRpcHelperModule_Companion_ProvidesInterruptionFilterStateInstanceFactory(
        Provider singletonImplProvider,
        Provider nonSingletonImplProvider,
            Provider injectNonSingletonsProvider) {
        this.singletonImplProvider = singletonImplProvider;
        this.nonSingletonImplProvider = nonSingletonImplProvider;
        this.injectNonSingletonsProvider = injectNonSingletonsProvider;
    }

    /**
     * All three providers must be non-null, though only the first is called; its value must be a
     * non-null InterruptionFilterStateImpl, or get throws NullPointerException or
     * ClassCastException.
     */
    @Override
    public final InterruptionFilterStateImpl get() {
        javax.inject.Provider provider = this.singletonImplProvider;
        provider.getClass();
        this.nonSingletonImplProvider.getClass();
        this.injectNonSingletonsProvider.getClass();
        Object instance = provider.get();
        instance.getClass();
        return (InterruptionFilterStateImpl) instance;
    }
}
